/*
 * Binds activity_home_search: a LinearLayout root holding a search EditText, a cancel TextView and
 * a RecyclerView for results. The constructor maps four slots, root at 0 and the three id-mapped
 * views at 1 to 3, and every static inflate and bind method ends there after a tag check. A
 * HomeSearchViewModel can be stored, but no view is bound to it. dirtyFlags goes to 0x2 through
 * invalidateAll and back to 0 in executeBindings.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.HomeSearchViewModel;

public class ActivityHomeSearchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and is not listed; the three ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.car_search, 3);
    }
    // views
    @NonNull
    public final RecyclerView rcCarSearch;
    @NonNull
    public final EditText etSearch;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvCancel;
    // variables
    @Nullable
    private HomeSearchViewModel viewModel;

    public ActivityHomeSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots, indexes 0 through 3; each typed field reads its slot by number below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rcCarSearch = (RecyclerView) bindings[3];
        this.etSearch = (EditText) bindings[1];
        this.llRoot = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the three views found by id keep theirs.
        this.llRoot.setTag(null);
        this.tvCancel = (TextView) bindings[2];
        setRootTag(root);
        // Leaves the flags at 0x2 with a rebind requested.
        invalidateAll();
    }

    /**
     * Replaced by 0x2 before the constructor returns, since field initializers run first.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public HomeSearchViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable HomeSearchViewModel viewModel) {
        // Only stores the reference; nothing is marked dirty.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 1 only; any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((HomeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so hasPendingBindings sees 0 afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation and optional attachment to root are left to DataBindingUtil.
        return DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, R.layout.activity_home_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.activity_home_search, null, false), component);
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the activity_home_search root carries this tag; any other tag, or null, throws a
        // RuntimeException.
        if (!"layout/activity_home_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeSearchBinding(bindingComponent, view);
    }
}
