/*
 * Binds each city entry to a row whose single text view shows the city name and is styled from the
 * checked flag. Checked rows get the color_f2f2f2 background, text size 18 and color_1575FD text.
 * Unchecked rows get color_ffffff, size 16 and color_333333. The base adapter calls convert per
 * row, and convert casts the item to HomeCityData and passes it to showCity. The constructor's
 * list goes to the base adapter and is also kept for getDataList.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.HomeCityData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the cities in the home filter and highlights the checked one.
 */
public final class CityFilterAdapter extends BaseQuickAdapter {
    private final int layoutResId;
    @NotNull
    private final ArrayList<HomeCityData> data;

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NotNull
    public final ArrayList<HomeCityData> getDataList() {
        return this.data;
    }

    /**
     * Every styling step looks up R.id.city again. A null helper or a missing view skips the
     * background and size steps, then returns early before the text color. A null item throws
     * NullPointerException right after the name step.
     */
    protected void showCity(@Nullable BaseViewHolder helper, @Nullable HomeCityData item) {
        if (helper != null) {

            TextView cityView = (TextView)helper.getView(R.id.city);
            if (cityView != null) {
                cityView.setText(item!=null?(CharSequence)item.getManageCityName():null);
            }
        }

        // A null item throws here, after the name text was already set to null.
        if (item == null) {
            Intrinsics.throwNpe();
        }

        // Both branches set the background, text size and text color, so a recycled row is fully
        // restyled for its new item.
        if (item.isCheck()) {
            if (helper != null) {
                TextView cityView = (TextView)helper.getView(R.id.city);
                if (cityView != null) {
                    cityView.setBackgroundResource(R.color.color_f2f2f2);
                }
            }

            if (helper != null) {
                TextView cityView = (TextView)helper.getView(R.id.city);
                if (cityView != null) {
                    // setTextSize with no unit argument uses scaled pixels; the unchecked branch
                    // uses 16.
                    cityView.setTextSize(18.0F);
                }
            }

            if (helper == null) {
                return;
            }

            TextView cityView = (TextView)helper.getView(R.id.city);
            if (cityView == null) {
                return;
            }

            // The context is needed to turn the color resource id into a color int; a null
            // mContext throws NullPointerException.
            Context context = this.mContext;
            if (context == null) {
                Intrinsics.throwNpe();
            }

            cityView.setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
        } else {
            if (helper != null) {
                TextView cityView = (TextView)helper.getView(R.id.city);
                if (cityView != null) {
                    cityView.setBackgroundResource(R.color.color_ffffff);
                }
            }

            if (helper != null) {
                TextView cityView = (TextView)helper.getView(R.id.city);
                if (cityView != null) {
                    cityView.setTextSize(16.0F);
                }
            }

            if (helper == null) {
                return;
            }

            TextView cityView = (TextView)helper.getView(R.id.city);
            if (cityView == null) {
                return;
            }

            Context context = this.mContext;
            if (context == null) {
                Intrinsics.throwNpe();
            }

            cityView.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast expects every list item to be a HomeCityData; any other type throws
        // ClassCastException.
        this.showCity(helper, (HomeCityData)item);
    }

    public CityFilterAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<HomeCityData> data) {
        super(layoutResId, (List)data);
        this.layoutResId = layoutResId;
        this.data = data;
    }
}
