/*
 * Wraps the fragment_material_deficiency layout, a FrameLayout root holding five repeated groups
 * plus a submit TextView. Each group has a checkbox, an image row, a ShadowLayout, a
 * RoundedImageView with a plain ImageView beside it, and a RecyclerView. The constructor maps the
 * view tree once into 32 slots and casts each slot into a final field, so the views can be reached
 * without findViewById. It also holds a MaterialDeficiencyFragmentViewModel, set through
 * setVariable or setViewModel. No expressions read that model, so executeBindings only clears the
 * dirty flags that invalidateAll sets.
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
import com.valvitra.carmanager.ui.underway.fragment.MaterialDeficiencyFragmentViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class MaterialDeficiencyFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each group takes six consecutive slots in a fixed order: checkbox, image row, shadow,
     * rounded image, plain image, recycler. Group k starts at 6k−5, so group 3 uses slots 13 to
     * 18, with breakage1_checkbox3 at 13 and rl_fragment_mat_def3 at 18. Slot 31 is the submit
     * text, and slot 0 is kept for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.breakage1_checkbox1, 1);
        sViewsWithIds.put(R.id.ll_break1_image1, 2);
        sViewsWithIds.put(R.id.sl_breakage1_add_image1, 3);
        sViewsWithIds.put(R.id.riv_break1_image1, 4);
        sViewsWithIds.put(R.id.riv_break1_image2, 5);
        sViewsWithIds.put(R.id.rl_fragment_mat_def1, 6);
        sViewsWithIds.put(R.id.breakage1_checkbox2, 7);
        sViewsWithIds.put(R.id.ll_break1_image2, 8);
        sViewsWithIds.put(R.id.sl_breakage1_add_image2, 9);
        sViewsWithIds.put(R.id.riv_break1_image3, 10);
        sViewsWithIds.put(R.id.riv_break1_image4, 11);
        sViewsWithIds.put(R.id.rl_fragment_mat_def2, 12);
        sViewsWithIds.put(R.id.breakage1_checkbox3, 13);
        sViewsWithIds.put(R.id.ll_break1_image3, 14);
        sViewsWithIds.put(R.id.sl_breakage1_add_image3, 15);
        sViewsWithIds.put(R.id.riv_break1_image5, 16);
        sViewsWithIds.put(R.id.riv_break1_image6, 17);
        sViewsWithIds.put(R.id.rl_fragment_mat_def3, 18);
        sViewsWithIds.put(R.id.breakage1_checkbox4, 19);
        sViewsWithIds.put(R.id.ll_break1_image4, 20);
        sViewsWithIds.put(R.id.sl_breakage1_add_image4, 21);
        sViewsWithIds.put(R.id.riv_break1_image7, 22);
        sViewsWithIds.put(R.id.riv_break1_image8, 23);
        sViewsWithIds.put(R.id.rl_fragment_mat_def4, 24);
        sViewsWithIds.put(R.id.breakage1_checkbox5, 25);
        sViewsWithIds.put(R.id.ll_break1_image5, 26);
        sViewsWithIds.put(R.id.sl_breakage1_add_image5, 27);
        sViewsWithIds.put(R.id.riv_break1_image9, 28);
        sViewsWithIds.put(R.id.riv_break1_image10, 29);
        sViewsWithIds.put(R.id.rl_fragment_mat_def5, 30);
        sViewsWithIds.put(R.id.tv_breakage_submit1, 31);
    }

    /**
     * The initial value of -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final CheckBox breakageCheckbox1;

    @NonNull
    public final CheckBox breakageCheckbox2;

    @NonNull
    public final CheckBox breakageCheckbox3;

    @NonNull
    public final CheckBox breakageCheckbox4;

    @NonNull
    public final CheckBox breakageCheckbox5;

    @NonNull
    public final LinearLayout llBreakImage1;

    @NonNull
    public final LinearLayout llBreakImage2;

    @NonNull
    public final LinearLayout llBreakImage3;

    @NonNull
    public final LinearLayout llBreakImage4;

    @NonNull
    public final LinearLayout llBreakImage5;

    @NonNull
    private final FrameLayout rootLayout;

    @NonNull
    public final RoundedImageView breakImage1;

    @NonNull
    public final ImageView breakImage10;

    @NonNull
    public final ImageView breakImage2;

    @NonNull
    public final RoundedImageView breakImage3;

    @NonNull
    public final ImageView breakImage4;

    @NonNull
    public final RoundedImageView breakImage5;

    @NonNull
    public final ImageView breakImage6;

    @NonNull
    public final RoundedImageView breakImage7;

    @NonNull
    public final ImageView breakImage8;

    @NonNull
    public final RoundedImageView breakImage9;

    @NonNull
    public final RecyclerView recyclerBreak1;

    @NonNull
    public final RecyclerView recyclerBreak2;

    @NonNull
    public final RecyclerView recyclerBreak3;

    @NonNull
    public final RecyclerView recyclerBreak4;

    @NonNull
    public final RecyclerView recyclerBreak5;

    @NonNull
    public final ShadowLayout shadowBreak1;

    @NonNull
    public final ShadowLayout shadowBreak2;

    @NonNull
    public final ShadowLayout shadowBreak3;

    @NonNull
    public final ShadowLayout shadowBreak4;

    @NonNull
    public final ShadowLayout shadowBreak5;

    @NonNull
    public final TextView submitText;

    /**
     * This field is only written by setViewModel and only read by getViewModel; no view in this
     * class reads it.
     */
    @Nullable
    private MaterialDeficiencyFragmentViewModel mViewModel;

    public MaterialDeficiencyFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 32 is the root in slot 0 plus the 31 ids in sViewsWithIds, which fill slots 1
        // to 31; adding a view id means raising this count.
        final Object[] bindings = mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds);
        this.breakageCheckbox1 = (CheckBox) bindings[1];
        this.breakageCheckbox2 = (CheckBox) bindings[7];
        this.breakageCheckbox3 = (CheckBox) bindings[13];
        this.breakageCheckbox4 = (CheckBox) bindings[19];
        this.breakageCheckbox5 = (CheckBox) bindings[25];
        this.llBreakImage1 = (LinearLayout) bindings[2];
        this.llBreakImage2 = (LinearLayout) bindings[8];
        this.llBreakImage3 = (LinearLayout) bindings[14];
        this.llBreakImage4 = (LinearLayout) bindings[20];
        this.llBreakImage5 = (LinearLayout) bindings[26];
        // Slot 0 is the root; its tag is cleared because bind has already checked it, and
        // setRootTag then stores this binding on the root.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Odd-numbered images are cast to RoundedImageView and even-numbered ones to ImageView,
        // following the view types in each group's slots 4 and 5.
        this.breakImage1 = (RoundedImageView) bindings[4];
        this.breakImage10 = (ImageView) bindings[29];
        this.breakImage2 = (ImageView) bindings[5];
        this.breakImage3 = (RoundedImageView) bindings[10];
        this.breakImage4 = (ImageView) bindings[11];
        this.breakImage5 = (RoundedImageView) bindings[16];
        this.breakImage6 = (ImageView) bindings[17];
        this.breakImage7 = (RoundedImageView) bindings[22];
        this.breakImage8 = (ImageView) bindings[23];
        this.breakImage9 = (RoundedImageView) bindings[28];
        this.recyclerBreak1 = (RecyclerView) bindings[6];
        this.recyclerBreak2 = (RecyclerView) bindings[12];
        this.recyclerBreak3 = (RecyclerView) bindings[18];
        this.recyclerBreak4 = (RecyclerView) bindings[24];
        this.recyclerBreak5 = (RecyclerView) bindings[30];
        this.shadowBreak1 = (ShadowLayout) bindings[3];
        this.shadowBreak2 = (ShadowLayout) bindings[9];
        this.shadowBreak3 = (ShadowLayout) bindings[15];
        this.shadowBreak4 = (ShadowLayout) bindings[21];
        this.shadowBreak5 = (ShadowLayout) bindings[27];
        this.submitText = (TextView) bindings[31];
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind right after construction.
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
        // Variable id 1 is the only id this binding accepts; the cast throws ClassCastException if
        // the object is not a MaterialDeficiencyFragmentViewModel.
        if (1 == variableId) {
            setViewModel((MaterialDeficiencyFragmentViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MaterialDeficiencyFragmentViewModel viewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, so setting a
        // model does not refresh any view.
        this.mViewModel = viewModel;
    }

    @Nullable
    public MaterialDeficiencyFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            // With no bound expressions, clearing the flags is the whole update, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Uses the value 2 rather than -1, which is still nonzero and so still makes
                // hasPendingBindings return true until executeBindings runs.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    public static MaterialDeficiencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MaterialDeficiencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation is handed to DataBindingUtil, with the caller's parent and attach choice
        // passed through unchanged.
        return DataBindingUtil.inflate(inflater, com.valvitra.carmanager.R.layout.fragment_material_deficiency, root, attachToRoot, bindingComponent);
    }
    public static MaterialDeficiencyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MaterialDeficiencyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes through bind so the tag check
        // still guards the constructor's casts.
        return bind(inflater.inflate(com.valvitra.carmanager.R.layout.fragment_material_deficiency, null, false), bindingComponent);
    }
    public static MaterialDeficiencyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MaterialDeficiencyFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_material_deficiency_0"; any other tag,
        // including null, throws before the constructor can cast views of the wrong type.
        if (!"layout/fragment_material_deficiency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MaterialDeficiencyFragmentBinding(bindingComponent, view);
    }
}
