package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;

/**
 * Stand-in for the Realm database library (see README): the proxies a query found.
 */
public final class RealmResults<E extends RealmModel> extends ArrayList<E> {

    /** Deletes the rows of these results and empties them; false when there were none. */
    public boolean deleteAllFromRealm() {
        // No write transaction is needed here, unlike the library.
        for (E object : this) {
            Row row = ((RealmObjectProxy) object).ʼ().ˈ();
            row.ʾ().delete(row.ٴٴ());
        }
        boolean deleted = !isEmpty();
        clear();
        return deleted;
    }
}
