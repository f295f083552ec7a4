/*
 * Wraps the fragment_task_filter layout, a LinearLayout root holding a city row and an area row,
 * each with a name TextView and an arrow ImageView, plus a task-type RecyclerView and a submit
 * TextView. The constructor maps the view tree once into nine slots and exposes each view as a
 * final field. A TaskFilterViewModel can be stored through setVariable or setViewModel, but no
 * expression reads it, so the dirty-flag methods only track and clear requested rebinds.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.fragment.TaskFilterViewModel;

public class TaskFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The rows take slots in order: the city row at 1 with its name at 2 and arrow at 3, then the
     * area row at 4 to 6, the recycler at 7 and submit at 8; slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_city, 1);
        sViewsWithIds.put(R.id.city_name, 2);
        sViewsWithIds.put(R.id.city_arrow, 3);
        sViewsWithIds.put(R.id.ll_area, 4);
        sViewsWithIds.put(R.id.area_name, 5);
        sViewsWithIds.put(R.id.area_arrow, 6);
        sViewsWithIds.put(R.id.task_type_rc, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }

    /**
     * Starts with every bit set, so a new binding reports pending bindings until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView cityArrowIcon;

    @NonNull
    public final TextView areaName;

    @NonNull
    public final ImageView areaArrowIcon;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final LinearLayout llCity;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final TextView submitButton;

    @NonNull
    public final RecyclerView taskTypeRecycler;

    /**
     * Written only by setViewModel and read only by getViewModel; no view in this class reads it.
     */
    @Nullable
    private TaskFilterViewModel mViewModel;

    public TaskFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 9 is the root in slot 0 plus the eight registered ids in slots 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cityArrowIcon = (ImageView) bindings[3];
        this.areaName = (TextView) bindings[5];
        this.areaArrowIcon = (ImageView) bindings[6];
        this.cityName = (TextView) bindings[2];
        this.llCity = (LinearLayout) bindings[1];
        this.llArea = (LinearLayout) bindings[4];
        // The root's tag was already checked by bind, so it is cleared here before setRootTag
        // stores this binding on the root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[8];
        this.taskTypeRecycler = (RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and it must be a TaskFilterViewModel or the cast throws;
        // any other id returns false.
        if (1 == variableId) {
            setViewModel((TaskFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TaskFilterViewModel viewModel) {
        // Stores the reference without setting a dirty flag or requesting a rebind, so no view
        // changes when the model is replaced.
        this.mViewModel = viewModel;
    }

    @Nullable
    public TaskFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            // Nothing is bound, so resetting the flags to 0 is the whole update.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The value 2 is nonzero, so hasPendingBindings turns true until the rebind
                // requested next clears it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_task_filter, passing the caller's parent and attach
        // choice through unchanged.
        return DataBindingUtil.inflate(inflater, com.valvitra.carmanager.R.layout.fragment_task_filter, root, attachToRoot, bindingComponent);
    }
    public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static TaskFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // runs.
        return bind(inflater.inflate(com.valvitra.carmanager.R.layout.fragment_task_filter, null, false), bindingComponent);
    }
    public static TaskFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TaskFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_task_filter_0"; any other tag, including
        // null, throws a RuntimeException before any view is cast.
        if (!"layout/fragment_task_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TaskFilterBinding(bindingComponent, view);
    }
}
