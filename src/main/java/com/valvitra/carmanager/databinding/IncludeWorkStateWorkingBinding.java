/*
 * Binds the include_work_state_working layout's root ConstraintLayout, a title TextView and a
 * RecyclerView to fields. bind checks the root tag first, then the constructor reads the title
 * from slot 1 and the list from slot 2 of the mapBindings array. With no variables or observed
 * fields, the only state is a dirty-flag long. invalidateAll sets it, hasPendingBindings tests it
 * and executeBindings clears it, each under the instance lock.
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class IncludeWorkStateWorkingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two ids in slots 1 and 2, with the root kept in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_work_state_working_title, 1);
        sViewsWithIds.put(R.id.include_work_state_working_recyclerView, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView workingRecyclerView;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleText;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public IncludeWorkStateWorkingBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus two ids. This count has to match the table size plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Slot 2 holds the RecyclerView and slot 1 the title. A change of view type in the layout
        // makes these casts throw.
        this.workingRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.titleText = (android.widget.TextView) bindings[1];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Drops the layout tag once mapping is done. setRootTag next records the binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Turns the -1L starting flags into 0x1L and schedules the first pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables here, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notice never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, mapped to null below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags in one locked swap. No views are touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate passed through bind for the tag check.
        return bind(inflater.inflate(R.layout.include_work_state_working, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Cast of the binding DataBindingUtil returns for include_work_state_working.
        return (IncludeWorkStateWorkingBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_work_state_working, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeWorkStateWorkingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Anything but layout/include_work_state_working_0 on the root, null included, throws
        // RuntimeException.
        if (!"layout/include_work_state_working_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeWorkStateWorkingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
