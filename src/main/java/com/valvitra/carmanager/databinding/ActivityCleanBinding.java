/*
 * Binds the activity_clean layout to typed view fields. The constructor maps the inflated
 * hierarchy into a 13-slot array and casts each slot to a field, and every static inflate and bind
 * method ends in that constructor. A CleanViewModel can be stored through setViewModel or
 * setVariable, but executeBindings reads nothing from it and touches no view. The only state that
 * changes after construction is dirtyFlags, guarded by synchronizing on this: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.CleanViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityCleanBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are not listed; the
        // constructor clears the tags of those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_clean_add1, 2);
        sViewsWithIds.put(R.id.sl_clean_add_image1, 3);
        sViewsWithIds.put(R.id.riv_clean_image1, 4);
        sViewsWithIds.put(R.id.riv_clean_image2, 5);
        sViewsWithIds.put(R.id.rl_clean1, 6);
        sViewsWithIds.put(R.id.ll_clean_add2, 7);
        sViewsWithIds.put(R.id.sl_clean_add_image2, 8);
        sViewsWithIds.put(R.id.riv_clean_image3, 9);
        sViewsWithIds.put(R.id.riv_clean_image4, 10);
        sViewsWithIds.put(R.id.rl_clean2, 11);
        sViewsWithIds.put(R.id.tv_clean_submit, 12);
    }
    // views
    @NonNull
    public final LinearLayout llCleanAdd1;
    @NonNull
    public final LinearLayout llCleanAdd2;
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final RoundedImageView rivCleanImage1;
    @NonNull
    public final ImageView ivCleanImage2;
    @NonNull
    public final RoundedImageView rivCleanImage3;
    @NonNull
    public final ImageView ivCleanImage4;
    @NonNull
    public final RecyclerView rlClean1;
    @NonNull
    public final RecyclerView rlClean2;
    @NonNull
    public final ShadowLayout slCleanAddImage1;
    @NonNull
    public final ShadowLayout slCleanAddImage2;
    @NonNull
    public final TextView tvCleanSubmit;
    // variables
    @Nullable
    private CleanViewModel viewModel;

    public ActivityCleanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The third argument is the count of observable local fields. It is 0 here, so
        // onFieldChange has no ids to handle.
        super(bindingComponent, root, 0);
        // Size 13 must exceed the largest slot used, which is 12 for tv_clean_submit.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.llCleanAdd1 = (LinearLayout) bindings[2];
        this.llCleanAdd2 = (LinearLayout) bindings[7];
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);
        this.rivCleanImage1 = (RoundedImageView) bindings[4];
        this.ivCleanImage2 = (ImageView) bindings[5];
        this.rivCleanImage3 = (RoundedImageView) bindings[9];
        this.ivCleanImage4 = (ImageView) bindings[10];
        this.rlClean1 = (RecyclerView) bindings[6];
        this.rlClean2 = (RecyclerView) bindings[11];
        this.slCleanAddImage1 = (ShadowLayout) bindings[3];
        this.slCleanAddImage2 = (ShadowLayout) bindings[8];
        this.tvCleanSubmit = (TextView) bindings[12];
        // Attaches this binding to the root view, so DataBindingUtil can return it later for the
        // same view.
        setRootTag(root);
        // Leaves dirtyFlags at 0x2 with a rebind scheduled, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Field initializers run right after super returns, before the rest of the constructor body.
     * This all-ones value is therefore already replaced by 0x2 from invalidateAll when the
     * constructor returns.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public CleanViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable CleanViewModel viewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only one accepted; any other id returns false and leaves the binding
        // unchanged. A non-null object of another type passed with id 1 throws ClassCastException
        // in the cast.
        if (1 == variableId) {
            setViewModel((CleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped and only 0x2 remains.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so there is no case and every change reports
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set by another thread
            // between them is not lost. No view is updated afterwards.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, adds it to root only when attachToRoot is true, and
        // then creates the binding.
        return DataBindingUtil.<ActivityCleanBinding>inflate(inflater, R.layout.activity_clean, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container. The tag is then checked through bind.
        return bind(inflater.inflate(R.layout.activity_clean, null, false), component);
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCleanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_clean carries this tag. A view from another layout, or one
        // with a null tag, fails because equals returns false for both.
        if (!"layout/activity_clean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCleanBinding(bindingComponent, view);
    }
}
