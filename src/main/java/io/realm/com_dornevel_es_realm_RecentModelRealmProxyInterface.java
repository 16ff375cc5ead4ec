/*
 * Declares a get and a set accessor, in matching pairs, for each of thirteen stored fields, so
 * callers read and write every field through these methods. Each pair keeps one Java type: int,
 * long or String.
 */
package io.realm;

/**
 * The fields of RecentModel that its proxy reads and writes.
 */
public interface com_dornevel_es_realm_RecentModelRealmProxyInterface {

    int realmGet$id();

    void realmSet$id(int value);

    /**
     * Unlike the int id above, tmdb_id is held as a long.
     */
    long realmGet$tmdb_id();

    void realmSet$tmdb_id(long value);

    String realmGet$name();

    void realmSet$name(String value);

    String realmGet$thumb();

    void realmSet$thumb(String value);

    /**
     * The date is held as a String, not as a number or a time type.
     */
    String realmGet$date();

    void realmSet$date(String value);

    int realmGet$season_number();

    void realmSet$season_number(int value);

    int realmGet$season_count();

    void realmSet$season_count(int value);

    int realmGet$episode_count();

    void realmSet$episode_count(int value);

    int realmGet$episode_number();

    void realmSet$episode_number(int value);

    long realmGet$position_duration();

    void realmSet$position_duration(long value);

    long realmGet$count_duration();

    void realmSet$count_duration(long value);

    /**
     * time_stamp is a long, like the two duration fields before it.
     */
    long realmGet$time_stamp();

    void realmSet$time_stamp(long value);

    int realmGet$film_type();

    void realmSet$film_type(int value);
}
