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
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES = new LinkedHashSet<Class<? extends RealmModel>>(Arrays.asList(FavoritesModel.class, RecentModel.class));

    private DefaultRealmModuleMediator() {
    }

    public static Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<? extends RealmModel> clazz) {
        if (clazz == FavoritesModel.class) {
            return u2beu2ca.ﾞ();
        }
        if (clazz == RecentModel.class) {
            return u2beu2d1.getExpectedObjectSchemaInfo();
        }
        throw notInSchema(clazz);
    }

    public static ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        if (clazz == FavoritesModel.class) {
            return u2beu2ca.ᵔ(schemaInfo);
        }
        if (clazz == RecentModel.class) {
            return u2beu2d1.createColumnInfo(schemaInfo);
        }
        throw notInSchema(clazz);
    }

    public static String getSimpleClassName(Class<? extends RealmModel> clazz) {
        if (clazz == FavoritesModel.class) {
            return u2beu2ca.ᐧᐧ();
        }
        if (clazz == RecentModel.class) {
            return u2beu2d1.getSimpleClassName();
        }
        throw notInSchema(clazz);
    }

    /** A new proxy over the row. */
    public static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row) {
        if (clazz == FavoritesModel.class) {
            return (E) u2beu2ca.ʿʿ(realm, row);
        }
        if (clazz == RecentModel.class) {
            return (E) u2beu2d1.createFromRow(realm, row);
        }
        throw notInSchema(clazz);
    }

    public static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz == FavoritesModel.class) {
            return (E) u2beu2ca.ᵎ(realm, (u2beu2ca.u2bc) realm.ʼˊ().ˋ(clazz), (FavoritesModel) object, update, cache, flags);
        }
        if (clazz == RecentModel.class) {
            return (E) u2beu2d1.copyOrUpdate(realm, (u2beu2d1.u2bc) realm.ʼˊ().ˋ(clazz), (RecentModel) object, update, cache, flags);
        }
        throw notInSchema(clazz);
    }

    /** Writes one object without a proxy; update also overwrites a stored key and null strings. */
    public static void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache, boolean update) {
        Class<? extends RealmModel> clazz = modelClass(object);
        if (clazz == FavoritesModel.class) {
            if (update) {
                u2beu2ca.ʽʽ(realm, (FavoritesModel) object, cache);
            } else {
                u2beu2ca.ᴵᴵ(realm, (FavoritesModel) object, cache);
            }
        } else if (clazz == RecentModel.class) {
            if (update) {
                u2beu2d1.insertRow(realm, (RecentModel) object, cache);
            } else {
                u2beu2d1.insert(realm, (RecentModel) object, cache);
            }
        } else {
            throw notInSchema(clazz);
        }
    }

    /** Writes objects of one class, the class of the first, without proxies. */
    public static void insert(Realm realm, Collection<? extends RealmModel> objects, Map<RealmModel, Long> cache, boolean update) {
        if (objects.isEmpty()) {
            return;
        }
        Class<? extends RealmModel> clazz = modelClass(objects.iterator().next());
        if (clazz == FavoritesModel.class) {
            if (update) {
                u2beu2ca.ʼʼ(realm, objects.iterator(), cache);
            } else {
                u2beu2ca.ʻʻ(realm, objects.iterator(), cache);
            }
        } else if (clazz == RecentModel.class) {
            if (update) {
                u2beu2d1.insertBatchWithNulls(realm, objects.iterator(), cache);
            } else {
                u2beu2d1.insertBatch(realm, objects.iterator(), cache);
            }
        } else {
            throw notInSchema(clazz);
        }
    }

    public static <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        if (clazz == FavoritesModel.class) {
            return (E) u2beu2ca.ﹳ(realm, json, update);
        }
        if (clazz == RecentModel.class) {
            return (E) u2beu2d1.createOrUpdateUsingJsonObject(realm, json, update);
        }
        throw notInSchema(clazz);
    }

    public static <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        if (clazz == FavoritesModel.class) {
            return (E) u2beu2ca.ﹶ(realm, reader);
        }
        if (clazz == RecentModel.class) {
            return (E) u2beu2d1.createUsingJsonStream(realm, reader);
        }
        throw notInSchema(clazz);
    }

    public static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<? extends RealmModel> clazz = modelClass(realmObject);
        if (clazz == FavoritesModel.class) {
            return (E) u2beu2ca.ᵢ((FavoritesModel) realmObject, 0, maxDepth, cache);
        }
        if (clazz == RecentModel.class) {
            return (E) u2beu2d1.createDetachedCopy((RecentModel) realmObject, 0, maxDepth, cache);
        }
        throw notInSchema(clazz);
    }

    /** The model class of an object, which for a proxy is its superclass. */
    private static Class<? extends RealmModel> modelClass(RealmModel object) {
        Class<? extends RealmModel> clazz = object.getClass();
        return object instanceof RealmObjectProxy ? (Class<? extends RealmModel>) clazz.getSuperclass() : clazz;
    }

    private static RealmException notInSchema(Class<?> clazz) {
        return new RealmException(clazz + " is not part of the schema for this Realm.");
    }
}
