/*
 * Holds one saved favorite in nine fields: the idp key, favorite_id and favorite_tvid, an id
 * string, the title, the year, the favorite_type that RealmHelper filters on, the poster reference
 * and a save time. A plain instance made with new keeps its values in these fields until it is
 * copied into a realm. The public getters and the single setter cover only what the screens and
 * RealmHelper use.
 */
package com.dornevel.es.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dornevel_es_realm_FavoritesModelRealmProxyInterface;

/**
 * A saved favorite title, stored through its proxy com_dornevel_es_realm_FavoritesModelRealmProxy.
 * The accessors go through realmGet$/realmSet$, so on a proxy they read and write its row.
 */
public class FavoritesModel extends RealmObject implements com_dornevel_es_realm_FavoritesModelRealmProxyInterface {
    /**
     * idp is the stored table's key column; the managed setter never stores a new value for it.
     */
    private int idp;
    private long favorite_id;
    private long favorite_tvid;
    private String favorite_imdb_id;
    private String favorite_title;
    private int favorite_year;
    private int favorite_type;
    private String favorite_poster;
    private long favorite_time_save;

    /**
     * A plain new FavoritesModel skips the branch and starts with zeros and null strings.
     */
    public FavoritesModel() {
        // A proxy takes its realm and row before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).ʻ();
        }
    }

    /**
     * On this class each realmGet$/realmSet$ pair below touches only its own field, with no
     * checks, so any value, null strings included, is kept as given.
     */
    public int realmGet$idp() {
        return idp;
    }

    public void realmSet$idp(int value) {
        this.idp = value;
    }

    public long realmGet$favorite_id() {
        return favorite_id;
    }

    public void realmSet$favorite_id(long value) {
        this.favorite_id = value;
    }

    public long realmGet$favorite_tvid() {
        return favorite_tvid;
    }

    public void realmSet$favorite_tvid(long value) {
        this.favorite_tvid = value;
    }

    public String realmGet$favorite_imdb_id() {
        return favorite_imdb_id;
    }

    public void realmSet$favorite_imdb_id(String value) {
        this.favorite_imdb_id = value;
    }

    public String realmGet$favorite_title() {
        return favorite_title;
    }

    public void realmSet$favorite_title(String value) {
        this.favorite_title = value;
    }

    public int realmGet$favorite_year() {
        return favorite_year;
    }

    public void realmSet$favorite_year(int value) {
        this.favorite_year = value;
    }

    public int realmGet$favorite_type() {
        return favorite_type;
    }

    public void realmSet$favorite_type(int value) {
        this.favorite_type = value;
    }

    public String realmGet$favorite_poster() {
        return favorite_poster;
    }

    public void realmSet$favorite_poster(String value) {
        this.favorite_poster = value;
    }

    public long realmGet$favorite_time_save() {
        return favorite_time_save;
    }

    public void realmSet$favorite_time_save(long value) {
        this.favorite_time_save = value;
    }

    /**
     * The getters go through realmGet$ rather than the fields, so a managed instance reads its row
     * instead of these fields.
     */
    public long getFavorite_id() {
        return realmGet$favorite_id();
    }

    public int getFavorite_type() {
        return realmGet$favorite_type();
    }

    public String getFavorite_title() {
        return realmGet$favorite_title();
    }

    public long getFavorite_time_save() {
        return realmGet$favorite_time_save();
    }

    public String getFavorite_poster() {
        return realmGet$favorite_poster();
    }

    /**
     * The only public setter; RealmHelper.updateFavorite calls it inside a write transaction on a
     * fetched row.
     */
    public void setFavorite_poster(String favorite_poster) {
        realmSet$favorite_poster(favorite_poster);
    }
}
