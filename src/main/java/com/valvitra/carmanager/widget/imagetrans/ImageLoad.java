/*
 * Contract for a pluggable image loader: load a URL into a view with progress callbacks, cancel by
 * key and URL, and ask whether a URL is cached.
 */
package com.valvitra.carmanager.widget.imagetrans;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public interface ImageLoad {

    //加载图片
    void loadImage(String url, LoadCallback loadCallback, ImageView imageView, String key);

    //取消加载
    void cancel(String key, String url);

    //是否缓存
    boolean isCached(String url);

    interface LoadCallback {
        //进度
        void progress(float progress);

        //加载成功
        void loadFinish(Drawable drawable);
    }

}
