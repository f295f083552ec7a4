/*
 * Wraps a row view in the library's BaseViewHolder and adds nothing, which gives the adapters a
 * holder type of their own.
 */
package com.valvitra.carmanager.base.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Holder of BaseBindAdapter's rows.
 */
public class BaseBindHolder extends BaseViewHolder {

    public BaseBindHolder(View view) {
        super(view);
    }
}
