/*
 * Wraps an inflated fragment_car_type_filter layout: electric and oil sections, each with a text,
 * a list and a range seek bar, plus a commit button. It also keeps a CarTypeFilterViewModel for
 * the screen to read back. The static inflate and bind methods reach the constructor only through
 * a root tagged for this layout. The constructor maps views into typed fields, records the binding
 * on the root and marks a rebind pending. No expression reads the view model, so the dirty flags
 * only track whether executeBindings has run since the last invalidateAll.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.valvitra.carmanager.widget.rangeseekbar.RangeSeekBar;

public class FragmentCarTypeFilterBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot for each view id in mapBindings' result; slot 0 is the root, so 11 ids give an array of
     * 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_blue, 1);
        sViewsWithIds.put(R.id.sl_type, 2);
        sViewsWithIds.put(R.id.electric_car, 3);
        sViewsWithIds.put(R.id.oil_car, 4);
        sViewsWithIds.put(R.id.ll_electric, 5);
        sViewsWithIds.put(R.id.electric_car_rc, 6);
        sViewsWithIds.put(R.id.seek_electric, 7);
        sViewsWithIds.put(R.id.ll_oil, 8);
        sViewsWithIds.put(R.id.oil_car_rc, 9);
        sViewsWithIds.put(R.id.seek_oil, 10);
        sViewsWithIds.put(R.id.commit, 11);
    }

    /**
     * Starts at all bits; the constructor's invalidateAll overwrites it with 2 before any caller
     * can read it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView commitButton;

    @NonNull
    public final TextView electricCarText;

    @NonNull
    public final RecyclerView electricCarRecycler;

    @NonNull
    public final LinearLayout llElectric;

    @NonNull
    public final LinearLayout llOil;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView oilCarText;

    @NonNull
    public final RecyclerView oilCarRecycler;

    @NonNull
    public final RangeSeekBar seekElectric;

    @NonNull
    public final RangeSeekBar seekOil;

    @NonNull
    public final ShadowLayout slType;

    @NonNull
    public final View viewBlue;

    @Nullable
    private CarTypeFilterViewModel mViewModel;

    public FragmentCarTypeFilterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Several fields are named apart from their ids: commit fills commitButton, electric_car
        // fills electricCarText, electric_car_rc fills electricCarRecycler, and the oil ids
        // likewise.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.commitButton = (TextView) bindings[11];
        this.electricCarText = (TextView) bindings[3];
        this.electricCarRecycler = (RecyclerView) bindings[6];
        this.llElectric = (LinearLayout) bindings[5];
        this.llOil = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the matched layout tag; setRootTag keeps this binding on the root under its own
        // key, so binding the same view again reads a null tag and throws.
        this.rootLayout.setTag(null);
        this.oilCarText = (TextView) bindings[4];
        this.oilCarRecycler = (RecyclerView) bindings[9];
        this.seekElectric = (RangeSeekBar) bindings[7];
        this.seekOil = (RangeSeekBar) bindings[10];
        this.slType = (ShadowLayout) bindings[2];
        this.viewBlue = (View) bindings[1];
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
        // Id 1 is the only variable accepted, with a CarTypeFilterViewModel or null as value; any
        // other id returns false.
        if (1 == variableId) {
            setViewModel((CarTypeFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CarTypeFilterViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public CarTypeFilterViewModel getViewModel() {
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
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it;
                // requestRebind schedules that run.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public static FragmentCarTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCarTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // No cast is needed here, because DataBindingUtil.inflate is generic and takes its type
        // from this return. It finds the binder by layout id through the app's mapper and attaches
        // the inflated view to root only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, com.valvitra.carmanager.R.layout.fragment_car_type_filter, root, attachToRoot, bindingComponent);
    }
    public static FragmentCarTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCarTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.valvitra.carmanager.R.layout.fragment_car_type_filter, null, false), bindingComponent);
    }
    public static FragmentCarTypeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCarTypeFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including the root of another
        // layout.
        if (!"layout/fragment_car_type_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCarTypeFilterBinding(bindingComponent, view);
    }
}
