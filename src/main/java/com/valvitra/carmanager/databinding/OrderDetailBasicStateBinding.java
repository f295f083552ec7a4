/*
 * Exposes the fourteen id-bearing views of the include_order_detail_basic_state layout as public
 * fields. The constructor fills them once from the slot array that mapBindings builds from the
 * static id table. Callers get an instance through the inflate overloads or bind, and bind accepts
 * only a view that carries this layout's root tag. Nothing is bound from data: setVariable stores
 * nothing, no field is observed, and executeBindings only clears the pending flag that
 * invalidateAll sets.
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

public class OrderDetailBasicStateBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a binding pass is pending. It is -1L at first, 1L after the constructor's
     * invalidateAll, and 0L after each executeBindings.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView endOilTitle;
    @NonNull
    public final TextView endOilValue;
    @NonNull
    public final TextView endStateTitle;
    @NonNull
    public final TextView endStateValue;
    @NonNull
    public final TextView footerText18;
    @NonNull
    public final TextView headerText14;
    @NonNull
    public final TextView sectionLabel22;
    @NonNull
    public final TextView soldReason;
    @NonNull
    public final TextView startOilValue;
    @NonNull
    public final TextView startStateValue;
    @NonNull
    public final View dividerView5;
    @NonNull
    public final View dividerView7;
    @NonNull
    public final View dividerView8;
    @NonNull
    public final View dividerView9;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Id-to-slot table covering slots 1 to 14, with slot 0 reserved for the root; the
        // constructor's bindings[...] indices must match these numbers.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_start_state, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_end_state_title, 4);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_end_state, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_start_oil, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_end_oil_title, 10);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_end_oil, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.include_order_detail_basic_state_sold_reason, 14);
    }

    public OrderDetailBasicStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array length of 15 is one more than the highest slot, 14, so every slot in the table
        // has room.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.endOilValue = (TextView)bindings[11];
        this.endOilTitle = (TextView)bindings[10];
        this.endStateValue = (TextView)bindings[5];
        this.endStateTitle = (TextView)bindings[4];
        // soldReason takes slot 14, the view with id include_order_detail_basic_state_sold_reason;
        // endOilValue above is slot 11, include_order_detail_basic_state_end_oil.
        this.soldReason = (TextView)bindings[14];
        this.startOilValue = (TextView)bindings[8];
        this.startStateValue = (TextView)bindings[2];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        this.headerText14 = (TextView)bindings[1];
        this.footerText18 = (TextView)bindings[7];
        // sectionLabel22 is slot 13 (textView22); the divider fields read slots 3, 6, 9 and 12
        // (view5, view7, view8, view9).
        this.sectionLabel22 = (TextView)bindings[13];
        this.dividerView5 = (View)bindings[3];
        this.dividerView7 = (View)bindings[6];
        this.dividerView8 = (View)bindings[9];
        this.dividerView9 = (View)bindings[12];
        this.setRootTag(root);
        // Sets the pending flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailBasicStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBasicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check runs and an
        // untagged root throws a RuntimeException.
        return bind(inflater.inflate(R.layout.include_order_detail_basic_state, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailBasicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBasicStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate supplies the binding, and the cast expects this class.
        return (OrderDetailBasicStateBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_basic_state, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailBasicStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is anything but this layout's root marker, including null, raises a
        // RuntimeException that names the tag it found.
        if (!"layout/include_order_detail_basic_state_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailBasicStateBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailBasicStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id, although nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never anything to rebind on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock makes the read and the reset one step with respect to concurrent
            // invalidateAll calls.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Called after the lock is released; it schedules a pass rather than running
        // executeBindings at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use for their
            // writes.
            return this.dirtyFlags != 0L;
        }
    }
}
