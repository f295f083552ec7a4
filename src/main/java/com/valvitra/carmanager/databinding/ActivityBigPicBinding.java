/*
 * Binds the activity_big_pic layout: a FrameLayout root with one PhotoView reachable by id. The
 * static inflate and bind overloads all end in the constructor, either through bind or through
 * DataBindingUtil.inflate. bind first checks the root view's tag against this layout's marker. The
 * constructor maps views into a two-slot array, stores the root and the photo view, attaches the
 * binding to the root and marks everything dirty. A view model can be stored with setViewModel or
 * with setVariable id 1. Dirty state in mDirtyFlags is guarded by this object's lock and cleared
 * by executeBindings.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.valvitra.carmanager.R;
import com.valvitra.longrentcustom.ui.journey.BigPicViewModel;

public class ActivityBigPicBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps R.id.photo_view to slot 1 of the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    @NonNull
    public final PhotoView photoView;
    @Nullable
    private BigPicViewModel viewModel;
    /**
     * Starts as -1L, so every bit is set and the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout frameLayout;

    public ActivityBigPicBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has two entries: index 0 holds the root FrameLayout and index 1 the PhotoView
        // registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.frameLayout = (FrameLayout) bindings[0];
        // The plain layout tag that bind checked is cleared once the views are mapped; setRootTag
        // then links this binding to the root.
        this.frameLayout.setTag(null);
        this.photoView = (PhotoView) bindings[1];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind as the last step of construction.
        invalidateAll();
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigPicBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check applies here as well.
        return bind(inflater.inflate(R.layout.activity_big_pic, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBigPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigPicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding as a ViewDataBinding, which is cast to this
        // class.
        return (ActivityBigPicBinding) DataBindingUtil.inflate(inflater, R.layout.activity_big_pic,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBigPicBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view was not inflated from this layout; for example, a view carrying
        // another layout's tag is rejected with that tag in the message.
        if (!"layout/activity_big_pic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBigPicBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityBigPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable BigPicViewModel viewModel) {
        // Only stores the reference; getViewModel returns it.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 1 leaves the model untouched and returns false.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((BigPicViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so hasPendingBindings reports false once this
        // has run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in executeBindings and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public BigPicViewModel getViewModel() {
        return viewModel;
    }
}
