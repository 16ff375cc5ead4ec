package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dornevel.es.realm.FavoritesModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class u2beu2ca extends FavoritesModel
        implements RealmObjectProxy, u2beu2cb {

    /**
     * This class holds one column key per stored field, in the schema order of ⁱ(). Adding a field
     * needs a new key here, a lookup in the constructor, a copy line in ʾ and a larger count
     * passed to super.
     */
    static final class u2bc extends ColumnInfo {
        long ʿ;
        long ˆ;
        long ˈ;
        long ˉ;
        long ˊ;
        long ˋ;
        long ˎ;
        long ˏ;
        long ˑ;

        u2bc(OsSchemaInfo schemaInfo) {
            // 9 is the number of column keys assigned below. It must match the field count given
            // to the builder in ⁱ().
            super(9);
            // Keys are found by the table name "FavoritesModel", which must match u2bb.ʻ and the
            // name used in ⁱ().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.ʼ("FavoritesModel");
            this.ʿ = this.ʼ("idp", "idp", objectSchemaInfo);
            this.ˆ = this.ʼ("favorite_id", "favorite_id", objectSchemaInfo);
            this.ˈ = this.ʼ("favorite_tvid", "favorite_tvid", objectSchemaInfo);
            this.ˉ = this.ʼ("favorite_imdb_id", "favorite_imdb_id", objectSchemaInfo);
            this.ˊ = this.ʼ("favorite_title", "favorite_title", objectSchemaInfo);
            this.ˋ = this.ʼ("favorite_year", "favorite_year", objectSchemaInfo);
            this.ˎ = this.ʼ("favorite_type", "favorite_type", objectSchemaInfo);
            this.ˏ = this.ʼ("favorite_poster", "favorite_poster", objectSchemaInfo);
            this.ˑ = this.ʼ("favorite_time_save", "favorite_time_save", objectSchemaInfo);
        }

        u2bc(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            ʾ(src, this);
        }

        @Override
        protected final ColumnInfo ʽ(boolean mutable) {
            return new u2bc(this, mutable);
        }

        @Override
        protected final void ʾ(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be u2bc, or the casts throw ClassCastException.
            final u2bc src = (u2bc) rawSrc;
            final u2bc dst = (u2bc) rawDst;
            dst.ʿ = src.ʿ;
            dst.ˆ = src.ˆ;
            dst.ˈ = src.ˈ;
            dst.ˉ = src.ˉ;
            dst.ˊ = src.ˊ;
            dst.ˋ = src.ˋ;
            dst.ˎ = src.ˎ;
            dst.ˏ = src.ˏ;
            dst.ˑ = src.ˑ;
        }
    }

    private static final String ˏˈ = "";
    private static final OsObjectSchemaInfo ˏˉ = ⁱ();
    private u2bc ˏˊ;
    private ProxyState<FavoritesModel> ˏˋ;

    u2beu2ca() {
        ˏˋ.ٴ();
    }

    @SuppressWarnings("cast")
    @Override
    public void ʻ() {
        // A second call keeps the existing state. The state is built once, from the thread-local
        // context filled by the code that creates this proxy.
        if (this.ˏˋ != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.ˏᐧ.get();
        // The column keys come from the context, so the realm creating this proxy must have put
        // this table's u2bc there.
        ˏˊ = (u2bc) context.ʽ();

        ˏˋ = new ProxyState<FavoritesModel>(this);
        ˏˋ.ᴵ(context.ʿ());
        ˏˋ.ᵎ(context.ˆ());
        ˏˋ.ـ(context.ʼ());
        ˏˋ.ᐧ(context.ʾ());
    }

    @SuppressWarnings("cast")
    public int realmGet$idp() {
        ˏˋ.ˆ().י();
        return (int) ˏˋ.ˈ().ˑ(ˏˊ.ʿ);
    }

    /**
     * This proxy never stores a new key. It returns without a change when ˏˋ.ˊ() is true and
     * throws a RealmException otherwise, so idp can only be given when a row is first created.
     */
    public void realmSet$idp(int value) {
        if (ˏˋ.ˊ()) {
            return;
        }

        // This is a primary key field, don't replace it with a new value once the object is
        // managed.
        ˏˋ.ˆ().י();

        throw new io.realm.exceptions.RealmException("Primary key field 'idp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_id() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˑ(ˏˊ.ˆ);
    }

    public void realmSet$favorite_id(long value) {
        // When ˏˋ.ˊ() is true the write goes through the table with the row's index and a final
        // true. When ˏˋ.ʾ() is false as well, the value is dropped without an error. The same
        // pattern repeats in every setter below.
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            row.ʾ().ʻﹳ(ˏˊ.ˆ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        ˏˋ.ˈ().ᐧ(ˏˊ.ˆ, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_tvid() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˑ(ˏˊ.ˈ);
    }

    public void realmSet$favorite_tvid(long value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            row.ʾ().ʻﹳ(ˏˊ.ˈ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        ˏˋ.ˈ().ᐧ(ˏˊ.ˈ, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_imdb_id() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˊˊ(ˏˊ.ˉ);
    }

    public void realmSet$favorite_imdb_id(String value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            // A null string takes a separate call that writes null to the column. The non-null
            // call is only used for real values.
            if (value == null) {
                row.ʾ().ʻﹶ(ˏˊ.ˉ, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(ˏˊ.ˉ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        if (value == null) {
            ˏˋ.ˈ().ʿʿ(ˏˊ.ˉ);
            return;
        }
        ˏˋ.ˈ().ʼ(ˏˊ.ˉ, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_title() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˊˊ(ˏˊ.ˊ);
    }

    public void realmSet$favorite_title(String value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(ˏˊ.ˊ, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(ˏˊ.ˊ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        if (value == null) {
            ˏˋ.ˈ().ʿʿ(ˏˊ.ˊ);
            return;
        }
        ˏˋ.ˈ().ʼ(ˏˊ.ˊ, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$favorite_year() {
        ˏˋ.ˆ().י();
        return (int) ˏˋ.ˈ().ˑ(ˏˊ.ˋ);
    }

    public void realmSet$favorite_year(int value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            row.ʾ().ʻﹳ(ˏˊ.ˋ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        ˏˋ.ˈ().ᐧ(ˏˊ.ˋ, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$favorite_type() {
        ˏˋ.ˆ().י();
        return (int) ˏˋ.ˈ().ˑ(ˏˊ.ˎ);
    }

    public void realmSet$favorite_type(int value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            row.ʾ().ʻﹳ(ˏˊ.ˎ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        ˏˋ.ˈ().ᐧ(ˏˊ.ˎ, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_poster() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˊˊ(ˏˊ.ˏ);
    }

    public void realmSet$favorite_poster(String value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(ˏˊ.ˏ, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(ˏˊ.ˏ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        if (value == null) {
            ˏˋ.ˈ().ʿʿ(ˏˊ.ˏ);
            return;
        }
        ˏˋ.ˈ().ʼ(ˏˊ.ˏ, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_time_save() {
        ˏˋ.ˆ().י();
        return ˏˋ.ˈ().ˑ(ˏˊ.ˑ);
    }

    public void realmSet$favorite_time_save(long value) {
        if (ˏˋ.ˊ()) {
            if (!ˏˋ.ʾ()) {
                return;
            }
            final Row row = ˏˋ.ˈ();
            row.ʾ().ʻﹳ(ˏˊ.ˑ, row.ٴٴ(), value, true);
            return;
        }

        ˏˋ.ˆ().י();
        ˏˋ.ˈ().ᐧ(ˏˊ.ˑ, value);
    }

    private static OsObjectSchemaInfo ⁱ() {
        // This runs once when the class loads, through ˏˉ, and ﾞ() returns that same instance. The
        // 9 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FavoritesModel", false, 9, 0);
        // Only idp has its fourth flag set, and idp is the column every lookup treats as the
        // primary key.
        builder.ʾ("", "idp", RealmFieldType.INTEGER, true, false, true);
        builder.ʾ("", "favorite_id", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ("", "favorite_tvid", RealmFieldType.INTEGER, false, false, true);
        // The last flag is true exactly for the fields that the JSON importers refuse to set to
        // null. It is false for the three string fields.
        builder.ʾ("", "favorite_imdb_id", RealmFieldType.STRING, false, false, false);
        builder.ʾ("", "favorite_title", RealmFieldType.STRING, false, false, false);
        builder.ʾ("", "favorite_year", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ("", "favorite_type", RealmFieldType.INTEGER, false, false, true);
        builder.ʾ("", "favorite_poster", RealmFieldType.STRING, false, false, false);
        builder.ʾ("", "favorite_time_save", RealmFieldType.INTEGER, false, false, true);
        return builder.ˈ();
    }

    public static OsObjectSchemaInfo ﾞ() {
        return ˏˉ;
    }

    public static u2bc ᵔ(OsSchemaInfo schemaInfo) {
        return new u2bc(schemaInfo);
    }

    public static String ᐧᐧ() {
        return u2bb.ʻ;
    }

    public static final class u2bb {
        public static final String ʻ = "FavoritesModel";
    }

    @SuppressWarnings("cast")
    public static FavoritesModel ﹳ(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        FavoritesModel obj = null;
        if (update) {
            Table table = realm.ˋʽ(FavoritesModel.class);
            // The cast assumes the realm's column info for FavoritesModel is a u2bc.
            final long pkColumnIndex = ((u2bc) realm.ʼˊ().ˋ(FavoritesModel.class)).ʿ;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for an absent key. A missing idp then leaves rowIndex
            // at -1, and the has() check below throws.
            if (!json.isNull("idp")) {
                rowIndex = table.ᵔ(pkColumnIndex, json.getLong("idp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
                try {
                    // The context is filled only around the proxy's construction and is cleared in
                    // finally, so a failure cannot leave it set for later objects on this thread.
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), realm.ʼˊ().ˋ(FavoritesModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.u2beu2ca();
                } finally {
                    objectContext.ʻ();
                }
            }
        }
        // obj is still null here when update is false or no row had this key, so a new row is
        // created with the JSON key.
        if (obj == null) {
            if (json.has("idp")) {
                if (json.isNull("idp")) {
                    // A JSON null idp is passed on as a null key rather than rejected. The
                    // JsonReader path below rejects it instead.
                    obj = (io.realm.u2beu2ca) realm.ˊʽ(FavoritesModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.u2beu2ca) realm.ˊʽ(FavoritesModel.class, json.getInt("idp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idp'.");
            }
        }
        // Fields absent from the JSON are left untouched. Integer fields reject an explicit null,
        // while string fields accept it.
        if (json.has("favorite_id")) {
            if (json.isNull("favorite_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_id' to null.");
            } else {
                obj.realmSet$favorite_id(json.getLong("favorite_id"));
            }
        }
        if (json.has("favorite_tvid")) {
            if (json.isNull("favorite_tvid")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_tvid' to null.");
            } else {
                obj.realmSet$favorite_tvid(json.getLong("favorite_tvid"));
            }
        }
        if (json.has("favorite_imdb_id")) {
            if (json.isNull("favorite_imdb_id")) {
                obj.realmSet$favorite_imdb_id(null);
            } else {
                obj.realmSet$favorite_imdb_id(json.getString("favorite_imdb_id"));
            }
        }
        if (json.has("favorite_title")) {
            if (json.isNull("favorite_title")) {
                obj.realmSet$favorite_title(null);
            } else {
                obj.realmSet$favorite_title(json.getString("favorite_title"));
            }
        }
        if (json.has("favorite_year")) {
            if (json.isNull("favorite_year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_year' to null.");
            } else {
                obj.realmSet$favorite_year(json.getInt("favorite_year"));
            }
        }
        if (json.has("favorite_type")) {
            if (json.isNull("favorite_type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_type' to null.");
            } else {
                obj.realmSet$favorite_type(json.getInt("favorite_type"));
            }
        }
        if (json.has("favorite_poster")) {
            if (json.isNull("favorite_poster")) {
                obj.realmSet$favorite_poster(null);
            } else {
                obj.realmSet$favorite_poster(json.getString("favorite_poster"));
            }
        }
        if (json.has("favorite_time_save")) {
            if (json.isNull("favorite_time_save")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_time_save' to null.");
            } else {
                obj.realmSet$favorite_time_save(json.getLong("favorite_time_save"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FavoritesModel ﹶ(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is filled unmanaged first and only handed to the realm after the whole JSON
        // object is read. A rejected field therefore leaves nothing behind in the realm.
        final FavoritesModel obj = new FavoritesModel();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idp' to null.");
                } else {
                    obj.realmSet$idp(reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("favorite_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_id' to null.");
                } else {
                    obj.realmSet$favorite_id(reader.nextLong());
                }
            } else if (name.equals("favorite_tvid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_tvid' to null.");
                } else {
                    obj.realmSet$favorite_tvid(reader.nextLong());
                }
            } else if (name.equals("favorite_imdb_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorite_imdb_id(null);
                } else {
                    obj.realmSet$favorite_imdb_id(reader.nextString());
                }
            } else if (name.equals("favorite_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorite_title(null);
                } else {
                    obj.realmSet$favorite_title(reader.nextString());
                }
            } else if (name.equals("favorite_year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_year' to null.");
                } else {
                    obj.realmSet$favorite_year(reader.nextInt());
                }
            } else if (name.equals("favorite_type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_type' to null.");
                } else {
                    obj.realmSet$favorite_type(reader.nextInt());
                }
            } else if (name.equals("favorite_poster")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorite_poster(null);
                } else {
                    obj.realmSet$favorite_poster(reader.nextString());
                }
            } else if (name.equals("favorite_time_save")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_time_save' to null.");
                } else {
                    obj.realmSet$favorite_time_save(reader.nextLong());
                }
            } else {
                // Unknown names are skipped with their values, which keeps the reader aligned on
                // the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key is checked only after endObject(). Its position among the fields does not
        // matter, and the whole object is read before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idp'.");
        }
        return realm.ˉˑ(obj);
    }

    public static FavoritesModel ᵎ(Realm realm, u2bc columnInfo, FavoritesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already held by a realm is rejected when its realm's ˏᵎ differs from this
        // one's. It is returned unchanged when the paths match, and it is copied like an unmanaged
        // object otherwise.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).ʼ().ˆ();
            if (otherRealm.ˏᵎ != realm.ˏᵎ) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
        // A source object already seen in this copy maps to the same result. That stops one object
        // from creating two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FavoritesModel) cachedRealmObject;
        }

        FavoritesModel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.ˋʽ(FavoritesModel.class);
            long pkColumnIndex = columnInfo.ʿ;
            long rowIndex = table.ᵔ(pkColumnIndex, object.realmGet$idp());
            // -1 means no row holds this key. The call then falls through to creating a new row,
            // even though update was asked.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.u2beu2ca();
                    // The existing row is put in the cache before its fields are overwritten in
                    // ʾʾ.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.ʻ();
                }
            }
        }

        // A found row is overwritten through ʾʾ. Otherwise ᴵ creates a new row, and it throws if
        // that row cannot be made.
        return (canUpdate) ? ʾʾ(realm, columnInfo, realmObject, object, cache, flags) : ᴵ(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps the given row in a new proxy instance.
    static u2beu2ca ʿʿ(BaseRealm realm, Row row) {
        // The context is filled right before the proxy is built and cleared right after, so it
        // applies to this one construction only.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
        objectContext.ˈ(realm, row, realm.ʼˊ().ˋ(FavoritesModel.class), false, Collections.<String>emptyList());
        u2beu2ca proxy = new u2beu2ca();
        objectContext.ʻ();
        return proxy;
    }

    public static FavoritesModel ᴵ(Realm realm, u2bc columnInfo, FavoritesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FavoritesModel) cachedRealmObject;
        }

        Table table = realm.ˋʽ(FavoritesModel.class);
        // All nine fields are written in one builder. ˋˑ() then creates the row with them
        // together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.ˉﹶ(columnInfo.ʿ, newObject.realmGet$idp());
        builder.ˉﾞ(columnInfo.ˆ, newObject.realmGet$favorite_id());
        builder.ˉﾞ(columnInfo.ˈ, newObject.realmGet$favorite_tvid());
        builder.ˋʾ(columnInfo.ˉ, newObject.realmGet$favorite_imdb_id());
        builder.ˋʾ(columnInfo.ˊ, newObject.realmGet$favorite_title());
        builder.ˉﹶ(columnInfo.ˋ, newObject.realmGet$favorite_year());
        builder.ˉﹶ(columnInfo.ˎ, newObject.realmGet$favorite_type());
        builder.ˋʾ(columnInfo.ˏ, newObject.realmGet$favorite_poster());
        builder.ˉﾞ(columnInfo.ˑ, newObject.realmGet$favorite_time_save());

        u2beu2ca realmObject = ʿʿ(realm, builder.ˋˑ());
        // The new proxy is cached under the source object so later references to it reuse this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long ᴵᴵ(Realm realm, FavoritesModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again. Only its row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ();
        }
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        u2bc columnInfo = (u2bc) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.ʿ;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$idp();
        // The value is boxed from an int, so it is never null and the lookup always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
        }
        if (rowIndex == -1L) {
            // A missing key creates the row with the key already set. The remaining columns are
            // written one by one below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
        } else {
            Table.ʼˆ(primaryKeyValue);
        }
        // The row is cached before its fields are set, so a repeated object resolves to this row
        // index.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˆ, rowIndex, object.realmGet$favorite_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˈ, rowIndex, object.realmGet$favorite_tvid(), false);
        String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
        // Null strings are skipped here, so the column keeps whatever the row already had. ʽʽ
        // writes null instead.
        if (realmGet$favorite_imdb_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˉ, rowIndex, realmGet$favorite_imdb_id, false);
        }
        String realmGet$favorite_title = object.realmGet$favorite_title();
        if (realmGet$favorite_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˊ, rowIndex, realmGet$favorite_title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ˋ, rowIndex, object.realmGet$favorite_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˎ, rowIndex, object.realmGet$favorite_type(), false);
        String realmGet$favorite_poster = object.realmGet$favorite_poster();
        if (realmGet$favorite_poster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˏ, rowIndex, realmGet$favorite_poster, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ˑ, rowIndex, object.realmGet$favorite_time_save(), false);
        return rowIndex;
    }

    public static void ʻʻ(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        u2bc columnInfo = (u2bc) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.ʿ;
        FavoritesModel object = null;
        while (objects.hasNext()) {
            object = (FavoritesModel) objects.next();
            // Objects already in the cache, including repeats within this iterator, are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ());
                    continue;
                }
                long rowIndex = -1L;
                Integer primaryKeyValue = object.realmGet$idp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
                } else {
                    Table.ʼˆ(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˆ, rowIndex, object.realmGet$favorite_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˈ, rowIndex, object.realmGet$favorite_tvid(), false);
                String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
                if (realmGet$favorite_imdb_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˉ, rowIndex, realmGet$favorite_imdb_id, false);
                }
                String realmGet$favorite_title = object.realmGet$favorite_title();
                if (realmGet$favorite_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˊ, rowIndex, realmGet$favorite_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ˋ, rowIndex, object.realmGet$favorite_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˎ, rowIndex, object.realmGet$favorite_type(), false);
                String realmGet$favorite_poster = object.realmGet$favorite_poster();
                if (realmGet$favorite_poster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˏ, rowIndex, realmGet$favorite_poster, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ˑ, rowIndex, object.realmGet$favorite_time_save(), false);
            }
        }
    }

    public static long ʽʽ(Realm realm, FavoritesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ();
        }
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        u2bc columnInfo = (u2bc) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.ʿ;
        long rowIndex = -1L;
        // Unlike ᴵᴵ, this writes every column including explicit nulls. A found row is fully
        // overwritten by the object's values.
        Object primaryKeyValue = object.realmGet$idp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˆ, rowIndex, object.realmGet$favorite_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˈ, rowIndex, object.realmGet$favorite_tvid(), false);
        String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
        if (realmGet$favorite_imdb_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˉ, rowIndex, realmGet$favorite_imdb_id, false);
        } else {
            // Writing null here clears a value the existing row may hold, so the row mirrors the
            // object exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.ˉ, rowIndex, false);
        }
        String realmGet$favorite_title = object.realmGet$favorite_title();
        if (realmGet$favorite_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˊ, rowIndex, realmGet$favorite_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ˊ, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ˋ, rowIndex, object.realmGet$favorite_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ˎ, rowIndex, object.realmGet$favorite_type(), false);
        String realmGet$favorite_poster = object.realmGet$favorite_poster();
        if (realmGet$favorite_poster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ˏ, rowIndex, realmGet$favorite_poster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ˏ, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ˑ, rowIndex, object.realmGet$favorite_time_save(), false);
        return rowIndex;
    }

    public static void ʼʼ(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        u2bc columnInfo = (u2bc) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.ʿ;
        FavoritesModel object = null;
        while (objects.hasNext()) {
            object = (FavoritesModel) objects.next();
            // Objects already in the cache, including repeats within this iterator, are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.realmGet$idp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˆ, rowIndex, object.realmGet$favorite_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˈ, rowIndex, object.realmGet$favorite_tvid(), false);
                String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
                if (realmGet$favorite_imdb_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˉ, rowIndex, realmGet$favorite_imdb_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ˉ, rowIndex, false);
                }
                String realmGet$favorite_title = object.realmGet$favorite_title();
                if (realmGet$favorite_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˊ, rowIndex, realmGet$favorite_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ˊ, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ˋ, rowIndex, object.realmGet$favorite_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.ˎ, rowIndex, object.realmGet$favorite_type(), false);
                String realmGet$favorite_poster = object.realmGet$favorite_poster();
                if (realmGet$favorite_poster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ˏ, rowIndex, realmGet$favorite_poster, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ˏ, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ˑ, rowIndex, object.realmGet$favorite_time_save(), false);
            }
        }
    }

    /**
     * The result is null past maxDepth or for a null input. Depth starts at currentDepth for this
     * object.
     */
    public static FavoritesModel ᵢ(FavoritesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FavoritesModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FavoritesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.ʻ) {
                return (FavoritesModel)cachedObject.ʼ;
            }
            unmanagedObject = (FavoritesModel)cachedObject.ʼ;
            cachedObject.ʻ = currentDepth;
        }
        Realm realm1 = (Realm) ((RealmObjectProxy) realmObject).ʼ().ˆ();
        unmanagedObject.realmSet$idp(realmObject.realmGet$idp());
        unmanagedObject.realmSet$favorite_id(realmObject.realmGet$favorite_id());
        unmanagedObject.realmSet$favorite_tvid(realmObject.realmGet$favorite_tvid());
        unmanagedObject.realmSet$favorite_imdb_id(realmObject.realmGet$favorite_imdb_id());
        unmanagedObject.realmSet$favorite_title(realmObject.realmGet$favorite_title());
        unmanagedObject.realmSet$favorite_year(realmObject.realmGet$favorite_year());
        unmanagedObject.realmSet$favorite_type(realmObject.realmGet$favorite_type());
        unmanagedObject.realmSet$favorite_poster(realmObject.realmGet$favorite_poster());
        unmanagedObject.realmSet$favorite_time_save(realmObject.realmGet$favorite_time_save());
        return unmanagedObject;
    }

    static FavoritesModel ʾʾ(Realm realm, u2bc columnInfo, FavoritesModel realmObject, FavoritesModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.ˋʽ(FavoritesModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.ˉﹶ(columnInfo.ʿ, newObject.realmGet$idp());
        builder.ˉﾞ(columnInfo.ˆ, newObject.realmGet$favorite_id());
        builder.ˉﾞ(columnInfo.ˈ, newObject.realmGet$favorite_tvid());
        builder.ˋʾ(columnInfo.ˉ, newObject.realmGet$favorite_imdb_id());
        builder.ˋʾ(columnInfo.ˊ, newObject.realmGet$favorite_title());
        builder.ˉﹶ(columnInfo.ˋ, newObject.realmGet$favorite_year());
        builder.ˉﹶ(columnInfo.ˎ, newObject.realmGet$favorite_type());
        builder.ˋʾ(columnInfo.ˏ, newObject.realmGet$favorite_poster());
        builder.ˉﾞ(columnInfo.ˑ, newObject.realmGet$favorite_time_save());

        builder.ˋٴ();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // The validity check comes before any getter, so an invalid object prints a fixed text
        // instead of reading its row.
        if (!RealmObject.ˑ(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FavoritesModel = proxy[");
        stringBuilder.append("{idp:");
        stringBuilder.append(realmGet$idp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_id:");
        stringBuilder.append(realmGet$favorite_id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_tvid:");
        stringBuilder.append(realmGet$favorite_tvid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_imdb_id:");
        // A null string prints as the word null.
        stringBuilder.append(realmGet$favorite_imdb_id() != null ? realmGet$favorite_imdb_id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_title:");
        stringBuilder.append(realmGet$favorite_title() != null ? realmGet$favorite_title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_year:");
        stringBuilder.append(realmGet$favorite_year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_type:");
        stringBuilder.append(realmGet$favorite_type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_poster:");
        stringBuilder.append(realmGet$favorite_poster() != null ? realmGet$favorite_poster() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{favorite_time_save:");
        stringBuilder.append(realmGet$favorite_time_save());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> ʼ() {
        return ˏˋ;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm path, table name and row index only. It stays stable while
        // field values change.
        String realmName = ˏˋ.ˆ().getPath();
        String tableName = ˏˋ.ˈ().ʾ().ˑˑ();
        long rowIndex = ˏˋ.ˈ().ٴٴ();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit row index into an int. The index 5 gives 5, and 0x100000002 gives
        // 2 ^ 1 = 3. Two rows can share a hash, which equals() then tells apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class are compared. A plain FavoritesModel is never equal to
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        u2beu2ca aFavoritesModel = (u2beu2ca)o;

        BaseRealm realm = this.ˏˋ.ˆ();
        BaseRealm otherRealm = aFavoritesModel.ˏˋ.ˆ();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Objects are equal only when they match on four things: the realm path, ʼᵔ(), the version
        // ID and the table name, plus the row index. Two proxies over the same row at different
        // versions are therefore not equal.
        if (realm.ʼᵔ() != otherRealm.ʼᵔ()) {
            return false;
        }
        if (!realm.ˏⁱ.getVersionID().equals(otherRealm.ˏⁱ.getVersionID())) {
            return false;
        }

        String tableName = ˏˋ.ˈ().ʾ().ˑˑ();
        String otherTableName = aFavoritesModel.ˏˋ.ˈ().ʾ().ˑˑ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after realm and table agree, since an index only means
        // something within one table.
        if (ˏˋ.ˈ().ٴٴ() != aFavoritesModel.ˏˋ.ˈ().ٴٴ()) return false;

        return true;
    }

}
