/*
 * Shows the favorites of one type in a FavoriteFragment that fills the content area, and handles
 * removal of a long-pressed favorite. The type from the intent is copied into the fragment's
 * arguments. A confirmed removal deletes the stored row through RealmHelper and then drops the
 * same object from the fragment's list, keeping grid and storage in step.
 */
package com.dornevel.es;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dornevel.es.fragment.FavoriteFragment;
import com.dornevel.es.realm.FavoritesModel;
import com.dornevel.es.realm.RealmHelper;

/**
 * The favorites grid of one favorite type, given as the extra aa3 (0 when absent).
 */
public class FavoriteActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the earlier fragment itself, so adding only
        // on first creation avoids a second grid.
        if (savedInstanceState == null) {
            FavoriteFragment fragment = FavoriteFragment.newInstance();
            // Writes into the arguments bundle the fragment already holds, so newInstance must
            // have set one or this line throws.
            fragment.getArguments().putInt("com.dornevel.es.commons.aa3", getIntent().getIntExtra("com.dornevel.es.commons.aa3", 0));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    /**
     * Offers to remove a long-pressed favorite from storage and from the grid.
     */
    public void openFavorite(final FavoritesModel favorite) {
        // The title comes from the favorite; cancel has no listener and only closes the dialog.
        new AlertDialog.Builder(this)
                .setTitle(favorite.getFavorite_title())
                .setMessage(R.string.remove_favorite)
                .setPositiveButton(R.string.remove, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Storage is changed first, then the grid. The delete matches id and type
                        // together, so the same id saved under another type is kept.
                        RealmHelper.deleteFavorite(favorite.getFavorite_id(), favorite.getFavorite_type());
                        ((FavoriteFragment) getSupportFragmentManager().findFragmentById(android.R.id.content)).removeFavorite(favorite);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
