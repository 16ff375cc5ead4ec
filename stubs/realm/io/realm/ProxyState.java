package io.realm;

import io.realm.internal.Row;

import java.util.List;

/**
 * Stand-in for the Realm database library (see README): what a proxy knows of its realm and row,
 * and whether its constructor is still running.
 */
public final class ProxyState<E extends RealmModel> {
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private boolean underConstruction = true;

    /**
     * The model argument is not kept here.
     */
    public ProxyState(E model) {
    }

    public void ᴵ(BaseRealm realm) {
        this.realm = realm;
    }

    public void ᵎ(Row row) {
        this.row = row;
    }

    public void ـ(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void ᐧ(List<String> excludeFields) {
        // The stand-in always writes every field.
    }

    public void ٴ() {
        underConstruction = false;
    }

    public BaseRealm ˆ() {
        return realm;
    }

    public Row ˈ() {
        return row;
    }

    public boolean ˊ() {
        return underConstruction;
    }

    public boolean ʾ() {
        return acceptDefaultValue;
    }
}
