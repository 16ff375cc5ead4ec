/*
 * A fixed width and height that both grid adapters copy into each poster's layout params on every
 * bind.
 */
package com.dornevel.es.model;

/**
 * The size in pixels of a poster in a grid cell.
 */
public class ItemSize {
    private final int width;
    private final int height;

    public ItemSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
