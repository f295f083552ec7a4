/*
 * Binds each car type entry to a row that shows the type name, a checked or plain background, and
 * a picture loaded from the item's URL with a car icon as placeholder. The base adapter calls
 * convert once per row, and convert casts the item and hands it to showCarType. The constructor
 * passes the list to the base adapter and also keeps the same reference for getDataList.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.support.annotation.LayoutRes;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.CarTypeResult;
import com.valvitra.carmanager.http.imageloader.ImageLoader;
import com.valvitra.carmanager.http.imageloader.ImageRequest;
import com.valvitra.carmanager.http.imageloader.glide.ImageLoadOptions;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the car types in the home filter and highlights the checked one.
 */
public final class CarTypeFilterAdapter extends BaseQuickAdapter {
    /**
     * Row layout id, also given to the base adapter; the shown code reads it only through
     * getLayoutResId.
     */
    private final int layoutResId;
    @NotNull
    private final ArrayList<CarTypeResult.CarTypeData> data;

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NotNull
    public final ArrayList<CarTypeResult.CarTypeData> getDataList() {
        return this.data;
    }

    /**
     * With a null helper, every view update is skipped, but the image request is still built, with
     * a null target view. With a null item, the name text is set to null, and then a
     * NullPointerException is thrown at the checked test, before the background or picture is
     * touched.
     */
    protected void showCarType(@Nullable BaseViewHolder helper, @Nullable CarTypeResult.CarTypeData item) {
        if (helper != null) {
            TextView carTypeView = (TextView)helper.getView(R.id.car_type);
            if (carTypeView != null) {
                carTypeView.setText((CharSequence)(item != null ? item.getCarType() : null));
            }
        }

        // A null item leaves checked null, and throwNpe then throws NullPointerException.
        Boolean checked = item != null ? item.isCheck() : null;
        if (checked == null) {
            Intrinsics.throwNpe();
        }

        // Both branches set the background, so a recycled row never keeps the highlight of its
        // previous item.
        if (checked) {
            if (helper != null) {
                LinearLayout carTypeLayout = (LinearLayout)helper.getView(R.id.ll_car_type);
                if (carTypeLayout != null) {
                    carTypeLayout.setBackgroundResource(R.mipmap.bg_item_car_type_check);
                }
            }
        } else if (helper != null) {
            LinearLayout carTypeLayout = (LinearLayout)helper.getView(R.id.ll_car_type);
            if (carTypeLayout != null) {
                carTypeLayout.setBackgroundResource(R.color.color_ffffff);
            }
        }

        // An item with no picture URL passes an empty string to toImageUrl instead of null.
        String picUrl = "";
        if (item.getPicUrl() != null) {
            String itemPicUrl = item.getPicUrl();
            // The getter is read a second time and checked again; if it returns null now, throwNpe
            // throws.
            if (itemPicUrl == null) {
                Intrinsics.throwNpe();
            }

            picUrl = itemPicUrl;
        }

        String url = ExtensionsKt.toImageUrl(picUrl);
        ImageLoader.INSTANCE.loadImage(this.mContext, (ImageRequest)ImageLoadOptions.newBuilder().url(url).placeholder(R.mipmap.home_filter_ic_car).imageView(helper != null ? (ImageView)helper.getView(R.id.iv_car) : null).build());
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast expects every list item to be a CarTypeData; any other type throws
        // ClassCastException.
        this.showCarType(helper, (CarTypeResult.CarTypeData)item);
    }

    public CarTypeFilterAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<CarTypeResult.CarTypeData> data) {
        super(layoutResId, (List)data);
        this.layoutResId = layoutResId;
        this.data = data;
    }
}
