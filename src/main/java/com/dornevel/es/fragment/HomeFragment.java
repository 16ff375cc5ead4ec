/*
 * Shows a paged grid of titles for one category. tabType selects the media type sent to the API
 * and which stored category preferences are read, while categoryId selects which ApiService
 * request loadCurrentCategory makes. Each loader runs its request on the io scheduler, delivers on
 * the main thread, appends parsed results to the movies list and hides the loading views; the
 * error handlers step page back and hide the same views. Paging moves forward through the endless
 * scroll listener, while swipe refresh and setTabType start again from page 1 with an empty list.
 */
package com.dornevel.es.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.dornevel.es.R;
import com.dornevel.es.adapter.MovieGridAdapter;
import com.dornevel.es.base.BaseFragment;
import com.dornevel.es.model.Category;
import com.dornevel.es.model.ItemSize;
import com.dornevel.es.model.Movie;
import com.dornevel.es.widget.EndlessScrollListener;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppUtils;
import unnamed.ApiService;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.google.gson.JsonElement;
import unnamed.MovieFilter;
import unnamed.MovieParser;
import unnamed.Preferences;
import unnamed.RetryWithDelay;
import io.reactivex.schedulers.Schedulers;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.grData)
    GridView gridView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout ref;
    @BindView(R.id.loading)
    ProgressBar prLoading;

    @BindView(R.id.vLoadmore)
    View vLoadmore;

    @BindView(R.id.bannerContainer)
    LinearLayout bannerContainer;

    /**
     * Shared with movieAdapter and always changed in place, appended by the loaders and cleared by
     * resetPaging. It is created once in initData and kept when the view is recreated.
     */
    private ArrayList<Movie> movies;
    /**
     * Each loader keeps its latest subscription here, disposing the one it replaces, so
     * onDestroyView can dispose it.
     */
    private Disposable typedRequest;
    private Disposable yearRequest;
    private Disposable categoryRequest;
    private Disposable customRequest;
    private Disposable genreRequest;

    private Unbinder unbinder;
    private MovieGridAdapter movieAdapter;
    private Category category;
    /**
     * Page number sent with every request, starting at 1. onLoadMore raises it before loading, and
     * the error handlers lower it when it is above 1, so a failed page N is asked for again on the
     * next scroll.
     */
    private int page = 1;
    /**
     * A value of 0 reads the id_cate_movie preferences, and any other value reads the id_cate_tv
     * ones. The same value goes to AppUtils.getMediaType and to the parsers.
     */
    private int tabType = 1;
    private Preferences settings;
    private MovieFilter movieFilter;
    /**
     * Sent with the year and genre requests; it stays "all" until setYear changes it.
     */
    private String year = "all";
    /**
     * Chooses the request in loadCurrentCategory; -99 is also the fallback when no category id is
     * stored.
     */
    private int categoryId = -99;

    /**
     * Success handler for the sorted lists. It parses with the filter_out_language setting and
     * movieFilter, appends the results, then stops the spinner and hides the load-more and
     * progress views even when parsing returns null.
     */
    private final Consumer<JsonElement> onFilteredMoviesLoaded = new Consumer<JsonElement>() {
        @Override
        public void accept(JsonElement jsonElement) {
            ArrayList<Movie> movies = MovieParser.parseFilteredMovies(settings.getBoolean("filter_out_language"), jsonElement, tabType, movieFilter);

            if (movies != null) {
                HomeFragment.this.movies.addAll(movies);
                HomeFragment.this.movieAdapter.notifyDataSetChanged();
            }
            HomeFragment.this.ref.setRefreshing(false);
            HomeFragment.this.vLoadmore.setVisibility(View.GONE);
            HomeFragment.this.prLoading.setVisibility(View.GONE);
        }
    };


    /**
     * Success handler for custom categories. It uses parseMovies, which takes no language flag,
     * and also redraws the grid's item views after appending.
     */
    private final Consumer<JsonElement> onMoviesLoaded = new Consumer<JsonElement>() {
        @Override
        public void accept(JsonElement jsonElement) {
            ArrayList<Movie> movies = MovieParser.parseMovies(jsonElement, tabType, movieFilter);

            if (movies != null) {
                HomeFragment.this.movies.addAll(movies);
                HomeFragment.this.movieAdapter.notifyDataSetChanged();
                HomeFragment.this.gridView.invalidateViews();
            }
            HomeFragment.this.ref.setRefreshing(false);
            HomeFragment.this.vLoadmore.setVisibility(View.GONE);
            HomeFragment.this.prLoading.setVisibility(View.GONE);
        }
    };

    /**
     * Each loader disposes its earlier request before subscribing, so only the newest page request
     * can append results.
     */
    private void loadYearMovies() {
        String typeM = AppUtils.getMediaType(tabType);

        if (yearRequest != null)
            yearRequest.dispose();
        yearRequest = ApiService.getMoviesByYear(getFragmentContext(), page, year, typeM).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        onTrendingLoaded(jsonElement);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onRefreshError(throwable);
                    }
                });
    }

    /**
     * Rolls back a failed page without letting page drop below 1. The views are null-checked, so
     * this also runs without a bound view.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        if (page > 1)
            page--;

        if (vLoadmore != null)
            vLoadmore.setVisibility(View.GONE);

        if (ref != null)
            ref.setRefreshing(false);

        if (prLoading != null)
            prLoading.setVisibility(View.GONE);
    }

    /**
     * Swipe-refresh path: returns to page 1 with an empty list, then reloads the current category.
     */
    private void refreshMovies() {
        resetPaging();
        loadCurrentCategory();

    }


    /**
     * Uses an empty Bundle; nothing in this class reads the fragment's arguments.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The cast requires the banner container to sit in a RelativeLayout. Its params are set to
     * full width and content height, and any child views are removed.
     */
    private void adjustBannerLayout() {
        if (bannerContainer != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bannerContainer.getLayoutParams();
            params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
            bannerContainer.removeAllViews();

        }

    }

    /**
     * This loader has no retry, so a failure goes straight to onLoadError.
     */
    private void loadCategoryMovies() {

        String typeM = AppUtils.getMediaType(tabType);

        if (categoryRequest != null)
            categoryRequest.dispose();
        categoryRequest = ApiService.getCategoryMovies(getFragmentContext(), page, typeM)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        onCategoryLoaded(jsonElement);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onLoadError(throwable);
                    }
                });
    }

    /**
     * Fetches a named list such as popular or top_rated for the current page. Failures pass
     * through retryWhen with RetryWithDelay before reaching onTypedError, which also shows a
     * toast.
     */
    private void loadSortedMovies(String typeData) {
        String typeM = AppUtils.getMediaType(tabType);

        if (typedRequest != null)
            typedRequest.dispose();
        typedRequest = ApiService.getSortedMovies(getFragmentContext(), page, typeM, typeData)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(5, 5000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onFilteredMoviesLoaded, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onTypedError(throwable);
                    }
                });
    }

    /**
     * Rolls page back like onLoadError, but without null checks and without a toast.
     */
    private void hideLoadingOnError(Throwable throwable) throws Exception {
        if (page > 1)
            page--;
        ref.setRefreshing(false);
        vLoadmore.setVisibility(View.GONE);
        prLoading.setVisibility(View.GONE);
    }

    /**
     * Genre success path: parses with the language flag and movieFilter, appends to the shared
     * list and hides the loading views.
     */
    private void onPageLoaded(JsonElement jsonElement) throws Exception {
        ArrayList<Movie> movies = MovieParser.parseFilteredMovies(settings.getBoolean("filter_out_language"), jsonElement, tabType, movieFilter);

        if (movies != null) {
            HomeFragment.this.movies.addAll(movies);
            HomeFragment.this.movieAdapter.notifyDataSetChanged();
        }
        if (ref != null)
            ref.setRefreshing(false);

        if (vLoadmore != null)
            vLoadmore.setVisibility(View.GONE);

        prLoading.setVisibility(View.GONE);
    }

    /**
     * Genre failure path: rolls page back, hides the loading views and shows a short toast.
     */
    private void onPageError(Throwable throwable) throws Exception {
        if (page > 1)
            page--;

        if (vLoadmore != null)
            vLoadmore.setVisibility(View.GONE);

        if (ref != null)
            ref.setRefreshing(false);

        if (prLoading != null)
            prLoading.setVisibility(View.GONE);
        Toast.makeText(getFragmentContext(), "Failed to load data, please try again later!", Toast.LENGTH_SHORT).show();
    }

    private void onCategoryLoaded(JsonElement jsonElement) throws Exception {
        ArrayList<Movie> movies = MovieParser.parseFilteredMovies(settings.getBoolean("filter_out_language"), jsonElement, tabType, movieFilter);

        if (movies != null) {
            HomeFragment.this.movies.addAll(movies);
            HomeFragment.this.movieAdapter.notifyDataSetChanged();
        }
        ref.setRefreshing(false);
        vLoadmore.setVisibility(View.GONE);
        prLoading.setVisibility(View.GONE);
    }

    /**
     * categoryId is sent as a string together with year, so a genre page depends on both values.
     */
    private void loadGenreMovies() {
        String typeM = AppUtils.getMediaType(tabType);

        if (genreRequest != null)
            genreRequest.dispose();
        genreRequest = ApiService.getGenreMovies(getFragmentContext(), String.valueOf(categoryId), page, typeM, year)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(5, 5000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonElement) throws Exception {
                        onPageLoaded(jsonElement);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        onPageError(throwable);
                    }
                });
    }

    private void onRefreshError(Throwable throwable) throws Exception {
        if (page > 1)
            page--;

        if (vLoadmore != null)
            vLoadmore.setVisibility(View.GONE);

        if (ref != null)
            ref.setRefreshing(false);

        if (prLoading != null)
            prLoading.setVisibility(View.GONE);
    }

    /**
     * Used by loadYearMovies to append a parsed page and hide the loading views.
     */
    private void onTrendingLoaded(JsonElement jsonElement) throws Exception {
        ArrayList<Movie> movies = MovieParser.parseFilteredMovies(settings.getBoolean("filter_out_language"), jsonElement, tabType, movieFilter);

        if (movies != null) {
            HomeFragment.this.movies.addAll(movies);
            HomeFragment.this.movieAdapter.notifyDataSetChanged();
        }
        ref.setRefreshing(false);
        vLoadmore.setVisibility(View.GONE);
        prLoading.setVisibility(View.GONE);
    }

    private void onTypedError(Throwable throwable) throws Exception {
        if (page > 1)
            page--;
        ref.setRefreshing(false);
        vLoadmore.setVisibility(View.GONE);
        prLoading.setVisibility(View.GONE);
        Toast.makeText(getFragmentContext(), "Failed to load data, please try again later!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Custom categories are requested by categoryId and page only. tabType is not sent, but
     * onMoviesLoaded still passes it to the parser.
     */
    private void loadCustomCategory() {
        if (customRequest != null)
            customRequest.dispose();
        customRequest = ApiService.getCustomMovies(getCategoryId(), getFragmentContext(), page)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(5, 5000))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onMoviesLoaded, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        hideLoadingOnError(throwable);
                    }
                });
    }

    /**
     * ButterKnife wires this method to item clicks on grData. The position indexes the shared
     * movies list, which holds the adapter's rows.
     */
    @OnItemClick(R.id.grData)
    void onClickGridData(int position) {
        AppUtils.openDetail(getFragmentContext(), movies.get(position));
    }

    /**
     * Unbinds the views, then disposes every pending request so no callback runs against the
     * cleared fields. initData creates a new adapter to replace the one dropped here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }

        movieAdapter = null;

        if (categoryRequest != null)
            categoryRequest.dispose();

        if (customRequest != null)
            customRequest.dispose();

        if (yearRequest != null)
            yearRequest.dispose();

        if (genreRequest != null)
            genreRequest.dispose();

        if (typedRequest != null)
            typedRequest.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Does nothing when type equals the current tab. Otherwise it resets paging and picks the
     * stored category for the new tab, falling back to -99 and "Trending". It marks that category
     * as not custom, so loadCurrentCategory uses the id switch, then loads page 1.
     */
    public void setTabType(int type) {

        if (this.tabType != type) {
            this.prLoading.setVisibility(View.VISIBLE);
            this.tabType = type;
            this.resetPaging();
            if (tabType == 0) {
                this.categoryId = settings.getInt("id_cate_movie", -99);
                String name = settings.getString("name_cate_movie", "Trending");
                category = new Category(categoryId, name);
                category.setConfig(false);
            } else {
                this.categoryId = settings.getInt("id_cate_tv", -99);
                String name = settings.getString("name_cate_tv", "Trending");
                category = new Category(categoryId, name);
                category.setConfig(false);
            }

            this.loadCurrentCategory();
        }
    }

    /**
     * Needs initData to have run first, because it uses movies and movieAdapter. A load still
     * pending is cancelled, so its results can't join the new list.
     */
    public void resetPaging() {
        for (Disposable request : new Disposable[] {typedRequest, yearRequest, categoryRequest, customRequest, genreRequest})
            if (request != null)
                request.dispose();
        this.page = 1;
        this.movies.clear();
        this.movieAdapter.notifyDataSetChanged();
        this.prLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Only stores the category; nothing reloads until loadCurrentCategory is called. mCategory is
     * dereferenced, so it cannot be null.
     */
    public void setCategory(Category mCategory) {
        this.category = mCategory;
        this.categoryId = this.category.getId();
    }

    /**
     * Takes effect on the next year or genre request.
     */
    public void setYear(String mYear) {
        this.year = mYear;
    }

    public boolean isGridFocused() {
        return this.gridView != null && this.gridView.isFocused();
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * True only when the selected position is above half the column count and below the column
     * count. With 4 columns that is position 3 only; with 5 columns it is positions 3 and 4.
     */
    public boolean isSecondRowFocused() {
        int gridColumns = AppUtils.getColumnCount(this.settings, getFragmentContext());
        return (this.isGridFocused() && this.gridView.getSelectedItemPosition() > gridColumns / 2) && this.gridView.getSelectedItemPosition() < gridColumns;
    }

    /**
     * With 4 columns, positions 0, 4, 8 and so on count as the first column.
     */
    public boolean isFirstColumnFocused() {
        int gridColumns = AppUtils.getColumnCount(this.settings, getFragmentContext());
        return this.isGridFocused() && this.gridView.getSelectedItemPosition() % gridColumns == 0;
    }

    /**
     * Compares against half the column count using integer division, so with 4 or 5 columns only
     * positions 0 and 1 count.
     */
    public boolean isInTopRow() {
        int gridColumns = AppUtils.getColumnCount(this.settings, getFragmentContext());
        return this.isGridFocused() && this.gridView.getSelectedItemPosition() < gridColumns / 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onViewCreated(View view) {
        unbinder = ButterKnife.bind(this, view);
        // initData reads settings for the column count and display flags, so it depends on this
        // assignment.
        settings = Preferences.getInstance(getFragmentContext());

        movieFilter = new MovieFilter(getFragmentContext());
        // A stored default tab of 0, or no stored value, gives tabType 1; any other value gives 0.
        int defaultTabIndex = settings.getInt("default_tab_new_one", 0);

        if (defaultTabIndex == 0) {
            tabType = 1;
        } else {
            tabType = 0;
        }

    }

    /**
     * Dispatches on category and categoryId. A custom category uses loadCustomCategory; otherwise
     * -101 loads by year, -99 the category list, and -98, -97 and -96 named sorted lists, where
     * -96 gives now_playing for tabType 0 and airing_today otherwise. Any other id loads that
     * genre, and with no category nothing is requested.
     */
    public void loadCurrentCategory() {

        if (category != null) {
            if (category.isConfig()) {
                this.loadCustomCategory();
            } else {
                if (categoryId == -101) {
                    loadYearMovies();
                } else if (categoryId == -99) {
                    loadCategoryMovies();
                } else if (categoryId == -98) {
                    loadSortedMovies("popular");
                } else if (categoryId == -97) {
                    loadSortedMovies("top_rated");
                } else if (categoryId == -96) {
                    loadSortedMovies(tabType == 0 ? "now_playing" : "airing_today");
                } else
                    loadGenreMovies();
            }
        }

    }

    @Override
    public void initData() {
        if (movies == null)
            movies = new ArrayList<>();
        int column = AppUtils.getColumnCount(settings, getFragmentContext());

        ItemSize itemSize = AppUtils.getItemSize(column, getFragmentContext());

        // The display flags are read once here, so a changed setting only shows after the adapter
        // is rebuilt.
        boolean isHideTitle = settings.getBoolean("hide_title_and_year");
        boolean isHidePoster = settings.getBoolean("hide_poster");

        movieAdapter = new MovieGridAdapter(movies, Glide.with(this), isHidePoster, isHideTitle);
        movieAdapter.setItemSize(itemSize);

        gridView.setNumColumns(column);
        gridView.setAdapter(movieAdapter);

        // Picks the stored category for the current tab, with -99 and "Trending" when none is
        // stored, then loads its first page.
        if (tabType == 0) {
            this.categoryId = settings.getInt("id_cate_movie", -99);
            String name = settings.getString("name_cate_movie", "Trending");
            category = new Category(categoryId, name);
        } else {
            this.categoryId = settings.getInt("id_cate_tv", -99);
            String name = settings.getString("name_cate_tv", "Trending");
            category = new Category(categoryId, name);
        }

        this.loadCurrentCategory();

        // Each scroll-triggered load shows the load-more view, advances page and requests the
        // current category again.
        this.gridView.setOnScrollListener(new EndlessScrollListener() {
            @Override
            public boolean onLoadMore(int page, int totalItemsCount) {
                HomeFragment.this.vLoadmore.setVisibility(View.VISIBLE);
                HomeFragment.this.page++;
                HomeFragment.this.loadCurrentCategory();
                return true;
            }
        });
        this.ref.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshMovies();
            }
        });

        // The banner layout is only adjusted while the host activity exists and is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {

            if (!settings.getBoolean("iron_enable", false) && !AppUtils.isTablet(getActivity())) {
                adjustBannerLayout();
            } else {
                adjustBannerLayout();
            }
        }

    }

    /**
     * Skips the request when the grid already has focus; gridView has to be bound for this call.
     */
    public void focusGrid() {
        if (!isGridFocused()) this.gridView.requestFocus();
    }
}
