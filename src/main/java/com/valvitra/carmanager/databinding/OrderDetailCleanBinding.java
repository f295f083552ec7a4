/*
 * Wraps the include_order_detail_clean layout: its three id-bearing views become public fields,
 * filled by the constructor from the slot array that mapBindings builds with the static table,
 * with slot 0 as the root. bind checks the root tag before constructing, and the inflate overloads
 * end in bind or DataBindingUtil.inflate. There are no variables or observed fields, so a binding
 * pass only resets the pending flag.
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

public class OrderDetailCleanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1L until the constructor's invalidateAll replaces it with 1L; executeBindings sets it to
     * 0L.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView cleanValue;
    @NonNull
    public final View cleanView;
    @NonNull
    public final TextView headerText;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // textView24 is slot 1, include_order_detail_clean_tv is slot 2, and
        // include_order_detail_clean_view is slot 3.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView24, 1);
        sViewsWithIds.put(R.id.include_order_detail_clean_tv, 2);
        sViewsWithIds.put(R.id.include_order_detail_clean_view, 3);
    }

    public OrderDetailCleanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array length of 4 covers the root plus the three table slots.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cleanValue = (TextView)bindings[2];
        // cleanView is a plain View from slot 3, while cleanValue (slot 2) and headerText (slot 1)
        // are TextViews.
        this.cleanView = (View)bindings[3];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // The layout marker tag is cleared once mapping is done.
        layout.setTag(null);
        this.headerText = (TextView)bindings[1];
        this.setRootTag(root);
        // Stores the binding on the root, then flags it dirty and schedules a pass.
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root's XML layout params are not applied until it is added to
        // one.
        return bind(inflater.inflate(R.layout.include_order_detail_clean, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails if the library returns a binding of another class.
        return (OrderDetailCleanBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_clean, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailCleanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root marker passes; a missing tag yields a RuntimeException.
        if (!"layout/include_order_detail_clean_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailCleanBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id, since there is no variable to keep.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done together under the lock, so the read and the reset cannot interleave with the
            // write in invalidateAll.
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Called outside the lock; it schedules the pass rather than running it.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports whether the flag still has any bit set.
            return this.dirtyFlags != 0L;
        }
    }
}
