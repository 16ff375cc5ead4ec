package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.OsObject;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Realm database library (see README): gathers the values of one object, then
 * writes them to a new row or to the row with the same primary key.
 */
public final class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();

    /**
     * The flags are not kept, so none of them changes how the values are written.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void ˉﹶ(long columnKey, Integer value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void ˉﾞ(long columnKey, Long value) {
        values.put(columnKey, value);
    }

    public void ˋʾ(long columnKey, String value) {
        values.put(columnKey, value);
    }

    /** A new row from the values; a primary key already stored is refused. */
    public Row ˋˑ() {
        long primaryKeyColumn = table.primaryKeyColumn();
        Row row = table.ⁱⁱ(OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, values.get(primaryKeyColumn)));
        write(row);
        return row;
    }

    /** Overwrites the row with the same primary key. */
    public void ˋٴ() {
        write(table.ⁱⁱ(table.ᵔ(table.primaryKeyColumn(), (Long) values.get(table.primaryKeyColumn()))));
    }

    private void write(Row row) {
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            if (value.getValue() instanceof String || value.getValue() == null) {
                row.ʼ(value.getKey(), (String) value.getValue());
            } else {
                row.ᐧ(value.getKey(), (Long) value.getValue());
            }
        }
    }
}
