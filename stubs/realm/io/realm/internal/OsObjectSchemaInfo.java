package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Realm database library (see README): the columns of one model class, in the
 * order the proxy adds them; a column's key is its position.
 */
public final class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    long columnKey(String name) {
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).name.equals(name)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in '" + className + "'.");
    }

    static final class Property {
        final String name;
        final RealmFieldType type;
        final boolean primaryKey;
        final boolean required;

        Property(String name, RealmFieldType type, boolean primaryKey, boolean required) {
            this.name = name;
            this.type = type;
            this.primaryKey = primaryKey;
            this.required = required;
        }
    }

    public static final class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * publicName, embedded and both counts are ignored.
         */
        public Builder(String publicName, String className, boolean embedded, int propertyCount, int computedCount) {
            this.className = className;
        }

        /**
         * isIndexed is dropped, so no column gets the search index the library builds.
         */
        public Builder ʾ(String publicName, String name, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(name, type, isPrimaryKey, isRequired));
            return this;
        }

        public OsObjectSchemaInfo ˈ() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }
}
