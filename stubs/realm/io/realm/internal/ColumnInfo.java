package io.realm.internal;

/**
 * Stand-in for the Realm database library (see README): the column keys of one model class, held
 * by its proxy's subclass.
 */
public abstract class ColumnInfo {

    protected ColumnInfo(int columnCount) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected abstract ColumnInfo ʽ(boolean mutable);

    protected abstract void ʾ(ColumnInfo src, ColumnInfo dst);

    /** The key of the column named internalName in that class's schema. */
    protected final long ʼ(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo.columnKey(internalName);
    }
}
