/*
 * Holds one recently watched title as plain fields: an id, tmdb_id, name, thumb and date strings,
 * season and episode numbers and counts, two durations, a time stamp and film_type. It has no
 * public getters or setters, so code reaches these values only through the realmGet$/realmSet$
 * pairs.
 */
package com.dornevel.es.realm;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dornevel_es_realm_RecentModelRealmProxyInterface;

/**
 * A recently watched title, stored through its proxy com_dornevel_es_realm_RecentModelRealmProxy.
 */
public class RecentModel extends RealmObject implements com_dornevel_es_realm_RecentModelRealmProxyInterface {
    private int id;
    private long tmdb_id;
    private String name;
    private String thumb;
    private String date;
    private int season_number;
    private int season_count;
    private int episode_count;
    private int episode_number;
    /**
     * Nothing here ties position_duration to count_duration; any pair of longs is accepted.
     */
    private long position_duration;
    private long count_duration;
    private long time_stamp;
    private int film_type;

    /**
     * A plain new RecentModel skips the branch and starts with zeros and null strings.
     */
    public RecentModel() {
        // A proxy takes its realm and row before its own constructor runs.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).ʻ();
        }
    }

    /**
     * Each realmGet$/realmSet$ pair below reads or writes its field directly with no checks, so
     * negative numbers and null strings are kept as given.
     */
    public int realmGet$id() {
        return id;
    }

    public void realmSet$id(int value) {
        this.id = value;
    }

    public long realmGet$tmdb_id() {
        return tmdb_id;
    }

    public void realmSet$tmdb_id(long value) {
        this.tmdb_id = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$thumb() {
        return thumb;
    }

    public void realmSet$thumb(String value) {
        this.thumb = value;
    }

    public String realmGet$date() {
        return date;
    }

    public void realmSet$date(String value) {
        this.date = value;
    }

    /**
     * season_number and episode_number are set independently of season_count and episode_count;
     * nothing keeps a number within its count.
     */
    public int realmGet$season_number() {
        return season_number;
    }

    public void realmSet$season_number(int value) {
        this.season_number = value;
    }

    public int realmGet$season_count() {
        return season_count;
    }

    public void realmSet$season_count(int value) {
        this.season_count = value;
    }

    public int realmGet$episode_count() {
        return episode_count;
    }

    public void realmSet$episode_count(int value) {
        this.episode_count = value;
    }

    public int realmGet$episode_number() {
        return episode_number;
    }

    public void realmSet$episode_number(int value) {
        this.episode_number = value;
    }

    public long realmGet$position_duration() {
        return position_duration;
    }

    public void realmSet$position_duration(long value) {
        this.position_duration = value;
    }

    public long realmGet$count_duration() {
        return count_duration;
    }

    public void realmSet$count_duration(long value) {
        this.count_duration = value;
    }

    public long realmGet$time_stamp() {
        return time_stamp;
    }

    public void realmSet$time_stamp(long value) {
        this.time_stamp = value;
    }

    /**
     * film_type accepts any int; this class gives its values no meaning.
     */
    public int realmGet$film_type() {
        return film_type;
    }

    public void realmSet$film_type(int value) {
        this.film_type = value;
    }
}
