/*
 * Builds each list row through data binding and keeps the binding object on the row's root view.
 * When the layout has a binding, it is stored as a tag under
 * R.id.BaseQuickAdapter_databinding_support so it can be read back with the same key; otherwise
 * the base adapter's plain inflation is used.
 */
package com.valvitra.carmanager.base.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valvitra.carmanager.R;

import java.util.List;

public abstract class BaseBindAdapter<T> extends BaseQuickAdapter<T, BaseBindHolder> {

    public BaseBindAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(@LayoutRes int layoutResId, ViewGroup parent) {
        // attachToRoot is false because the list adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout; the
        // base adapter then inflates it normally and no binding tag is set.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

}
