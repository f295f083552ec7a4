/*
 * Binds the three views of the include_order_detail_title layout, the root FrameLayout, an
 * ImageView and a TextView, to fields. Construction goes through bind, which requires the layout's
 * root tag, and the constructor then reads each view from its mapBindings slot. There are no
 * variables or observed fields. A dirty-flag long, set by invalidateAll and cleared by
 * executeBindings under the instance lock, is all the state it keeps.
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class IncludeOrderDetailTitleBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Two ids in slots 1 and 2, with slot 0 for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_order_detail_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_order_detail_title_tv_name, 2);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Unlike the other bindings shown, the root FrameLayout above is a public field here.
     */
    @android.support.annotation.NonNull
    public final android.widget.ImageView backImage;
    @android.support.annotation.NonNull
    public final android.widget.TextView nameText;

    public IncludeOrderDetailTitleBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus the back image and the name text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag after mapping. setRootTag then ties this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.nameText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // The -1L initial value becomes 0x1L here, and a first pass is requested.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist, so no id changes anything, yet true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here leads to a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag the map below names as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags in one locked step. No view is updated by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflate, then the tag check in bind.
        return bind(inflater.inflate(R.layout.include_order_detail_title, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Cast of the binding that DataBindingUtil creates for include_order_detail_title.
        return (IncludeOrderDetailTitleBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_order_detail_title, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailTitleBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the tag when the root does not carry
        // layout/include_order_detail_title_0.
        if (!"layout/include_order_detail_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOrderDetailTitleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
