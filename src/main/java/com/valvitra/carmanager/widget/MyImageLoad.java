/*
 * Implements the viewer's ImageLoad with Glide. loadImage starts a request into a CustomTarget
 * stored under the caller's key, cancel clears that target by key, and isCached answers from the
 * set of urls this instance has finished. The callback gets one progress of 1 and then the
 * finished drawable.
 */
package com.valvitra.carmanager.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valvitra.carmanager.widget.imagetrans.ImageLoad;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Loads the viewer's pictures with Glide.
 */
public class MyImageLoad implements ImageLoad {
    private final Context context;
    /**
     * Open requests by key. An entry is dropped when its load finishes or is cancelled. A second
     * loadImage with the same key replaces the entry, so cancel then clears only the newer target.
     */
    private final Map<String, CustomTarget<Drawable>> loads = new HashMap<>();
    /**
     * Urls finished by this instance; nothing removes them. isCached relies on this set, not on
     * Glide's own caches.
     */
    private final Set<String> loaded = new HashSet<>();

    public MyImageLoad(Context context) {
        this.context = context;
    }

    @Override
    public void loadImage(final String url, final LoadCallback loadCallback, ImageView imageView, final String key) {
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                loads.remove(key);
                loaded.add(url);
                loadCallback.progress(1f);
                loadCallback.loadFinish(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        };
        loads.put(key, target);
        Glide.with(context).load(url).into(target);
    }

    @Override
    public void cancel(String key, String url) {
        CustomTarget<Drawable> target = loads.remove(key);
        if (target != null) {
            Glide.with(context).clear(target);
        }
    }

    /**
     * True once this loader has loaded the url.
     */
    @Override
    public boolean isCached(String url) {
        return loaded.contains(url);
    }
}
