package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

/**
 * Stand-in for the Realm database library (see README): what every generated proxy implements.
 */
public interface RealmObjectProxy extends RealmModel {

    /** Takes the realm, row and column info from BaseRealm's per-thread context. */
    void ʻ();

    ProxyState<?> ʼ();

    /** A detached copy and the depth at which it was filled. */
    class CacheData<E extends RealmModel> {
        public int ʻ;
        public final E ʼ;

        public CacheData(int depth, E object) {
            this.ʻ = depth;
            this.ʼ = object;
        }
    }
}
