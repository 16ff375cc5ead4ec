package io.realm.internal;

import io.realm.DefaultRealmModuleMediator;
import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Realm database library (see README): the store behind one realm file path,
 * shared by every Realm opened on it: the tables built from the app's model schemas, their column
 * infos and the version that each committed transaction raises.
 */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    private final String path;
    private final Map<String, Table> tables = new HashMap<>();
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();
    private final Map<Table, Map<Long, Object[]>> rowsAtBegin = new HashMap<>();
    private long version;

    private OsSharedRealm(String path) {
        this.path = path;
        List<OsObjectSchemaInfo> schemas = new ArrayList<>();
        for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.getModelClasses()) {
            OsObjectSchemaInfo schema = DefaultRealmModuleMediator.getExpectedObjectSchemaInfo(clazz);
            schemas.add(schema);
            tables.put(DefaultRealmModuleMediator.getSimpleClassName(clazz), new Table(schema));
        }
        OsSchemaInfo schemaInfo = new OsSchemaInfo(schemas);
        for (Class<? extends RealmModel> clazz : DefaultRealmModuleMediator.getModelClasses()) {
            columnInfos.put(clazz, DefaultRealmModuleMediator.createColumnInfo(clazz, schemaInfo));
        }
    }

    public static synchronized OsSharedRealm get(String path) {
        OsSharedRealm store = STORES.get(path);
        if (store == null) {
            store = new OsSharedRealm(path);
            STORES.put(path, store);
        }
        return store;
    }

    public String getPath() {
        return path;
    }

    /**
     * A plain counter here; the library returns a VersionID object.
     */
    public Long getVersionID() {
        return version;
    }

    public Table table(String className) {
        return tables.get(className);
    }

    /** The column info of a model class. */
    public ColumnInfo ˋ(Class<? extends RealmModel> clazz) {
        return columnInfos.get(clazz);
    }

    /** Called when a write transaction begins: keeps a copy of every table's rows. */
    public void beginTransaction() {
        for (Table table : tables.values()) {
            rowsAtBegin.put(table, table.copyRows());
        }
    }

    /** Called when a write transaction ends. */
    public void commitTransaction() {
        rowsAtBegin.clear();
        version++;
    }

    /** Called when a write transaction is cancelled: every table gets back the rows it had at the begin. */
    public void cancelTransaction() {
        for (Map.Entry<Table, Map<Long, Object[]>> table : rowsAtBegin.entrySet()) {
            table.getKey().restoreRows(table.getValue());
        }
        rowsAtBegin.clear();
    }
}
