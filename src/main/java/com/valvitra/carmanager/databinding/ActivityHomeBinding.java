/*
 * Binds activity_home to typed fields: a DrawerLayout root, an XTextureMapView, a RelativeLayout,
 * a content LinearLayout, and the filter, location, refresh, search and task views. The
 * constructor fills a 14-slot array from the hierarchy, casts each slot, clears the tags of the
 * three tagged views and invalidates. A HomeViewModel can be stored, but executeBindings updates
 * no view. After construction only dirtyFlags changes: invalidateAll sets it and executeBindings
 * clears it, both under a lock on this.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.HomeViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.valvitra.carmanager.widget.XTextureMapView;

public class ActivityHomeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 13 are found by id, and 0 to 2 are not listed. Slot numbers do not follow
        // field order; for example, llIconBottom reads slot 12, mapped from ll_icon_bottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_home, 3);
        sViewsWithIds.put(R.id.ll_filter, 4);
        sViewsWithIds.put(R.id.ll_location, 5);
        sViewsWithIds.put(R.id.ll_refresh, 6);
        sViewsWithIds.put(R.id.home_id, 7);
        sViewsWithIds.put(R.id.search, 8);
        sViewsWithIds.put(R.id.sl_task, 9);
        sViewsWithIds.put(R.id.task, 10);
        sViewsWithIds.put(R.id.on_gonging, 11);
        sViewsWithIds.put(R.id.ll_icon_bottom, 12);
        sViewsWithIds.put(R.id.iv_more_up, 13);
    }
    // views
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ImageView ivHomeId;
    @NonNull
    public final ImageView ivMoreUp;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llIconBottom;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llRefresh;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final XTextureMapView mapHome;
    @NonNull
    public final TextView tvOnGonging;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final ShadowLayout slTask;
    @NonNull
    public final LinearLayout llTask;
    // variables
    @Nullable
    private HomeViewModel viewModel;

    public ActivityHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable local fields, so onFieldChange never has an id to handle.
        super(bindingComponent, root, 0);
        // 14 slots, for indexes 0 through 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // Slot 0 is the layout root, here the DrawerLayout; its tag is cleared once mapped.
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.ivHomeId = (ImageView) bindings[7];
        this.ivMoreUp = (ImageView) bindings[13];
        this.rlRoot = (RelativeLayout) bindings[1];
        this.rlRoot.setTag(null);
        this.llFilter = (LinearLayout) bindings[4];
        this.llIconBottom = (LinearLayout) bindings[12];
        this.llLocation = (LinearLayout) bindings[5];
        this.llRefresh = (LinearLayout) bindings[6];
        this.llContent = (LinearLayout) bindings[2];
        this.llContent.setTag(null);
        // The cast expects the view at map_home to be an XTextureMapView; a view of any other type
        // throws ClassCastException here.
        this.mapHome = (XTextureMapView) bindings[3];
        this.tvOnGonging = (TextView) bindings[11];
        this.tvSearch = (TextView) bindings[8];
        this.slTask = (ShadowLayout) bindings[9];
        this.llTask = (LinearLayout) bindings[10];
        // Attaches this binding to the root, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    /**
     * Already set when the constructor body starts, because field initializers run right after
     * super returns.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the value is read under the lock shared with
            // invalidateAll and executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // Only stores the reference; no dirty bit is set and no rebind follows.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one accepted, and any other id returns false. A non-null object of
        // another type throws ClassCastException here.
        if (1 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so only 0x2 remains.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings false afterwards; no view is
            // touched.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_home and attaches it to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityHomeBinding>inflate(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attachment, then validates through bind.
        return bind(inflater.inflate(R.layout.activity_home, null, false), component);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string; a mismatch or a null tag throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_home_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHomeBinding(bindingComponent, view);
    }
}
