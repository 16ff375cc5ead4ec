/*
 * Backs a managed FavoritesModel with a row of the FavoritesModel table and supplies the per-class
 * steps the mediator delegates. The schema is built once at class load, and column keys are looked
 * up per realm into FavoritesModelColumnInfo. Data moves in through copyOrUpdate, copy and update,
 * through four proxy-free insert methods and through two JSON importers, and moves out through
 * createDetachedCopy. Every instance is built while the object context from BaseRealm.ˏᐧ.get()
 * holds its realm, row and column info, which ʻ() copies into proxyState; the accessors then read
 * and write that row.
 */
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

/**
 * Extends FavoritesModel so a managed row can be used wherever a FavoritesModel is expected, and
 * overrides every realmGet$/realmSet$ so the public getters and setFavorite_poster act on the row.
 */
public class com_dornevel_es_realm_FavoritesModelRealmProxy extends FavoritesModel
        implements RealmObjectProxy, com_dornevel_es_realm_FavoritesModelRealmProxyInterface {

    /**
     * This class holds one column key per stored field, in schema order. Adding a field
     * needs a new key here, a lookup in the constructor, a copy line in ʾ and a larger count
     * passed to super.
     */
    static final class FavoritesModelColumnInfo extends ColumnInfo {
        /**
         * Keys are filled by column name from the schema in the first constructor and copied one
         * for one by ʾ. idpIndex is the key column that every lookup by idp uses.
         */
        long idpIndex;
        long favoriteIdIndex;
        long favoriteTvidIndex;
        long favoriteImdbIdIndex;
        long favoriteTitleIndex;
        long favoriteYearIndex;
        long favoriteTypeIndex;
        long favoritePosterIndex;
        long favoriteTimeSaveIndex;

        FavoritesModelColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of column keys assigned below. It must match the field count given
            // to the builder in createExpectedObjectSchemaInfo().
            super(9);
            // Keys are found by the table name "FavoritesModel", which must match
            // ClassNameHelper.className and the name used in createExpectedObjectSchemaInfo().
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.ʼ("FavoritesModel");
            this.idpIndex = this.ʼ("idp", "idp", objectSchemaInfo);
            this.favoriteIdIndex = this.ʼ("favorite_id", "favorite_id", objectSchemaInfo);
            this.favoriteTvidIndex = this.ʼ("favorite_tvid", "favorite_tvid", objectSchemaInfo);
            this.favoriteImdbIdIndex = this.ʼ("favorite_imdb_id", "favorite_imdb_id", objectSchemaInfo);
            this.favoriteTitleIndex = this.ʼ("favorite_title", "favorite_title", objectSchemaInfo);
            this.favoriteYearIndex = this.ʼ("favorite_year", "favorite_year", objectSchemaInfo);
            this.favoriteTypeIndex = this.ʼ("favorite_type", "favorite_type", objectSchemaInfo);
            this.favoritePosterIndex = this.ʼ("favorite_poster", "favorite_poster", objectSchemaInfo);
            this.favoriteTimeSaveIndex = this.ʼ("favorite_time_save", "favorite_time_save", objectSchemaInfo);
        }

        /**
         * Used by ʽ: the source and the mutable flag go to super, then ʾ copies the nine keys from
         * src into this new instance.
         */
        FavoritesModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            ʾ(src, this);
        }

        @Override
        protected final ColumnInfo ʽ(boolean mutable) {
            return new FavoritesModelColumnInfo(this, mutable);
        }

        @Override
        protected final void ʾ(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be FavoritesModelColumnInfo, or the casts throw ClassCastException.
            final FavoritesModelColumnInfo src = (FavoritesModelColumnInfo) rawSrc;
            final FavoritesModelColumnInfo dst = (FavoritesModelColumnInfo) rawDst;
            // The nine assignments must list the same keys as the field declarations; a key left
            // out keeps its default of 0 in the copy.
            dst.idpIndex = src.idpIndex;
            dst.favoriteIdIndex = src.favoriteIdIndex;
            dst.favoriteTvidIndex = src.favoriteTvidIndex;
            dst.favoriteImdbIdIndex = src.favoriteImdbIdIndex;
            dst.favoriteTitleIndex = src.favoriteTitleIndex;
            dst.favoriteYearIndex = src.favoriteYearIndex;
            dst.favoriteTypeIndex = src.favoriteTypeIndex;
            dst.favoritePosterIndex = src.favoritePosterIndex;
            dst.favoriteTimeSaveIndex = src.favoriteTimeSaveIndex;
        }
    }

    private static final String MODEL_STRING = "";
    /**
     * Built once when the class loads and final, so every caller of getExpectedObjectSchemaInfo
     * receives this one object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned in ʻ() from the object context; every accessor reads its column keys from here.
     */
    private FavoritesModelColumnInfo columnInfo;
    /**
     * Null until ʻ() runs and never replaced afterwards, since ʻ() returns early once it is set.
     */
    private ProxyState<FavoritesModel> proxyState;

    /**
     * Package-private, so only code in io.realm, such as createFromRow, copyOrUpdate and the JSON
     * importer, builds proxies. FavoritesModel's constructor runs first and calls ʻ() because this
     * class implements RealmObjectProxy, so proxyState is already set when this line runs.
     */
    com_dornevel_es_realm_FavoritesModelRealmProxy() {
        proxyState.ٴ();
    }

    @SuppressWarnings("cast")
    @Override
    public void ʻ() {
        // A second call keeps the existing state. The state is built once, from the thread-local
        // context filled by the code that creates this proxy.
        if (this.proxyState != null) {
            return;
        }

        // Read during construction, so whoever creates the proxy must fill this context before
        // calling new and clear it afterwards, as createFromRow does.
        final BaseRealm.RealmObjectContext context = BaseRealm.ˏᐧ.get();
        // The column keys come from the context, so the realm creating this proxy must have put
        // this table's FavoritesModelColumnInfo there.
        columnInfo = (FavoritesModelColumnInfo) context.ʽ();

        proxyState = new ProxyState<FavoritesModel>(this);
        proxyState.ᴵ(context.ʿ());
        proxyState.ᵎ(context.ˆ());
        proxyState.ـ(context.ʼ());
        proxyState.ᐧ(context.ʾ());
    }

    @SuppressWarnings("cast")
    public int realmGet$idp() {
        // Every getter runs proxyState.ˆ().י() before reading and then reads the row at its
        // column's key; each realmGet$ below repeats these two steps.
        proxyState.ˆ().י();
        // The column value is a long and the cast keeps its low 32 bits. Example: 4294967301 would
        // read back as 5, while any value written from an int reads back unchanged.
        return (int) proxyState.ˈ().ˑ(columnInfo.idpIndex);
    }

    /**
     * This proxy never stores a new key. It returns at once when proxyState.ˊ() is true and
     * throws a RealmException otherwise, so idp can only be given when a row is first created.
     */
    public void realmSet$idp(int value) {
        if (proxyState.ˊ()) {
            return;
        }

        // This is a primary key field, don't replace it with a new value once the object is
        // managed.
        proxyState.ˆ().י();

        throw new io.realm.exceptions.RealmException("Primary key field 'idp' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_id() {
        proxyState.ˆ().י();
        // Long columns are returned without a cast, so favorite_id keeps its full 64-bit range.
        return proxyState.ˈ().ˑ(columnInfo.favoriteIdIndex);
    }

    public void realmSet$favorite_id(long value) {
        // When proxyState.ˊ() is true the write goes through the table with the row's index and a
        // final true. When proxyState.ʾ() is false as well, the value is silently dropped. The same
        // pattern repeats in every setter below.
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.favoriteIdIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        // Outside the first branch the value goes straight to the row through ᐧ at this column's
        // key, after the same check the getters run.
        proxyState.ˈ().ᐧ(columnInfo.favoriteIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_tvid() {
        proxyState.ˆ().י();
        return proxyState.ˈ().ˑ(columnInfo.favoriteTvidIndex);
    }

    public void realmSet$favorite_tvid(long value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.favoriteTvidIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        proxyState.ˈ().ᐧ(columnInfo.favoriteTvidIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_imdb_id() {
        proxyState.ˆ().י();
        // A null written by the setter below comes back here as null, which toString prints as the
        // word null.
        return proxyState.ˈ().ˊˊ(columnInfo.favoriteImdbIdIndex);
    }

    public void realmSet$favorite_imdb_id(String value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            // A null string takes a separate call that writes null to the column. The non-null
            // call is only used for real values.
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.favoriteImdbIdIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.favoriteImdbIdIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        if (value == null) {
            // The same null split as in the first branch: null goes through ʿʿ, any other string
            // through ʼ.
            proxyState.ˈ().ʿʿ(columnInfo.favoriteImdbIdIndex);
            return;
        }
        proxyState.ˈ().ʼ(columnInfo.favoriteImdbIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_title() {
        proxyState.ˆ().י();
        // The favorites grid and the remove dialog show this value through getFavorite_title.
        return proxyState.ˈ().ˊˊ(columnInfo.favoriteTitleIndex);
    }

    public void realmSet$favorite_title(String value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.favoriteTitleIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.favoriteTitleIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        if (value == null) {
            proxyState.ˈ().ʿʿ(columnInfo.favoriteTitleIndex);
            return;
        }
        proxyState.ˈ().ʼ(columnInfo.favoriteTitleIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$favorite_year() {
        proxyState.ˆ().י();
        // The same narrowing cast as realmGet$idp; values written through realmSet$favorite_year
        // are ints, so they read back unchanged.
        return (int) proxyState.ˈ().ˑ(columnInfo.favoriteYearIndex);
    }

    public void realmSet$favorite_year(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            // The int is widened to long for the column write, so a negative year keeps its sign
            // when read back.
            row.ʾ().ʻﹳ(columnInfo.favoriteYearIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        proxyState.ˈ().ᐧ(columnInfo.favoriteYearIndex, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$favorite_type() {
        proxyState.ˆ().י();
        // RealmHelper's queries match on this column, so a changed type moves the favorite to
        // another type's list and changes which row deleteFavorite finds.
        return (int) proxyState.ˈ().ˑ(columnInfo.favoriteTypeIndex);
    }

    public void realmSet$favorite_type(int value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.favoriteTypeIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        proxyState.ˈ().ᐧ(columnInfo.favoriteTypeIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$favorite_poster() {
        proxyState.ˆ().י();
        // Read through getFavorite_poster by the favorites grid, which passes the string to Glide
        // unchanged.
        return proxyState.ˈ().ˊˊ(columnInfo.favoritePosterIndex);
    }

    public void realmSet$favorite_poster(String value) {
        // RealmHelper.updateFavorite reaches this setter through setFavorite_poster, on a row it
        // fetched inside executeTransaction.
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            if (value == null) {
                row.ʾ().ʻﹶ(columnInfo.favoritePosterIndex, row.ٴٴ(), true);
                return;
            }
            row.ʾ().ʼʽ(columnInfo.favoritePosterIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        if (value == null) {
            proxyState.ˈ().ʿʿ(columnInfo.favoritePosterIndex);
            return;
        }
        proxyState.ˈ().ʼ(columnInfo.favoritePosterIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$favorite_time_save() {
        proxyState.ˆ().י();
        // getFavorite_time_save reads this column; any long written is returned as it was stored,
        // with no unit enforced here.
        return proxyState.ˈ().ˑ(columnInfo.favoriteTimeSaveIndex);
    }

    public void realmSet$favorite_time_save(long value) {
        if (proxyState.ˊ()) {
            if (!proxyState.ʾ()) {
                return;
            }
            final Row row = proxyState.ˈ();
            row.ʾ().ʻﹳ(columnInfo.favoriteTimeSaveIndex, row.ٴٴ(), value, true);
            return;
        }

        proxyState.ˆ().י();
        proxyState.ˈ().ᐧ(columnInfo.favoriteTimeSaveIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // This runs once, when the class loads; getExpectedObjectSchemaInfo() returns it. The
        // 9 must equal the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FavoritesModel", false, 9, 0);
        // Only idp has its fourth flag set, and idp is the column every lookup treats as the
        // primary key.
        builder.ʾ("", "idp", RealmFieldType.INTEGER, true, false, true);
        // favorite_id and the other number columns differ from idp only in the fourth argument;
        // the string columns also differ in the last one.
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
        // The built schema is kept in expectedObjectSchemaInfo and handed out by
        // getExpectedObjectSchemaInfo.
        return builder.ˈ();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FavoritesModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new info per call; the mediator's createColumnInfo delegates here for FavoritesModel.
        return new FavoritesModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The mediator returns this for getSimpleClassName(FavoritesModel.class).
        return ClassNameHelper.className;
    }

    public static final class ClassNameHelper {
        public static final String className = "FavoritesModel";
    }

    @SuppressWarnings("cast")
    public static FavoritesModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a proxy is built or a row is created below.
        final List<String> excludeFields = Collections.emptyList();
        FavoritesModel obj = null;
        if (update) {
            // The table and key column are looked up only on the update path; creating a new row
            // needs neither here.
            Table table = realm.ˋʽ(FavoritesModel.class);
            // The cast assumes the realm's column info for this class is a FavoritesModelColumnInfo.
            final long pkColumnIndex = ((FavoritesModelColumnInfo) realm.ʼˊ().ˋ(FavoritesModel.class)).idpIndex;
            long rowIndex = -1L;
            // JSONObject.isNull is also true for an absent key. A missing idp then leaves rowIndex
            // at -1, and the has() check below throws.
            if (!json.isNull("idp")) {
                // getLong reads the key even though the idp field is an int; the lookup returns
                // the matching row index or -1.
                rowIndex = table.ᵔ(pkColumnIndex, json.getLong("idp"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
                try {
                    // The context is filled only around the proxy's construction and is cleared in
                    // finally, so a failure cannot leave it set for later objects on this thread.
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), realm.ʼˊ().ˋ(FavoritesModel.class), false, Collections.<String> emptyList());
                    // The constructor reads the context through FavoritesModel's constructor
                    // calling ʻ(), which is why the context is filled just before.
                    obj = new io.realm.com_dornevel_es_realm_FavoritesModelRealmProxy();
                } finally {
                    objectContext.ʻ();
                }
            }
        }
        // obj is still null here when update is false or no row had this key, so a new row is
        // created with the JSON key.
        if (obj == null) {
            // Example: update true, JSON {"idp":7,"favorite_title":"A"} and no stored row 7.
            // rowIndex stays -1 and obj is null, so a row with key 7 is created here and only its
            // title is set below.
            if (json.has("idp")) {
                if (json.isNull("idp")) {
                    // A JSON null idp is passed on as a null key rather than rejected. The
                    // JsonReader path below rejects it instead.
                    obj = (io.realm.com_dornevel_es_realm_FavoritesModelRealmProxy) realm.ˊʽ(FavoritesModel.class, null, true, excludeFields);
                } else {
                    // getInt reads the key for the new row, while the update lookup above reads it
                    // with getLong.
                    obj = (io.realm.com_dornevel_es_realm_FavoritesModelRealmProxy) realm.ˊʽ(FavoritesModel.class, json.getInt("idp"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idp'.");
            }
        }
        // Fields absent from the JSON are left untouched. Integer fields reject an explicit null,
        // while string fields accept it.
        if (json.has("favorite_id")) {
            if (json.isNull("favorite_id")) {
                // An explicit null for a number column throws after any earlier fields in this
                // method have already been written to the row, unlike the stream importer, which
                // writes nothing before its checks pass.
                throw new IllegalArgumentException("Trying to set non-nullable field 'favorite_id' to null.");
            } else {
                // obj is a managed proxy here, so each setter writes straight to its row, and the
                // whole call must run inside a write transaction.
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
                // A JSON null clears the stored string instead of being rejected.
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
        // Returns the managed object; columns missing from the JSON keep their stored or default
        // values.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FavoritesModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object is filled unmanaged first and only handed to the realm after the whole JSON
        // object is read. A rejected field therefore leaves nothing behind in the realm.
        final FavoritesModel obj = new FavoritesModel();
        // beginObject throws unless the next token starts a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idp")) {
                // peek decides between the null branch and the value branch without consuming the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'idp' to null.");
                } else {
                    // nextInt throws on a number that is not an int, such as 1.5 or one past int
                    // range.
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
                // The null token is consumed before the field is set to null, keeping the reader
                // on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$favorite_imdb_id(null);
                } else {
                    // nextString also accepts a number token and returns its text.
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
        // endObject throws if anything other than the object's end follows the last field.
        reader.endObject();
        // The key is checked only after endObject(). Its position among the fields does not
        // matter, and the whole object is read before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idp'.");
        }
        // Only the filled unmanaged object reaches ˉˑ, after the key check; its return value is
        // what the caller gets.
        return realm.ˉˑ(obj);
    }

    public static FavoritesModel copyOrUpdate(Realm realm, FavoritesModelColumnInfo columnInfo, FavoritesModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // Fetched before the cache check, but filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
        // A source object already seen in this copy maps to the same result. That stops one object
        // from creating two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit returns the earlier result before any lookup, so the key is not checked again.
        if (cachedRealmObject != null) {
            return (FavoritesModel) cachedRealmObject;
        }

        FavoritesModel realmObject = null;
        // Example: update true and idp 3 not stored: the lookup gives -1, canUpdate becomes false
        // and copy creates a new row with key 3. With row 3 present, update rewrites that row
        // instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.ˋʽ(FavoritesModel.class);
            long pkColumnIndex = columnInfo.idpIndex;
            // The lookup uses the source object's idp through its realmGet$.
            long rowIndex = table.ᵔ(pkColumnIndex, object.realmGet$idp());
            // -1 means no row holds this key. The call then falls through to creating a new row,
            // even though update was asked.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.ˈ(realm, table.ⁱⁱ(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_dornevel_es_realm_FavoritesModelRealmProxy();
                    // The existing row is put in the cache before its fields are overwritten in
                    // update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.ʻ();
                }
            }
        }

        // A found row is overwritten by update. Otherwise copy creates a new row, and it throws if
        // that row cannot be made.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps the given row in a new proxy instance.
    static com_dornevel_es_realm_FavoritesModelRealmProxy createFromRow(BaseRealm realm, Row row) {
        // The context is filled right before the proxy is built and cleared right after, so it
        // applies to this one construction only.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.ˏᐧ.get();
        objectContext.ˈ(realm, row, realm.ʼˊ().ˋ(FavoritesModel.class), false, Collections.<String>emptyList());
        // The new proxy picks up this row through FavoritesModel's constructor calling ʻ().
        com_dornevel_es_realm_FavoritesModelRealmProxy proxy = new com_dornevel_es_realm_FavoritesModelRealmProxy();
        objectContext.ʻ();
        return proxy;
    }

    public static FavoritesModel copy(Realm realm, FavoritesModelColumnInfo columnInfo, FavoritesModel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache check, so a call that reaches copy directly still returns
        // the row already made for this source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FavoritesModel) cachedRealmObject;
        }

        // copy always creates a row; its key comes from newObject's idp through the builder.
        Table table = realm.ˋʽ(FavoritesModel.class);
        // All nine fields are written in one builder. ˋˑ() then creates the row with them
        // together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Ints go through ˉﹶ, longs through ˉﾞ, and strings, which may be null, through ˋʾ.
        builder.ˉﹶ(columnInfo.idpIndex, newObject.realmGet$idp());
        builder.ˉﾞ(columnInfo.favoriteIdIndex, newObject.realmGet$favorite_id());
        builder.ˉﾞ(columnInfo.favoriteTvidIndex, newObject.realmGet$favorite_tvid());
        builder.ˋʾ(columnInfo.favoriteImdbIdIndex, newObject.realmGet$favorite_imdb_id());
        builder.ˋʾ(columnInfo.favoriteTitleIndex, newObject.realmGet$favorite_title());
        builder.ˉﹶ(columnInfo.favoriteYearIndex, newObject.realmGet$favorite_year());
        builder.ˉﹶ(columnInfo.favoriteTypeIndex, newObject.realmGet$favorite_type());
        builder.ˋʾ(columnInfo.favoritePosterIndex, newObject.realmGet$favorite_poster());
        builder.ˉﾞ(columnInfo.favoriteTimeSaveIndex, newObject.realmGet$favorite_time_save());

        // createFromRow wraps the new row using the realm's column info for FavoritesModel, not
        // the columnInfo argument.
        com_dornevel_es_realm_FavoritesModelRealmProxy realmObject = createFromRow(realm, builder.ˋˑ());
        // The new proxy is cached under the source object so later references to it reuse this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    public static long insert(Realm realm, FavoritesModel object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again. Only its row
        // index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ();
        }
        Table table = realm.ˋʽ(FavoritesModel.class);
        // The native table pointer lets the static Table calls below write columns directly, with
        // no proxy.
        long tableNativePtr = table.getNativePtr();
        FavoritesModelColumnInfo columnInfo = (FavoritesModelColumnInfo) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.idpIndex;
        long rowIndex = -1L;
        Integer primaryKeyValue = object.realmGet$idp();
        // The value is boxed from an int, so it is never null and the lookup always runs.
        if (primaryKeyValue != null) {
            // Gives -1 when no row holds this idp.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
        }
        if (rowIndex == -1L) {
            // A missing key creates the row with the key already set. The remaining columns are
            // written one by one below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
        } else {
            // Reached only when the key already exists; that row is then written over below with
            // the object's numbers and non-null strings.
            Table.ʼˆ(primaryKeyValue);
        }
        // The row is cached before its fields are set, so a repeated object resolves to this row
        // index.
        cache.put(object, rowIndex);
        // Numbers are always written, so an existing row gets every number column replaced.
        // Example: a stored title A and an object with a null title keep A, while favorite_year is
        // set to the object's value even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteIdIndex, rowIndex, object.realmGet$favorite_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTvidIndex, rowIndex, object.realmGet$favorite_tvid(), false);
        // Each string is read once into a local, so its getter runs only once per field.
        String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
        // Null strings are skipped here, so the column keeps what the row already had. insertRow
        // writes null instead.
        if (realmGet$favorite_imdb_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, realmGet$favorite_imdb_id, false);
        }
        String realmGet$favorite_title = object.realmGet$favorite_title();
        if (realmGet$favorite_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, realmGet$favorite_title, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteYearIndex, rowIndex, object.realmGet$favorite_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTypeIndex, rowIndex, object.realmGet$favorite_type(), false);
        String realmGet$favorite_poster = object.realmGet$favorite_poster();
        if (realmGet$favorite_poster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, realmGet$favorite_poster, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTimeSaveIndex, rowIndex, object.realmGet$favorite_time_save(), false);
        // The returned index is the same one stored in the cache for this object.
        return rowIndex;
    }

    public static void insertBatch(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its pointer and the column info are fetched once before the loop and used for
        // every object.
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        FavoritesModelColumnInfo columnInfo = (FavoritesModelColumnInfo) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.idpIndex;
        FavoritesModel object = null;
        while (objects.hasNext()) {
            object = (FavoritesModel) objects.next();
            // Objects already in the cache, including repeats within this iterator, are written
            // only once.
            if(!cache.containsKey(object)) {
                // A managed object from a realm at the same path is not rewritten; only its row
                // index is cached.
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
                // Cached before the columns are set, the same order insert uses.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteIdIndex, rowIndex, object.realmGet$favorite_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTvidIndex, rowIndex, object.realmGet$favorite_tvid(), false);
                String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
                if (realmGet$favorite_imdb_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, realmGet$favorite_imdb_id, false);
                }
                String realmGet$favorite_title = object.realmGet$favorite_title();
                if (realmGet$favorite_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, realmGet$favorite_title, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteYearIndex, rowIndex, object.realmGet$favorite_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTypeIndex, rowIndex, object.realmGet$favorite_type(), false);
                String realmGet$favorite_poster = object.realmGet$favorite_poster();
                if (realmGet$favorite_poster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, realmGet$favorite_poster, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTimeSaveIndex, rowIndex, object.realmGet$favorite_time_save(), false);
            }
        }
    }

    public static long insertRow(Realm realm, FavoritesModel object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.ˋ(object) && ((RealmObjectProxy) object).ʼ().ˆ() != null && ((RealmObjectProxy) object).ʼ().ˆ().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).ʼ().ˈ().ٴٴ();
        }
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        FavoritesModelColumnInfo columnInfo = (FavoritesModelColumnInfo) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.idpIndex;
        long rowIndex = -1L;
        // Unlike insert, this writes every column including explicit nulls. A found row is fully
        // overwritten by the object's values.
        Object primaryKeyValue = object.realmGet$idp();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$idp());
        }
        // Unlike insert, a found key has no Table.ʼˆ branch: the existing row is simply rewritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
        }
        // Cached before writing, so the returned index and the cache agree.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteIdIndex, rowIndex, object.realmGet$favorite_id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTvidIndex, rowIndex, object.realmGet$favorite_tvid(), false);
        String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
        if (realmGet$favorite_imdb_id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, realmGet$favorite_imdb_id, false);
        } else {
            // Writing null here clears a value the existing row may hold, so the row mirrors the
            // object exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, false);
        }
        String realmGet$favorite_title = object.realmGet$favorite_title();
        if (realmGet$favorite_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, realmGet$favorite_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteYearIndex, rowIndex, object.realmGet$favorite_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTypeIndex, rowIndex, object.realmGet$favorite_type(), false);
        String realmGet$favorite_poster = object.realmGet$favorite_poster();
        if (realmGet$favorite_poster != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, realmGet$favorite_poster, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTimeSaveIndex, rowIndex, object.realmGet$favorite_time_save(), false);
        return rowIndex;
    }

    public static void insertBatchWithNulls(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.ˋʽ(FavoritesModel.class);
        long tableNativePtr = table.getNativePtr();
        FavoritesModelColumnInfo columnInfo = (FavoritesModelColumnInfo) realm.ʼˊ().ˋ(FavoritesModel.class);
        long pkColumnIndex = columnInfo.idpIndex;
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
                // As in insertRow, a found key goes straight on to rewriting, and every null
                // string is written as null.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$idp());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteIdIndex, rowIndex, object.realmGet$favorite_id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTvidIndex, rowIndex, object.realmGet$favorite_tvid(), false);
                String realmGet$favorite_imdb_id = object.realmGet$favorite_imdb_id();
                if (realmGet$favorite_imdb_id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, realmGet$favorite_imdb_id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favoriteImdbIdIndex, rowIndex, false);
                }
                String realmGet$favorite_title = object.realmGet$favorite_title();
                if (realmGet$favorite_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, realmGet$favorite_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favoriteTitleIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteYearIndex, rowIndex, object.realmGet$favorite_year(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTypeIndex, rowIndex, object.realmGet$favorite_type(), false);
                String realmGet$favorite_poster = object.realmGet$favorite_poster();
                if (realmGet$favorite_poster != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, realmGet$favorite_poster, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.favoritePosterIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.favoriteTimeSaveIndex, rowIndex, object.realmGet$favorite_time_save(), false);
            }
        }
    }

    /**
     * The result is null past maxDepth or for a null input. Depth starts at currentDepth for this
     * object.
     */
    public static FavoritesModel createDetachedCopy(FavoritesModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the depth at which that copy was
        // made.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FavoritesModel unmanagedObject;
        if (cachedObject == null) {
            // A plain FavoritesModel has no proxy state, so the realmSet$ calls below write its
            // fields directly.
            unmanagedObject = new FavoritesModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.ʻ) {
                // Already copied at this depth or a shallower one, so the earlier copy is returned
                // as is.
                return (FavoritesModel)cachedObject.ʼ;
            }
            unmanagedObject = (FavoritesModel)cachedObject.ʼ;
            // Example: a copy cached at depth 2 and reached again at depth 1 fails the check
            // above, so its fields are refilled and depth 1 is recorded.
            cachedObject.ʻ = currentDepth;
        }
        Realm realm1 = (Realm) ((RealmObjectProxy) realmObject).ʼ().ˆ();
        // Setting idp works on the plain copy; on a proxy the same setter would not store it.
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

    static FavoritesModel update(Realm realm, FavoritesModelColumnInfo columnInfo, FavoritesModel realmObject, FavoritesModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.ˋʽ(FavoritesModel.class);
        // The builder works on the same table and carries the caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.ˉﹶ(columnInfo.idpIndex, newObject.realmGet$idp());
        builder.ˉﾞ(columnInfo.favoriteIdIndex, newObject.realmGet$favorite_id());
        builder.ˉﾞ(columnInfo.favoriteTvidIndex, newObject.realmGet$favorite_tvid());
        builder.ˋʾ(columnInfo.favoriteImdbIdIndex, newObject.realmGet$favorite_imdb_id());
        builder.ˋʾ(columnInfo.favoriteTitleIndex, newObject.realmGet$favorite_title());
        builder.ˉﹶ(columnInfo.favoriteYearIndex, newObject.realmGet$favorite_year());
        builder.ˉﹶ(columnInfo.favoriteTypeIndex, newObject.realmGet$favorite_type());
        builder.ˋʾ(columnInfo.favoritePosterIndex, newObject.realmGet$favorite_poster());
        builder.ˉﾞ(columnInfo.favoriteTimeSaveIndex, newObject.realmGet$favorite_time_save());

        // ˋٴ() is the builder's final call; realmObject, the proxy copyOrUpdate made over the
        // found row, is returned unchanged.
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
        // Example: idp 1 and a null title give FavoritesModel =
        // proxy[{idp:1},...,{favorite_title:null},...], with every field in schema order and comma
        // separated.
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
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on the realm path, table name and row index only. It stays stable while
        // field values change.
        String realmName = proxyState.ˆ().getPath();
        // The table name comes from the row's table, so proxies over different tables hash apart
        // even at the same row index.
        String tableName = proxyState.ˈ().ʾ().ˑˑ();
        long rowIndex = proxyState.ˈ().ٴٴ();

        // 17 seeds the hash and each step multiplies by 31 before adding the next part, so path,
        // table and row all count, in that order.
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
        // The same instance is equal without reading any state.
        if (this == o) return true;
        // Only proxies of this exact class are compared. A plain FavoritesModel is never equal to
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        com_dornevel_es_realm_FavoritesModelRealmProxy aFavoritesModel = (com_dornevel_es_realm_FavoritesModelRealmProxy)o;

        BaseRealm realm = this.proxyState.ˆ();
        BaseRealm otherRealm = aFavoritesModel.proxyState.ˆ();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe: two null paths count as equal, while one null and one set path do not.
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

        String tableName = proxyState.ˈ().ʾ().ˑˑ();
        String otherTableName = aFavoritesModel.proxyState.ˈ().ʾ().ˑˑ();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, after realm and table agree, since an index only means
        // something within one table.
        if (proxyState.ˈ().ٴٴ() != aFavoritesModel.proxyState.ˈ().ٴٴ()) return false;

        return true;
    }

}
