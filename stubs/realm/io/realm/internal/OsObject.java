package io.realm.internal;

/**
 * Stand-in for the Realm database library (see README): row creation by primary key.
 */
public final class OsObject {

    private OsObject() {
    }

    /** A new row holding only the key; a key already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKey) {
        // The key column argument is ignored.
        return table.createRow(primaryKey);
    }
}
