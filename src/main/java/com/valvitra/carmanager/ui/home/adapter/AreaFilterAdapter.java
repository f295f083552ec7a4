/*
 * Binds the area rows of the home filter list by writing each item's area name into the row's area
 * text view. Because the base adapter is used as a raw type, convert receives an Object and casts
 * it, so the list must hold only area items.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.support.annotation.LayoutRes;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.FilterAreaResult;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the areas of the city picked in the home filter, the "全部" row first.
 */
public final class AreaFilterAdapter extends BaseQuickAdapter {
    private final int layoutResId;
    @NotNull
    private final ArrayList<FilterAreaResult.FilterAreaData> data;

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NotNull
    public final ArrayList<FilterAreaResult.FilterAreaData> getDataList() {
        return this.data;
    }

    protected void showArea(@Nullable BaseViewHolder helper, @Nullable FilterAreaResult.FilterAreaData item) {
        // A missing holder or view does nothing; a null item clears the text.
        if (helper != null) {
            TextView areaView = (TextView) helper.getView(R.id.area);
            if (areaView != null) {
                areaView.setText(item != null ? item.getAreaName() : null);
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        this.showArea(helper, (FilterAreaResult.FilterAreaData) item);
    }

    public AreaFilterAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<FilterAreaResult.FilterAreaData> data) {
        // The same list object is handed to the superclass and kept here, so getDataList() and the
        // base adapter refer to one list.
        super(layoutResId, (List) data);
        this.layoutResId = layoutResId;
        this.data = data;
    }
}
