/*
 * Turns the home fragment's list of Movie objects into grid cells built from item_movie, loading
 * posters through the given Glide RequestManager. The two hide flags are fixed at construction and
 * applied on every bind. setItemSize must run before the first getView because every cell reads
 * the size.
 */
package com.dornevel.es.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.dornevel.es.R;
import com.dornevel.es.model.ItemSize;
import com.dornevel.es.model.Movie;

import java.util.ArrayList;

/**
 * The home grid's cells, over the fragment's own list: the poster unless hidePoster, and title and
 * year unless hideTitle.
 */
public class MovieGridAdapter extends BaseAdapter {
    private final ArrayList<Movie> movies;
    private final RequestManager glide;
    private final boolean hidePoster;
    private final boolean hideTitle;
    /**
     * Null until setItemSize is called; getView then uses it for every cell.
     */
    private ItemSize itemSize;

    public MovieGridAdapter(ArrayList<Movie> movies, RequestManager glide, boolean hidePoster, boolean hideTitle) {
        this.movies = movies;
        this.glide = glide;
        this.hidePoster = hidePoster;
        this.hideTitle = hideTitle;
    }

    public void setItemSize(ItemSize itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        return movies.size();
    }

    @Override
    public Movie getItem(int position) {
        return movies.get(position);
    }

    @Override
    public long getItemId(int position) {
        return movies.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates from the parent's context, so this adapter needs no Context of its own.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_movie, parent, false);
        }
        Movie movie = movies.get(position);
        ImageView ivPoster = convertView.findViewById(R.id.ivPoster);
        TextView tvTitle = convertView.findViewById(R.id.tvTitle);
        TextView tvYear = convertView.findViewById(R.id.tvYear);

        // Size and visibility are reset on every bind because a recycled convertView keeps the
        // previous item's settings.
        ivPoster.getLayoutParams().width = itemSize.getWidth();
        ivPoster.getLayoutParams().height = itemSize.getHeight();
        ivPoster.setVisibility(hidePoster ? View.GONE : View.VISIBLE);
        // With hidePoster no image is requested at all, so hidden cells cause no poster download.
        if (!hidePoster) {
            glide.load(movie.getPoster()).into(ivPoster);
        }
        // Text is set even when hidden, so the views always hold the current item's values; tvYear
        // takes the year string as text.
        tvTitle.setText(movie.getTitle());
        tvYear.setText(movie.getYear());
        tvTitle.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        tvYear.setVisibility(hideTitle ? View.GONE : View.VISIBLE);
        return convertView;
    }
}
