package io.realm;

/**
 * Stand-in for the Realm database library (see README): the column types the proxies use.
 */
public enum RealmFieldType {
    /**
     * Only two of the library's many column types.
     */
    INTEGER,
    STRING
}
