package com.alnorel.vaishali.quoteseditor;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory bitmap cache owned by one screen. Each activity builds its own; clear() empties it.
 */
public class MemoryCache {

    private final Map<String, Bitmap> cache = new HashMap<>();

    public void clear() {
        cache.clear();
    }
}
