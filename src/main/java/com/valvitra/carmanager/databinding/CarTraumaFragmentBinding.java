/*
 * Wraps the inflated fragment_car_trauma layout and exposes its views as typed fields, built by
 * one mapBindings pass over a 44-slot array indexed through sViewsWithIds. The inflate and bind
 * factories create the root view and verify its layout tag, then the constructor casts each slot
 * into a field and schedules the first binding pass. A CarTraumaFragmentViewModel can be stored
 * and retrieved, though executeBindings never reads it. The dirty flags that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears are all accessed under the instance lock.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragmentViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds seven groups of six views plus a submit view, with the same field names and slot layout as
 * the internal-injury binding, but bound to breakage3 ids.
 */
public class CarTraumaFragmentBinding extends ViewDataBinding {

    /**
     * No included layouts exist in fragment_car_trauma, so there is nothing nested for mapBindings
     * to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index for every view with an id. The root is not listed because
     * mapBindings puts it in slot 0 from its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Group k, from 0 to 6, takes slots 6k+1 through 6k+6 in the order checkbox, LinearLayout,
        // ShadowLayout, RoundedImageView, ImageView, RecyclerView. For example, group 6 is slots
        // 37 to 42, and slot 43 is the submit text. Adding a view means a new slot beyond 43 and a
        // larger array size in the constructor.
        sViewsWithIds.put(R.id.breakage3_checkbox1, 1);
        sViewsWithIds.put(R.id.ll_break3_image1, 2);
        sViewsWithIds.put(R.id.sl_breakage3_add_image1, 3);
        sViewsWithIds.put(R.id.riv_break3_image1, 4);
        sViewsWithIds.put(R.id.riv_break3_image2, 5);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def1, 6);
        sViewsWithIds.put(R.id.breakage3_checkbox2, 7);
        sViewsWithIds.put(R.id.ll_break3_image2, 8);
        sViewsWithIds.put(R.id.sl_breakage3_add_image2, 9);
        sViewsWithIds.put(R.id.riv_break3_image3, 10);
        sViewsWithIds.put(R.id.riv_break3_image4, 11);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def2, 12);
        sViewsWithIds.put(R.id.breakage3_checkbox3, 13);
        sViewsWithIds.put(R.id.ll_break3_image3, 14);
        sViewsWithIds.put(R.id.sl_breakage3_add_image3, 15);
        sViewsWithIds.put(R.id.riv_break3_image5, 16);
        sViewsWithIds.put(R.id.riv_break3_image6, 17);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def3, 18);
        sViewsWithIds.put(R.id.breakage3_checkbox4, 19);
        sViewsWithIds.put(R.id.ll_break3_image4, 20);
        sViewsWithIds.put(R.id.sl_breakage3_add_image4, 21);
        sViewsWithIds.put(R.id.riv_break3_image7, 22);
        sViewsWithIds.put(R.id.riv_break3_image8, 23);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def4, 24);
        sViewsWithIds.put(R.id.breakage3_checkbox5, 25);
        sViewsWithIds.put(R.id.ll_break3_image5, 26);
        sViewsWithIds.put(R.id.sl_breakage3_add_image5, 27);
        sViewsWithIds.put(R.id.riv_break3_image9, 28);
        sViewsWithIds.put(R.id.riv_break3_image10, 29);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def5, 30);
        sViewsWithIds.put(R.id.breakage3_checkbox6, 31);
        sViewsWithIds.put(R.id.ll_break3_image6, 32);
        sViewsWithIds.put(R.id.sl_breakage3_add_image6, 33);
        sViewsWithIds.put(R.id.riv_break3_image11, 34);
        sViewsWithIds.put(R.id.riv_break3_image12, 35);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def6, 36);
        sViewsWithIds.put(R.id.breakage3_checkbox7, 37);
        sViewsWithIds.put(R.id.ll_break3_image7, 38);
        sViewsWithIds.put(R.id.sl_breakage3_add_image7, 39);
        sViewsWithIds.put(R.id.riv_break3_image13, 40);
        sViewsWithIds.put(R.id.riv_break3_image14, 41);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def7, 42);
        sViewsWithIds.put(R.id.tv_breakage_submit3, 43);
    }
    // views
    @NonNull
    public final CheckBox checkbox1;
    /**
     * checkboxN is read from slot 6(N-1)+1, so checkbox4 is slot 19.
     */
    @NonNull
    public final CheckBox checkbox2;
    @NonNull
    public final CheckBox checkbox3;
    @NonNull
    public final CheckBox checkbox4;
    @NonNull
    public final CheckBox checkbox5;
    @NonNull
    public final CheckBox checkbox6;
    @NonNull
    public final CheckBox checkbox7;
    /**
     * imageLayoutN is read from slot 6(N-1)+2, so imageLayout1 is slot 2 and imageLayout3 is slot
     * 14.
     */
    @NonNull
    public final LinearLayout imageLayout1;
    @NonNull
    public final LinearLayout imageLayout2;
    @NonNull
    public final LinearLayout imageLayout3;
    @NonNull
    public final LinearLayout imageLayout4;
    @NonNull
    public final LinearLayout imageLayout5;
    @NonNull
    public final LinearLayout imageLayout6;
    @NonNull
    public final LinearLayout imageLayout7;
    /**
     * Set through setViewModel or setVariable id 1 and only returned by getViewModel. Changing it
     * does not set a dirty flag or schedule a rebind.
     */
    @Nullable
    private CarTraumaFragmentViewModel viewModel;
    /**
     * Slot 0, the layout's top FrameLayout, kept private because callers reach the root through
     * the base class's getRoot.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Images pair up per group: the odd-numbered RoundedImageView at slot 6k+4 and the
     * even-numbered ImageView at 6k+5. For example, roundedImage13 is slot 40 and imageView14 is
     * slot 41.
     */
    @NonNull
    public final RoundedImageView roundedImage1;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final RoundedImageView roundedImage11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final RoundedImageView roundedImage13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RoundedImageView roundedImage3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final RoundedImageView roundedImage5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final RoundedImageView roundedImage7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final RoundedImageView roundedImage9;
    /**
     * recyclerViewN closes group N at slot 6N, so recyclerView6 is slot 36, taken from
     * rl_breakage3_fragment_mat_def6.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final RecyclerView recyclerView7;
    /**
     * shadowLayoutN is slot 6(N-1)+3, so shadowLayout2 is slot 9.
     */
    @NonNull
    public final ShadowLayout shadowLayout1;
    @NonNull
    public final ShadowLayout shadowLayout2;
    @NonNull
    public final ShadowLayout shadowLayout3;
    @NonNull
    public final ShadowLayout shadowLayout4;
    @NonNull
    public final ShadowLayout shadowLayout5;
    @NonNull
    public final ShadowLayout shadowLayout6;
    @NonNull
    public final ShadowLayout shadowLayout7;
    /**
     * Slot 43, from tv_breakage_submit3, outside every group.
     */
    @NonNull
    public final TextView submitText;
    // dirty flag
    private long dirtyFlags = -1;

    /**
     * Passing 0 observable fields to super matches the empty onFieldChange below. Every cast
     * depends on the view type declared in the layout, and a mismatch throws ClassCastException
     * here.
     */
    public CarTraumaFragmentBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        super(bindingComponent, root, 0);
        // An array of 44 covers slot 0 for the root and slots 1 to 43 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.checkbox1 = (CheckBox) bindings[1];
        this.checkbox2 = (CheckBox) bindings[7];
        this.checkbox3 = (CheckBox) bindings[13];
        this.checkbox4 = (CheckBox) bindings[19];
        this.checkbox5 = (CheckBox) bindings[25];
        this.checkbox6 = (CheckBox) bindings[31];
        this.checkbox7 = (CheckBox) bindings[37];
        this.imageLayout1 = (LinearLayout) bindings[2];
        this.imageLayout2 = (LinearLayout) bindings[8];
        this.imageLayout3 = (LinearLayout) bindings[14];
        this.imageLayout4 = (LinearLayout) bindings[20];
        this.imageLayout5 = (LinearLayout) bindings[26];
        this.imageLayout6 = (LinearLayout) bindings[32];
        this.imageLayout7 = (LinearLayout) bindings[38];
        this.rootLayout = (FrameLayout) bindings[0];
        // Once the root is mapped its layout tag is cleared, and setRootTag then links the root
        // view to this binding object.
        this.rootLayout.setTag(null);
        this.roundedImage1 = (RoundedImageView) bindings[4];
        this.imageView10 = (ImageView) bindings[29];
        this.roundedImage11 = (RoundedImageView) bindings[34];
        this.imageView12 = (ImageView) bindings[35];
        this.roundedImage13 = (RoundedImageView) bindings[40];
        this.imageView14 = (ImageView) bindings[41];
        this.imageView2 = (ImageView) bindings[5];
        this.roundedImage3 = (RoundedImageView) bindings[10];
        this.imageView4 = (ImageView) bindings[11];
        this.roundedImage5 = (RoundedImageView) bindings[16];
        this.imageView6 = (ImageView) bindings[17];
        this.roundedImage7 = (RoundedImageView) bindings[22];
        this.imageView8 = (ImageView) bindings[23];
        this.roundedImage9 = (RoundedImageView) bindings[28];
        this.recyclerView1 = (RecyclerView) bindings[6];
        this.recyclerView2 = (RecyclerView) bindings[12];
        this.recyclerView3 = (RecyclerView) bindings[18];
        this.recyclerView4 = (RecyclerView) bindings[24];
        this.recyclerView5 = (RecyclerView) bindings[30];
        this.recyclerView6 = (RecyclerView) bindings[36];
        this.recyclerView7 = (RecyclerView) bindings[42];
        this.shadowLayout1 = (ShadowLayout) bindings[3];
        this.shadowLayout2 = (ShadowLayout) bindings[9];
        this.shadowLayout3 = (ShadowLayout) bindings[15];
        this.shadowLayout4 = (ShadowLayout) bindings[21];
        this.shadowLayout5 = (ShadowLayout) bindings[27];
        this.shadowLayout6 = (ShadowLayout) bindings[33];
        this.shadowLayout7 = (ShadowLayout) bindings[39];
        this.submitText = (TextView) bindings[43];
        setRootTag(root);
        // dirtyFlags begins at -1. invalidateAll sets it to 2 and requests a rebind, so a first
        // binding pass is scheduled as soon as the object exists.
        invalidateAll();
    }

    /**
     * Any nonzero flag value means a pass is still due. The read shares the lock with the writers,
     * so it never observes a half-made change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, while requestRebind runs after release so scheduling
        // code does not execute with this object held.
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the pending flags are cleared.
        synchronized (this) {
            // The copy and the reset to zero happen atomically. An invalidateAll arriving later
            // sets the flags again and requests its own pass.
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to match, so every change id returns false and
        // causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the view model. A non-null value of another type throws
        // ClassCastException, and null is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (1 == variableId) {
            setViewModel((CarTraumaFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CarTraumaFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    public CarTraumaFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CarTraumaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarTraumaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent so the root's layout parameters are not resolved against one,
        // then goes through bind so the tag check still applies.
        return bind(inflater.inflate(R.layout.fragment_car_trauma, null, false), bindingComponent);
    }

    @NonNull
    public static CarTraumaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarTraumaFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil mapping fragment_car_trauma to this class.
        return (CarTraumaFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_car_trauma, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CarTraumaFragmentBinding bind(@NonNull View view) {
        // Binds an existing root with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CarTraumaFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_car_trauma passes. A null or foreign tag throws, so
        // slots from another layout are never cast into these fields.
        if (!"layout/fragment_car_trauma_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CarTraumaFragmentBinding(bindingComponent, view);
    }
}
