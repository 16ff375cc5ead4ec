/*
 * Holds one home-grid title with every value fixed at construction. The year is a String, so
 * TextView.setText shows it as text instead of taking it as a resource id, and the id also serves
 * as the adapter's item id.
 */
package com.dornevel.es.model;

/**
 * A title of the home grid. The media code is the tab it came from: 0 for movies, 1 for TV.
 */
public class Movie {
    private final long id;
    private final String title;
    private final String year;
    private final String poster;
    private final int mediaCode;

    public Movie(long id, String title, String year, String poster, int mediaCode) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.poster = poster;
        this.mediaCode = mediaCode;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getYear() {
        return year;
    }

    public String getPoster() {
        return poster;
    }

    public int getMediaCode() {
        return mediaCode;
    }
}
