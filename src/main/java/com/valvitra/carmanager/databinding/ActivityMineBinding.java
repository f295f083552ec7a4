/*
 * Each ActivityMineBinding owns three child bindings built from include tags. bind accepts the
 * root only with this layout's tag. mapBindings then follows sIncludes to create the record child
 * under the root, and the top and list children under the content layout. The constructor
 * registers each child, and invalidateAll, executeBindings and hasPendingBindings visit the
 * children after handling this binding's own flags. A MineViewModel can be stored, but it is not
 * passed to any child.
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
import com.valvitra.carmanager.ui.mine.viewmodel.MineViewModel;

/**
 * Root binding for R.layout.activity_mine that wraps three included layouts. It has no expressions
 * of its own, so flags and rebinds are passed on to the included bindings.
 */
public class ActivityMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits for this binding alone; the children keep their own flags.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final MineRecordBinding includeMineRecord;
    @NonNull
    private final LinearLayout contentLayout;
    @Nullable
    private final MineTopBinding includeMineTop;
    @Nullable
    private final MineListBinding includeMineList;
    @Nullable
    private MineViewModel viewModel;
    static {
        // Size 5 matches the five-slot array passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = null;
        // Includes placed directly under slot 0, the root: the record layout's binding goes in
        // slot 4.
        ActivityMineBinding.sIncludes.setIncludes(0, new String[] { "include_mine_record" }, new int[] { 4 }, new int[] { R.layout.include_mine_record });
        // Includes inside slot 1, the content layout: the top layout's binding goes in slot 2 and
        // the list layout's in slot 3.
        ActivityMineBinding.sIncludes.setIncludes(1, new String[] { "include_mine_top", "include_mine_list" }, new int[] { 2, 3 }, new int[] { R.layout.include_mine_top, R.layout.include_mine_list });
    }
    public ActivityMineBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 0 observed fields, so onFieldChange never has work.
        super(component, view, 0);
        this.mDirtyFlags = -1;
        // Slots 2 to 4 hold child binding objects rather than views, which is why they are cast to
        // binding classes.
        final Object[] bindings = mapBindings(component, view, 5, ActivityMineBinding.sIncludes, ActivityMineBinding.sViewsWithIds);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Registers the record binding as a contained child of this binding.
        setContainedBinding(this.includeMineRecord = (MineRecordBinding)bindings[4]);
        this.contentLayout = (LinearLayout)bindings[1];
        // The content layout has no id entry, so it was located by its binding tag; the tag is
        // cleared once mapped.
        this.contentLayout.setTag((Object)null);
        setContainedBinding(this.includeMineTop = (MineTopBinding)bindings[2]);
        setContainedBinding(this.includeMineList = (MineListBinding)bindings[3]);
        // Links this binding to the root view for later lookup.
        this.setRootTag(view);
        // Marks this binding and all three children dirty, then requests a rebind.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and no attach, so the root's layout_ attributes are not applied before bind
        // checks the tag.
        return bind(layoutInflater.inflate(R.layout.activity_mine, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil creates the class registered for this layout id, and may attach the root
        // to viewGroup.
        return (ActivityMineBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_mine, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityMineBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A null or foreign tag throws; for example, a root tagged layout/activity_login_0 is
        // rejected here.
        if ("layout/activity_mine_0".equals(view.getTag())) {
            return new ActivityMineBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityMineBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public MineViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 only; other ids return false, and a wrong type under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            this.setViewModel((MineViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final MineViewModel viewModel) {
        // No flag change or rebind, and the children do not receive the model.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // No own expressions; the dirty flags are cleared and the included layouts are bound.
        synchronized(this) {
            // Own flags are cleared under the lock before the children run, so the lock is not
            // held during child work.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Runs the children's pending bindings now, in the order top, list, record.
        executeBindingsOn(this.includeMineTop);
        executeBindingsOn(this.includeMineList);
        executeBindingsOn(this.includeMineRecord);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the lock is released before the children are asked.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any one child with pending work makes the whole binding pending, checked in the order
        // top, list, record.
        if (this.includeMineTop.hasPendingBindings()) {
            return true;
        }
        if (this.includeMineList.hasPendingBindings()) {
            return true;
        }
        if (this.includeMineRecord.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites this binding's flags with 2.
            this.mDirtyFlags = 2;
        }
        // Children are invalidated before requestRebind, so the scheduled executeBindings finds
        // all of them dirty.
        this.includeMineTop.invalidateAll();
        this.includeMineList.invalidateAll();
        this.includeMineRecord.invalidateAll();
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields here; the children track their own.
        return false;
    }
}
