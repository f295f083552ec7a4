/*
 * Binds the maintenance form layout, which has a root FrameLayout, a content LinearLayout, an
 * inner section, a custom MyEditView, a text field and a submit TextView. bind checks the root's
 * tag before the constructor fills the fields from mapBindings. The content layout is found
 * through its binding tag rather than an id. A MaintainViewModel can be stored and read back. The
 * layout has no expressions, so invalidateAll and executeBindings only set and clear mDirtyFlags.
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
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.MaintainViewModel;
import com.valvitra.carmanager.widget.MyEditView;

public class ActivityMaintainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bitmask of pending work, always accessed under this.
     */
    private long mDirtyFlags;
    @NonNull
    public final MyEditView maintainEditOne;
    @NonNull
    public final TextView maintainEditTwo;
    @NonNull
    public final LinearLayout maintainLayout;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final TextView repairedCauseTextView;
    @NonNull
    public final TextView submitTextView;
    @NonNull
    public final View maintainView;
    @Nullable
    private MaintainViewModel viewModel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_maintain, 2);
        sViewsWithIds.put(R.id.tv_maintain_repaired_cause, 3);
        sViewsWithIds.put(R.id.v_maintain, 4);
        sViewsWithIds.put(R.id.et_maintain1, 5);
        sViewsWithIds.put(R.id.et_maintain2, 6);
        sViewsWithIds.put(R.id.tv_maintain_submit, 7);
    }
    public ActivityMaintainBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 0 observed fields, so onFieldChange has no cases.
        super(component, view, 0);
        // -1 marks every bit dirty until invalidateAll sets 2.
        this.mDirtyFlags = -1;
        // 8 slots: 0 is the root, 1 is the content layout matched by its tag, and 2 to 7 come from
        // the id table; for example, the submit view's id maps to 7, so bindings[7] becomes
        // submitTextView.
        final Object[] bindings = mapBindings(component, view, 8, ActivityMaintainBinding.sIncludes, ActivityMaintainBinding.sViewsWithIds);
        this.maintainEditOne = (MyEditView)bindings[5];
        this.maintainEditTwo = (TextView)bindings[6];
        this.maintainLayout = (LinearLayout)bindings[2];
        this.rootLayout = (FrameLayout)bindings[0];
        // Root tag cleared once matched, so a second bind on this view throws.
        this.rootLayout.setTag((Object)null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings locates this view by its binding
        // tag instead of an id.
        this.contentLayout = (LinearLayout)bindings[1];
        // Clears that binding tag as well, once the view has been mapped.
        this.contentLayout.setTag((Object)null);
        this.repairedCauseTextView = (TextView)bindings[3];
        this.submitTextView = (TextView)bindings[7];
        this.maintainView = (View)bindings[4];
        // Links the binding to its root so the library can retrieve it from the view.
        this.setRootTag(view);
        // Sets flags to 2 and requests a rebind.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with a null parent and no attach, so parent layout parameters are not applied
        // before the tag check.
        return bind(layoutInflater.inflate(R.layout.activity_maintain, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMaintainBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil looks up the binding class for the layout id and may attach the root to
        // viewGroup.
        return (ActivityMaintainBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_maintain, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityMaintainBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root whose tag equals this string passes; a null tag or another layout's tag
        // throws, and the message contains the tag.
        if ("layout/activity_maintain_0".equals(view.getTag())) {
            return new ActivityMaintainBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityMaintainBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public MaintainViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Handles id 1 alone, returning false otherwise; a non-MaintainViewModel under id 1 fails
        // the cast.
        if (1 == variableId) {
            this.setViewModel((MaintainViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final MaintainViewModel viewModel) {
        // Plain assignment with no rebind, since no expression depends on the model.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Lock shared with invalidateAll keeps the read and the reset atomic.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or each invalidateAll, until executeBindings zeroes the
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
            // Writes 2 over any earlier bits.
            this.mDirtyFlags = 2;
        }
        // Outside the lock; schedules executeBindings rather than calling it.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observed, so always false.
        return false;
    }
}
