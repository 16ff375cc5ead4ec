package io.realm;

/**
 * Stand-in for the Realm database library (see README): the marker of a stored model class.
 */
public interface RealmModel {
}
