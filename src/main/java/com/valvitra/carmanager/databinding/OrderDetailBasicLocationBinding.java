/*
 * Gives typed access to the views of the include_order_detail_basic_location layout. A static
 * table gives each of eighteen view ids a slot number, and the constructor has the data binding
 * library's mapBindings walk the inflated tree into an array of those slots, with slot 0 as the
 * root. The inflate overloads lead either to bind, which checks the root tag and then calls the
 * constructor, or to DataBindingUtil.inflate. The layout has no variables or observed fields, so a
 * binding pass only clears the dirty flag and never touches the views.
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

public class OrderDetailBasicLocationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits guarded by this object's monitor; any nonzero value means a pass is due.
     * The initial -1L is replaced by 1L in the constructor's invalidateAll, and executeBindings
     * resets it to 0L.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final TextView carEndTitle;
    @NonNull
    public final TextView carEndValue;
    @NonNull
    public final TextView carStartValue;
    @NonNull
    public final View dividerView5;
    @NonNull
    public final View dividerView7;
    @NonNull
    public final View dividerView8;
    @NonNull
    public final View deptEndDivider;
    @NonNull
    public final TextView deptEndTitle;
    @NonNull
    public final TextView deptEndValue;
    @NonNull
    public final TextView deptStartTitle;
    @NonNull
    public final TextView deptStartValue;
    @NonNull
    public final View deptStartDivider;
    @NonNull
    public final TextView footerText18;
    @NonNull
    public final TextView headerText14;
    @NonNull
    public final View locationEndDivider;
    @NonNull
    public final TextView peopleEndTitle;
    @NonNull
    public final TextView peopleEndValue;
    @NonNull
    public final TextView peopleStartValue;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Maps a view id to its slot in the array that mapBindings fills, here slots 1 to 18. If a
        // slot number changes, the matching bindings[...] read in the constructor must change too,
        // and the count given to mapBindings must stay above the highest slot.
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.textView14, 1);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_people_start, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_people_end_title, 4);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_people_end, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.textView18, 7);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_car_start, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_car_end_title, 10);
        sViewsWithIds.put(R.id.include_order_detail_basic_location_car_end, 11);
        sViewsWithIds.put(R.id.view_location_end, 12);
        sViewsWithIds.put(R.id.include_order_detail_basic_dept_start_title, 13);
        sViewsWithIds.put(R.id.include_order_detail_basic_dept_start, 14);
        sViewsWithIds.put(R.id.view_dept_start, 15);
        sViewsWithIds.put(R.id.include_order_detail_basic_dept_end_title, 16);
        sViewsWithIds.put(R.id.include_order_detail_basic_dept_end, 17);
        sViewsWithIds.put(R.id.view_dept_end, 18);
    }

    public OrderDetailBasicLocationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 19 slots hold the 18 ids from the table plus the root at index 0; the null sIncludes
        // means no included layout gets its own binding.
        Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        // Each field reads the slot its id got in the table, so the order of these assignments
        // does not matter; for example, deptEndValue takes slot 17, the view with id
        // include_order_detail_basic_dept_end.
        this.deptEndValue = (TextView)bindings[17];
        this.deptEndTitle = (TextView)bindings[16];
        this.deptStartValue = (TextView)bindings[14];
        this.deptStartTitle = (TextView)bindings[13];
        this.carEndValue = (TextView)bindings[11];
        this.carEndTitle = (TextView)bindings[10];
        this.carStartValue = (TextView)bindings[8];
        this.peopleEndValue = (TextView)bindings[5];
        this.peopleEndTitle = (TextView)bindings[4];
        this.peopleStartValue = (TextView)bindings[2];
        ConstraintLayout layout = (ConstraintLayout)bindings[0];
        this.rootLayout = layout;
        // The root's tag carried the layout marker that bind checks for; it is cleared once
        // mapping has used it.
        layout.setTag(null);
        // headerText14 is slot 1 (textView14) and footerText18 is slot 7 (textView18); the
        // dividers follow the same pattern, for example dividerView5 is slot 3 (view5).
        this.headerText14 = (TextView)bindings[1];
        this.footerText18 = (TextView)bindings[7];
        this.dividerView5 = (View)bindings[3];
        this.dividerView7 = (View)bindings[6];
        this.dividerView8 = (View)bindings[9];
        this.deptEndDivider = (View)bindings[18];
        this.deptStartDivider = (View)bindings[15];
        this.locationEndDivider = (View)bindings[12];
        // setRootTag records this binding on the root so the library can find it from the view;
        // invalidateAll then marks it dirty and schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static OrderDetailBasicLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBasicLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied until it is
        // added to one; bind then checks the root tag.
        return bind(inflater.inflate(R.layout.include_order_detail_basic_location, null, false), bindingComponent);
    }

    @NonNull
    public static OrderDetailBasicLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBasicLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The library inflates into parent, attaching only when attachToParent is true, and
        // returns its binding for this layout; the cast fails if that binding is of another class.
        return (OrderDetailBasicLocationBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_basic_location, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static OrderDetailBasicLocationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the tag of this layout's root passes, and calling equals on the constant also
        // handles a null tag. An untagged view gives the message "view tag isn't correct on
        // view:null".
        if (!"layout/include_order_detail_basic_location_0".equals(view.getTag())) {
            StringBuilder message = new StringBuilder();
            message.append("view tag isn't correct on view:");
            message.append(view.getTag());
            throw new RuntimeException(message.toString());
        } else {
            return new OrderDetailBasicLocationBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static OrderDetailBasicLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The read and the reset happen under one lock, so an invalidateAll from another thread
        // cannot slip between them; no view is updated.
        synchronized(this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked; requestRebind runs outside the lock and schedules a pass
        // that ends in executeBindings.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }
}
