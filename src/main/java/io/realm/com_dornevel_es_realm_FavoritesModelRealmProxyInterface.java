/*
 * Declares a getter and setter pair for each of nine FavoritesModel fields, three of them int,
 * three long and three String.
 */
package io.realm;

/**
 * The fields of FavoritesModel that its proxy reads and writes.
 */
public interface com_dornevel_es_realm_FavoritesModelRealmProxyInterface {

    /**
     * idp is read and written as an int, while favorite_id and favorite_tvid use long, and each
     * setter takes the same type its getter returns.
     */
    int realmGet$idp();

    void realmSet$idp(int value);

    long realmGet$favorite_id();

    void realmSet$favorite_id(long value);

    long realmGet$favorite_tvid();

    void realmSet$favorite_tvid(long value);

    String realmGet$favorite_imdb_id();

    void realmSet$favorite_imdb_id(String value);

    String realmGet$favorite_title();

    void realmSet$favorite_title(String value);

    int realmGet$favorite_year();

    void realmSet$favorite_year(int value);

    int realmGet$favorite_type();

    void realmSet$favorite_type(int value);

    String realmGet$favorite_poster();

    void realmSet$favorite_poster(String value);

    long realmGet$favorite_time_save();

    void realmSet$favorite_time_save(long value);
}
