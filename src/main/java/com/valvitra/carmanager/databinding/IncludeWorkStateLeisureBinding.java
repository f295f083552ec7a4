/*
 * Binds the include_work_state_leisure layout's root ConstraintLayout, a title TextView and a
 * RecyclerView to fields. The static bind verifies the root tag, and the constructor then takes
 * the two id-mapped views from slots 1 and 2 of the mapBindings array. No variables or observed
 * fields exist. The dirty-flag long is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, always inside synchronized(this).
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class IncludeWorkStateLeisureBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The title id maps to slot 1 and the RecyclerView id to slot 2. Slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_work_state_leisure_tv_title, 1);
        sViewsWithIds.put(R.id.include_work_state_leisure_recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView leisureRecyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public IncludeWorkStateLeisureBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots in total: the root and two ids. The count must grow with the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // The RecyclerView comes from slot 2 and the title from slot 1. The field order here
        // differs from the slot order.
        this.leisureRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.titleText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The layout tag is cleared after mapping, so the same root cannot pass bind's tag check
        // again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1L, over the -1L initializer, and requests the first pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout defines no variables, so every id yields true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag, listed as null in the map below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags together under the lock. No view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached and then binds, so the tag check still applies.
        return bind(inflater.inflate(R.layout.include_work_state_leisure, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the binding, and it is cast to this class.
        return (IncludeWorkStateLeisureBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_work_state_leisure, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateLeisureBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A root without layout/include_work_state_leisure_0, null included, makes this throw.
        if (!"layout/include_work_state_leisure_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeWorkStateLeisureBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
