/*
 * Turns an inflated recent-orders layout into a binding object that exposes the order list and its
 * empty view. The bind and inflate factories accept a root only if it carries this layout's tag.
 * The constructor then maps the root and two ids into a three-slot array. Setting the view model
 * only stores it, and executeBindings only clears the pending flags.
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
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.RecentlySanpitsuOrderViewModel;

/**
 * Binds R.layout.activity_recently_sanpitsu_order (order list and its empty view) to a RecentlySanpitsuOrderViewModel. No expressions are bound.
 */
public class ActivityRecentlySanpitsuOrderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is nonzero while a rebind is pending. It is guarded by the lock on this binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rclRecentlySanpitsuOrder;
    @NonNull
    public final LinearLayout llRecentlyOrderEmpty;
    @Nullable
    private RecentlySanpitsuOrderViewModel viewModel;
    static {
        // Slot 0 is the root; the named views take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        // mapBindings places the view with this id at bindings[1], and the constructor casts that
        // slot to RecyclerView.
        sViewsWithIds.put(R.id.rcl_recently_sanpitsu_order, 1);
        sViewsWithIds.put(R.id.ll_recently_order_empty, 2);
    }
    public ActivityRecentlySanpitsuOrderBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observed fields are registered, which is why onFieldChange has nothing to handle.
        super(component, view, 0);
        // All bits are set so the binding counts as pending during mapping. invalidateAll() at the
        // end of the constructor sets the value to 2.
        this.mDirtyFlags = -1;
        // 3 slots: slot 0 for the root LinearLayout, and slots 1 and 2 for the ids in
        // sViewsWithIds.
        final Object[] bindings = mapBindings(component, view, 3, ActivityRecentlySanpitsuOrderBinding.sIncludes, ActivityRecentlySanpitsuOrderBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // Clearing the layout tag makes the root fail the tag check in bind() if anything tries to
        // bind it again.
        this.rootLayout.setTag((Object)null);
        this.rclRecentlySanpitsuOrder = (RecyclerView)bindings[1];
        this.llRecentlyOrderEmpty = (LinearLayout)bindings[2];
        // Stores this binding on the root view so DataBindingUtil can look it up from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // The root is inflated unattached and handed to bind(), which throws if the tag does not
        // match.
        return bind(layoutInflater.inflate(R.layout.activity_recently_sanpitsu_order, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // The layout id is mapped to this class by DataBinderMapper, so the cast holds for this
        // layout.
        return (ActivityRecentlySanpitsuOrderBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_recently_sanpitsu_order, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root freshly inflated from activity_recently_sanpitsu_order carries this tag. Any
        // other view throws.
        if ("layout/activity_recently_sanpitsu_order_0".equals(view.getTag())) {
            return new ActivityRecentlySanpitsuOrderBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityRecentlySanpitsuOrderBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public RecentlySanpitsuOrderViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 1 is accepted, and the value is cast to RecentlySanpitsuOrderViewModel, so a
        // wrong type throws ClassCastException. Other ids are reported as not set.
        if (1 == variableId) {
            this.setViewModel((RecentlySanpitsuOrderViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final RecentlySanpitsuOrderViewModel viewModel) {
        // Only keeps a reference to the model; no rebind follows, because the layout has no
        // expressions.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Clearing to zero marks the bindings as done, so hasPendingBindings() returns false
            // until the next invalidateAll().
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending. The constructor's -1 is replaced here.
            this.mDirtyFlags = 2;
        }
        // The rebind is requested only after the lock has been released.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }
}
