/*
 * Places a HomeFragment in the content area on first creation only; after recreation the fragment
 * manager restores the existing one, so no duplicate is added.
 */
package com.dornevel.es;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dornevel.es.fragment.HomeFragment;

/**
 * The launcher: the home grid.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, HomeFragment.newInstance()).commit();
        }
    }
}
