/*
 * Binds the maintenance record list layout, exposing a SwipeRefreshLayout and the RecyclerView it
 * holds. The layout does no data binding, so refresh handling and list adapters are set by
 * callers. bind verifies the root's tag, the constructor reads three slots from mapBindings, and a
 * MaintainRecordViewModel can be stored. Dirty flags are raised by invalidateAll and cleared by
 * executeBindings.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.MaintainRecordViewModel;

public class ActivityMaintainRecordBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, guarded by this.
     */
    private long mDirtyFlags;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recordRecyclerView;
    @Nullable
    private MaintainRecordViewModel viewModel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maintain_record_refresh_layout, 1);
        sViewsWithIds.put(R.id.rl_maintain_racord, 2);
    }
    public ActivityMaintainRecordBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // No observed fields, so onFieldChange returns false.
        super(component, view, 0);
        // -1 sets every bit, so the binding begins as pending.
        this.mDirtyFlags = -1;
        // 3 slots: the root at 0, the refresh layout at 1 and the RecyclerView at 2, as registered
        // above.
        final Object[] bindings = mapBindings(component, view, 3, ActivityMaintainRecordBinding.sIncludes, ActivityMaintainRecordBinding.sViewsWithIds);
        this.refreshLayout = (SwipeRefreshLayout)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Tag cleared once bind has matched it, so binding this view again throws.
        this.rootLayout.setTag((Object)null);
        this.recordRecyclerView = (RecyclerView)bindings[2];
        // Ties the binding to the root for later lookup from the view.
        this.setRootTag(view);
        // Sets the flags to 2 and requests a rebind.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityMaintainRecordBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Null parent, not attached, so the root's layout_ attributes are not applied.
        return bind(layoutInflater.inflate(R.layout.activity_maintain_record, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityMaintainRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainRecordBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil resolves the class for the layout and can attach the root to viewGroup.
        return (ActivityMaintainRecordBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_maintain_record, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityMaintainRecordBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Equality on the tag; a null or mismatched tag throws a RuntimeException showing that
        // tag.
        if ("layout/activity_maintain_record_0".equals(view.getTag())) {
            return new ActivityMaintainRecordBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityMaintainRecordBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public MaintainRecordViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 1 maps to a variable; other ids give false, and a wrong type under id 1 throws
        // on the cast.
        if (1 == variableId) {
            this.setViewModel((MaintainRecordViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final MaintainRecordViewModel viewModel) {
        // Does not mark flags or request a rebind.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Reset under the same lock invalidateAll writes with.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until the next executeBindings after construction or invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 replaces all previous bits.
            this.mDirtyFlags = 2;
        }
        // Called outside the lock; execution happens later.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observed, so nothing to react to.
        return false;
    }
}
