package com.alnorel.vaishali.quoteseditor;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory bitmap cache owned by one screen. Each activity builds its own; clear() empties it.
 */
public class MemoryCache {

    private final Map<String, Bitmap> cache =
            Collections.synchronizedMap(new LinkedHashMap<String, Bitmap>(10, 1.5f, true));

    public void clear() {
        cache.clear();
    }
}
