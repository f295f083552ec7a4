/*
 * Gives typed access to the eleven views of the include_order_detail_oil layout: the root
 * ConstraintLayout plus ten views located by id. The static bind checks the root's tag before the
 * constructor runs. The constructor then takes each view from the slot that mapBindings assigns it
 * through sViewsWithIds. The layout has no variables and no observed fields, so its only state is
 * the dirty-flag long. invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class IncludeOrderDetailOilBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table. The ten ids fill slots 1 to 10 in the order they are put here, and slot 0
     * is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no nested include bindings, every mapped view is taken as it is.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.include_order_detail_oil_tv_num, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.textView16, 5);
        sViewsWithIds.put(R.id.include_order_detail_oil_tv_money, 6);
        sViewsWithIds.put(R.id.view7, 7);
        sViewsWithIds.put(R.id.textView18, 8);
        sViewsWithIds.put(R.id.include_order_detail_oil_tv, 9);
        sViewsWithIds.put(R.id.include_order_detail_oil_view, 10);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView oilTv;
    @android.support.annotation.NonNull
    public final android.widget.TextView oilTvMoney;
    @android.support.annotation.NonNull
    public final android.widget.TextView oilTvNum;
    @android.support.annotation.NonNull
    public final android.view.View oilView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView unitLabel;
    @android.support.annotation.NonNull
    public final android.widget.TextView moneyLabel;
    @android.support.annotation.NonNull
    public final android.widget.TextView infoLabel;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleLabel;
    @android.support.annotation.NonNull
    public final android.view.View divider5;
    @android.support.annotation.NonNull
    public final android.view.View divider7;

    public IncludeOrderDetailOilBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: the root at 0, then textView24 at 1 through include_order_detail_oil_view
        // at 10. Adding an id to the table requires raising this count to match.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Field order differs from slot order. For example, oilTv reads slot 9 and oilTvNum reads
        // slot 3, so a field's position in this list says nothing about its id.
        this.oilTv = (android.widget.TextView) bindings[9];
        this.oilTvMoney = (android.widget.TextView) bindings[6];
        this.oilTvNum = (android.widget.TextView) bindings[3];
        this.oilView = (android.view.View) bindings[10];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout tag once the view is mapped. setRootTag below then attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        // unitLabel, moneyLabel, infoLabel and titleLabel come from textView14, textView16,
        // textView18 and textView24 (slots 2, 5, 8 and 1). divider5 and divider7 come from view5
        // and view7.
        this.unitLabel = (android.widget.TextView) bindings[2];
        this.moneyLabel = (android.widget.TextView) bindings[5];
        this.infoLabel = (android.widget.TextView) bindings[8];
        this.titleLabel = (android.widget.TextView) bindings[1];
        this.divider5 = (android.view.View) bindings[4];
        this.divider7 = (android.view.View) bindings[7];
        setRootTag(root);
        // Replaces the -1L field initializer with the single flag 0x1L and schedules the first
        // pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; the map below lists it as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock. There are no expressions to apply to the
            // views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A detached inflate followed by bind, so a layout without the expected root tag fails
        // immediately.
        return bind(inflater.inflate(R.layout.include_order_detail_oil, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding for this layout, and the result is cast to this
        // type.
        return (IncludeOrderDetailOilBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_order_detail_oil, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailOilBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null or mismatched tag throws RuntimeException, and the message includes the tag.
        if (!"layout/include_order_detail_oil_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOrderDetailOilBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
