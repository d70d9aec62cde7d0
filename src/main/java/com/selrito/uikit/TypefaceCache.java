/*
 * Process-wide cache of typefaces keyed by font file name, reached through one static instance. A
 * miss formats the asset path fonts/<name>, passes it with the AssetManager to
 * FS.typefaceCreateFromAsset and stores whatever comes back; a hit returns the stored entry, even
 * a stored null, without loading again.
 */
package com.selrito.uikit;

import android.content.res.AssetManager;
import android.graphics.Typeface;

import com.fullstory.FS;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class TypefaceCache {
    private static final TypefaceCache instance = new TypefaceCache();

    private static final Map<String, Typeface> mCache = new HashMap<>();

    public static TypefaceCache getInstance() {
        return instance;
    }

    public Typeface getTypeface(AssetManager am, String font) {
        if (mCache.containsKey(font)) {
            return mCache.get(font);
        } else {
            WeakReference<Typeface> weakTypeface = new WeakReference<>(
                    FS.typefaceCreateFromAsset(am, String.format(Locale.US, "fonts/%s", font))
            );
            Typeface tf = weakTypeface.get();
            mCache.put(font, tf);
            return tf;
        }
    }
}
