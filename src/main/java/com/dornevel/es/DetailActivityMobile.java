/*
 * Reads a title id and media code from the launching intent, fetches that title's JSON through
 * ApiService off the main thread, and shows its title and overview. The subscription is kept in
 * request, which onDestroy disposes so a late response never writes to a destroyed screen's views.
 */
package com.dornevel.es;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiService;
import unnamed.AppUtils;
import unnamed.MovieParser;

/**
 * A title's detail screen: its name and overview, loaded from the title server by the id (extra
 * aa1) and media code (extra aa3) it is opened with.
 */
public class DetailActivityMobile extends Activity {
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        final TextView tvTitle = findViewById(R.id.tvTitle);
        final TextView tvOverview = findViewById(R.id.tvOverview);
        // Missing extras give id 0 and code 0; the request is still sent with those values.
        long id = getIntent().getLongExtra("com.dornevel.es.commons.aa1", 0);
        int code = getIntent().getIntExtra("com.dornevel.es.commons.aa3", 0);

        // subscribeOn runs the fetch on the io scheduler and observeOn delivers both callbacks on
        // the main thread, where the text views may be changed.
        request = ApiService.getFavoriteDetail(this, AppUtils.getMediaType(code), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) {
                        // getAsJsonObject throws if the response is not a JSON object.
                        JsonObject title = jsonElement.getAsJsonObject();
                        tvTitle.setText(MovieParser.getTitle(title));
                        tvOverview.setText(title.get("overview").getAsString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error leaves tvTitle as the layout set it and puts the no-data
                        // string in the overview view.
                        tvOverview.setText(R.string.no_data);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // request is set in onCreate, so it is non-null by the time the activity is destroyed.
        request.dispose();
    }
}
