/*
 * Binds the activity_net_dot layout and exposes its counter texts, linear sections and
 * RecyclerView as public final fields, which the screen fills itself. bind checks the root's
 * layout tag. mapBindings then places the root and nine views with ids into a ten-slot array,
 * which the constructor casts into the fields. A NetDotViewModel may be stored and read back, but
 * nothing in this binding reads it. The dirty flags start non-zero, are set again by invalidateAll
 * and are cleared by executeBindings, always under the instance lock.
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
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.NetDotViewModel;

public class ActivityNetDotBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 9 go to the nine ids below. The constructor's casts rely on these numbers, so
        // changing a slot here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_net_dot1, 1);
        sViewsWithIds.put(R.id.ll_net_dot, 2);
        sViewsWithIds.put(R.id.tv_net_dot2, 3);
        sViewsWithIds.put(R.id.tv_net_dot_num, 4);
        sViewsWithIds.put(R.id.ll_low_power, 5);
        sViewsWithIds.put(R.id.low_power_num, 6);
        sViewsWithIds.put(R.id.terminal_fault_num, 7);
        sViewsWithIds.put(R.id.rl_net_dot, 8);
        sViewsWithIds.put(R.id.ll_net_dot_empty, 9);
    }

    @NonNull
    public final LinearLayout lowPowerLayout;
    @NonNull
    public final LinearLayout netDotLayout;
    @NonNull
    public final LinearLayout netDotEmptyLayout;
    @NonNull
    public final TextView lowPowerNumText;
    @NonNull
    public final RecyclerView netDotRecycler;
    @NonNull
    public final TextView terminalFaultNumText;
    @NonNull
    public final TextView netDot1Text;
    @NonNull
    public final TextView netDotNumText;
    @NonNull
    public final TextView netDot2Text;
    /**
     * Starts at -1, so hasPendingBindings is true from construction until the first
     * executeBindings pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private NetDotViewModel viewModel;

    public ActivityNetDotBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange can always return false.
        super(bindingComponent, view, 0);
        // Ten slots: the root at 0 and the nine mapped views at 1 to 9.
        Object[] bindings = mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds);
        lowPowerLayout = (LinearLayout) bindings[5];
        netDotLayout = (LinearLayout) bindings[2];
        netDotEmptyLayout = (LinearLayout) bindings[9];
        lowPowerNumText = (TextView) bindings[6];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        netDotRecycler = (RecyclerView) bindings[8];
        terminalFaultNumText = (TextView) bindings[7];
        netDot1Text = (TextView) bindings[1];
        netDotNumText = (TextView) bindings[4];
        netDot2Text = (TextView) bindings[3];
        setRootTag(view);
        invalidateAll();
    }

    @NonNull
    public static ActivityNetDotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNetDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a container before bind checks the tag.
        return bind(inflater.inflate(R.layout.activity_net_dot, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityNetDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNetDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Unlike the two-argument form, this path attaches the inflated root to group when
        // attachToParent is true.
        return (ActivityNetDotBinding) DataBindingUtil.inflate(inflater, R.layout.activity_net_dot, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityNetDotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_net_dot_0".equals(view.getTag())) {
            return new ActivityNetDotBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityNetDotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable NetDotViewModel viewModel) {
        // A plain store: the model is kept only for getViewModel, and changing it triggers no
        // rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 1 returns false and leaves the stored model unchanged.
        if (1 == variableId) {
            setViewModel((NetDotViewModel) value);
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
        // The layout has no binding expressions; only the dirty flags are cleared.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding dirty. requestRebind is called only after the
            // lock is released, so scheduling never runs while the lock is held.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public NetDotViewModel getViewModel() {
        return viewModel;
    }
}
