/*
 * Checks how the FavoritesModel and RecentModel Realm classes behave when stored, updated from
 * objects and JSON, queried, copied out and deleted, each through the default Realm. The builders
 * create unmanaged objects through the realmSet$ accessors, and these are then handed to Realm's
 * copy, insert and JSON methods. Assertions re-read rows through storedFavorite() or queries to
 * check what was actually written. Each test opens its own Realm instance through the field
 * initializer and closes it in close().
 */
package com.dornevel.es.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;
import io.realm.internal.RealmObjectProxy;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both models through their proxies and the mediator, as the app's Realm joins them. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own handle, which close()
     * releases.
     */
    private final Realm realm = Realm.getDefaultInstance();

    @After
    public void close() {
        realm.close();
    }

    /**
     * Builds an unmanaged object; idp is the key that the duplicate checks below reject, and other
     * fields keep their defaults, which toString shows as 0 and null.
     */
    public static FavoritesModel favorite(int idp, long id, int type, String title) {
        FavoritesModel favorite = new FavoritesModel();
        favorite.realmSet$idp(idp);
        favorite.realmSet$favorite_id(id);
        favorite.realmSet$favorite_type(type);
        favorite.realmSet$favorite_title(title);
        return favorite;
    }

    /**
     * episode_count is fixed at 3, so copies can be checked against a value that is not the
     * default.
     */
    private static RecentModel recent(int id, String name) {
        RecentModel recent = new RecentModel();
        recent.realmSet$id(id);
        recent.realmSet$name(name);
        recent.realmSet$episode_count(3);
        return recent;
    }

    private FavoritesModel storedFavorite(int idp) {
        // findFirst() returns null when no row has that idp, which the rollback checks rely on.
        return realm.where(FavoritesModel.class).equalTo("idp", idp).findFirst();
    }

    /**
     * UTF-8 bytes so the stream overloads of the JSON methods can be exercised.
     */
    private static InputStream stream(String json) {
        return new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void copyToRealmGivesAProxyAndCopyOrUpdateOverwritesItsRow() {
        // The returned object is a managed proxy; reads through it come from the stored row.
        FavoritesModel favorite = realm.copyToRealm(favorite(1, 100, 0, "Alpha"));
        RecentModel recent = realm.copyToRealm(recent(7, "Show"));
        assertTrue(favorite instanceof RealmObjectProxy);
        assertEquals(100, favorite.getFavorite_id());
        assertEquals("Alpha", favorite.getFavorite_title());
        assertEquals(3, recent.realmGet$episode_count());

        // ˉˑ with an existing key overwrites that row, and the earlier proxy sees the new values,
        // including a null name.
        realm.ˉˑ(favorite(1, 101, 0, "Beta"));
        realm.ˉˑ(recent(7, null));
        assertEquals(101, favorite.getFavorite_id());
        assertEquals("Beta", favorite.getFavorite_title());
        assertNull(recent.realmGet$name());

        // copyToRealm refuses a key that is already stored, and the key of a managed object cannot
        // be changed.
        assertThrows(RealmException.class, () -> realm.copyToRealm(favorite(1, 102, 0, "Gamma")));
        assertThrows(RealmException.class, () -> favorite.realmSet$idp(2));
        assertThrows(RealmException.class, () -> recent.realmSet$id(8));
    }

    @Test
    public void insertRefusesAStoredKeyWhileInsertOrUpdateOverwritesWithNulls() {
        realm.insert(favorite(1, 100, 0, "Alpha"));
        realm.insert(Arrays.asList(favorite(2, 200, 0, "Beta"), favorite(3, 300, 0, "Gamma")));
        realm.insert(recent(7, "Show"));
        realm.insert(Arrays.asList(recent(8, "Other")));
        assertEquals(3, realm.where(FavoritesModel.class).findAll().size());
        assertEquals(2, realm.where(RecentModel.class).findAll().size());

        // Every insert of a stored key throws, whether single or in a list, and the row already
        // stored keeps its values.
        assertThrows(RealmException.class, () -> realm.insert(favorite(1, 999, 0, null)));
        assertThrows(RealmException.class, () -> realm.insert(Arrays.asList(favorite(2, 999, 0, null))));
        assertThrows(RealmException.class, () -> realm.insert(recent(7, null)));
        assertThrows(RealmException.class, () -> realm.insert(Arrays.asList(recent(8, null))));
        assertEquals("Alpha", storedFavorite(1).getFavorite_title());
        assertEquals(100, storedFavorite(1).getFavorite_id());

        // insertOrUpdate replaces whole rows, so a null title overwrites Alpha; a mixed list
        // updates row 2 and adds row 4.
        realm.insertOrUpdate(favorite(1, 101, 0, null));
        realm.insertOrUpdate(Arrays.asList(favorite(2, 201, 0, null), favorite(4, 400, 1, "Delta")));
        realm.insertOrUpdate(recent(7, null));
        realm.insertOrUpdate(Arrays.asList(recent(8, null)));
        assertNull(storedFavorite(1).getFavorite_title());
        assertEquals(201, storedFavorite(2).getFavorite_id());
        assertEquals("Delta", storedFavorite(4).getFavorite_title());
        for (RecentModel recent : realm.where(RecentModel.class).findAll()) {
            assertNull(recent.realmGet$name());
        }
    }

    @Test
    public void jsonObjectsCreateAndUpdateFieldByField() throws Exception {
        // Creates a row from a JSONObject; fields absent from the JSON keep their defaults.
        FavoritesModel favorite = realm.createObjectFromJson(FavoritesModel.class,
                new JSONObject("{\"idp\":1,\"favorite_title\":\"Alpha\",\"favorite_poster\":\"/a.jpg\",\"favorite_year\":2001}"));
        // Updating from JSON only touches keys that are present: the title is kept, an explicit
        // null clears the poster, and the year becomes 2002.
        realm.createOrUpdateObjectFromJson(FavoritesModel.class, new JSONObject("{\"idp\":1,\"favorite_poster\":null,\"favorite_year\":2002}"));
        assertEquals("Alpha", favorite.getFavorite_title());
        assertNull(favorite.getFavorite_poster());
        assertEquals(2002, favorite.realmGet$favorite_year());

        RecentModel recent = realm.createObjectFromJson(RecentModel.class, new JSONObject("{\"id\":7,\"name\":\"Show\",\"time_stamp\":5}"));
        // time_stamp is kept from creation because this update names only thumb.
        realm.createOrUpdateObjectFromJson(RecentModel.class, new JSONObject("{\"id\":7,\"thumb\":\"t\"}"));
        assertEquals("Show", recent.realmGet$name());
        assertEquals("t", recent.realmGet$thumb());
        assertEquals(5, recent.realmGet$time_stamp());

        // An explicit null for a primitive field, a missing key on create, or a null key throws
        // IllegalArgumentException and leaves the stored year at 2002.
        assertThrows(IllegalArgumentException.class, () -> realm.createOrUpdateObjectFromJson(FavoritesModel.class, new JSONObject("{\"idp\":1,\"favorite_year\":null}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createOrUpdateObjectFromJson(RecentModel.class, new JSONObject("{\"id\":7,\"film_type\":null}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(FavoritesModel.class, new JSONObject("{\"favorite_year\":1}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(RecentModel.class, new JSONObject("{\"id\":null}")));
        assertEquals(2002, favorite.realmGet$favorite_year());

        JSONObject whole = new JSONObject("{\"idp\":31,\"favorite_title\":\"Whole\"}");
        JSONObject half = new JSONObject("{\"idp\":32,\"favorite_title\":\"Half\",\"favorite_type\":0,\"favorite_year\":null}");
        // The transaction creates row 31, sets a poster and deletes every RecentModel, then fails
        // on half's null year.
        assertThrows(IllegalArgumentException.class, () -> realm.executeTransaction(r -> {
            r.createObjectFromJson(FavoritesModel.class, whole);
            favorite.setFavorite_poster("/b.jpg");
            r.where(RecentModel.class).findAll().deleteAllFromRealm();
            r.createObjectFromJson(FavoritesModel.class, half);
        }));
        // All of those writes are rolled back: neither row exists, the poster is null again and
        // the recent row survives.
        assertNull(storedFavorite(31));
        assertNull(storedFavorite(32));
        assertNull(favorite.getFavorite_poster());
        assertEquals("Show", recent.realmGet$name());
    }

    @Test
    public void jsonStreamsAreReadWholeThenCopiedOrUpdated() throws Exception {
        // The key comes after an unknown nested object and unknown array; these are skipped and
        // the row is still created with idp 4.
        FavoritesModel favorite = realm.createObjectFromJson(FavoritesModel.class,
                stream("{\"favorite_title\":\"Alpha\",\"rating\":{\"a\":[1,2]},\"idp\":4}"));
        RecentModel recent = realm.createObjectFromJson(RecentModel.class, stream("{\"name\":\"Show\",\"extra\":[1],\"id\":7}"));
        assertEquals("Alpha", favorite.getFavorite_title());
        assertEquals("Show", recent.realmGet$name());

        // Creating from a stream with a stored key updates that row instead of throwing, as the
        // existing proxy now reads Beta.
        realm.createObjectFromJson(FavoritesModel.class, stream("{\"idp\":4,\"favorite_title\":\"Beta\"}"));
        assertEquals("Beta", favorite.getFavorite_title());

        // A stream without a key, or with a null primitive, throws, and no second RecentModel row
        // is written.
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(FavoritesModel.class, stream("{\"favorite_title\":\"Gamma\"}")));
        assertThrows(IllegalArgumentException.class, () -> realm.createObjectFromJson(RecentModel.class, stream("{\"id\":8,\"season_count\":null}")));
        assertEquals(1, realm.where(RecentModel.class).findAll().size());
    }

    @Test
    public void queriesReadBackCopyOutCompareAndDelete() {
        // Inserted out of key order to show that queries return insertion order, not key order.
        realm.insert(Arrays.asList(favorite(3, 300, 0, "Gamma"), favorite(1, 100, 1, "Alpha"), favorite(2, 200, 0, "Beta")));
        realm.insert(Arrays.asList(recent(7, "Show"), recent(8, "Other")));

        RealmResults<FavoritesModel> movies = realm.where(FavoritesModel.class).equalTo("favorite_type", 0).findAll();
        // copyFromRealm gives plain objects detached from the Realm that still hold the stored
        // values.
        List<FavoritesModel> copies = realm.copyFromRealm(movies);
        assertEquals(Arrays.asList("Gamma", "Beta"), titles(copies));
        assertFalse(copies.get(0) instanceof RealmObjectProxy);
        assertEquals(300, copies.get(0).getFavorite_id());

        FavoritesModel gamma = storedFavorite(3);
        // Two proxies of the same row are equal and share a hash code, while proxies of different
        // rows are not equal.
        assertEquals(movies.get(0), gamma);
        assertEquals(movies.get(0).hashCode(), gamma.hashCode());
        assertNotEquals(movies.get(0), movies.get(1));
        // toString lists every field in declaration order, with unset fields shown as 0 or null.
        assertEquals("FavoritesModel = proxy[{idp:3},{favorite_id:300},{favorite_tvid:0},{favorite_imdb_id:null},"
                + "{favorite_title:Gamma},{favorite_year:0},{favorite_type:0},{favorite_poster:null},{favorite_time_save:0}]", gamma.toString());
        RecentModel show = realm.where(RecentModel.class).equalTo("name", "Show").findFirst();
        assertEquals(realm.where(RecentModel.class).findAll().get(0), show);
        assertTrue(show.toString().startsWith("RecentModel = proxy[{id:7},{tmdb_id:0},{name:Show},"));
        assertEquals("Show", realm.copyFromRealm(show).realmGet$name());

        // deleteAllFromRealm() returns true here; after the delete the old proxy's toString reads
        // "Invalid object".
        assertTrue(movies.deleteAllFromRealm());
        assertEquals(Arrays.asList("Alpha"), titles(realm.where(FavoritesModel.class).findAll()));
        assertEquals("Invalid object", gamma.toString());
        realm.where(RecentModel.class).equalTo("id", 8).findAll().deleteAllFromRealm();
        assertEquals(1, realm.where(RecentModel.class).findAll().size());
    }

    @Test
    public void realmHelperReadsOneTypeAndUpdatesOnePoster() {
        realm.insert(Arrays.asList(favorite(1, 10, 0, "Alpha"), favorite(2, 11, 1, "Beta"), favorite(3, 12, 0, "Gamma")));

        // getAllFavoriteModelByType returns only rows of that type, in insertion order.
        assertEquals(Arrays.asList("Alpha", "Gamma"), titles(RealmHelper.getAllFavoriteModelByType(0)));
        assertEquals(Arrays.asList("Beta"), titles(RealmHelper.getAllFavoriteModelByType(1)));

        // The arguments are id then type: (12, 0) matches Gamma, while (11, 0) matches nothing
        // because id 11 is stored with type 1.
        RealmHelper.updateFavorite(12, 0, "https://img/p.jpg");
        RealmHelper.updateFavorite(11, 0, "https://img/q.jpg");
        assertEquals("https://img/p.jpg", storedFavorite(3).getFavorite_poster());
        // Only the poster changes; the title is left untouched.
        assertEquals("Gamma", storedFavorite(3).getFavorite_title());
        assertNull(storedFavorite(1).getFavorite_poster());
        assertNull(storedFavorite(2).getFavorite_poster());
    }

    /**
     * Keeps the list order, so order checks compare titles directly.
     */
    public static List<String> titles(List<FavoritesModel> favorites) {
        List<String> titles = new ArrayList<>();
        for (FavoritesModel favorite : favorites) {
            titles.add(favorite.getFavorite_title());
        }
        return titles;
    }
}
