package io.realm;

import io.realm.internal.Table;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Realm database library (see README): the rows of one model class whose fields
 * equal the given values, in stored order.
 */
public final class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final Map<Long, Object> conditions = new LinkedHashMap<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.ˋʽ(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        conditions.put(table.columnKey(fieldName), value instanceof Number ? ((Number) value).longValue() : value);
        return this;
    }

    /**
     * A snapshot of the matching rows; the library's results update themselves as the realm
     * changes.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>();
        for (long rowKey : table.rowKeys()) {
            if (matches(rowKey)) {
                results.add(DefaultRealmModuleMediator.newInstance(clazz, realm, table.ⁱⁱ(rowKey)));
            }
        }
        return results;
    }

    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.isEmpty() ? null : results.get(0);
    }

    private boolean matches(long rowKey) {
        for (Map.Entry<Long, Object> condition : conditions.entrySet()) {
            if (!Objects.equals(table.get(rowKey, condition.getKey()), condition.getValue())) {
                return false;
            }
        }
        return true;
    }
}
