/*
 * These Robolectric tests cover the favorites grid. Setup starts a TitleServer, points base_url at
 * it, replaces the computation scheduler with a manual clock and stores five favorites. Each test
 * then launches FavoriteActivity with a type extra and checks one behaviour: the grid order, the
 * poster lookups written to storage, clicks and their intents, removal, sorting or refresh. The
 * helpers read the titles from the grid's adapter and the posters from storage so they can be
 * compared.
 */
package com.dornevel.es.fragment;

import static com.dornevel.es.realm.StorageTest.favorite;
import static com.dornevel.es.realm.StorageTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornevel.es.DetailActivityLand;
import com.dornevel.es.DetailActivityMobile;
import com.dornevel.es.FavoriteActivity;
import com.dornevel.es.Idle;
import com.dornevel.es.R;
import com.dornevel.es.realm.FavoritesModel;
import com.dornevel.es.realm.RealmHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tmdb.TitleServer;

/** FavoriteFragment in FavoriteActivity over stored favorites, against the title stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {
    private TitleServer server;
    /**
     * RetryWithDelay's timers run on this clock, so retries fire only when a test advances it.
     */
    private final TestScheduler clock = new TestScheduler();
    private FavoriteActivity activity;
    private FavoriteFragment fragment;
    private GridView grid;

    @Before
    public void store() throws Exception {
        server = TitleServer.start();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("base_url", server.url()).commit();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Type 0 holds Alpha(2003, saved 30), Gamma(2007, 10), delta(2011, 20) and
            // Epsilon(9999, 50). Type 1 holds only Beta(1005, 40).
            realm.insert(Arrays.asList(saved(1, 2003, 0, "Alpha", 30), saved(2, 1005, 1, "Beta", 40),
                    saved(3, 2007, 0, "Gamma", 10), saved(4, 2011, 0, "delta", 20), saved(5, 9999, 0, "Epsilon", 50)));
        }
    }

    @After
    public void stopServer() {
        server.close();
        // Without the reset, the replaced schedulers would carry over into later tests.
        RxJavaPlugins.reset();
    }

    private static FavoritesModel saved(int idp, long id, int type, String title, long timeSave) {
        FavoritesModel favorite = favorite(idp, id, type, title);
        favorite.realmSet$favorite_time_save(timeSave);
        // Every poster starts as "old", so a test can tell which rows a lookup rewrote.
        favorite.realmSet$favorite_poster("old");
        return favorite;
    }

    private void launch(Intent intent) {
        activity = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
        // The activity places the fragment directly in android.R.id.content.
        fragment = (FavoriteFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        grid = activity.findViewById(R.id.grData);
    }

    private void launch(int type) {
        launch(new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class).putExtra("com.dornevel.es.commons.aa3", type));
    }

    private List<String> shown() {
        List<FavoritesModel> favorites = new ArrayList<>();
        for (int i = 0; i < grid.getCount(); i++) {
            favorites.add((FavoritesModel) grid.getAdapter().getItem(i));
        }
        return titles(favorites);
    }

    /**
     * Only type-0 favorites are searched.
     */
    private String storedPoster(String title) {
        for (FavoritesModel favorite : RealmHelper.getAllFavoriteModelByType(0)) {
            if (favorite.getFavorite_title().equals(title)) {
                return favorite.getFavorite_poster();
            }
        }
        return null;
    }

    @Test
    public void launchShowsTheFavoritesOfTheGivenTypeLastStoredFirst() {
        // With no type extra, the type-0 favorites are shown.
        launch(new Intent(RuntimeEnvironment.getApplication(), FavoriteActivity.class));
        // The order is the reverse of storage order (ids 5, 4, 3, 1), not save time: Alpha's 30 is
        // higher than Gamma's 10, yet Alpha comes last.
        assertEquals(Arrays.asList("Epsilon", "delta", "Gamma", "Alpha"), shown());
        assertEquals("Epsilon", ((TextView) grid.getChildAt(0).findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());

        // Type 2 has no stored favorites, so the grid is empty and the no-data text appears.
        launch(2);
        assertEquals(0, grid.getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
    }

    @Test
    public void postersAreFetchedAndStoredAndFailedLookupsChangeNothing() throws Exception {
        launch(0);
        Idle.until(() -> !"old".equals(storedPoster("Alpha")) && !"old".equals(storedPoster("Gamma")));
        // Lookups go to /tv/<id> paths, and Alpha's returned poster path is stored as a full image
        // URL.
        assertEquals("https://image.tmdb.org/t/p/w342/tv2003.jpg", storedPoster("Alpha"));
        // Gamma's lookup ends with an empty string stored in place of "old".
        assertEquals("", storedPoster("Gamma"));
        // delta's lookup was requested, but its poster still stays "old" below.
        assertTrue(server.requests.contains("/tv/2011"));
        // Each round moves the clock 10 seconds so that pending retry timers fire. The loop waits
        // until the first and last /tv/9999 entries in the request log are at least 50 entries
        // apart.
        Idle.until(() -> {
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return server.requests.lastIndexOf("/tv/9999") - server.requests.indexOf("/tv/9999") >= 50;
        });
        // The failing lookups for delta and Epsilon leave their stored posters unchanged.
        assertEquals("old", storedPoster("delta"));
        assertEquals("old", storedPoster("Epsilon"));
    }

    @Test
    public void clickingAFavoriteOpensItsDetailScreen() {
        launch(0);
        // Position 2 in the type-0 grid is Gamma, id 2007.
        grid.performItemClick(grid.getChildAt(2), 2, grid.getItemIdAtPosition(2));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default qualifiers are not a tablet, so the mobile detail screen starts.
        assertEquals(DetailActivityMobile.class.getName(), intent.getComponent().getClassName());
        assertEquals(2007L, intent.getLongExtra("com.dornevel.es.commons.aa1", 0));
        // A type-0 favorite sends media code 1 and type 1 sends 0, so the extra is not the grid
        // type.
        assertEquals(1, intent.getIntExtra("com.dornevel.es.commons.aa3", -1));

        // A smallest width of 600dp makes isTablet true, so the Land screen starts next.
        RuntimeEnvironment.setQualifiers("sw600dp-w960dp-h600dp");
        launch(1);
        grid.performItemClick(grid.getChildAt(0), 0, grid.getItemIdAtPosition(0));
        intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailActivityLand.class.getName(), intent.getComponent().getClassName());
        assertEquals(1005L, intent.getLongExtra("com.dornevel.es.commons.aa1", 0));
        assertEquals(0, intent.getIntExtra("com.dornevel.es.commons.aa3", -1));
    }

    @Test
    public void aLongPressOffersToRemoveTheFavorite() {
        launch(0);
        // Position 1 is delta, and the dialog uses its title.
        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("delta", shadowOf(dialog).getTitle().toString());
        // The negative button closes the dialog and keeps the favorite.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Epsilon", "delta", "Gamma", "Alpha"), shown());

        grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(1), 1, grid.getItemIdAtPosition(1));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("Epsilon", "Gamma", "Alpha"), shown());
        // The favorites left in storage keep their insertion order, and type 1 is untouched.
        assertEquals(Arrays.asList("Alpha", "Gamma", "Epsilon"), titles(RealmHelper.getAllFavoriteModelByType(0)));
        assertEquals(Arrays.asList("Beta"), titles(RealmHelper.getAllFavoriteModelByType(1)));
    }

    @Test
    public void sortFavoritesOrdersByTitleOrSaveTime() {
        launch(0);
        // Code 0 sorts titles A to Z ignoring case, which is why "delta" falls between Alpha and
        // Epsilon.
        fragment.sortFavorites(0);
        assertEquals(Arrays.asList("Alpha", "delta", "Epsilon", "Gamma"), shown());
        // Code 1 is the reverse of that title order.
        fragment.sortFavorites(1);
        assertEquals(Arrays.asList("Gamma", "Epsilon", "delta", "Alpha"), shown());
        // Code 2 sorts by save time, newest first: 50, 30, 20, 10.
        fragment.sortFavorites(2);
        assertEquals(Arrays.asList("Epsilon", "Alpha", "delta", "Gamma"), shown());
        // Code 3 sorts by save time, oldest first.
        fragment.sortFavorites(3);
        assertEquals(Arrays.asList("Gamma", "delta", "Alpha", "Epsilon"), shown());
    }

    @Test
    public void refreshRereadsStorageAndCancelsTheLookupsItReplacesShowLoadingEmptiesAndTheGridTakesFocus() throws Exception {
        TestScheduler io = new TestScheduler();
        // Lookups now wait on this scheduler until triggerActions runs them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        launch(0);
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.insert(saved(6, 2001, 0, "Zeta", 60));
        }
        // The refresh listener is read by reflection so the test can call it directly, without a
        // swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.refreshLayout))).onRefresh();
        // Zeta was stored after launch, so it appears only because refresh reread storage.
        assertEquals(Arrays.asList("Zeta", "Epsilon", "delta", "Gamma", "Alpha"), shown());
        io.triggerActions();
        // Five requests, one for each favorite after the refresh. If the four lookups queued at
        // launch had not been cancelled, there would be nine.
        assertEquals(5, server.requests.size());

        View loading = activity.findViewById(R.id.loading);
        // The loading view is made focusable and given focus, so requestGridFocus has to take
        // focus away from it.
        loading.setFocusable(true);
        loading.setVisibility(View.VISIBLE);
        loading.requestFocus();
        fragment.requestGridFocus();
        assertTrue(grid.isFocused());

        // showLoading empties the grid, shows the loading view and hides the no-data text.
        fragment.showLoading();
        assertEquals(0, grid.getCount());
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());
    }
}
