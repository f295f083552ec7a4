/*
 * Binds activity_date_picker, which includes include_date_picker_head as a nested
 * DatePickerHeadBinding. The constructor maps an 8-slot array, stores the typed views and
 * registers the nested binding as contained. invalidateAll, hasPendingBindings and executeBindings
 * each handle their own dirtyFlags and then pass through to includeHead, so the head is
 * invalidated, queried and rebound together with this binding. The stored DatePickerViewModel is
 * not read by executeBindings.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.DatePickerViewModel;

public class ActivityDatePickerBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the bindings array. The view in slot 1 (flRoot) holds one include of
        // include_date_picker_head, and that binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"include_date_picker_head"},
                        new int[] {2}, new int[] {R.layout.include_date_picker_head});
        // Slots 3 to 7 are found by id. Slots 0 to 2 are the two tagged layouts and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_pick_exit, 3);
        sViewsWithIds.put(R.id.start_date, 4);
        sViewsWithIds.put(R.id.stop_date, 5);
        sViewsWithIds.put(R.id.pick_date_month_rc, 6);
        sViewsWithIds.put(R.id.date_ensure, 7);
    }
    // views
    @NonNull
    public final TextView dateEnsure;
    @NonNull
    public final ImageView ivDatePickExit;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final FrameLayout flRoot;
    @Nullable
    private final DatePickerHeadBinding includeHead;
    @NonNull
    public final RecyclerView rcPickDateMonth;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvStopDate;
    // variables
    @Nullable
    private DatePickerViewModel viewModel;

    public ActivityDatePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots cover indexes 0 through 7; the element at 2 is a binding object, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dateEnsure = (TextView) bindings[7];
        this.ivDatePickExit = (ImageView) bindings[3];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.flRoot = (FrameLayout) bindings[1];
        this.flRoot.setTag(null);
        this.includeHead = (DatePickerHeadBinding) bindings[2];
        // Registers includeHead as a child binding, so rebind requests from the head go through
        // this binding.
        setContainedBinding(this.includeHead);
        this.rcPickDateMonth = (RecyclerView) bindings[6];
        this.tvStartDate = (TextView) bindings[4];
        this.tvStopDate = (TextView) bindings[5];
        setRootTag(root);
        // Must come after includeHead is assigned, because invalidateAll dereferences it.
        invalidateAll();
    }

    /**
     * Replaced by 0x2 through invalidateAll before the constructor returns, since field
     * initializers run before the constructor body.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The head's pending state counts too, so this stays true while either binding still has
        // work.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public DatePickerViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable DatePickerViewModel viewModel) {
        // Only stores the reference. The head binding is not given this view model, and no rebind
        // is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setViewModel((DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2.
                dirtyFlags = 0x2L;
        }
        // Also invalidates the head, so a full refresh reaches both bindings before the single
        // requestRebind.
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The head's pending bindings run inside this binding's pass, after this binding's own
        // flags are cleared.
        executeBindingsOn(includeHead);
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDatePickerBinding>inflate(inflater, R.layout.activity_date_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDatePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.activity_date_picker, null, false), component);
    }

    @NonNull
    public static ActivityDatePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDatePickerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as this layout, including a null tag, with a
        // RuntimeException.
        if (!"layout/activity_date_picker_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDatePickerBinding(bindingComponent, view);
    }
}
