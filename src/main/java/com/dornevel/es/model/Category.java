/*
 * Carries one home-grid category: an id and a name fixed at construction, and a config flag that
 * starts false and changes only through setConfig.
 */
package com.dornevel.es.model;

/**
 * A category of the home grid. Negative ids are the built-in lists, other ids genres; a config
 * category is a custom list with that id.
 */
public class Category {
    private final int id;
    private final String name;
    private boolean config;

    public Category(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public boolean isConfig() {
        return config;
    }

    public void setConfig(boolean config) {
        this.config = config;
    }
}
