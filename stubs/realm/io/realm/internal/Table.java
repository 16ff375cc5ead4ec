package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realm database library (see README): the rows of one model class in memory,
 * in stored order. Integer columns hold Long values, string columns String or null.
 */
public final class Table {
    private static final Map<Long, Table> TABLES = new HashMap<>();

    /**
     * A counter from 1 that keys the static registry, not a pointer to a native table as in the
     * library.
     */
    private final long nativePtr;
    private final OsObjectSchemaInfo schema;
    private final long primaryKeyColumn;
    private final Map<Long, Object[]> rows = new LinkedHashMap<>();
    private long nextRowKey;

    Table(OsObjectSchemaInfo schema) {
        this.schema = schema;
        long keyColumn = -1;
        for (int i = 0; i < schema.properties.size(); i++) {
            if (schema.properties.get(i).primaryKey) {
                keyColumn = i;
            }
        }
        this.primaryKeyColumn = keyColumn;
        synchronized (TABLES) {
            nativePtr = TABLES.size() + 1;
            TABLES.put(nativePtr, this);
        }
    }

    private static Table of(long nativePtr) {
        synchronized (TABLES) {
            return TABLES.get(nativePtr);
        }
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public String ˑˑ() {
        return schema.className;
    }

    public long primaryKeyColumn() {
        return primaryKeyColumn;
    }

    public long columnKey(String name) {
        return schema.columnKey(name);
    }

    public List<Long> rowKeys() {
        return new ArrayList<>(rows.keySet());
    }

    public boolean has(long rowKey) {
        return rows.containsKey(rowKey);
    }

    public void delete(long rowKey) {
        rows.remove(rowKey);
    }

    /** A copy of every row, for a transaction that may be cancelled. */
    Map<Long, Object[]> copyRows() {
        Map<Long, Object[]> copy = new LinkedHashMap<>();
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            copy.put(row.getKey(), row.getValue().clone());
        }
        return copy;
    }

    /** Puts back the rows of a copy. */
    void restoreRows(Map<Long, Object[]> copy) {
        rows.clear();
        rows.putAll(copy);
    }

    /** The first row whose column holds value, or -1. */
    public long ᵔ(long columnKey, long value) {
        for (Map.Entry<Long, Object[]> row : rows.entrySet()) {
            if (Long.valueOf(value).equals(row.getValue()[(int) columnKey])) {
                return row.getKey();
            }
        }
        return -1;
    }

    public Row ⁱⁱ(long rowKey) {
        return new Row(this, rowKey);
    }

    public Object get(long rowKey, long columnKey) {
        return values(rowKey)[(int) columnKey];
    }

    void set(long columnKey, long rowKey, Object value) {
        values(rowKey)[(int) columnKey] = checked(columnKey, value);
    }

    private Object[] values(long rowKey) {
        Object[] values = rows.get(rowKey);
        if (values == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
        }
        return values;
    }

    private Object checked(long columnKey, Object value) {
        OsObjectSchemaInfo.Property property = schema.properties.get((int) columnKey);
        if (value == null && property.required) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + property.name + "' to null.");
        }
        return value instanceof Number ? (Object) ((Number) value).longValue() : value;
    }

    long createRow(Object primaryKey) {
        Object key = checked(primaryKeyColumn, primaryKey);
        // The cast means only integer primary keys work here, whereas the library also accepts
        // String primary keys.
        if (ᵔ(primaryKeyColumn, (Long) key) != -1) {
            ʼˆ(primaryKey);
        }
        Object[] values = new Object[schema.properties.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = schema.properties.get(i).type == RealmFieldType.INTEGER ? (Object) 0L : null;
        }
        values[(int) primaryKeyColumn] = key;
        rows.put(nextRowKey, values);
        return nextRowKey++;
    }

    public void ʻﹳ(long columnKey, long rowKey, long value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public void ʻﹶ(long columnKey, long rowKey, boolean isDefault) {
        set(columnKey, rowKey, null);
    }

    public void ʼʽ(long columnKey, long rowKey, String value, boolean isDefault) {
        set(columnKey, rowKey, value);
    }

    public static long nativeFindFirstInt(long nativePtr, long columnKey, long value) {
        return of(nativePtr).ᵔ(columnKey, value);
    }

    public static void nativeSetLong(long nativePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        of(nativePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetString(long nativePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        of(nativePtr).set(columnKey, rowKey, value);
    }

    public static void nativeSetNull(long nativePtr, long columnKey, long rowKey, boolean isDefault) {
        of(nativePtr).set(columnKey, rowKey, null);
    }

    /** The error of a primary key that is already stored. */
    public static void ʼˆ(Object primaryKey) {
        throw new RealmException("Primary key value already exists: " + primaryKey);
    }
}
