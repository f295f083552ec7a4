/*
 * Invalidation sets this binding's own flags, then invalidates each child before requesting a
 * rebind. executeBindings clears the own flags and then runs each child. hasPendingBindings
 * reports true if the own flags or either child has pending work. Views are mapped into three
 * slots: the root and the two include bindings, which are registered as contained bindings so they
 * are tied to this parent. As with the other bindings, the view model is only stored, through
 * setViewModel or setVariable id 1.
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
import com.valvitra.carmanager.ui.mine.viewmodel.WorkStateViewModel;

/**
 * Binding for activity_work_state: a LinearLayout root with two included layouts. Invalidation,
 * pending checks and execution all pass through to both include bindings.
 */
public class ActivityWorkStateBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The IncludedLayouts table has room for three slots; index 0, the root, declares the two
        // includes, placed in slots 1 and 2 with their layout ids.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"include_work_state_leisure", "include_work_state_working"},
                new int[]{1, 2},
                new int[]{R.layout.include_work_state_leisure, R.layout.include_work_state_working});
        // Null because no plain views are looked up by id; only the includes are mapped.
        sViewsWithIds = null;
    }

    @Nullable
    private final IncludeWorkStateLeisureBinding workStateLeisure;
    @Nullable
    private final IncludeWorkStateWorkingBinding workStateWorking;
    @Nullable
    private WorkStateViewModel viewModel;
    /**
     * -1L sets every bit, so the binding counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout linearLayout;

    public ActivityWorkStateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the LinearLayout root, and slots 1 and 2 are the binding objects for the
        // leisure and working includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.workStateLeisure = (IncludeWorkStateLeisureBinding) bindings[1];
        // Registers the include binding as a child of this one; the same is done for the working
        // include below.
        this.setContainedBinding(this.workStateLeisure);
        this.linearLayout = (LinearLayout) bindings[0];
        // Clears the plain layout tag after mapping, before setRootTag attaches this binding.
        this.linearLayout.setTag(null);
        this.workStateWorking = (IncludeWorkStateWorkingBinding) bindings[2];
        this.setContainedBinding(this.workStateWorking);
        setRootTag(root);
        // Runs last because it reaches into both include bindings, which are only assigned above.
        invalidateAll();
    }

    @NonNull
    public static ActivityWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkStateBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes the result to bind, so the root tag must match this
        // layout.
        return bind(inflater.inflate(R.layout.activity_work_state, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityWorkStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorkStateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWorkStateBinding) DataBindingUtil.inflate(inflater, R.layout.activity_work_state,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWorkStateBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root view whose tag does not match this layout, naming the tag it found.
        if (!"layout/activity_work_state_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWorkStateBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityWorkStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable WorkStateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((WorkStateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Own flags are taken and zeroed under the lock before the children run, and the children
        // are executed outside it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The leisure include is executed first, then the working include.
        executeBindingsOn(workStateLeisure);
        executeBindingsOn(workStateWorking);
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the flag write; the child calls and the rebind request happen
        // outside it.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Each child marks itself dirty before this binding asks for a rebind.
        workStateLeisure.invalidateAll();
        workStateWorking.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and returns early, so the children are queried only when
            // this binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include having pending work makes the whole binding pending.
        if (workStateLeisure.hasPendingBindings()) {
            return true;
        }
        if (workStateWorking.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public WorkStateViewModel getViewModel() {
        return viewModel;
    }
}
