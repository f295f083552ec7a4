/*
 * Supplies the data-binding adapter behind the guideViewPagerAdapter layout attribute. Each time a
 * non-null GuideBean is bound, the ViewPager gets a fresh PagerAdapter whose pages are image views
 * built from the bean's drawable resource ids.
 */
package com.valvitra.carmanager.utils;

import android.databinding.BindingAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valvitra.carmanager.domain.entity.GuideBean;

import java.util.List;

/**
 * Binding adapters the layouts name.
 */
public class ViewBindingAdapters {

    /**
     * Shows the guide's pictures full-screen, one page each. Null leaves the pager as it is.
     */
    @BindingAdapter("guideViewPagerAdapter")
    public static void guideViewPagerAdapter(ViewPager viewPager, GuideBean guideBean) {
        if (guideBean == null || guideBean.getImages() == null) {
            return;
        }
        // The list is captured once and read on each adapter call; no notifyDataSetChanged is ever
        // called, so the pager isn't told when this same list object changes.
        final List<Integer> images = guideBean.getImages();
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView that instantiateItem returns, so an
                // identity comparison is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The entries are drawable resource ids, and position runs from 0 to getCount() -
                // 1.
                imageView.setImageResource(images.get(position));
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view made for this page; without it, pages scrolled away would stay
                // in the container.
                container.removeView((View) object);
            }
        });
    }
}
