/*
 * Binds the eight id-bearing views of the include_order_detail_broken layout to public fields,
 * using a static id-to-slot table and mapBindings, with slot 0 as the root. bind checks the root
 * tag before constructing, and the inflate overloads lead to bind or to DataBindingUtil.inflate.
 * There are no variables or observed fields, so each binding pass only resets the pending flag.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class OrderDetailBrokenBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending flag that is -1L initially, 1L after invalidateAll and 0L after executeBindings; any
     * nonzero value means a pass is pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView brokenValue;
    @NonNull
    public final View brokenView;
    @NonNull
    public final View dividerView5;
    @NonNull
    public final TextView footerText16;
    @NonNull
    public final TextView headerText14;
    @NonNull
    public final TextView headerText24;
    @NonNull
    public final TextView infoValue;
    @NonNull
    public final TextView reasonValue;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Slot numbers follow this table, not the field names: textView24 gets slot 1 and
        // textView14 gets slot 3.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.include_order_detail_broken_tv_info, 2);
        sViewsWithIds.put(R.id.textView14, 3);
        sViewsWithIds.put(R.id.include_order_detail_broken_tv_reason, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.textView16, 6);
        sViewsWithIds.put(R.id.include_order_detail_broken_tv, 7);
        sViewsWithIds.put(R.id.include_order_detail_broken_view, 8);
    }

    public OrderDetailBrokenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 9 slots hold the 8 ids plus the root.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        // brokenValue is slot 7, the view with id include_order_detail_broken_tv, while
        // brokenView, slot 8, is a plain View (include_order_detail_broken_view).
        this.brokenValue = (TextView)bindings[7];
        this.infoValue = (TextView)bindings[2];
        this.reasonValue = (TextView)bindings[4];
        this.brokenView = (View)bindings[8];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // Drops the root's layout marker tag once mapping has used it.
        layout.setTag(null);
        this.headerText14 = (TextView)bindings[3];
        this.footerText16 = (TextView)bindings[6];
        // headerText24 is slot 1 and headerText14 is slot 3, matching the table order rather than
        // the numbers in their names.
        this.headerText24 = (TextView)bindings[1];
        this.dividerView5 = (View)bindings[5];
        this.setRootTag(root);
        // Records the binding on the root, then marks it dirty and schedules the first pass.
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailBrokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBrokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, which throws if the root tag does not
        // match.
        return bind(inflater.inflate(R.layout.include_order_detail_broken, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailBrokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBrokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates into parent, attaching only when attachToParent is true.
        return (OrderDetailBrokenBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_broken, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailBrokenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or foreign tag fails here; only this layout's root marker leads to the
        // constructor.
        if (!"layout/include_order_detail_broken_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailBrokenBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailBrokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is read and reset together under the lock.
        synchronized(this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Scheduling happens outside the lock.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is set.
            return this.dirtyFlags != 0L;
        }
    }
}
