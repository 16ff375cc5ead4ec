/*
 * Maps each model class to its proxy's static methods for schema info, column info, object
 * creation, copying, inserting, JSON import and detached copies. Every method compares the class
 * with FavoritesModel and then RecentModel, and throws the same RealmException for any other
 * class. Adding a model therefore means a branch in each method plus an entry in MODEL_CLASSES.
 * Methods that take an object first resolve it through modelClass, so managed and plain instances
 * follow the same branch.
 */
package io.realm;

import android.util.JsonReader;

import com.dornevel.es.realm.FavoritesModel;
import com.dornevel.es.realm.RecentModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module's mediator: the database calls it for every step that depends on a model class, and
 * it hands each step to that class's proxy.
 */
@SuppressWarnings("unchecked")
public final class DefaultRealmModuleMediator {
    /**
     * The LinkedHashSet keeps FavoritesModel before RecentModel when iterated; getModelClasses
     * hands out this same set object on every call.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES = new LinkedHashSet<Class<? extends RealmModel>>(Arrays.asList(FavoritesModel.class, RecentModel.class));

    /**
     * No instances; every method is static.
     */
    private DefaultRealmModuleMediator() {
    }

    public static Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * For FavoritesModel this returns the schema that proxy built once at class load, so every
     * call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        if (clazz == FavoritesModel.class) {
            return com_dornevel_es_realm_FavoritesModelRealmProxy.getExpectedObjectSchemaInfo();
        }
        if (clazz == RecentModel.class) {
            return com_dornevel_es_realm_RecentModelRealmProxy.getExpectedObjectSchemaInfo();
        }
        throw notInSchema(clazz);
    }

    /**
     * Builds new column info on each call; for FavoritesModel the constructor looks the columns up
     * under the table name FavoritesModel in the given schema.
     */
    public static ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == FavoritesModel.class) {
            return com_dornevel_es_realm_FavoritesModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz == RecentModel.class) {
            return com_dornevel_es_realm_RecentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        throw notInSchema(clazz);
    }

    /**
     * For FavoritesModel this is the constant FavoritesModel from ClassNameHelper.
     */
    public static String getSimpleClassName(Class<? extends RealmModel> clazz) {
        if (clazz == FavoritesModel.class) {
            return com_dornevel_es_realm_FavoritesModelRealmProxy.getSimpleClassName();
        }
        if (clazz == RecentModel.class) {
            return com_dornevel_es_realm_RecentModelRealmProxy.getSimpleClassName();
        }
        throw notInSchema(clazz);
    }

    /** A new proxy over the row. */
    public static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row) {
        // clazz must be the model class itself: the comparisons use ==, so passing a proxy class
        // matches no branch and throws.
        if (clazz == FavoritesModel.class) {
            return (E) com_dornevel_es_realm_FavoritesModelRealmProxy.createFromRow(realm, row);
        }
        if (clazz == RecentModel.class) {
            return (E) com_dornevel_es_realm_RecentModelRealmProxy.createFromRow(realm, row);
        }
        throw notInSchema(clazz);
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The column info is taken from the realm's schema for the resolved class and cast to that
        // proxy's own column info type.
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz == FavoritesModel.class) {
            return (E) com_dornevel_es_realm_FavoritesModelRealmProxy.copyOrUpdate(realm, (com_dornevel_es_realm_FavoritesModelRealmProxy.FavoritesModelColumnInfo) realm.ʼˊ().ˋ(clazz), (FavoritesModel) object, update, cache, flags);
        }
        if (clazz == RecentModel.class) {
            return (E) com_dornevel_es_realm_RecentModelRealmProxy.copyOrUpdate(realm, (com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo) realm.ʼˊ().ˋ(clazz), (RecentModel) object, update, cache, flags);
        }
        throw notInSchema(clazz);
    }

    /** Writes one object without a proxy; update also overwrites a stored key and null strings. */
    public static void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache, boolean update) {
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz == FavoritesModel.class) {
            // Example: with update false, a FavoritesModel whose idp is already stored reaches the
            // proxy's Table.ʼˆ call. With update true that call is skipped and the found row is
            // rewritten.
            if (update) {
                com_dornevel_es_realm_FavoritesModelRealmProxy.insertRow(realm, (FavoritesModel) object, cache);
            } else {
                com_dornevel_es_realm_FavoritesModelRealmProxy.insert(realm, (FavoritesModel) object, cache);
            }
        } else if (clazz == RecentModel.class) {
            if (update) {
                com_dornevel_es_realm_RecentModelRealmProxy.insertRow(realm, (RecentModel) object, cache);
            } else {
                com_dornevel_es_realm_RecentModelRealmProxy.insert(realm, (RecentModel) object, cache);
            }
        } else {
            throw notInSchema(clazz);
        }
    }

    /** Writes objects of one class, the class of the first, without proxies. */
    public static void insert(Realm realm, Collection<? extends RealmModel> objects, Map<RealmModel, Long> cache, boolean update) {
        // An empty collection returns here, before iterator().next() would throw
        // NoSuchElementException.
        if (objects.isEmpty()) {
            return;
        }
        // Only the first object picks the branch. In the FavoritesModel branch every later object
        // is cast to FavoritesModel, so a mixed collection fails with ClassCastException at the
        // first object of the other class.
        Class<? extends RealmModel> clazz = modelClass(objects.iterator().next());
        if (clazz == FavoritesModel.class) {
            if (update) {
                com_dornevel_es_realm_FavoritesModelRealmProxy.insertBatchWithNulls(realm, objects.iterator(), cache);
            } else {
                com_dornevel_es_realm_FavoritesModelRealmProxy.insertBatch(realm, objects.iterator(), cache);
            }
        } else if (clazz == RecentModel.class) {
            if (update) {
                com_dornevel_es_realm_RecentModelRealmProxy.insertBatchWithNulls(realm, objects.iterator(), cache);
            } else {
                com_dornevel_es_realm_RecentModelRealmProxy.insertBatch(realm, objects.iterator(), cache);
            }
        } else {
            throw notInSchema(clazz);
        }
    }

    /**
     * With update true, an existing row with the JSON idp is changed in place; otherwise, or when
     * no such row exists, a new row is created.
     */
    public static <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        if (clazz == FavoritesModel.class) {
            return (E) com_dornevel_es_realm_FavoritesModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        }
        if (clazz == RecentModel.class) {
            return (E) com_dornevel_es_realm_RecentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update);
        }
        throw notInSchema(clazz);
    }

    /**
     * Stream import has no update flag; the proxy fills an unmanaged object and only then hands it
     * to the realm.
     */
    public static <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        if (clazz == FavoritesModel.class) {
            return (E) com_dornevel_es_realm_FavoritesModelRealmProxy.createUsingJsonStream(realm, reader);
        }
        if (clazz == RecentModel.class) {
            return (E) com_dornevel_es_realm_RecentModelRealmProxy.createUsingJsonStream(realm, reader);
        }
        throw notInSchema(clazz);
    }

    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<? extends RealmModel> clazz = modelClass(realmObject);
        if (clazz == FavoritesModel.class) {
            // Depth counting starts at 0 for the given object, so maxDepth 0 still copies it.
            return (E) com_dornevel_es_realm_FavoritesModelRealmProxy.createDetachedCopy((FavoritesModel) realmObject, 0, maxDepth, cache);
        }
        if (clazz == RecentModel.class) {
            return (E) com_dornevel_es_realm_RecentModelRealmProxy.createDetachedCopy((RecentModel) realmObject, 0, maxDepth, cache);
        }
        throw notInSchema(clazz);
    }

    /** The model class of an object, which for a proxy is its superclass. */
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        // Example: a managed favorite's class is com_dornevel_es_realm_FavoritesModelRealmProxy,
        // whose superclass is FavoritesModel, so managed and plain favorites take the same branch
        // everywhere.
        Class<? extends RealmModel> clazz = object.getClass();
        return object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    private static RealmException notInSchema(Class<?> clazz) {
        // Returned rather than thrown, so each caller writes throw notInSchema(clazz) and the
        // compiler treats the branch as ending there.
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
