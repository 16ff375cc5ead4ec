/*
 * Only closing is checked here and close just sets the flag; the library also throws
 * IllegalStateException on use from another thread and counts open instances.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

/**
 * Stand-in for the Realm database library (see README): an open handle on one stored realm.
 */
public abstract class BaseRealm implements Closeable {
    /** What the code that builds a proxy hands to the proxy's constructor, per thread. */
    public static final ThreadLocal<RealmObjectContext> ˏᐧ = ThreadLocal.withInitial(RealmObjectContext::new);

    final long ˏᵎ = Thread.currentThread().getId();
    final OsSharedRealm ˏⁱ;
    private boolean closed;

    BaseRealm(OsSharedRealm sharedRealm) {
        this.ˏⁱ = sharedRealm;
    }

    public String getPath() {
        return ˏⁱ.getPath();
    }

    public boolean ʼᵔ() {
        return false;
    }

    public void י() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public OsSharedRealm ʼˊ() {
        return ˏⁱ;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void ˈ(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void ʻ() {
            ˈ(null, null, null, false, null);
        }

        public BaseRealm ʿ() {
            return realm;
        }

        public Row ˆ() {
            return row;
        }

        public ColumnInfo ʽ() {
            return columnInfo;
        }

        public boolean ʼ() {
            return acceptDefaultValue;
        }

        public List<String> ʾ() {
            return excludeFields;
        }
    }
}
