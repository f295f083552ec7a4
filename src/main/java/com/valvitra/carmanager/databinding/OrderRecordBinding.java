/*
 * Wraps the inflated order-record layout for data binding. The inflate overloads either inflate
 * and hand the view to bind, or go through DataBindingUtil. bind accepts only a view that still
 * carries this layout's tag, and the constructor then takes over its root and schedules a first
 * pass. The stored view model never marks anything dirty, so the flag methods only track whether
 * executeBindings has run since the last invalidateAll.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.OrderRecordViewModel;

/**
 * Binds R.layout.activity_order_record to an OrderRecordViewModel. No view of it is named by code; only the root is bound.
 */
public class OrderRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private OrderRecordViewModel viewModel;
    static {
        // Only the root is bound.
        sViewsWithIds = null;
    }
    /**
     * Passing 0 to the superclass tracks no observable fields, which is why onFieldChange returns
     * false.
     */
    public OrderRecordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        super(component, view, 0);
        // All bits set at first; invalidateAll below replaces this with 2, still non-zero, so
        // bindings stay pending until the first executeBindings.
        this.mDirtyFlags = -1;
        // A size of 1 holds only the root at index 0, and with sViewsWithIds null no other view is
        // looked up.
        final Object[] bindings = mapBindings(component, view, 1, OrderRecordBinding.sIncludes, OrderRecordBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the tag that bind checked makes a later bind on this same root throw instead of
        // creating a second binding.
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    @NonNull
    public static OrderRecordBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        return bind(layoutInflater.inflate(R.layout.activity_order_record, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static OrderRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        return (OrderRecordBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_order_record, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static OrderRecordBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Calling equals on the constant means a null tag just fails the check, reaching the
        // RuntimeException below rather than a NullPointerException.
        if ("layout/activity_order_record_0".equals(view.getTag())) {
            return new OrderRecordBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static OrderRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public OrderRecordViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 1 is accepted; any other id returns false, and a value of another class throws
        // ClassCastException.
        if (1 == variableId) {
            this.setViewModel((OrderRecordViewModel)variable);
            return true;
        }
        return false;
    }
    /**
     * Only stores the model: nothing is marked dirty and no rebind is requested.
     */
    public void setViewModel(@Nullable final OrderRecordViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or any invalidateAll until executeBindings resets the flags
            // to 0.
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
