package io.realm.exceptions;

/**
 * Stand-in for the Realm database library (see README): the error of a refused write.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
