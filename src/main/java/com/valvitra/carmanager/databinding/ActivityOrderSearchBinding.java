/*
 * Turns an inflated order-search layout into a binding object. The static inflate and bind methods
 * check the root's layout tag and build an instance. Its constructor finds the named views through
 * mapBindings and the id-to-slot table. The view model is only stored, because the layout reads
 * nothing from it, and the dirty-flag methods only track whether a rebind is pending.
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
import com.valvitra.carmanager.ui.mine.viewmodel.OrderSearchViewModel;

/**
 * Binds R.layout.activity_order_search (search box, cancel button, result list) to an OrderSearchViewModel. No expressions are bound.
 */
public class ActivityOrderSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is nonzero while a rebind is pending. Every read and write of it holds the lock on this
     * binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RecyclerView orderSearchRc;
    @Nullable
    private OrderSearchViewModel viewModel;
    static {
        // Slot 0 is the root; the named views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        // For example, mapBindings finds the view with R.id.edt_search and stores it at
        // bindings[1], which the constructor then casts to EditText.
        sViewsWithIds.put(R.id.edt_search, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.order_search_rc, 3);
    }
    public ActivityOrderSearchBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The last argument is the number of observed fields. It is zero here because the layout
        // observes no fields.
        super(component, view, 0);
        // With all bits set, the binding counts as pending while the views are being mapped.
        // invalidateAll() below replaces this value with 2.
        this.mDirtyFlags = -1;
        // 4 is the size of the slot array: the root plus the three ids in sViewsWithIds.
        final Object[] bindings = mapBindings(component, view, 4, ActivityOrderSearchBinding.sIncludes, ActivityOrderSearchBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // bind() accepted the root by its layout tag. Clearing that tag makes a second bind() on
        // the same view throw.
        this.rootLayout.setTag((Object)null);
        this.edtSearch = (EditText)bindings[1];
        this.tvCancel = (TextView)bindings[2];
        this.orderSearchRc = (RecyclerView)bindings[3];
        // Links this binding to the root view so DataBindingUtil can find the binding from the
        // view later.
        this.setRootTag(view);
        this.invalidateAll();
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and passes the root to bind(), which checks its tag.
        return bind(layoutInflater.inflate(R.layout.activity_order_search, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderSearchBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil resolves the layout id to this class through DataBinderMapper, and the
        // result is cast back to this type.
        return (ActivityOrderSearchBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_order_search, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Views from other layouts fail this check and throw. So do views that were already bound,
        // because their tag was cleared.
        if ("layout/activity_order_search_0".equals(view.getTag())) {
            return new ActivityOrderSearchBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityOrderSearchBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public OrderSearchViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1 is accepted. A value that is not an OrderSearchViewModel throws
        // ClassCastException, and null clears the model. Any other id returns false.
        if (1 == variableId) {
            this.setViewModel((OrderSearchViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final OrderSearchViewModel viewModel) {
        // Only stores the model and requests no rebind, since no expression reads it.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // This runs for the rebind that invalidateAll() requested. Afterwards,
            // hasPendingBindings() returns false.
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
            // 2 is nonzero, so hasPendingBindings() stays true until executeBindings() clears the
            // flags.
            this.mDirtyFlags = 2;
        }
        // The rebind is requested after the lock is released.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }
}
