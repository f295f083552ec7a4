/*
 * Shows each search hit's value string in its row's site_car_name text view, and a null item
 * leaves that text empty. The typed base adapter passes the items in without a cast.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.SearchDepotOrCarResult;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the depots and cars the home search found, one name per row.
 */
public final class HomeSearchAdapter extends BaseQuickAdapter<SearchDepotOrCarResult.DepotOrCarData, BaseViewHolder> {

    public HomeSearchAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<SearchDepotOrCarResult.DepotOrCarData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, @Nullable SearchDepotOrCarResult.DepotOrCarData item) {
        // getValue() is the only field shown, so depot hits and car hits look alike in the list.
        helper.setText(R.id.site_car_name, item != null ? item.getValue() : null);
    }
}
