package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Realm database library (see README): the schemas of all model classes, by
 * class name.
 */
public final class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> schemas = new HashMap<>();

    public OsSchemaInfo(Iterable<OsObjectSchemaInfo> objectSchemas) {
        for (OsObjectSchemaInfo schema : objectSchemas) {
            schemas.put(schema.className, schema);
        }
    }

    public OsObjectSchemaInfo ʼ(String className) {
        return schemas.get(className);
    }
}
