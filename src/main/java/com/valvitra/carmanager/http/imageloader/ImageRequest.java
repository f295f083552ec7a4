package com.valvitra.carmanager.http.imageloader;

import android.widget.ImageView;

/**
 * What ImageLoader loads: the picture's url, the view it goes into, and the pictures shown while
 * it loads and when it fails (0 for none).
 */
public class ImageRequest {
    protected String url;
    protected ImageView target;
    protected int placeholderResId;
    protected int errorResId;

    public String getUrl() {
        return url;
    }

    public ImageView getTarget() {
        return target;
    }

    public int getPlaceholderResId() {
        return placeholderResId;
    }

    public int getErrorResId() {
        return errorResId;
    }
}
