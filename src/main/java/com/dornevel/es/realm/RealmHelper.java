/*
 * Runs every favorites query and change against the default realm in one open, use and close cycle
 * per call. Reads copy their results out before the realm closes. Writes go through
 * executeTransaction, which commits when the body returns and cancels if it throws, and the
 * finally block closes the realm on both paths.
 */
package com.dornevel.es.realm;

import java.util.List;

import io.realm.Realm;

/**
 * The app's one door to storage. Each call opens the default realm and closes it again, so what it
 * returns are detached copies.
 */
public class RealmHelper {

    /**
     * The favorites whose favorite_type equals type, in stored order.
     */
    public static List<FavoritesModel> getAllFavoriteModelByType(int type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            // copyFromRealm must run before close, because the live results stop working once the
            // realm closes; no match gives an empty list.
            return realm.copyFromRealm(realm.where(FavoritesModel.class).equalTo("favorite_type", type).findAll());
        } finally {
            realm.close();
        }
    }

    /**
     * Stores poster on the favorite with that favorite_id and favorite_type, if there is one.
     */
    public static void updateFavorite(final long favoriteId, final int type, final String poster) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    FavoritesModel favorite = realm.where(FavoritesModel.class).equalTo("favorite_id", favoriteId)
                            .equalTo("favorite_type", type).findFirst();
                    // findFirst returns null when nothing matches, so a missing favorite is a
                    // silent no-op.
                    if (favorite != null) {
                        favorite.setFavorite_poster(poster);
                    }
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Deletes the favorite with that favorite_id and favorite_type.
     */
    public static void deleteFavorite(final long favoriteId, final int type) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.where(FavoritesModel.class).equalTo("favorite_id", favoriteId)
                            .equalTo("favorite_type", type).findAll().deleteAllFromRealm();
                }
            });
        } finally {
            realm.close();
        }
    }
}
