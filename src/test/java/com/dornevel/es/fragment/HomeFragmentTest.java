/*
 * Drives HomeFragment inside a full MainActivity under Robolectric, with every network call sent
 * to a local TitleServer whose URL is written to the base_url preference before each test.
 * launch() builds the activity and waits for the first page to reach the grid. Each test then acts
 * through the fragment's public methods, the grid, or listeners pulled out by reflection, and
 * checks the paths the server recorded in server.requests. Preferences only affect the first load
 * if they are committed before launch(). Tests that swap an RxJava scheduler for a TestScheduler
 * depend on stopServer() resetting the plugins afterward.
 */
package com.dornevel.es.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevel.es.DetailActivityLand;
import com.dornevel.es.DetailActivityMobile;
import com.dornevel.es.Idle;
import com.dornevel.es.MainActivity;
import com.dornevel.es.R;
import com.dornevel.es.model.Category;
import com.dornevel.es.model.Movie;
import com.dornevel.es.widget.EndlessScrollListener;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import tmdb.TitleServer;

/** HomeFragment in MainActivity against the title stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Restarted for every test; its requests list records each path and query the app asked for,
     * in order.
     */
    private TitleServer server;
    /**
     * Kept open across a test so later steps can rewrite base_url mid-test, as the paging and
     * failure tests do.
     */
    private SharedPreferences.Editor settings;
    /**
     * Set by launch(), or built directly by tests that must not wait for a successful first load.
     */
    private MainActivity activity;
    private HomeFragment home;
    private GridView grid;

    @Before
    public void startServer() throws Exception {
        // Must run before any activity is built so that the first load goes to this server.
        server = TitleServer.start();
        settings = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        // commit() rather than apply(), so the value is written before launch() reads it.
        settings.putString("base_url", server.url()).commit();
    }

    @After
    public void stopServer() {
        server.close();
        // Undoes the io and computation scheduler handlers some tests install; without this, later
        // tests would queue work on a TestScheduler that nobody advances.
        RxJavaPlugins.reset();
    }

    private void launch() throws Exception {
        // setup() takes the activity through create, start and resume, so the fragment has already
        // started its first load here.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        grid = activity.findViewById(R.id.grData);
        // Loading is asynchronous, so the grid is empty right after setup; this waits for the
        // first page rather than asserting on an empty adapter.
        Idle.until(() -> grid.getCount() > 0);
    }

    /**
     * Reads from the adapter rather than child views, so it also reaches items that are not laid
     * out on screen.
     */
    private Movie movie(int position) {
        return (Movie) grid.getAdapter().getItem(position);
    }

    private String lastRequest() {
        // Throws IndexOutOfBoundsException if no request has been made yet, since the index would
        // be -1.
        return server.requests.get(server.requests.size() - 1);
    }

    private void assertRequested(String path) {
        // Searches the whole history, which suits show(), where later requests may follow the one
        // being checked.
        assertTrue(path, server.requests.contains(path));
    }

    /**
     * The category name is left empty because only the id and the config flag decide which list is
     * requested; config true is used for the /list/{id} path.
     */
    private void show(int categoryId, boolean config) throws Exception {
        Category category = new Category(categoryId, "");
        category.setConfig(config);
        home.setCategory(category);
        // Paging is reset before loading, so every path asserted after show() ends in page=1.
        home.resetPaging();
        home.loadCurrentCategory();
        Idle.until(() -> grid.getCount() > 0);
    }

    @Test
    public void launchShowsTheFirstTrendingPageOfTheDefaultTab() throws Exception {
        // With no default_tab_new_one set, the TV tab opens first, so trending TV page 1 is
        // requested and its first item carries media code 1.
        launch();
        assertEquals("/trending/tv/week?page=1", lastRequest());
        assertEquals(20, grid.getCount());
        assertEquals(2001, movie(0).getId());
        assertEquals(1, movie(0).getMediaCode());
        // The loading view must be hidden once the page arrives.
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertEquals("2015", ((TextView) grid.getChildAt(0).findViewById(R.id.tvYear)).getText().toString());
    }

    @Test
    public void theOtherDefaultTabShowsMovies() throws Exception {
        // Tab 1 switches the first load to trending movies, whose items carry media code 0.
        settings.putInt("default_tab_new_one", 1).commit();
        launch();
        assertEquals("/trending/movie/week?page=1", lastRequest());
        assertEquals(0, movie(0).getMediaCode());
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageAndRefreshStartsAgain() throws Exception {
        launch();
        // Selecting item 19, the last of the 20 loaded, reaches the end of the list and starts the
        // request for page 2.
        grid.setSelection(19);
        // Page 2 adds 5 items, so the grid reaches 25 and item 20 is the first item of the new
        // page (id 2021).
        Idle.until(() -> grid.getCount() == 25);
        assertEquals("/trending/tv/week?page=2", lastRequest());
        assertEquals(2021, movie(20).getId());
        View loadMore = activity.findViewById(R.id.vLoadmore);
        assertEquals(View.GONE, loadMore.getVisibility());

        // A failed page hides the indicator and is the one asked for next.
        settings.putString("base_url", server.url() + "/missing").commit();
        grid.setSelection(24);
        // The third request is the failed page 3; the load-more indicator must be hidden again
        // after the failure.
        Idle.until(() -> server.requests.size() == 3 && loadMore.getVisibility() == View.GONE);
        settings.putString("base_url", server.url()).commit();
        // The scroll listener is private in AbsListView, so reflection is used to call onLoadMore
        // directly and ask again without another scroll.
        Field scroll = AbsListView.class.getDeclaredField("mOnScrollListener");
        scroll.setAccessible(true);
        ((EndlessScrollListener) scroll.get(grid)).onLoadMore(3, 25);
        Idle.until(() -> server.requests.size() == 4);
        // The fourth request is page 3 again, which shows that the failed page was not counted as
        // loaded.
        assertEquals("/trending/tv/week?page=3", lastRequest());

        // The refresh listener is a private field of SwipeRefreshLayout; calling onRefresh
        // directly mimics a pull-to-refresh.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refreshLayout))).onRefresh();
        // Refresh empties the grid at once, before any reply arrives, and then loads page 1 from
        // scratch with 20 items.
        assertEquals(0, grid.getCount());
        Idle.until(() -> grid.getCount() > 0);
        assertEquals(20, grid.getCount());
        assertEquals("/trending/tv/week?page=1", lastRequest());
    }

    @Test
    public void aTabSwitchCancelsThePendingPageAndLeavingCancelsEveryLoad() throws Exception {
        // -98 becomes the movie tab's category, which is loaded when the tab is switched later on.
        settings.putInt("id_cate_movie", -98).commit();
        launch();
        TestScheduler io = new TestScheduler();
        // Installed after launch, so the first page loads normally while later io work waits in
        // this scheduler until triggerActions().
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        grid.setSelection(19);
        // The page 2 request is queued but held, so the load-more indicator stays visible.
        Idle.until(() -> activity.findViewById(R.id.vLoadmore).getVisibility() == View.VISIBLE);
        // The tab switch happens while page 2 is still pending.
        home.setTabType(0);
        io.triggerActions();
        Idle.until(() -> grid.getCount() > 0);
        // 20 movie items (media code 0) and no TV page 2 rows appended, so the held page was
        // dropped when the tab changed.
        assertEquals(Arrays.asList(20, 0), Arrays.asList(grid.getCount(), movie(0).getMediaCode()));

        int requests = server.requests.size();
        home.loadCurrentCategory();
        home.loadCurrentCategory();
        // commitNow() removes the fragment at once, so the two loads queued just before are still
        // waiting on the scheduler.
        activity.getSupportFragmentManager().beginTransaction().remove(home).commitNow();
        io.triggerActions();
        // An unchanged request count shows that removing the fragment stopped every queued load
        // from reaching the server.
        assertEquals(requests, server.requests.size());
    }

    @Test
    public void eachCategoryLoadsItsList() throws Exception {
        // Starts on the movie tab, sets -97 as the TV tab's category for later, and turns on
        // language filtering.
        settings.putInt("default_tab_new_one", 1).putInt("id_cate_tv", -97).putBoolean("filter_out_language", true).commit();
        launch();
        assertEquals(16, grid.getCount());
        // With year 2016, category -101 requests discover sorted by popularity with
        // primary_release_year=2016 and gets 3 items.
        home.setYear("2016");
        show(-101, false);
        assertRequested("/discover/movie?sort_by=popularity.desc&page=1&primary_release_year=2016");
        assertEquals(Arrays.asList(1002L, 1012L, 1022L), Arrays.asList(movie(0).getId(), movie(1).getId(), movie(2).getId()));
        assertEquals(3, grid.getCount());
        show(-98, false);
        assertRequested("/movie/popular?page=1");
        show(-97, false);
        assertEquals(1005, movie(0).getId());
        show(-96, false);
        assertRequested("/movie/now_playing?page=1");
        assertEquals(1020, movie(0).getId());
        // "all" leaves the year out, so genre 35 requests discover?with_genres=35 with no year
        // parameter.
        home.setYear("all");
        show(35, false);
        assertRequested("/discover/movie?with_genres=35&page=1");
        assertEquals(10, grid.getCount());
        // config true sends the id to /list/7001 instead of treating it as a genre.
        show(7001, true);
        assertRequested("/list/7001?page=1");
        assertEquals(3, grid.getCount());

        // Switching to tab 1 loads the category stored in id_cate_tv: -97 maps to /tv/top_rated
        // here, while -96 maps to /movie/now_playing on movies and /tv/airing_today on TV.
        home.setTabType(1);
        Idle.until(() -> grid.getCount() > 0);
        assertRequested("/tv/top_rated?page=1");
        assertEquals(2005, movie(0).getId());
        show(-96, false);
        assertRequested("/tv/airing_today?page=1");
    }

    @Test
    public void settingsHideCellPartsAndSetColumns() throws Exception {
        // The hide flags hide the poster, title and year views in every cell; column_count sets
        // the grid's column count.
        settings.putBoolean("hide_poster", true).putBoolean("hide_title_and_year", true).putInt("column_count", 4).commit();
        launch();
        assertEquals(4, grid.getNumColumns());
        View cell = grid.getChildAt(0);
        assertEquals(View.GONE, cell.findViewById(R.id.ivPoster).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.tvTitle).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.tvYear).getVisibility());
    }

    @Test
    public void clickingATitleOpensItsDetailScreen() throws Exception {
        launch();
        // Clicks the second cell, the TV item with id 2002.
        grid.performItemClick(grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivityMobile.class.getName(), intent.getComponent().getClassName());
        // The detail intent must carry id 2002 under the aa1 extra and 1 under aa3.
        assertEquals(2002L, intent.getLongExtra("com.dornevel.es.commons.aa1", 0));
        assertEquals(1, intent.getIntExtra("com.dornevel.es.commons.aa3", -1));

        // The detail screen is built from the captured intent, so it receives exactly the extras
        // the grid put in.
        DetailActivityMobile detail = Robolectric.buildActivity(DetailActivityMobile.class, intent).setup().get();
        TextView title = detail.findViewById(R.id.tvTitle);
        Idle.until(() -> title.length() > 0);
        assertEquals(movie(1).getTitle(), title.getText().toString());
        // Media code 1 makes the detail screen fetch /tv/2002.
        assertEquals("/tv/2002", lastRequest());
        assertTrue(((TextView) detail.findViewById(R.id.tvOverview)).getText().toString().startsWith("A series about"));
    }

    @Test
    public void onATabletATitleOpensTheTabletDetailScreen() throws Exception {
        // Qualifiers must be set before launch so that the tablet resources are chosen for the
        // activity.
        RuntimeEnvironment.setQualifiers("sw600dp-w960dp-h600dp");
        launch();
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivityLand.class.getName(), intent.getComponent().getClassName());
        // Six columns on this tablet configuration, with no column_count preference set.
        assertEquals(6, grid.getNumColumns());
    }

    @Test
    public void failedLoadsStopTheSpinnersAndSortedAndGenreLoadsToastOnceRetriesAreSpent() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Retry delays run on the computation scheduler, so they only pass when the test advances
        // this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        settings.putString("base_url", server.url() + "/missing").commit();
        // Built without launch(), because launch() would wait forever for items that never arrive.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        View loading = activity.findViewById(R.id.loading);
        Idle.until(() -> loading.getVisibility() == View.GONE);
        // The failed first trending load made exactly one request and showed no toast, so it is
        // not retried.
        assertEquals(1, server.requests.size());
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        SwipeRefreshLayout ref = activity.findViewById(R.id.refreshLayout);
        // Covers a sorted category (-98), a genre (18) and a config list (7001), the last marked
        // config below.
        for (int categoryId : new int[] {-98, 18, 7001}) {
            ShadowToast.reset();
            int before = server.requests.size();
            Category category = new Category(categoryId, "");
            category.setConfig(categoryId == 7001);
            home.setCategory(category);
            home.resetPaging();
            // Refreshing is turned on first, so the test can check that the failure path turns it
            // off.
            ref.setRefreshing(true);
            home.loadCurrentCategory();
            Idle.until(() -> {
                // Each poll moves the clock 5 seconds, letting the pending retry delays expire
                // until loading is hidden.
                clock.advanceTimeBy(5, TimeUnit.SECONDS);
                return loading.getVisibility() == View.GONE;
            });
            // Only the sorted and genre loads show the failure toast; the config list stays
            // silent.
            assertEquals(categoryId == 7001 ? null : "Failed to load data, please try again later!", ShadowToast.getTextOfLatestToast());
            // Six requests per category once all retries are spent.
            assertEquals(before + 6, server.requests.size());
            assertFalse(ref.isRefreshing());
        }
    }

    @Test
    public void focusHelpersAnswerFromTheSelectionAndColumns() throws Exception {
        // Six columns fix the geometry the expected table below relies on.
        settings.putInt("column_count", 6).commit();
        launch();
        View loading = activity.findViewById(R.id.loading);
        // Moves focus off the grid onto the loading view, so both focus helpers start out false.
        loading.setFocusable(true);
        loading.setVisibility(View.VISIBLE);
        loading.requestFocus();
        assertFalse(home.isGridFocused());
        assertFalse(home.isFirstColumnFocused());
        home.focusGrid();
        assertTrue(home.isGridFocused());
        // With 6 columns the first column is reported at positions 0 and 6, the top row at 0 to 2,
        // and the second row at 4 and 5.
        boolean[][] expected = {
                // position: first column, top row, second row
                {true, true, false}, {false, true, false}, {false, true, false},
                {false, false, false}, {false, false, true}, {false, false, true}, {true, false, false}};
        for (int position = 0; position < expected.length; position++) {
            grid.setSelection(position);
            assertEquals("first column at " + position, expected[position][0], home.isFirstColumnFocused());
            assertEquals("top row at " + position, expected[position][1], home.isInTopRow());
            assertEquals("second row at " + position, expected[position][2], home.isSecondRowFocused());
        }
    }
}
