/*
 * Binds the fragment_car_damage layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * and exposes all three as public fields. Every inflate overload ends in bind or
 * DataBindingUtil.inflate, and both paths end in the constructor. bind requires the root view to
 * carry this layout's tag. The constructor fills a three-slot array, keeps the three views,
 * attaches itself to the root and calls invalidateAll. The view model is stored through
 * setViewModel or setVariable id 1. Pending state lives in mDirtyFlags and is read and written
 * under this object's lock.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.fragment.CarDamageFragmentViewModel;

public class FragmentCarDamageBinding extends ViewDataBinding {
    /**
     * Null because the layout has no include tags.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the tab bar slot 1 and the pager slot 2; slot 0 stays with the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Nullable
    private CarDamageFragmentViewModel viewModel;
    /**
     * Initialised to -1L, all bits set, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarDamageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots are mapped: index 0 is the root LinearLayout, index 1 the TabLayout and
        // index 2 the ViewPager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.linearLayout = (LinearLayout) bindings[0];
        // Removes the layout marker tag from the root once mapping has used it; setRootTag then
        // attaches this binding.
        this.linearLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        setRootTag(root);
        // Done last so the fields are assigned before a rebind is requested.
        invalidateAll();
    }

    @NonNull
    public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarDamageBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false give a detached view, which bind then checks by its
        // tag.
        return bind(inflater.inflate(R.layout.fragment_car_damage, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCarDamageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarDamageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The result of DataBindingUtil.inflate is cast to this class.
        return (FragmentCarDamageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_car_damage,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCarDamageBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout fails this check and raises a RuntimeException showing the
        // tag it carried.
        if (!"layout/fragment_car_damage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarDamageBinding(bindingComponent, view);
    }

    @NonNull
    public static FragmentCarDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable CarDamageFragmentViewModel viewModel) {
        // Stores the model without asking for a rebind.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for id 1; any other id leaves the model unchanged and returns false.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((CarDamageFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as nothing here is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock is what makes hasPendingBindings turn false
        // after a run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a nonzero value under the lock marks the binding as pending.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings after the lock has been released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public CarDamageFragmentViewModel getViewModel() {
        return viewModel;
    }
}
