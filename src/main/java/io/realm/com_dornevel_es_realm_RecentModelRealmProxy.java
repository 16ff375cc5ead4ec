/*
 * Keeps RecentModel objects and rows of the RecentModel table in step, with the schema declared in
 * createExpectedObjectSchemaInfo and the column indexes in RecentModelColumnInfo, which must agree
 * property for property. A proxy is built in a fixed order: a factory fills the BaseRealm.ˏᐧ
 * context with the realm, row and column info, constructs the proxy, then calls ʻ() on the
 * context. ʻ() on the instance copies that context into proxyState and columnInfo. Static writers
 * take one of two routes: OsObjectBuilder in copy and update, or direct native column setters in
 * the insert family. The caller's cache maps carry state across one call tree, so each source
 * object is written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dornevel.es.realm.RecentModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm proxy for RecentModel. Each instance reads and writes one row through proxyState and
 * columnInfo. The static methods turn JSON, unmanaged objects and batches into rows of the
 * RecentModel table.
 */
public class com_dornevel_es_realm_RecentModelRealmProxy extends RecentModel implements RealmObjectProxy, com_dornevel_es_realm_RecentModelRealmProxyInterface {
    /**
     * This runs during static initialisation, before any later static field that is not a
     * compile-time constant gets its value. MODEL_STRING is a constant, so it is already usable
     * here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static final String MODEL_STRING = "";
    /**
     * Column indexes used by every realmGet$ and realmSet$ method. This proxy's ʻ() assigns it
     * from the context, and accessors do not check it for null.
     */
    private RecentModelColumnInfo columnInfo;
    /**
     * The proxy's route to its realm, through ˆ(), and to its row, through ˈ(). ʻ() treats a
     * non-null value as the sign that setup has already run.
     */
    private ProxyState<RecentModel> proxyState;

    com_dornevel_es_realm_RecentModelRealmProxy() {
        proxyState.ٴ();
    }

    @Override
    public void ʻ() {
        // Setup runs at most once per instance. A second call returns here and keeps the column
        // info and state taken from the first context.
        if (proxyState != null) {
            return;
        }
        // The factories in this class fill this context with ˈ(realm, row, columnInfo, false,
        // emptyList) just before constructing a proxy and call ʻ() on it afterwards. The values
        // read here are whatever the context holds when this method runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.ˏᐧ.get();
        // The cast expects RecentModelColumnInfo. Every caller of ˈ in this class passes either
        // the columnInfo it was given or realm.ʼˊ().ˋ(RecentModel.class).
        this.columnInfo = (RecentModelColumnInfo) context.ʽ();
        this.proxyState = new ProxyState<RecentModel>(this);

        proxyState.ᴵ(context.ʿ());
        proxyState.ᵎ(context.ˆ());
        proxyState.ـ(context.ʼ());
        proxyState.ᐧ(context.ʾ());

        return;
    }// ʻ

    @Override
    public ProxyState<?> ʼ() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 passed here must match the thirteen ʾ calls below and super(13) in the column info. A
        // property added in one place must be added in all three, with the same name string used
        // in the RecentModelColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(MODEL_STRING, ClassNameHelper.className, false, 13, 0);
        // The last argument is true exactly for the properties whose JSON null is rejected by the
        // import methods, and false for name, thumb and date, which accept null.
        builder.ʾ(MODEL_STRING, "id", RealmFieldType.INTEGER, true, false, true);
        builder.ʾ(MODEL_STRING, "tmdb_id", RealmFieldType.INTEGER, false, false, true);
        // name, thumb and date are the only STRING properties. The other ten, id included, are
        // INTEGER columns and hold both the int and the long fields of the model.
        builder.ʾ(MODEL_STRING, "name", RealmFieldType.STRING, false, false, false);
        builder.ʾ(MODEL_STRING, "thumb", RealmFieldType.STRING, false, false, false);
        builder.ʾ(MODEL_STRING, "date", RealmFieldType.STRING, false, false, false);
        builder.ʾ(MODEL_STRING, "season_number", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "season_count", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "episode_count", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "episode_number", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "position_duration", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "count_duration", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "time_stamp", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ(MODEL_STRING, "film_type", RealmFieldType.INTEGER, false, false, true);
        // Runs once, through the static field initialiser, so every caller of
        // getExpectedObjectSchemaInfo shares the result.
        return builder.ˈ();
    }

    /**
     * Returns the same instance on every call, because nothing in this class rebuilds it after
     * class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The same text as ClassNameHelper.className, which names the class in the schema builder and
     * in the column info lookup. Changing one without the other would split them.
     */
    public static String getSimpleClassName() {
        return "RecentModel";
    }

    /**
     * Maps a JSON object onto a managed RecentModel. An absent key leaves that field as the row
     * holds it. A JSON null clears name, thumb or date, and throws IllegalArgumentException for
     * any numeric field.
     */
    public static RecentModel createOrUpdateUsingJsonObject(Realm realm,
                                                   JSONObject jsonObject,
                                                   boolean update)
            throws JSONException {
        // Handed unchanged to every ˊʽ call below, and nothing in this method adds to it.
        final List<String> excludeFields = Collections.emptyList();
        com_dornevel_es_realm_RecentModelRealmProxy obj = null;
        if (update) {
            // The table and primary key column are resolved only on the update path. On the create
            // path realm.ˊʽ finds the row or column itself.
            Table table = realm.ˋʽ(RecentModel.class);
            final long pkColumnIndex = ((RecentModelColumnInfo) realm.ʼˊ().ˋ(RecentModel.class)).idIndex;
            // -1 is the not-found value used throughout this class.
            long rowIndex = -1L;
            // org.json's isNull is true both for a missing key and for JSON null. Either case
            // leaves rowIndex at -1 and falls through to creating a row.
            if (!jsonObject.isNull("id")) {
                // The id is read with getLong for the lookup. table.ᵔ returns the matching row
                // value, or -1 when no row holds that id.
                rowIndex = table.ᵔ(pkColumnIndex, jsonObject.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The context is filled with the found row before the proxy is constructed, and
                // ʻ() runs on it in finally, so the context is released even if the constructor
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
                try {
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), realm.ʼˊ().ˋ(RecentModel.class), false, Collections.<String> emptyList());
                    obj = new com_dornevel_es_realm_RecentModelRealmProxy();
                } finally {
                    objectContext.ʻ();
                }
            }
        }
        // Reached when update is false or no row has this id. A JSON object without an "id" key is
        // rejected here, while an explicit null id is passed on as null.
        if (obj == null) {
            if (jsonObject.has("id")) {
                if (jsonObject.isNull("id")) {
                    obj = (com_dornevel_es_realm_RecentModelRealmProxy) realm.ˊʽ(RecentModel.class, null, true, excludeFields);
                } else {
                    // For a new row the id reaches realm.ˊʽ as an int from getInt, while the
                    // lookup above read the same key with getLong.
                    obj = (com_dornevel_es_realm_RecentModelRealmProxy) realm.ˊʽ(RecentModel.class, jsonObject.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each remaining key is applied only when present, so a partial JSON object updates only
        // the fields it names. A null on a numeric key throws after the row has already been found
        // or created and every earlier key has been written.
        if (jsonObject.has("tmdb_id")) {
            if (jsonObject.isNull("tmdb_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tmdb_id' to null.");
            }
            // long fields use getLong and int fields use getInt, matching each setter's parameter
            // type. tmdb_id, both durations and time_stamp are the long ones.
            obj.realmSet$tmdb_id(jsonObject.getLong("tmdb_id"));
        }
        if (jsonObject.has("name")) {
            if (jsonObject.isNull("name")) {
                // Goes through the proxy setter, whose null branch clears the column instead of
                // writing a string.
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(jsonObject.getString("name"));
            }
        }
        if (jsonObject.has("thumb")) {
            if (jsonObject.isNull("thumb")) {
                obj.realmSet$thumb(null);
            } else {
                obj.realmSet$thumb(jsonObject.getString("thumb"));
            }
        }
        if (jsonObject.has("date")) {
            if (jsonObject.isNull("date")) {
                obj.realmSet$date(null);
            } else {
                obj.realmSet$date(jsonObject.getString("date"));
            }
        }
        if (jsonObject.has("season_number")) {
            if (jsonObject.isNull("season_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'season_number' to null.");
            }
            // season_number, season_count, the two episode fields and film_type are int fields and
            // are read with getInt.
            obj.realmSet$season_number(jsonObject.getInt("season_number"));
        }
        if (jsonObject.has("season_count")) {
            if (jsonObject.isNull("season_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'season_count' to null.");
            }
            obj.realmSet$season_count(jsonObject.getInt("season_count"));
        }
        if (jsonObject.has("episode_count")) {
            if (jsonObject.isNull("episode_count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'episode_count' to null.");
            }
            obj.realmSet$episode_count(jsonObject.getInt("episode_count"));
        }
        if (jsonObject.has("episode_number")) {
            if (jsonObject.isNull("episode_number")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'episode_number' to null.");
            }
            obj.realmSet$episode_number(jsonObject.getInt("episode_number"));
        }
        if (jsonObject.has("position_duration")) {
            if (jsonObject.isNull("position_duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position_duration' to null.");
            }
            obj.realmSet$position_duration(jsonObject.getLong("position_duration"));
        }
        if (jsonObject.has("count_duration")) {
            if (jsonObject.isNull("count_duration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count_duration' to null.");
            }
            obj.realmSet$count_duration(jsonObject.getLong("count_duration"));
        }
        if (jsonObject.has("time_stamp")) {
            if (jsonObject.isNull("time_stamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'time_stamp' to null.");
            }
            obj.realmSet$time_stamp(jsonObject.getLong("time_stamp"));
        }
        if (jsonObject.has("film_type")) {
            if (jsonObject.isNull("film_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'film_type' to null.");
            }
            obj.realmSet$film_type(jsonObject.getInt("film_type"));
        }
        // obj is a managed proxy in both cases, whether it came from the id lookup or from ˊʽ, and
        // the setters above wrote through it to the row.
        return obj;
    }// createOrUpdateUsingJsonObject

    /**
     * Reads one JSON object into an unmanaged RecentModel and hands it to realm.ˉˑ only after the
     * whole object is read, because the id key may come after the other fields.
     */
    @TargetApi(11)
    public static RecentModel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when an id value has been read, because keys can arrive in any order and the
        // check is only possible once the object has closed.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain RecentModel, not on a managed row. This method passes
        // nothing to the realm before the ˉˑ call at the end, so a throw midway stops before that
        // call.
        RecentModel recent_model = new RecentModel();
        // The reader must sit at the start of a JSON object, or beginObject throws. The loop then
        // consumes every name and value, so endObject finds the object's closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // Unlike createOrUpdateUsingJsonObject, a null id is refused here. skipValue
                    // consumes the null token before the throw.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the number cannot be
                    // represented exactly as an int. A fractional value such as 3.5 fails this
                    // way, and so does a value beyond the int range.
                    recent_model.realmSet$id(reader.nextInt());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("tmdb_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tmdb_id' to null.");
                } else {
                    // nextLong for tmdb_id, the durations and time_stamp. nextInt for the season
                    // and episode fields and film_type, matching the setter types.
                    recent_model.realmSet$tmdb_id(reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed by skipValue and stored as null on the plain
                    // object, so ˉˑ receives a null name.
                    recent_model.realmSet$name(null);
                } else {
                    recent_model.realmSet$name(reader.nextString());
                }
            } else if (name.equals("thumb")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    recent_model.realmSet$thumb(null);
                } else {
                    recent_model.realmSet$thumb(reader.nextString());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    recent_model.realmSet$date(null);
                } else {
                    recent_model.realmSet$date(reader.nextString());
                }
            } else if (name.equals("season_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'season_number' to null.");
                } else {
                    recent_model.realmSet$season_number(reader.nextInt());
                }
            } else if (name.equals("season_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'season_count' to null.");
                } else {
                    recent_model.realmSet$season_count(reader.nextInt());
                }
            } else if (name.equals("episode_count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'episode_count' to null.");
                } else {
                    recent_model.realmSet$episode_count(reader.nextInt());
                }
            } else if (name.equals("episode_number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'episode_number' to null.");
                } else {
                    recent_model.realmSet$episode_number(reader.nextInt());
                }
            } else if (name.equals("position_duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position_duration' to null.");
                } else {
                    recent_model.realmSet$position_duration(reader.nextLong());
                }
            } else if (name.equals("count_duration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count_duration' to null.");
                } else {
                    recent_model.realmSet$count_duration(reader.nextLong());
                }
            } else if (name.equals("time_stamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'time_stamp' to null.");
                } else {
                    recent_model.realmSet$time_stamp(reader.nextLong());
                }
            } else if (name.equals("film_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'film_type' to null.");
                } else {
                    recent_model.realmSet$film_type(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, and JsonReader.skipValue consumes nested objects and
                // arrays whole, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so an object with no id is fully consumed before the
        // exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The fully read object is handed over in one call. Fields whose keys were absent keep
        // whatever value a newly constructed RecentModel holds.
        return realm.ˉˑ(recent_model);
    }

    /**
     * Writes object into the RecentModel table without building a proxy and returns the row value
     * it used. If the object is already managed by a realm with this path, nothing is written and
     * its existing row's ٴٴ() is returned.
     */
    public static long insert(Realm realm, RecentModel object, Map<RealmModel, Long> cache) {
        // Only proxies for which RealmObject.ˋ is false can take the early return. A plain
        // RecentModel always goes on to the table write below.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Both a non-null realm and an equal path are required. A proxy from a realm with
            // another path is written here like an unmanaged object, into a found or new row.
            if (proxy.ʼ().ˆ() != null && proxy.ʼ().ˆ().getPath().equals(realm.getPath())) {
                return proxy.ʼ().ˈ().ٴٴ();
            }
        }
        // Table, native pointer and column info are resolved on every call. insertBatch resolves
        // them once for the whole iterator.
        Table table = realm.ˋʽ(RecentModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentModelColumnInfo columnInfo = (RecentModelColumnInfo) realm.ʼˊ().ˋ(RecentModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            // nativeFindFirstInt gives -1 when no row holds this id. That sentinel selects the
            // create branch below.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        if (rowIndex == -1L) {
            //info:如果没找到，按主键添加一条记录有设置主键
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        } else {
            // A found row is reused after its key is passed to Table.ʼˆ. insertBatch does the
            // same, while insertBatchWithNulls and insertRow reuse a found row without that call.
            Table.ʼˆ(primaryKeyValue);
        }
        // The row is cached before any field is written, so the containsKey check in insertBatch
        // treats this object as already done.
        cache.put(object, rowIndex);
        // Numeric fields are written unconditionally, so on a reused row every numeric column
        // takes the object's value, zero included.
        Table.nativeSetLong(tableNativePtr, columnInfo.tmdbIdIndex, rowIndex, object.realmGet$tmdb_id(), false);
        String realmGet$name = object.realmGet$name();
        // A null string is skipped, not written, so on a reused row the old name, thumb or date
        // stays. insertBatchWithNulls and insertRow write an explicit null instead.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$thumb = object.realmGet$thumb();
        if (realmGet$thumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbIndex, rowIndex, realmGet$thumb, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        }
        // The int fields are widened to long for nativeSetLong, while tmdb_id, the durations and
        // time_stamp are already long.
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberIndex, rowIndex, object.realmGet$season_number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonCountIndex, rowIndex, object.realmGet$season_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeCountIndex, rowIndex, object.realmGet$episode_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeNumberIndex, rowIndex, object.realmGet$episode_number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionDurationIndex, rowIndex, object.realmGet$position_duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countDurationIndex, rowIndex, object.realmGet$count_duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, object.realmGet$time_stamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filmTypeIndex, rowIndex, object.realmGet$film_type(), false);
        // The same value just stored in cache, so the caller's result and later cache lookups
        // point to the same row.
        return rowIndex;
    }// insert

    /**
     * Inserts each object from the iterator. Objects already in cache are skipped, so a repeated
     * object is written once. Null strings leave existing values in place, as in insert.
     */
    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once before the loop and shared by every object in the batch.
        Table table = realm.ˋʽ(RecentModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentModelColumnInfo columnInfo = (RecentModelColumnInfo) realm.ʼˊ().ˋ(RecentModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        RecentModel object = null;
        while (objects.hasNext()) {
            // Every element must be a RecentModel. Any other RealmModel in the iterator fails this
            // cast with ClassCastException, after the elements before it have already been
            // written.
            object = (RecentModel) objects.next();
            // An object written earlier in this batch, or placed in cache by the caller
            // beforehand, is skipped entirely, even if its fields have changed since.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already managed by a realm with this path are only recorded in cache
                    // and not rewritten. continue moves on to the next object.
                    if (proxy.ʼ().ˆ() != null && proxy.ʼ().ˆ().getPath().equals(realm.getPath())) {
                        // Records the existing row's value, so later occurrences of the same
                        // object in the iterator are skipped by the containsKey check.
                        cache.put(object, proxy.ʼ().ˈ().ٴٴ());
                        continue;
                    }
                }
                long rowIndex = -1L;
                // The boxed id is what Table.ʼˆ receives when a row with this id already exists.
                Integer primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Creates the row with its id set. The other columns are then written into it
                    // one at a time below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                } else {
                    Table.ʼˆ(primaryKeyValue);
                }
                // Cached before any column is written, as in insert.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tmdbIdIndex, rowIndex, object.realmGet$tmdb_id(), false);
                String realmGet$name = object.realmGet$name();
                // A null string is skipped, so on a reused row the stored name stays, as in
                // insert.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$thumb = object.realmGet$thumb();
                if (realmGet$thumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbIndex, rowIndex, realmGet$thumb, false);
                }
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                }
                // Numeric columns are always written, so a reused row takes every numeric value of
                // the object, zeros included.
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberIndex, rowIndex, object.realmGet$season_number(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonCountIndex, rowIndex, object.realmGet$season_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeCountIndex, rowIndex, object.realmGet$episode_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeNumberIndex, rowIndex, object.realmGet$episode_number(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionDurationIndex, rowIndex, object.realmGet$position_duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countDurationIndex, rowIndex, object.realmGet$count_duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, object.realmGet$time_stamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.filmTypeIndex, rowIndex, object.realmGet$film_type(), false);
            }
        }
    }// static void insertBatch

    /**
     * Same as insertBatch except that null strings are written as null, so a reused row ends with
     * the object's value in every column.
     */
    public static void insertBatchWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolved once for the whole batch, as in insertBatch.
        Table table = realm.ˋʽ(RecentModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentModelColumnInfo columnInfo = (RecentModelColumnInfo) realm.ʼˊ().ˋ(RecentModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        RecentModel object = null;
        while (objects.hasNext()) {
            object = (RecentModel) objects.next();
            // Same skip rule as insertBatch: objects already in cache are passed over with no
            // write.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.ʼ().ˆ() != null && proxy.ʼ().ˆ().getPath().equals(realm.getPath())) {
                        // Objects already managed by a realm with this path are only recorded in
                        // cache, as in insertBatch.
                        cache.put(object, proxy.ʼ().ˈ().ٴٴ());
                        continue;
                    }
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
                }
                if (rowIndex == -1L) {    //info：如果主键为空或未找到主键
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
                }
                // Cached before the column writes, as in the other insert methods.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.tmdbIdIndex, rowIndex, object.realmGet$tmdb_id(), false);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    // nativeSetNull clears the column, so a reused row loses a name that the
                    // object does not carry. insertBatch would leave the old name in place.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$thumb = object.realmGet$thumb();
                if (realmGet$thumb != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbIndex, rowIndex, realmGet$thumb, false);
                } else {
                    // Same clearing rule for thumb: the column ends up null whenever the object's
                    // thumb is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbIndex, rowIndex, false);
                }
                String realmGet$date = object.realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                }
                // Numeric columns are written in full, so after this loop a reused row matches the
                // object in every column.
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberIndex, rowIndex, object.realmGet$season_number(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.seasonCountIndex, rowIndex, object.realmGet$season_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeCountIndex, rowIndex, object.realmGet$episode_count(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.episodeNumberIndex, rowIndex, object.realmGet$episode_number(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.positionDurationIndex, rowIndex, object.realmGet$position_duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countDurationIndex, rowIndex, object.realmGet$count_duration(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, object.realmGet$time_stamp(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.filmTypeIndex, rowIndex, object.realmGet$film_type(), false);
            }
        }
    }// static void insertBatchWithNulls

    /**
     * Single-object form of insertBatchWithNulls. Null strings clear the column, and an existing
     * row with the same id is overwritten.
     */
    public static long insertRow(Realm realm, RecentModel object, Map<RealmModel, Long> cache) {
        // Same early return as insert: a proxy already in a realm with this path gets its existing
        // row value back, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.ʼ().ˆ() != null && proxy.ʼ().ˆ().getPath().equals(realm.getPath())) {
                return proxy.ʼ().ˈ().ٴٴ();
            }
        }
        Table table = realm.ˋʽ(RecentModel.class);
        long tableNativePtr = table.getNativePtr();
        RecentModelColumnInfo columnInfo = (RecentModelColumnInfo) realm.ʼˊ().ˋ(RecentModel.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // rowIndex stays -1 only when no row holds the id. In that case a row is created,
        // otherwise the found row is overwritten column by column.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());   //info:只是创建如果存在就不会再创建
        }
        // Cached before the writes, as in insertBatchWithNulls.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tmdbIdIndex, rowIndex, object.realmGet$tmdb_id(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null strings clear the column here, so an existing row keeps no old name, thumb or
            // date that the object lacks.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$thumb = object.realmGet$thumb();
        if (realmGet$thumb != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbIndex, rowIndex, realmGet$thumb, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbIndex, rowIndex, false);
        }
        String realmGet$date = object.realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonNumberIndex, rowIndex, object.realmGet$season_number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seasonCountIndex, rowIndex, object.realmGet$season_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeCountIndex, rowIndex, object.realmGet$episode_count(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.episodeNumberIndex, rowIndex, object.realmGet$episode_number(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.positionDurationIndex, rowIndex, object.realmGet$position_duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countDurationIndex, rowIndex, object.realmGet$count_duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeStampIndex, rowIndex, object.realmGet$time_stamp(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.filmTypeIndex, rowIndex, object.realmGet$film_type(), false);
        // The returned value is the one just cached, found or newly created.
        return rowIndex;
    }// insertRow

    /**
     * Returns a managed RecentModel for object, and the checks run in this order. A proxy from a
     * realm with a different ˏᵎ is refused first. A proxy whose realm has this realm's path is
     * returned unchanged. Then the cache is consulted. Only after that is a row looked up or
     * created.
     */
    public static RecentModel copyOrUpdate(Realm realm, RecentModelColumnInfo columnInfo, RecentModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // The thread check comes first, so a proxy whose realm has a different ˏᵎ is refused even
        // when its path matches this realm's.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object)
                && ((RealmObjectProxy) object).ʼ().ˆ() != null &&
                ((RealmObjectProxy) object).ʼ().ˆ().ˏᵎ != realm.ˏᵎ) {
            // Thrown before any lookup, so nothing is written for such an object.
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already in a realm with this path is returned as is, without touching the cache
        // or writing any field.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched before the cache check and used only when a row with this id is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
        // The cache catches repeated references within one call, so one source object maps to one
        // managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit returns the proxy made earlier in the same call tree, by this method or by copy,
        // with no further writes.
        if (cachedRealmObject != null) {
            return (RecentModel) cachedRealmObject;
        }

        com_dornevel_es_realm_RecentModelRealmProxy realmObject = null;
        // Starts as update and is cleared when no row has this id, which turns an update request
        // into a copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.ˋʽ(RecentModel.class);
            long pkColumnIndex = columnInfo.idIndex;
            // With update set, an existing row with the same id is reused and overwritten by
            // update. When no row has this id, the call falls through to copy, which creates the
            // row.
            long rowIndex = table.ᵔ(pkColumnIndex, object.realmGet$id());
            if (rowIndex != -1L) {
                try {
                    //info:先把realmObject指向目标对象行二次初始化
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // The constructor runs while the context holds the found row, and ʻ() runs in
                    // finally even if it throws.
                    realmObject = new com_dornevel_es_realm_RecentModelRealmProxy();
                    // Cached under the source object, so a second reference to it in the same call
                    // gets this proxy.
                    cache.put(object, realmObject);  //缓存范围，下次直接取出来
                } finally {
                    objectContext.ʻ();
                }
            } else {
                // Example: update is true, the id is 7 and no row has id 7, so canUpdate becomes
                // false and copy creates a row with id 7.
                canUpdate = false;
            }
        }
        if (!canUpdate) {
            // copy receives the same cache, so the proxy it creates is found by later lookups in
            // this call tree.
            return copy(realm, columnInfo, object, update, cache, excludeFields);
        }
        // The found row is overwritten with every field of object through update, which returns
        // the proxy already cached above.
        return update(realm, columnInfo, realmObject, object, cache, excludeFields);
    }// copyOrUpdate

    /**
     * Creates a new row from every field of newObject through OsObjectBuilder, passing
     * excludeFields to the builder, and caches the resulting proxy under newObject. An object
     * already in the cache returns its proxy with nothing written.
     */
    public static RecentModel copy(Realm realm, RecentModelColumnInfo columnInfo, RecentModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        // copy is public and makes its own cache check, so a direct call for an object that has
        // already been copied returns the existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RecentModel) cachedRealmObject;
        }
        Table table = realm.ˋʽ(RecentModel.class);
        // Each value below goes to the builder with its column index from columnInfo, and
        // excludeFields goes to the builder constructor.
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // The id is added like any other int column. copy does not look for an existing row with
        // this id, since copyOrUpdate has already made that choice.
        builder.ˉﹶ(columnInfo.idIndex, newObject.realmGet$id());
        // The builder method follows the getter's Java type: ˋʾ for strings, ˉﹶ for int fields and
        // ˉﾞ for long fields. A field moved between int and long must switch method here and in
        // update.
        builder.ˉﾞ(columnInfo.tmdbIdIndex, newObject.realmGet$tmdb_id());
        builder.ˋʾ(columnInfo.nameIndex, newObject.realmGet$name());
        builder.ˋʾ(columnInfo.thumbIndex, newObject.realmGet$thumb());
        builder.ˋʾ(columnInfo.dateIndex, newObject.realmGet$date());
        builder.ˉﹶ(columnInfo.seasonNumberIndex, newObject.realmGet$season_number());
        builder.ˉﹶ(columnInfo.seasonCountIndex, newObject.realmGet$season_count());
        builder.ˉﹶ(columnInfo.episodeCountIndex, newObject.realmGet$episode_count());
        builder.ˉﹶ(columnInfo.episodeNumberIndex, newObject.realmGet$episode_number());
        builder.ˉﾞ(columnInfo.positionDurationIndex, newObject.realmGet$position_duration());
        builder.ˉﾞ(columnInfo.countDurationIndex, newObject.realmGet$count_duration());
        builder.ˉﾞ(columnInfo.timeStampIndex, newObject.realmGet$time_stamp());
        builder.ˉﹶ(columnInfo.filmTypeIndex, newObject.realmGet$film_type());

        // cache.put comes after createFromRow, so a failure while building the proxy leaves no
        // cache entry.
        com_dornevel_es_realm_RecentModelRealmProxy realmObject = createFromRow(realm, builder.ˋˑ());
        cache.put(newObject, realmObject);
        return realmObject;
    }// copy

    // Writes all fields of newObject into the existing row behind realmObject.
    static RecentModel update(Realm realm, RecentModelColumnInfo columnInfo, RecentModel realmObject, RecentModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> excludeFields) {
        Table table = realm.ˋʽ(RecentModel.class);
        // update writes through a new builder on the table, not through the proxy's setters, and
        // passes the same excludeFields as copy.
        OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);

        // The id is written with the value the row already has, since copyOrUpdate found this row
        // by the same id.
        builder.ˉﹶ(columnInfo.idIndex, newObject.realmGet$id());
        builder.ˉﾞ(columnInfo.tmdbIdIndex, newObject.realmGet$tmdb_id());
        builder.ˋʾ(columnInfo.nameIndex, newObject.realmGet$name());
        builder.ˋʾ(columnInfo.thumbIndex, newObject.realmGet$thumb());
        builder.ˋʾ(columnInfo.dateIndex, newObject.realmGet$date());
        builder.ˉﹶ(columnInfo.seasonNumberIndex, newObject.realmGet$season_number());
        builder.ˉﹶ(columnInfo.seasonCountIndex, newObject.realmGet$season_count());
        builder.ˉﹶ(columnInfo.episodeCountIndex, newObject.realmGet$episode_count());
        builder.ˉﹶ(columnInfo.episodeNumberIndex, newObject.realmGet$episode_number());
        builder.ˉﾞ(columnInfo.positionDurationIndex, newObject.realmGet$position_duration());
        builder.ˉﾞ(columnInfo.countDurationIndex, newObject.realmGet$count_duration());
        builder.ˉﾞ(columnInfo.timeStampIndex, newObject.realmGet$time_stamp());
        builder.ˉﹶ(columnInfo.filmTypeIndex, newObject.realmGet$film_type());

        // The values gathered above take effect through ˋٴ(). copy ends with ˋˑ() instead, whose
        // Row result is wrapped in a new proxy.
        builder.ˋٴ();
        // The proxy passed in is returned, so the cache entry made in copyOrUpdate still refers to
        // the object the caller gets.
        return realmObject;
    }// update

    /**
     * Builds a proxy over row using the RecentModel column info from the realm's schema, then
     * calls ʻ() on the context once the proxy exists.
     */
    static com_dornevel_es_realm_RecentModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.ˏᐧ.get();
        // Always uses the column info from the realm's schema, while copyOrUpdate passes the
        // columnInfo it was given.
        context.ˈ(realm, row, realm.ʼˊ().ˋ(RecentModel.class), false, Collections.<String> emptyList());
        com_dornevel_es_realm_RecentModelRealmProxy obj = new com_dornevel_es_realm_RecentModelRealmProxy();
        context.ʻ();
        return obj;
    }

    public static RecentModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new RecentModelColumnInfo, which resolves the thirteen column indexes
        // from schemaInfo.
        return new RecentModelColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged RecentModel holding the same field values, or null when realmObject is
     * null or currentDepth is past maxDepth. The cache maps each managed object to the copy made
     * for it and the depth at which that copy was filled, so one source object yields one copy per
     * call tree.
     */
    public static RecentModel createDetachedCopy(RecentModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is checked before the cache is read. With maxDepth 0, currentDepth 1 returns null
        // and currentDepth 0 makes a copy. RecentModel has no link fields, so this method never
        // recurses.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RecentModel standaloneObject;
        RealmObjectProxy.CacheData<RealmModel> cachedNode = cache.get(realmObject);   //info:存在就拿，不存在就创建
        if (cachedNode == null) {
            standaloneObject = new RecentModel();
            // The new copy is cached before its fields are filled, so the entry exists even while
            // the copy is still being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));  //info:一级深度对象最新实例首次存入缓存
        } else {
            // A cached copy is returned unchanged when it was first reached at the same or a
            // shallower depth. If it is met again at a shallower depth it is refilled and its
            // stored depth lowered. Example: cached at depth 2 and met at depth 1, 1 >= 2 fails,
            // so the same copy is refilled and ʻ becomes 1; met later at depth 3, it is returned
            // as is.
            if (currentDepth >= cachedNode.ʻ) {
                return (RecentModel) cachedNode.ʼ;     //info:直接拿对象
            }
            standaloneObject = (RecentModel) cachedNode.ʼ;
            cachedNode.ʻ = currentDepth;     //info:深度分支最小值更新
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).ʼ().ˆ();
        // Every field is read through the managed getters, so the copy holds what the row contains
        // when this runs. Later changes to the row do not reach the copy.
        standaloneObject.realmSet$id(realmObject.realmGet$id());
        standaloneObject.realmSet$tmdb_id(realmObject.realmGet$tmdb_id());
        standaloneObject.realmSet$name(realmObject.realmGet$name());
        standaloneObject.realmSet$thumb(realmObject.realmGet$thumb());
        standaloneObject.realmSet$date(realmObject.realmGet$date());
        standaloneObject.realmSet$season_number(realmObject.realmGet$season_number());
        standaloneObject.realmSet$season_count(realmObject.realmGet$season_count());
        standaloneObject.realmSet$episode_count(realmObject.realmGet$episode_count());
        standaloneObject.realmSet$episode_number(realmObject.realmGet$episode_number());
        standaloneObject.realmSet$position_duration(realmObject.realmGet$position_duration());
        standaloneObject.realmSet$count_duration(realmObject.realmGet$count_duration());
        standaloneObject.realmSet$time_stamp(realmObject.realmGet$time_stamp());
        standaloneObject.realmSet$film_type(realmObject.realmGet$film_type());
        return standaloneObject;
    }

    @Override
    public String toString() {
        // Fields are read only when RealmObject.ˑ(this) holds; otherwise no getter is called.
        if (!RealmObject.ˑ(this)) {
            return "Invalid object";
        }
        // Output has the shape RecentModel = proxy[{id:1},{tmdb_id:2},{name:null},...], with each
        // field in braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("RecentModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tmdb_id:");
        stringBuilder.append(realmGet$tmdb_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        // A null string prints as the word null. A non-null getter is called twice, once for the
        // test and once for the value.
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumb:");
        stringBuilder.append(realmGet$thumb() != null ? realmGet$thumb() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season_number:");
        stringBuilder.append(realmGet$season_number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{season_count:");
        stringBuilder.append(realmGet$season_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episode_count:");
        stringBuilder.append(realmGet$episode_count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{episode_number:");
        stringBuilder.append(realmGet$episode_number());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position_duration:");
        stringBuilder.append(realmGet$position_duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count_duration:");
        stringBuilder.append(realmGet$count_duration());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time_stamp:");
        stringBuilder.append(realmGet$time_stamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{film_type:");
        stringBuilder.append(realmGet$film_type());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash uses only the realm path, table name and row value, and equals compares all
        // three, so equal proxies always hash alike. equals also compares ʼᵔ() and the version ID,
        // which the hash leaves out.
        String realmName = proxyState.ˆ().getPath();
        String tableName = proxyState.ˈ().ʾ().ˑˑ();
        long rowIndex = proxyState.ˈ().ٴٴ();

        // With a null path, a null table name and row 5, the steps give 31*17 = 527, then 31*527 =
        // 16337, then 31*16337 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row value into 32 bits by XOR of its high and low halves. 5 gives 5 and
        // 4294967296 (1 << 32) gives 1, so rows that differ only in high bits still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means only another instance of this exact proxy class can be equal, so
        // a plain RecentModel never equals a proxy, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dornevel_es_realm_RecentModelRealmProxy aRecent_model = (com_dornevel_es_realm_RecentModelRealmProxy)o;

        // Paths are compared first, and the later checks run only when the paths match.
        String path = proxyState.ˆ().getPath();
        String otherPath = aRecent_model.proxyState.ˆ().getPath();
        // Null paths count as equal only when both are null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        if (proxyState.ˆ().ʼᵔ() != aRecent_model.proxyState.ˆ().ʼᵔ()) return false;

        // Two proxies over the same row are still unequal when their realms report different
        // version IDs.
        if (!proxyState.ˆ().ˏⁱ.getVersionID().equals(aRecent_model.proxyState.ˆ().ˏⁱ.getVersionID())) return false;

        String tableName = proxyState.ˈ().ʾ().ˑˑ();
        String otherTableName = aRecent_model.proxyState.ˈ().ʾ().ˑˑ();
        // Table names are compared with the same null rule as paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long rowIndex = proxyState.ˈ().ٴٴ();
        long otherRowIndex = aRecent_model.proxyState.ˈ().ٴٴ();
        // The last test: equal row values in the same table, realm path and version.
        return rowIndex == otherRowIndex;
    }

    /////////////////////////////////////////////自动生成属性访问器//////////////////////////////////////////

    @Override
    public long realmGet$count_duration() {
        // Every getter calls ˆ().י() on the realm before reading the row, and every setter does
        // the same on its non-ˊ() branch before writing.
        proxyState.ˆ().י();
        // long fields return the stored value with no conversion, unlike the int getters.
        return proxyState.ˈ().ˑ(columnInfo.countDurationIndex);
    }

    @Override
    public void realmSet$count_duration(long value) {
        // Every setter follows this shape. When proxyState.ˊ() is true, the value goes through the
        // row's table with the last flag true, and it is dropped without error when proxyState.ʾ()
        // is false. Otherwise ˆ().י() runs before the row setter.
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            // The cell is chosen by the column index and the row value from ٴٴ(), and every setter
            // passes the same final true on this branch.
            row.ʾ().ʻﹳ(columnInfo.countDurationIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            // On this branch the row's own setter stores the value, and ᐧ receives it as a long.
            proxyState.ˈ().ᐧ(columnInfo.countDurationIndex, value);
        }
    }

    @Override
    public String realmGet$date() {
        proxyState.ˆ().י();
        // ˊˊ reads the string, which can be null because date is a nullable column.
        return proxyState.ˈ().ˊˊ(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            // Nullable string columns take null through a separate call instead of the string
            // setter. name and thumb follow the same shape.
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.dateIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.dateIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            if (value == null) {
                // ʿʿ clears the column on the row. The string setter ʼ is never given null here.
                proxyState.ˈ().ʿʿ(columnInfo.dateIndex);
                return;
            }
            proxyState.ˈ().ʼ(columnInfo.dateIndex, value);
        }
    }

    @Override
    public int realmGet$episode_count() {
        proxyState.ˆ().י();
        // Int fields sit in 64-bit integer columns and are narrowed by an (int) cast on read, so a
        // stored value outside int range wraps: 4294967297 reads back as 1, and 2147483648 as
        // -2147483648.
        return (int)proxyState.ˈ().ˑ(columnInfo.episodeCountIndex);
    }

    @Override
    public void realmSet$episode_count(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            // The int value is widened to long when passed to ʻﹳ.
            row.ʾ().ʻﹳ(columnInfo.episodeCountIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.episodeCountIndex, value);
        }
    }

    @Override
    public int realmGet$episode_number() {
        proxyState.ˆ().י();
        return (int)proxyState.ˈ().ˑ(columnInfo.episodeNumberIndex);
    }

    @Override
    public void realmSet$episode_number(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.episodeNumberIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.episodeNumberIndex, value);
        }
    }

    @Override
    public int realmGet$film_type() {
        proxyState.ˆ().י();
        return (int)proxyState.ˈ().ˑ(columnInfo.filmTypeIndex);
    }

    @Override
    public void realmSet$film_type(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.filmTypeIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.filmTypeIndex, value);
        }
    }

    @Override
    public int realmGet$id() {
        proxyState.ˆ().י();
        // The primary key is read from its integer column and narrowed to int, like the other int
        // fields.
        return (int)proxyState.ˈ().ˑ(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(int value) {
        // The primary key cannot change once the row exists. When proxyState.ˊ() is true the new
        // value is ignored; otherwise a RealmException is thrown after ˆ().י().
        if (proxyState.ˊ()) {
            return;
        }
        proxyState.ˆ().י();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$name() {
        proxyState.ˆ().י();
        // Reads the nullable name column through ˊˊ, the same way as date and thumb.
        return proxyState.ˈ().ˊˊ(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.nameIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.nameIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            if (value == null) {
                proxyState.ˈ().ʿʿ(columnInfo.nameIndex);
                return;
            }
            proxyState.ˈ().ʼ(columnInfo.nameIndex, value);
        }
    }

    @Override
    public long realmGet$position_duration() {
        proxyState.ˆ().י();
        return proxyState.ˈ().ˑ(columnInfo.positionDurationIndex);
    }

    @Override
    public void realmSet$position_duration(long value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.positionDurationIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.positionDurationIndex, value);
        }
    }

    @Override
    public int realmGet$season_count() {
        proxyState.ˆ().י();
        return (int)proxyState.ˈ().ˑ(columnInfo.seasonCountIndex);
    }

    @Override
    public void realmSet$season_count(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            // Same shape as realmSet$count_duration, with the int argument widened to long.
            row.ʾ().ʻﹳ(columnInfo.seasonCountIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.seasonCountIndex, value);
        }
    }

    @Override
    public int realmGet$season_number() {
        proxyState.ˆ().י();
        return (int)proxyState.ˈ().ˑ(columnInfo.seasonNumberIndex);
    }

    @Override
    public void realmSet$season_number(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            // Same shape again: a drop without error when ʾ() is false, otherwise a write through
            // the table or the row.
            row.ʾ().ʻﹳ(columnInfo.seasonNumberIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.seasonNumberIndex, value);
        }
    }

    @Override
    public String realmGet$thumb() {
        proxyState.ˆ().י();
        return proxyState.ˈ().ˊˊ(columnInfo.thumbIndex);
    }

    @Override
    public void realmSet$thumb(String value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.thumbIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.thumbIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            if (value == null) {
                proxyState.ˈ().ʿʿ(columnInfo.thumbIndex);
                return;
            }
            proxyState.ˈ().ʼ(columnInfo.thumbIndex, value);
        }
    }

    @Override
    public long realmGet$time_stamp() {
        proxyState.ˆ().י();
        // Returned as a long with no conversion, like the other long getters.
        return proxyState.ˈ().ˑ(columnInfo.timeStampIndex);
    }

    @Override
    public void realmSet$time_stamp(long value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.timeStampIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.timeStampIndex, value);
        }
    }

    @Override
    public long realmGet$tmdb_id() {
        proxyState.ˆ().י();
        return proxyState.ˈ().ˑ(columnInfo.tmdbIdIndex);
    }

    @Override
    public void realmSet$tmdb_id(long value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.tmdbIdIndex, row.ٴٴ(), value, true);
        } else {
            proxyState.ˆ().י();
            proxyState.ˈ().ᐧ(columnInfo.tmdbIdIndex, value);
        }
    }

    /**
     * The class name used by createExpectedObjectSchemaInfo and by the schemaInfo.ʼ lookup in
     * RecentModelColumnInfo. Its text must stay the same as getSimpleClassName's.
     */
    public static final class ClassNameHelper {
        public static final String className = "RecentModel";
    }

    /**
     * Holds one column index per property, looked up by name in the schema. Every accessor and
     * static writer in the proxy reads its indexes from an instance of this class.
     */
    static final class RecentModelColumnInfo extends ColumnInfo {
        long idIndex;
        long tmdbIdIndex;
        long nameIndex;
        long thumbIndex;
        long dateIndex;
        long seasonNumberIndex;
        long seasonCountIndex;
        long episodeCountIndex;
        long episodeNumberIndex;
        long positionDurationIndex;
        long countDurationIndex;
        long timeStampIndex;
        long filmTypeIndex;

        RecentModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Same count as the schema builder in createExpectedObjectSchemaInfo. Each of the
            // thirteen names below must match a property added there.
            super(13);
            // Finds the RecentModel entry in the given schema by ClassNameHelper.className, so the
            // indexes below all come from that one class schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.ʼ(ClassNameHelper.className);
            // Each index is looked up with the property name passed twice, and these names must
            // match the ones given to the builder in createExpectedObjectSchemaInfo.
            this.idIndex = ʼ("id", "id", objectSchemaInfo);
            this.tmdbIdIndex = ʼ("tmdb_id", "tmdb_id", objectSchemaInfo);
            this.nameIndex = ʼ("name", "name", objectSchemaInfo);
            this.thumbIndex = ʼ("thumb", "thumb", objectSchemaInfo);
            this.dateIndex = ʼ("date", "date", objectSchemaInfo);
            this.seasonNumberIndex = ʼ("season_number", "season_number", objectSchemaInfo);
            this.seasonCountIndex = ʼ("season_count", "season_count", objectSchemaInfo);
            this.episodeCountIndex = ʼ("episode_count", "episode_count", objectSchemaInfo);
            this.episodeNumberIndex = ʼ("episode_number", "episode_number", objectSchemaInfo);
            this.positionDurationIndex = ʼ("position_duration", "position_duration", objectSchemaInfo);
            this.countDurationIndex = ʼ("count_duration", "count_duration", objectSchemaInfo);
            this.timeStampIndex = ʼ("time_stamp", "time_stamp", objectSchemaInfo);
            this.filmTypeIndex = ʼ("film_type", "film_type", objectSchemaInfo);
        }

        /**
         * Copy constructor. It takes every column index from src through ʾ, so src must itself be
         * a RecentModelColumnInfo or the casts in ʾ throw ClassCastException.
         */
        RecentModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // super(src, mutable) runs first, then ʾ copies all thirteen indexes from src into
            // this instance.
            ʾ(src, this);
        }

        /**
         * Returns a copy of this column info with the given mutability. The indexes are filled by
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo ʽ(boolean mutable) {
            return new com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo(this, mutable);
        }

        @Override
        protected final void ʾ(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts run before any index is copied, so an argument of the wrong type fails
            // before dst changes.
            final com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo src = (com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo) rawSrc;
            final com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo dst = (com_dornevel_es_realm_RecentModelRealmProxy.RecentModelColumnInfo) rawDst;
            // A field added to this class must be copied here as well, or copies made through ʽ
            // keep 0 for it, the default of a long field.
            dst.idIndex = src.idIndex;
            dst.tmdbIdIndex = src.tmdbIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.thumbIndex = src.thumbIndex;
            dst.dateIndex = src.dateIndex;
            dst.seasonNumberIndex = src.seasonNumberIndex;
            dst.seasonCountIndex = src.seasonCountIndex;
            dst.episodeCountIndex = src.episodeCountIndex;
            dst.episodeNumberIndex = src.episodeNumberIndex;
            dst.positionDurationIndex = src.positionDurationIndex;
            dst.countDurationIndex = src.countDurationIndex;
            dst.timeStampIndex = src.timeStampIndex;
            dst.filmTypeIndex = src.filmTypeIndex;
        }
    }
}
