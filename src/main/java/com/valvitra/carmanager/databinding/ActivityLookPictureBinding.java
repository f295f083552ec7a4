/*
 * Exposes the single inner LinearLayout of the picture-viewing layout, which callers fill
 * themselves, because the layout binds no data. bind accepts a root view only when its tag matches
 * this layout, then builds the two-slot array. A LookPictureViewModel can be set and read back,
 * but nothing is bound to it. Invalidation and execution only raise and clear mDirtyFlags.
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
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.LookPictureViewModel;

public class ActivityLookPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero while a rebind is pending; every access is under this.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private LookPictureViewModel viewModel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_look_picture_linearLayout, 1);
    }
    public ActivityLookPictureBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // Zero observed fields, matching the onFieldChange that returns false.
        super(component, view, 0);
        // Every bit set so the binding starts as pending.
        this.mDirtyFlags = -1;
        // Two slots: bindings[0] is the root passed in and bindings[1] is the view with the
        // registered id.
        final Object[] bindings = mapBindings(component, view, 2, ActivityLookPictureBinding.sIncludes, ActivityLookPictureBinding.sViewsWithIds);
        this.linearLayout = (LinearLayout)bindings[1];
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's layout tag after bind has matched it, so a later bind on the same view
        // throws.
        this.rootLayout.setTag((Object)null);
        // Lets the library find this binding again from the root view.
        this.setRootTag(view);
        // Sets flags to 2 and requests a rebind.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // No parent and no attach, so the root's layout_ attributes are not applied before the tag
        // check.
        return bind(layoutInflater.inflate(R.layout.activity_look_picture, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLookPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil chooses the binding class for the layout and may attach the root to
        // viewGroup.
        return (ActivityLookPictureBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_look_picture, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityLookPictureBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Exact string match on the root's tag; a null or different tag leads to the
        // RuntimeException, which includes that tag.
        if ("layout/activity_look_picture_0".equals(view.getTag())) {
            return new ActivityLookPictureBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityLookPictureBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public LookPictureViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Id 1 is the only variable; others return false, and a mismatched type under id 1 throws
        // ClassCastException.
        if (1 == variableId) {
            this.setViewModel((LookPictureViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final LookPictureViewModel viewModel) {
        // Does not touch flags or request a rebind.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Read and reset under the lock shared with invalidateAll.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, or any invalidateAll, until executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces existing bits with 2.
            this.mDirtyFlags = 2;
        }
        // Runs outside the lock and only schedules the next executeBindings.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so there is nothing to handle.
        return false;
    }
}
