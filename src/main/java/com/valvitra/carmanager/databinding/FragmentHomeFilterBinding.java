/*
 * Wraps an inflated fragment_home_filter layout, with two included sections, two choice texts and
 * a commit button, and keeps a HomeFilterViewModel for the screen to read back. The static inflate
 * and bind methods reach the constructor only through a root tagged for this layout. The
 * constructor maps views into fields, records the binding on the root and marks a rebind pending.
 * No expression reads the view model, so executeBindings only clears the flags.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.fragment.HomeFilterViewModel;

public class FragmentHomeFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at slot 2, since slot 0 is the root and slot 1 the inner LinearLayout. That
        // layout has no id here, so it is found by its view tag. The array holds 8.
        sViewsWithIds.put(R.id.include_task, 2);
        sViewsWithIds.put(R.id.include_car_type, 3);
        sViewsWithIds.put(R.id.ll_filter_choose, 4);
        sViewsWithIds.put(R.id.filter_task, 5);
        sViewsWithIds.put(R.id.car_type_choose, 6);
        sViewsWithIds.put(R.id.commit, 7);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView carTypeChoose;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final TextView filterTask;

    /**
     * With sIncludes null, included layouts are mapped as plain Views by id and get no nested
     * binding of their own.
     */
    @Nullable
    public final View includeCarType;

    @Nullable
    public final View includeTask;

    @NonNull
    public final LinearLayout llFilterChoose;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout linearRoot;

    @Nullable
    private HomeFilterViewModel mViewModel;

    public FragmentHomeFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.carTypeChoose = (TextView) bindings[6];
        this.commitButton = (TextView) bindings[7];
        this.filterTask = (TextView) bindings[5];
        this.includeCarType = (View) bindings[3];
        this.includeTask = (View) bindings[2];
        this.llFilterChoose = (LinearLayout) bindings[4];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearRoot = (LinearLayout) bindings[1];
        // Both the root and the inner layout lose their binding tags once matched; setRootTag then
        // keeps this binding on the root under its own key, so a second bind on the same view
        // throws.
        this.linearRoot.setTag(null);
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
        // Id 1 is the only variable accepted, taking a HomeFilterViewModel or null; other ids
        // return false so the caller can tell the value was not taken.
        if (1 == variableId) {
            setViewModel((HomeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeFilterViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public HomeFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets a nonzero flag so hasPendingBindings is true until executeBindings has run;
                // requestRebind schedules that run.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate infers its result type from this return and finds the binder by
        // layout id through the app's mapper. It attaches the view to root only when attachToRoot
        // is true.
        return DataBindingUtil.inflate(inflater, com.valvitra.carmanager.R.layout.fragment_home_filter, root, attachToRoot, bindingComponent);
    }
    public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout attributes are not turned into layout
        // params; bind then checks its tag.
        return bind(inflater.inflate(com.valvitra.carmanager.R.layout.fragment_home_filter, null, false), bindingComponent);
    }
    public static FragmentHomeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_home_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentHomeFilterBinding(bindingComponent, view);
    }
}
