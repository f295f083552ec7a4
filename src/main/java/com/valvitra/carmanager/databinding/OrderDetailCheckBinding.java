/*
 * Wraps the include_order_detail_check layout, exposing its three id-bearing views as public
 * fields filled from the slot array that mapBindings builds with the static table. Instances come
 * from the inflate overloads or from bind, which checks the root tag. Nothing is bound from data,
 * so binding passes only clear the pending flag.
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

public class OrderDetailCheckBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a pass is pending; invalidateAll sets it to 1L and executeBindings sets it to
     * 0L.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView checkValue;
    @NonNull
    public final View checkView;
    @NonNull
    public final TextView headerText;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // The three ids map to slots 1 to 3; slot 0 is the root.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.include_order_detail_check_tv, 2);
        sViewsWithIds.put(R.id.include_order_detail_check_view, 3);
    }

    public OrderDetailCheckBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots hold the three ids plus the root.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // checkValue is slot 2 (include_order_detail_check_tv), checkView is slot 3
        // (include_order_detail_check_view), and headerText is slot 1 (textView24).
        this.checkValue = (TextView)bindings[2];
        this.checkView = (View)bindings[3];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // Clears the root's layout marker tag after mapping.
        layout.setTag(null);
        this.headerText = (TextView)bindings[1];
        this.setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent; bind then rejects a root whose tag is not this layout's
        // marker.
        return bind(inflater.inflate(R.layout.include_order_detail_check, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to parent only when attachToParent is true.
        return (OrderDetailCheckBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_check, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailCheckBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag also fails, and the message then ends in "null".
        if (!"layout/include_order_detail_check_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailCheckBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for any id, with nothing stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Read and reset under one lock.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Runs after the lock is released.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings clears the flag.
            return this.dirtyFlags != 0L;
        }
    }
}
