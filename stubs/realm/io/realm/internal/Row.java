/*
 * Reads and writes go straight to the table by row key, with no write-transaction check as in
 * Realm.
 */
package io.realm.internal;

/**
 * Stand-in for the Realm database library (see README): one row of a table, by its key.
 */
public final class Row {
    private final Table table;
    private final long rowKey;

    Row(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    public long ˑ(long columnKey) {
        return (Long) table.get(rowKey, columnKey);
    }

    public String ˊˊ(long columnKey) {
        return (String) table.get(rowKey, columnKey);
    }

    public void ᐧ(long columnKey, long value) {
        table.set(columnKey, rowKey, value);
    }

    public void ʼ(long columnKey, String value) {
        table.set(columnKey, rowKey, value);
    }

    public void ʿʿ(long columnKey) {
        table.set(columnKey, rowKey, null);
    }

    public Table ʾ() {
        return table;
    }

    public long ٴٴ() {
        return rowKey;
    }

    public boolean isValid() {
        return table.has(rowKey);
    }
}
