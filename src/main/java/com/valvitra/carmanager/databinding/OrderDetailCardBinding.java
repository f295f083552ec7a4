/*
 * Makes the eleven id-bearing views of the include_order_detail_card layout available as public
 * fields: ten text or divider views and one ConstraintLayout Guideline. The constructor fills them
 * from the slot array that mapBindings builds with the static table, with slot 0 as the root.
 * Callers reach it through the inflate overloads or bind, which requires the layout's root tag.
 * There are no variables or observed fields, so binding passes only clear the pending flag.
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

import android.support.constraint.Guideline;

import com.valvitra.carmanager.R;

public class OrderDetailCardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L until the constructor's invalidateAll sets 1L; executeBindings resets it to 0L.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView numTitle;
    @NonNull
    public final TextView numValue;
    @NonNull
    public final TextView peopleTitle;
    @NonNull
    public final TextView peopleValue;
    @NonNull
    public final TextView stateValue;
    @NonNull
    public final TextView timeTitle;
    @NonNull
    public final TextView timeValue;
    @NonNull
    public final View dividerView4;
    @NonNull
    public final View dividerView6;
    @NonNull
    public final TextView wayValue;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Id-to-slot table for slots 1 to 11. The title views have ids unrelated to their field
        // names; for example, textView8 is slot 5 and becomes peopleTitle.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.view4, 1);
        sViewsWithIds.put(R.id.view6, 2);
        sViewsWithIds.put(R.id.include_order_detail_card_tv_num, 3);
        sViewsWithIds.put(R.id.include_order_detail_card_tv_people, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.include_order_detail_card_tv_time, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.include_order_detail_card_tv_state, 8);
        sViewsWithIds.put(R.id.textView11, 9);
        sViewsWithIds.put(R.id.include_order_detail_card_tv_way, 10);
        sViewsWithIds.put(R.id.guideline2, 11);
    }

    public OrderDetailCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 12 slots hold the 11 ids plus the root at index 0.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // The cast to Guideline throws a ClassCastException if the view at slot 11 (guideline2) is
        // of another type.
        this.guideline = (Guideline)bindings[11];
        this.numValue = (TextView)bindings[3];
        this.peopleValue = (TextView)bindings[4];
        this.stateValue = (TextView)bindings[8];
        this.timeValue = (TextView)bindings[6];
        this.wayValue = (TextView)bindings[10];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // numTitle reads slot 9 (textView11) and timeTitle reads slot 7 (textView13).
        this.numTitle = (TextView)bindings[9];
        this.timeTitle = (TextView)bindings[7];
        this.peopleTitle = (TextView)bindings[5];
        this.dividerView4 = (View)bindings[1];
        this.dividerView6 = (View)bindings[2];
        // Ties the binding to the root, then sets the dirty flag and schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params from the XML are not applied;
        // bind then verifies the tag.
        return bind(inflater.inflate(R.layout.include_order_detail_card, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding is cast to this class.
        return (OrderDetailCardBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_card, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root inflated from another layout, or an untagged view, leads to a RuntimeException
        // whose message ends with the tag found.
        if (!"layout/include_order_detail_card_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailCardBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, since there is no variable to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock pairs the read with the reset.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Schedules a binding pass after the flag is set.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due.
            return this.dirtyFlags != 0L;
        }
    }
}
