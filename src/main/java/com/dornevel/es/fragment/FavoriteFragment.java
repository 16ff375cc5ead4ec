/*
 * Shows the saved favorites of one type in a grid, read from the Realm store through RealmHelper,
 * with swipe-to-refresh, tap to open a detail screen and long press to hand the item to the
 * hosting FavoriteActivity. initData builds the adapter over the favorites list and calls
 * loadFavorites, which passes the stored rows to displayFavorites. That method reverses the rows,
 * updates the progress and no-data views, and starts one poster lookup per row, each writing a
 * fresh poster path back into the store. The lookups share one CompositeDisposable, which is
 * replaced on each non-empty display and disposed when the view is destroyed.
 */
package com.dornevel.es.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dornevel.es.DetailActivityLand;
import com.dornevel.es.DetailActivityMobile;
import com.dornevel.es.FavoriteActivity;
import com.dornevel.es.R;
import com.dornevel.es.adapter.FavoriteGridAdapter;
import com.dornevel.es.base.BaseFragment;
import com.dornevel.es.model.ItemSize;
import com.dornevel.es.realm.FavoritesModel;
import com.dornevel.es.realm.RealmHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppUtils;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import unnamed.Preferences;
import unnamed.ApiService;
import unnamed.RetryWithDelay;
import io.reactivex.schedulers.Schedulers;

public class FavoriteFragment extends BaseFragment {
    @BindView(R.id.grData)
    GridView grData;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.loading)
    ProgressBar prLoading;
    @BindView(R.id.tvNoData)
    TextView tvNodata;
    @BindView(R.id.bannerContainer)
    LinearLayout bannerContainer;

    private Unbinder unbinder;
    /**
     * Backing list handed to the adapter. Every method changes this same instance in place and
     * then calls notifyDataSetChanged, so replacing it after initData would leave the adapter
     * showing the old list.
     */
    private ArrayList<FavoritesModel> favorites;
    private FavoriteGridAdapter adapter;
    /**
     * Null until the first non-empty display, so onDestroyView and displayFavorites check for null
     * before disposing.
     */
    private CompositeDisposable disposables;

    /**
     * The favorite type shown, passed to RealmHelper.getAllFavoriteModelByType. initData
     * overwrites it.
     */
    private int favoriteType = 1;


    /**
     * Created with an empty arguments Bundle, which decides what initData reads into favoriteType.
     */
    public static FavoriteFragment newInstance() {

        Bundle args = new Bundle();

        FavoriteFragment fragment = new FavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Looks up the pressed row by position and passes it to the host activity, which the cast
     * requires to be a FavoriteActivity. Nothing happens while the activity is finishing, and
     * returning true marks the long press as handled.
     */
    private boolean onFavoriteLongClick(AdapterView<?> parent, View view, final int position, long id) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            FavoritesModel favoriteModel = favorites.get(position);
            ((FavoriteActivity) getActivity()).openFavorite(favoriteModel);
        }
        return true;
    }

    /**
     * Fetches detail data for one favorite on the io scheduler and handles the reply on the main
     * thread. The subscription is added to disposables, so displayFavorites creates that container
     * before calling this.
     */
    private void loadPoster(final FavoritesModel f, final int pos) {
        // Favorite type 1 maps to getMediaType(0); any other type maps to getMediaType(1).
        String typeM = AppUtils.getMediaType(f.getFavorite_type() == 1 ? 0 : 1);

        disposables.add(ApiService.getFavoriteDetail(getFragmentContext(), typeM, f.getFavorite_id())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(50, 10000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        JsonObject objectMovie = jsonElement.getAsJsonObject();
                        // The stored favorite is updated only when the reply has a non-null
                        // poster_path; the in-memory list and adapter are not touched here.
                        if (objectMovie.has("poster_path") && !objectMovie.get("poster_path").isJsonNull()) {
                            String posterStr = objectMovie.get("poster_path").getAsString();
                            // An empty path is stored as it is, without the image base prefix.
                            if (!TextUtils.isEmpty(posterStr)) {
                                posterStr = "https://image.tmdb.org/t/p/w342" + posterStr;
                            }
                            //update
                            RealmHelper.updateFavorite(f.getFavorite_id(), f.getFavorite_type(), posterStr);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // poster refresh failures are ignored
                    }
                }));

    }

    /**
     * Empties the grid at once and then reloads from the store; loadFavorites clears the list
     * again before adding rows.
     */
    private void refreshData() {
        favorites.clear();
        adapter.notifyDataSetChanged();
        loadFavorites();
    }

    /**
     * Opens the detail screen for the tapped favorite: the landscape activity on tablets, the
     * mobile one otherwise. The type extra is flipped, so a favorite of type 0 sends 1 and any
     * other type sends 0.
     */
    private void onFavoriteClick(AdapterView<?> parent, View view, int position, long id) {
        FavoritesModel favoriteModel = favorites.get(position);
        int typeD = favoriteModel.getFavorite_type() == 0 ? 1 : 0;
        Intent intent;
        if (AppUtils.isTablet(getFragmentContext())) {
            intent = new Intent(getFragmentContext(), DetailActivityLand.class);
        } else {
            intent = new Intent(getFragmentContext(), DetailActivityMobile.class);
        }
        intent.putExtra("com.dornevel.es.commons.aa1", favoriteModel.getFavorite_id());
        intent.putExtra("com.dornevel.es.commons.aa3", typeD);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getFragmentContext().startActivity(intent);
    }

    /**
     * Pending poster lookups are disposed before the views are unbound, so none keeps running
     * after the view is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            disposables.dispose();
        }

        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Removes by equals from the shown list only; the stored record is not changed here. If f is
     * not in the list, nothing is removed, but the adapter is still notified.
     */
    public void removeFavorite(FavoritesModel f) {
        favorites.remove(f);
        adapter.notifyDataSetChanged();
    }

    /**
     * Reads the favorites of favoriteType synchronously on the calling thread. Clearing first
     * means a reload never duplicates rows.
     */
    public void loadFavorites() {
        favorites.clear();
        List<FavoritesModel> datas = RealmHelper.getAllFavoriteModelByType(favoriteType);
        displayFavorites(datas);
    }

    /**
     * grData is null before binding and after unbind, so the focus request is skipped then.
     */
    public void requestGridFocus() {
        if (grData != null) {
            grData.requestFocus();
        }
    }

    /**
     * Puts the screen in its loading state: empty grid, hidden no-data text and a visible progress
     * bar. displayFavorites hides the progress bar again.
     */
    public void showLoading() {
        favorites.clear();
        tvNodata.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
        prLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view) {
        // initData uses grData and refreshLayout, which only this bind call sets.
        unbinder = ButterKnife.bind(this, view);

        // The shared fragment_home layout has a banner area, which this screen hides.
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // With the empty Bundle from newInstance, the key is absent and getInt returns 0, so
        // favoriteType becomes 0.
        if (getArguments() != null)
            favoriteType = getArguments().getInt("com.dornevel.es.commons.aa3");
        // The same column count sets both the adapter's item size and the grid's columns, so cells
        // fit the grid.
        int column = AppUtils.getColumnCount(Preferences.getInstance(getFragmentContext()), getFragmentContext());
        ItemSize itemSize = AppUtils.getItemSize(column, getFragmentContext());
        // The list is created once and kept when the view is recreated, so the new adapter wraps
        // the same instance.
        if (favorites == null)
            favorites = new ArrayList<>();

        adapter = new FavoriteGridAdapter(favorites, getFragmentContext(), Glide.with(this));
        adapter.setItemSize(itemSize);
        grData.setNumColumns(column);
        grData.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        grData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                onFavoriteClick(adapterView, view, i, l);
            }
        });
        grData.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view, int i, long l) {
                return onFavoriteLongClick(adapterView, view, i, l);
            }
        });
        //load data

        loadFavorites();

    }

    /**
     * Appends datas and reverses the whole list. Because loadFavorites has just cleared it, the
     * rows show in reverse of the store's order: stored A, B, C show as C, B, A.
     */
    public void displayFavorites(List<FavoritesModel> datas) {
        favorites.addAll(datas);
        Collections.reverse(favorites);
        if (favorites != null && favorites.size() > 0) {
            prLoading.setVisibility(View.GONE);
            tvNodata.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            refreshLayout.setRefreshing(false);
            // One poster lookup is started per favorite shown, and all of them are held in this
            // CompositeDisposable. The lookups of an earlier load are cancelled first.
            if (disposables != null)
                disposables.dispose();
            disposables = new CompositeDisposable();
            for (int i = 0; i < favorites.size(); i++) {
                FavoritesModel f = favorites.get(i);

                loadPoster(f, i);
            }
        } else {
            prLoading.setVisibility(View.GONE);
            tvNodata.setVisibility(View.VISIBLE);
            refreshLayout.setRefreshing(false);
        }

    }

    /**
     * Sorts the shown list in place: 0 orders titles A to Z ignoring case, 1 orders Z to A, 2 puts
     * the newest saved time first, and any other value puts the oldest first. For example, titles
     * "beta" and "Alpha" with type 0 give Alpha, then beta. A null or empty list is left alone and
     * the adapter is not notified.
     */
    public void sortFavorites(final int sortType) {
        if (this.favorites != null && !favorites.isEmpty()) {
            Collections.sort(this.favorites, (model, model2) -> {
                if (sortType == 0) {
                    return model.getFavorite_title().compareToIgnoreCase(model2.getFavorite_title());
                } else if (sortType == 1) {
                    return model2.getFavorite_title().compareToIgnoreCase(model.getFavorite_title());
                } else if (sortType == 2) {
                    return Long.compare(model2.getFavorite_time_save(), model.getFavorite_time_save());
                }
                return Long.compare(model.getFavorite_time_save(), model2.getFavorite_time_save());
            });

            if (this.adapter != null) this.adapter.notifyDataSetChanged();
        }

    }
}
