/*
 * Calls Realm.init once at process start, before any screen exists, so RealmHelper's later
 * Realm.getDefaultInstance() calls find Realm ready.
 */
package com.dornevel.es;

import android.app.Application;

import io.realm.Realm;

/**
 * Opens storage for the whole app: the default realm lives in the app's files folder.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Realm.init(this);
    }
}
