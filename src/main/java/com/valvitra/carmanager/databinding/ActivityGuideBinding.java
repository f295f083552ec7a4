/*
 * Binds activity_guide, whose root ViewPager is its only view, and keeps the pager in step with
 * the GuideViewModel's images field. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then fetches getImages(), registers a listener on that ObservableField at local
 * id 0, and passes its current value to ViewBindingAdapters.guideViewPagerAdapter. A later change
 * to the field reaches onChangeViewModelData, which sets bit 0x1 so the next pass repeats those
 * steps. invalidateAll contributes bit 0x4.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.GuideBean;
import com.valvitra.carmanager.ui.welcome.GuideViewModel;
import com.valvitra.carmanager.utils.ViewBindingAdapters;

public class ActivityGuideBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ViewPager viewPager;
    // variables
    @Nullable
    private GuideViewModel viewModel;

    public ActivityGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot, used for the images ObservableField registered at id 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        // A single slot, because the ViewPager is both the root and the only bound view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.viewPager = (ViewPager) bindings[0];
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaced by 0x4 through invalidateAll before the constructor returns.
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
    public GuideViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable GuideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // ORs in 0x2, so bits already pending, such as 0x1, are kept for the next pass.
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which lies inside the 0x7 mask, so the next pass rebinds the
                // pager.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot passed to updateRegistration in executeBindings, and the
                // cast relies on that slot holding the images field.
                return onChangeViewModelData((ObservableField<GuideBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(ObservableField<GuideBean> ViewModelData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole ObservableField value changed, as set() reports.
            // Returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GuideBean viewModelDataGet = null;
        GuideViewModel viewModel = this.viewModel;
        ObservableField<GuideBean> viewModelData = null;

        // 0x7 covers all three bits, so a data change, a new view model or invalidateAll each
        // refresh the pager. Example: after setViewModel alone the flags are 0x2, and 0x2 & 0x7 is
        // 2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getImages();
                }
                // Registering null drops any listener on a previous view model's field, so a
                // replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGet = viewModelData.get();
                }
        }
        // With a null view model or field, the adapter is still called, with null.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapters.guideViewPagerAdapter(this.viewPager, viewModelDataGet);
        }
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGuideBinding>inflate(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_guide, null, false), component);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not tagged as the activity_guide root, including one with a null tag.
        if (!"layout/activity_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityGuideBinding(bindingComponent, view);
    }
}
