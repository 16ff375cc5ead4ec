package io.realm;

/**
 * Stand-in for the Realm database library (see README): options of a copy into the realm; the
 * proxies pass an empty set.
 */
public enum ImportFlag {
}
