/*
 * Collects the viewer's settings through chained setters after with(), and show then builds a
 * full-screen dialog holding a ViewPager over imageList. Each page that instantiateItem creates is
 * a FrameLayout with an image view. It is filled first from the source thumbnail when there is
 * one, then from imageLoad, which gets the page position as its key and is cancelled under that
 * same key when the page is destroyed. The optional overlay from MyImageTransAdapter is told the
 * selected position and the page count. setImageList must be called before show, because the count
 * and the urls come from that list.
 */
package com.valvitra.carmanager.widget.imagetrans;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.valvitra.carmanager.widget.MyImageTransAdapter;
import com.valvitra.carmanager.widget.MyProgressBarGet;
import com.valvitra.carmanager.widget.imagetrans.listener.SourceImageViewGet;

import java.util.List;

/**
 * A full-screen picture viewer: swipe between the pictures, tap one to close. Each page shows its
 * thumbnail's picture and a spinner until the full picture has loaded.
 */
public class ImageTrans {
    private final Context context;
    /**
     * Read by getCount, by every page and by the overlay, so it must be set before show.
     */
    private List<String> imageList;
    private SourceImageViewGet sourceImageView;
    /**
     * Optional; without it each page shows only the thumbnail's picture and no spinner.
     */
    private ImageLoad imageLoad;
    /**
     * Zero-based index of the page shown first; it defaults to 0.
     */
    private int nowIndex;
    /**
     * Optional. A page gets a spinner only when both this and imageLoad are set and the url isn't
     * cached yet.
     */
    private MyProgressBarGet progressBar;
    private MyImageTransAdapter adapter;

    private ImageTrans(Context context) {
        this.context = context;
    }

    public static ImageTrans with(Context context) {
        return new ImageTrans(context);
    }

    public ImageTrans setImageList(List<String> imageList) {
        this.imageList = imageList;
        return this;
    }

    public ImageTrans setSourceImageView(SourceImageViewGet sourceImageView) {
        this.sourceImageView = sourceImageView;
        return this;
    }

    public ImageTrans setImageLoad(ImageLoad imageLoad) {
        this.imageLoad = imageLoad;
        return this;
    }

    public ImageTrans setNowIndex(int nowIndex) {
        this.nowIndex = nowIndex;
        return this;
    }

    public ImageTrans setProgressBar(MyProgressBarGet progressBar) {
        this.progressBar = progressBar;
        return this;
    }

    public ImageTrans setAdapter(MyImageTransAdapter adapter) {
        this.adapter = adapter;
        return this;
    }

    public void show() {
        // A full-screen theme with no title bar, so the black root covers the whole screen.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                FrameLayout page = new FrameLayout(context);
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                page.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // The thumbnail's current drawable is shown at once, so a page isn't empty while
                // the full picture loads.
                ImageView source = sourceImageView == null ? null : sourceImageView.getImageView(position);
                if (source != null) {
                    imageView.setImageDrawable(source.getDrawable());
                }
                String url = imageList.get(position);
                if (imageLoad != null) {
                    // No spinner is made for a url the loader reports as cached; with MyImageLoad,
                    // that is a url it has already loaded once.
                    ProgressBar bar = progressBar == null || imageLoad.isCached(url) ? null : progressBar.getProgress(context);
                    if (bar != null) {
                        page.addView(bar);
                    }
                    // The key is the position as text, so "3" for the fourth page. destroyItem
                    // cancels with the same key, which stops the load of a page scrolled away.
                    imageLoad.loadImage(url, new ImageLoad.LoadCallback() {
                        @Override
                        public void progress(float progress) {
                        }

                        @Override
                        public void loadFinish(Drawable drawable) {
                            // Replaces the thumbnail drawable with the loaded one and hides this
                            // page's spinner, if it has one.
                            imageView.setImageDrawable(drawable);
                            if (bar != null) {
                                bar.setVisibility(View.GONE);
                            }
                        }
                    }, imageView, String.valueOf(position));
                }
                // A tap anywhere on a page closes the whole viewer.
                page.setOnClickListener(v -> dialog.dismiss());
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                if (imageLoad != null) {
                    // Uses the same position key as instantiateItem, so only this page's request
                    // is cleared.
                    imageLoad.cancel(String.valueOf(position), imageList.get(position));
                }
                container.removeView((View) object);
            }
        });
        root.addView(pager);
        if (adapter != null) {
            root.addView(adapter.onCreateView(context));
            // The label is set for the starting page directly, rather than left to the listener
            // added next.
            adapter.onPageSelected(nowIndex, imageList.size());
            pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    adapter.onPageSelected(position, imageList.size());
                }
            });
        }
        // Comes after the adapter and listener are in place, so the pager opens on nowIndex and
        // the label follows later swipes.
        pager.setCurrentItem(nowIndex);
        dialog.setContentView(root);
        dialog.show();
    }
}
