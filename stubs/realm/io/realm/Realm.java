package io.realm;

import android.content.Context;
import android.util.JsonReader;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Realm database library (see README): the realm the app opens. Its tables live
 * in memory, one set per realm file path. Every per-class step goes through the app's
 * DefaultRealmModuleMediator.
 */
public final class Realm extends BaseRealm {
    private static String defaultPath;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(OsSharedRealm sharedRealm) {
        super(sharedRealm);
    }

    /** The default realm is the file default.realm in the app's files folder. */
    public static synchronized void init(Context context) {
        defaultPath = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
    }

    /**
     * Each call makes a new instance on the shared store; the library hands back a cached,
     * reference-counted instance per thread.
     */
    public static synchronized Realm getDefaultInstance() {
        if (defaultPath == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(OsSharedRealm.get(defaultPath));
    }

    /** Runs the writes of the transaction; a body that throws is cancelled, its writes undone, and the exception rethrown. */
    public void executeTransaction(Transaction transaction) {
        // A nested call just begins again here, while the library throws IllegalStateException
        // when a write transaction is already open.
        י();
        ˏⁱ.beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            ˏⁱ.cancelTransaction();
            throw e;
        }
        ˏⁱ.commitTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        י();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copyOrUpdate(object, false);
    }

    /** Copy-or-update: a stored object with the same primary key is overwritten. */
    public <E extends RealmModel> E ˉˑ(E object) {
        return copyOrUpdate(object, true);
    }

    private <E extends RealmModel> E copyOrUpdate(E object, boolean update) {
        // No open write transaction is needed here; the library throws IllegalStateException for
        // writes outside one.
        י();
        return DefaultRealmModuleMediator.copyOrUpdate(this, object, update, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
    }

    public void insert(RealmModel object) {
        י();
        DefaultRealmModuleMediator.insert(this, object, new HashMap<RealmModel, Long>(), false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        י();
        DefaultRealmModuleMediator.insert(this, objects, new HashMap<RealmModel, Long>(), false);
    }

    public void insertOrUpdate(RealmModel object) {
        י();
        DefaultRealmModuleMediator.insert(this, object, new HashMap<RealmModel, Long>(), true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        י();
        DefaultRealmModuleMediator.insert(this, objects, new HashMap<RealmModel, Long>(), true);
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) {
        return fromJson(clazz, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        return fromJson(clazz, json, true);
    }

    private <E extends RealmModel> E fromJson(Class<E> clazz, JSONObject json, boolean update) {
        י();
        try {
            return DefaultRealmModuleMediator.createOrUpdateUsingJsonObject(clazz, this, json, update);
        } catch (JSONException e) {
            throw new RealmException("Could not map JSON: " + e.getMessage());
        }
    }

    /** Reads one JSON object from the stream. */
    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream in) throws IOException {
        י();
        try (JsonReader reader = new JsonReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            return DefaultRealmModuleMediator.createUsingJsonStream(clazz, this, reader);
        }
    }

    /** An unmanaged copy of a stored object, with its values of now. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        // The object is not checked; the library throws IllegalArgumentException for an unmanaged
        // or invalid object.
        return DefaultRealmModuleMediator.createDetachedCopy(object, Integer.MAX_VALUE, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(DefaultRealmModuleMediator.createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    /** The table of a model class. */
    public Table ˋʽ(Class<? extends RealmModel> clazz) {
        return ˏⁱ.table(DefaultRealmModuleMediator.getSimpleClassName(clazz));
    }

    /** A new row with that primary key, returned as a proxy. */
    public <E extends RealmModel> E ˊʽ(Class<E> clazz, Object primaryKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = ˋʽ(clazz);
        long rowKey = OsObject.createRowWithPrimaryKey(table, table.primaryKeyColumn(), primaryKey);
        return DefaultRealmModuleMediator.newInstance(clazz, this, table.ⁱⁱ(rowKey));
    }
}
