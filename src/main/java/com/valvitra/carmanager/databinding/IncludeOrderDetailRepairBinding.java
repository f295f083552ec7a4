/*
 * Exposes the five views of the include_order_detail_repair layout as fields: the root
 * ConstraintLayout and four views found by id. The bind path checks the root tag, and the
 * constructor then fills the fields from the slots that mapBindings assigns through sViewsWithIds.
 * The layout has no variables or observed fields, so the only state is the dirty-flag long.
 * invalidateAll, hasPendingBindings and executeBindings each use it inside synchronized(this).
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class IncludeOrderDetailRepairBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The four ids take slots 1 to 4, and slot 0 stays for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.include_order_detail_repair_tv_info, 3);
        sViewsWithIds.put(R.id.include_order_detail_repair_view, 4);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.TextView infoTv;
    @android.support.annotation.NonNull
    public final android.view.View repairView;
    @android.support.annotation.NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.TextView label14;
    @android.support.annotation.NonNull
    public final android.widget.TextView titleLabel;

    public IncludeOrderDetailRepairBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four ids. A new id in the table needs this count
        // raised.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // infoTv reads slot 3 (include_order_detail_repair_tv_info) and repairView reads slot 4.
        // The casts throw if the layout's view types change.
        this.infoTv = (android.widget.TextView) bindings[3];
        this.repairView = (android.view.View) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag that bind matched on, so a second bind on this root would fail the
        // tag check.
        this.rootLayout.setTag(null);
        // label14 comes from textView14 in slot 2, and titleLabel from textView24 in slot 1.
        this.label14 = (android.widget.TextView) bindings[2];
        this.titleLabel = (android.widget.TextView) bindings[1];
        setRootTag(root);
        // Overwrites the -1L initial flags with 0x1L and requests the first binding pass.
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Nothing can be set in this layout, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the super call registers no observed fields.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag, shown in the map below as null.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, leaving zero for hasPendingBindings. No view is
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated without a parent, then routed through bind so the tag is verified.
        return bind(inflater.inflate(R.layout.include_order_detail_repair, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding comes from DataBindingUtil and is cast to this class.
        return (IncludeOrderDetailRepairBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.include_order_detail_repair, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static IncludeOrderDetailRepairBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only layout/include_order_detail_repair_0 is accepted. A null tag fails as well, because
        // equals on null returns false.
        if (!"layout/include_order_detail_repair_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeOrderDetailRepairBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
