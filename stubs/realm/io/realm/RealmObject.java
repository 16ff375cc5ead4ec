package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Stand-in for the Realm database library (see README): the base class of the stored models.
 */
public abstract class RealmObject implements RealmModel {

    /** Frozen objects don't exist in the stand-in. */
    public static <E extends RealmModel> boolean ˋ(E object) {
        return false;
    }

    /** An unmanaged object is valid; a proxy while its realm is open and its row not deleted. */
    public static <E extends RealmModel> boolean ˑ(E object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        ProxyState<?> state = ((RealmObjectProxy) object).ʼ();
        return !state.ˆ().isClosed() && state.ˈ().isValid();
    }
}
