/*
 * Binds the activity_order_detail layout: a frame root with an ObservableScrollView, whose inner
 * linear layout holds four included sections, plus an included title directly under the root. The
 * include table sends the title's binding to slot 6 and the card, basic info, location and state
 * bindings to slots 2 to 5 under slot 1. The scroll view takes slot 7 through its id. This
 * binding's own dirty flags only track whether a pass is due. The OrderDetailViewModel is stored
 * and returned but not passed to any include.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.OrderDetailViewModel;
import com.valvitra.carmanager.widget.ObservableScrollView;

/**
 * Holds references to activity_order_detail's root, its scrolling content and five included
 * bindings. Every invalidation, execution and pending call is passed on to all five.
 */
public class ActivityOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots in total. The first row hangs the title off the root at slot 6, and the
        // second hangs four includes off slot 1 in the listed order.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_order_detail_title"}, new int[]{6}, new int[]{R.layout.include_order_detail_title});
        sIncludes.setIncludes(1, new String[]{"include_order_detail_card", "include_order_detail_basic_info", "include_order_detail_basic_location", "include_order_detail_basic_state"}, new int[]{2, 3, 4, 5}, new int[]{R.layout.include_order_detail_card, R.layout.include_order_detail_basic_info, R.layout.include_order_detail_basic_location, R.layout.include_order_detail_basic_state});
        sViewsWithIds = new SparseIntArray();
        // Only the scroll view is found by id; slots 1 to 6 all come from the include table.
        sViewsWithIds.put(R.id.order_detail_observableScrollView, 7);
    }

    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ObservableScrollView scrollView;
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final IncludeOrderDetailTitleBinding titleInclude;
    @Nullable
    private final OrderDetailCardBinding cardInclude;
    @Nullable
    private final OrderDetailBasicInfoBinding basicInfoInclude;
    @Nullable
    private final OrderDetailBasicLocationBinding basicLocationInclude;
    @Nullable
    private final OrderDetailBasicStateBinding basicStateInclude;
    @Nullable
    private OrderDetailViewModel viewModel;

    public ActivityOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The same count of 8 as the include table: root 0, content 1, includes 2 to 6, scroll
        // view 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        titleInclude = (IncludeOrderDetailTitleBinding) bindings[6];
        // Each include is registered right after its cast, so every child's rebind request is
        // routed through this binding.
        setContainedBinding(titleInclude);
        cardInclude = (OrderDetailCardBinding) bindings[2];
        setContainedBinding(cardInclude);
        basicInfoInclude = (OrderDetailBasicInfoBinding) bindings[3];
        setContainedBinding(basicInfoInclude);
        basicLocationInclude = (OrderDetailBasicLocationBinding) bindings[4];
        setContainedBinding(basicLocationInclude);
        basicStateInclude = (OrderDetailBasicStateBinding) bindings[5];
        setContainedBinding(basicStateInclude);
        contentLayout = (LinearLayout) bindings[1];
        // Slot 1 has no entry in sViewsWithIds; it is the parent named by the second include row.
        // Like the root's, its tag is cleared after mapping.
        contentLayout.setTag(null);
        scrollView = (ObservableScrollView) bindings[7];
        setRootTag(root);
        // Called last because invalidateAll dereferences all five include fields, which must
        // already be assigned.
        invalidateAll();
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_order_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOrderDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_order_detail, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_order_detail_0".equals(view.getTag())) {
            return new ActivityOrderDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable OrderDetailViewModel viewModel) {
        // Only the field changes: none of the five includes receives the model, and no rebind is
        // requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // A variable id other than 1 returns false and stores nothing.
        if (1 == variableId) {
            setViewModel((OrderDetailViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions of its own; clears the flags and runs the included bindings.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Each include runs in this pass once the flags are cleared. The title runs last, although
        // it is first in the include table.
        executeBindingsOn(cardInclude);
        executeBindingsOn(basicInfoInclude);
        executeBindingsOn(basicLocationInclude);
        executeBindingsOn(basicStateInclude);
        executeBindingsOn(titleInclude);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // All five includes are marked dirty before requestRebind, so the scheduled pass has work
        // in each.
        cardInclude.invalidateAll();
        basicInfoInclude.invalidateAll();
        basicLocationInclude.invalidateAll();
        basicStateInclude.invalidateAll();
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked in the same order they execute. The first dirty one returns true,
        // so false means this binding and all five includes are clean.
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        if (basicInfoInclude.hasPendingBindings()) {
            return true;
        }
        if (basicLocationInclude.hasPendingBindings()) {
            return true;
        }
        if (basicStateInclude.hasPendingBindings()) {
            return true;
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public OrderDetailViewModel getViewModel() {
        // Null until a model is stored through setViewModel or setVariable.
        return viewModel;
    }
}
