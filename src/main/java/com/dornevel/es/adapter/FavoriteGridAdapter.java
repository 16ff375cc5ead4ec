/*
 * Turns a list of stored favorites into grid cells built from item_movie with the year view
 * hidden, sizing each poster and loading it through Glide. The list object belongs to the caller,
 * so changes made there appear after the adapter is notified. setItemSize must run before the
 * first getView, which reads the size for every cell.
 */
package com.dornevel.es.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.dornevel.es.R;
import com.dornevel.es.model.ItemSize;
import com.dornevel.es.realm.FavoritesModel;

import java.util.ArrayList;

/**
 * The favorites grid's cells, over the fragment's own list: the stored poster and the title.
 */
public class FavoriteGridAdapter extends BaseAdapter {
    private final ArrayList<FavoritesModel> favorites;
    private final Context context;
    private final RequestManager glide;
    /**
     * Null until setItemSize is called.
     */
    private ItemSize itemSize;

    public FavoriteGridAdapter(ArrayList<FavoritesModel> favorites, Context context, RequestManager glide) {
        this.favorites = favorites;
        this.context = context;
        this.glide = glide;
    }

    public void setItemSize(ItemSize itemSize) {
        this.itemSize = itemSize;
    }

    @Override
    public int getCount() {
        return favorites.size();
    }

    @Override
    public FavoritesModel getItem(int position) {
        return favorites.get(position);
    }

    @Override
    public long getItemId(int position) {
        // favorite_id doubles as the item id, so two favorites with the same id under different
        // types report the same id.
        return favorites.get(position).getFavorite_id();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_movie, parent, false);
            // Hidden only when a view is inflated; a recycled view from this adapter already has
            // it hidden.
            convertView.findViewById(R.id.tvYear).setVisibility(View.GONE);
        }
        FavoritesModel favorite = favorites.get(position);
        ImageView ivPoster = convertView.findViewById(R.id.ivPoster);
        // Width and height are set on every bind, so a size change through setItemSize also
        // reaches recycled cells.
        ivPoster.getLayoutParams().width = itemSize.getWidth();
        ivPoster.getLayoutParams().height = itemSize.getHeight();
        // Loading into a recycled ImageView replaces any load still pending for its previous item.
        glide.load(favorite.getFavorite_poster()).into(ivPoster);
        ((TextView) convertView.findViewById(R.id.tvTitle)).setText(favorite.getFavorite_title());
        return convertView;
    }
}
