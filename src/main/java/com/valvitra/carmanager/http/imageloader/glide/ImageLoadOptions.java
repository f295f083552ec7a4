/*
 * Describes how one image should be loaded: where it comes from, which views receive it, its size,
 * corner radius and cache and scaling flags. Callers start with newBuilder(), chain the setters
 * they need, and call build(), which copies every builder field into a new immutable instance. The
 * source, the single target and the two resource ids go into fields inherited from ImageRequest,
 * and everything else goes into the fields here. Options that are never set stay at Java defaults:
 * 0 for the ints, false for the flags and null for the url, target and targets.
 */
package com.valvitra.carmanager.http.imageloader.glide;

import android.widget.ImageView;

import com.valvitra.carmanager.http.imageloader.ImageRequest;

public class ImageLoadOptions extends ImageRequest {
    private int width;
    private int height;
    private int radius;
    private ImageView[] targets;
    private boolean cacheEnabled;
    private boolean centerCrop;
    private boolean animated;
    private boolean skipMemoryCache;
    private boolean fitCenter;

    /**
     * Private, so instances can only come from Builder.build(); the targets array is assigned by
     * reference, not copied.
     */
    private ImageLoadOptions(Builder builder) {
        url = builder.url;
        target = builder.target;
        placeholderResId = builder.placeholderResId;
        errorResId = builder.errorResId;
        width = builder.width;
        height = builder.height;
        radius = builder.radius;
        targets = builder.targets;
        cacheEnabled = builder.cacheEnabled;
        centerCrop = builder.centerCrop;
        animated = builder.animated;
        skipMemoryCache = builder.skipMemoryCache;
        fitCenter = builder.fitCenter;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getHeight() {
        return height;
    }

    public ImageView[] getTargets() {
        return targets;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isFitCenter() {
        return fitCenter;
    }

    public int getWidth() {
        return width;
    }

    public int getRadius() {
        return radius;
    }

    /**
     * Only strictly positive radii count. For example, imageRadius(0) or imageRadius(-4) both give
     * false here, while getRadius() still returns 0 or -4.
     */
    public boolean hasRadius() {
        return radius > 0;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isAnimated() {
        return animated;
    }

    /**
     * Mutable and not synchronized; each setter returns the same builder so calls can be chained
     * in any order, and a later call to a setter overwrites an earlier one.
     */
    public final static class Builder {
        private String url;
        private ImageView target;
        private int placeholderResId;
        private int errorResId;
        private ImageView[] targets;
        private int width;
        private int height;
        private int radius;
        private boolean cacheEnabled;
        private boolean centerCrop;
        private boolean animated;
        private boolean skipMemoryCache;
        private boolean fitCenter;


        /**
         * Private, so newBuilder() is the only way to obtain a builder.
         */
        private Builder() {
        }

        public Builder placeholder(int placeholderResId) {
            this.placeholderResId = placeholderResId;
            return this;
        }

        public Builder imageView(ImageView target) {
            this.target = target;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        /**
         * Varargs, so setTargets() with no arguments stores an empty array, while never calling it
         * leaves targets null.
         */
        public Builder setTargets(ImageView... targets) {
            this.targets = targets;
            return this;
        }

        /**
         * Can be called more than once; each call yields a new instance reflecting the builder's
         * current values, and all of them share the same targets array.
         */
        public ImageLoadOptions build() {
            return new ImageLoadOptions(Builder.this);
        }

        public Builder setErrorResId(int errorResId) {
            this.errorResId = errorResId;
            return this;
        }

        public Builder centerCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder crossFade(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public Builder imageRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder setFitCenter(boolean fitCenter) {
            this.fitCenter = fitCenter;
            return this;
        }
    }
}
