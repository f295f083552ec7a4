/*
 * Wraps the inflated activity_breakage view tree in typed fields, so callers reach each checkbox,
 * image, list and text by field instead of by id lookup. One of the static inflate or bind methods
 * reaches the constructor, which calls mapBindings with the sViewsWithIds table and the sIncludes
 * table to fill a 128-slot array, then casts each slot into its field. The only shared mutable
 * state is dirtyFlags, locked on this: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it and runs the pending work of the
 * included title binding. The view model is stored and returned but is not read by any binding
 * step in this class.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.BreakageViewModel;
import com.valvitra.carmanager.widget.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The layout holds three sections of repeating rows with 5, 7 and 7 rows. Each row takes six
 * consecutive array slots in this order: checkbox, image row layout, add-image shadow, rounded
 * image, plain image, recycler. For example, the first row of the first section is slots 11 to 16,
 * and its last row is slots 35 to 40.
 */
public class ActivityBreakageBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: where it sits in the tree and which array slot receives
     * its binding; mapBindings reads it in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the array slot its view is stored in. The constructor's index for each
     * cast must match the slot given here, or the cast picks up the wrong view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The 19 row checkboxes: slots 11 to 35 step 6 for the first section, 42 to 78 for the second,
     * and 85 to 121 for the third.
     */
    @NonNull
    public final CheckBox breakage1Checkbox1;
    @NonNull
    public final CheckBox breakage1Checkbox2;
    @NonNull
    public final CheckBox breakage1Checkbox3;
    @NonNull
    public final CheckBox breakage1Checkbox4;
    @NonNull
    public final CheckBox breakage1Checkbox5;
    @NonNull
    public final CheckBox breakage2Checkbox1;
    @NonNull
    public final CheckBox breakage2Checkbox2;
    @NonNull
    public final CheckBox breakage2Checkbox3;
    @NonNull
    public final CheckBox breakage2Checkbox4;
    @NonNull
    public final CheckBox breakage2Checkbox5;
    @NonNull
    public final CheckBox breakage2Checkbox6;
    @NonNull
    public final CheckBox breakage2Checkbox7;
    @NonNull
    public final CheckBox breakage3Checkbox1;
    @NonNull
    public final CheckBox breakage3Checkbox2;
    @NonNull
    public final CheckBox breakage3Checkbox3;
    @NonNull
    public final CheckBox breakage3Checkbox4;
    @NonNull
    public final CheckBox breakage3Checkbox5;
    @NonNull
    public final CheckBox breakage3Checkbox6;
    @NonNull
    public final CheckBox breakage3Checkbox7;
    /**
     * Slot 9. The first section's container sits at slot 10, and the rows follow from slot 11.
     */
    @NonNull
    public final ScrollView comboSuccessScrollView;
    /**
     * Slot 10. The first section's rows start at the slot after this one.
     */
    @NonNull
    public final LinearLayout breakage1Layout;
    /**
     * Each image row layout sits one slot after its row's checkbox, so row n of the first section
     * is at 12 + 6·(n−1). For example, row 3 is 12 + 12 = 24.
     */
    @NonNull
    public final LinearLayout break1Image1Layout;
    @NonNull
    public final LinearLayout break1Image2Layout;
    @NonNull
    public final LinearLayout break1Image3Layout;
    @NonNull
    public final LinearLayout break1Image4Layout;
    @NonNull
    public final LinearLayout break1Image5Layout;
    @NonNull
    public final LinearLayout breakage2Image1Layout;
    @NonNull
    public final LinearLayout breakage2Image2Layout;
    @NonNull
    public final LinearLayout breakage2Image3Layout;
    @NonNull
    public final LinearLayout breakage2Image4Layout;
    @NonNull
    public final LinearLayout breakage2Image5Layout;
    @NonNull
    public final LinearLayout breakage2Image6Layout;
    @NonNull
    public final LinearLayout breakage2Image7Layout;
    /**
     * Slot 41 sits just before the second section's first checkbox at 42. Slot 84 (the trauma
     * layout) likewise comes just before the third section's first checkbox at 85.
     */
    @NonNull
    public final LinearLayout breakage2InjuryLayout;
    /**
     * Slot 5 is in the header run of slots 2 to 8, which comes before the scroll view at 9.
     */
    @NonNull
    public final LinearLayout breakage2TopTitleLayout;
    @NonNull
    public final LinearLayout breakage2TraumaLayout;
    @NonNull
    public final LinearLayout breakage3Image1Layout;
    @NonNull
    public final LinearLayout breakage3Image2Layout;
    @NonNull
    public final LinearLayout breakage3Image3Layout;
    @NonNull
    public final LinearLayout breakage3Image4Layout;
    @NonNull
    public final LinearLayout breakage3Image5Layout;
    @NonNull
    public final LinearLayout breakage3Image6Layout;
    @NonNull
    public final LinearLayout breakage3Image7Layout;
    /**
     * This field is dereferenced without a null check in hasPendingBindings, invalidateAll and
     * executeBindings.
     */
    @Nullable
    private final IncludeBreakageTitleBinding titleBinding;
    /**
     * Any nonzero value means work is pending. It is written under synchronized(this) in
     * hasPendingBindings, invalidateAll and executeBindings, so a read and a reset can't
     * interleave across threads.
     */
    private long dirtyFlags;
    /**
     * Set through setViewModel or setVariable with id 1. It is only stored here; no code in this
     * class reads it to update a view.
     */
    @Nullable
    private BreakageViewModel viewModel;
    /**
     * Slot 0, the top of the tree. The title include is declared inside this view and its binding
     * lands in slot 1.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Each row has one rounded image and one plain image; row n uses image numbers 2n−1 and 2n.
     * For example, row 5 of the first section uses break1Image9 at slot 38 and break1Image10 at
     * slot 39.
     */
    @NonNull
    public final RoundedImageView break1Image1;
    @NonNull
    public final ImageView break1Image10;
    @NonNull
    public final ImageView break1Image2;
    @NonNull
    public final RoundedImageView break1Image3;
    @NonNull
    public final ImageView break1Image4;
    @NonNull
    public final RoundedImageView break1Image5;
    @NonNull
    public final ImageView break1Image6;
    @NonNull
    public final RoundedImageView break1Image7;
    @NonNull
    public final ImageView break1Image8;
    @NonNull
    public final RoundedImageView break1Image9;
    /**
     * The second section's images follow the same odd-rounded, even-plain pairing. Row 7 uses
     * breakage2Image13 at slot 81 and breakage2Image14 at slot 82.
     */
    @NonNull
    public final RoundedImageView breakage2Image1;
    @NonNull
    public final ImageView breakage2Image10;
    @NonNull
    public final RoundedImageView breakage2Image11;
    @NonNull
    public final ImageView breakage2Image12;
    @NonNull
    public final RoundedImageView breakage2Image13;
    @NonNull
    public final ImageView breakage2Image14;
    @NonNull
    public final ImageView breakage2Image2;
    @NonNull
    public final RoundedImageView breakage2Image3;
    @NonNull
    public final ImageView breakage2Image4;
    @NonNull
    public final RoundedImageView breakage2Image5;
    @NonNull
    public final ImageView breakage2Image6;
    @NonNull
    public final RoundedImageView breakage2Image7;
    @NonNull
    public final ImageView breakage2Image8;
    @NonNull
    public final RoundedImageView breakage2Image9;
    @NonNull
    public final RoundedImageView breakage3Image1;
    @NonNull
    public final ImageView breakage3Image10;
    @NonNull
    public final RoundedImageView breakage3Image11;
    @NonNull
    public final ImageView breakage3Image12;
    @NonNull
    public final RoundedImageView breakage3Image13;
    @NonNull
    public final ImageView breakage3Image14;
    @NonNull
    public final ImageView breakage3Image2;
    @NonNull
    public final RoundedImageView breakage3Image3;
    @NonNull
    public final ImageView breakage3Image4;
    @NonNull
    public final RoundedImageView breakage3Image5;
    @NonNull
    public final ImageView breakage3Image6;
    @NonNull
    public final RoundedImageView breakage3Image7;
    @NonNull
    public final ImageView breakage3Image8;
    @NonNull
    public final RoundedImageView breakage3Image9;
    /**
     * The 19 recyclers are the last slot of each row. The nth recycler of a section uses that
     * section's resource id that ends in defn, for example slot 47 for the first row of the second
     * section.
     */
    @NonNull
    public final RecyclerView breakage2Def1Recycler;
    @NonNull
    public final RecyclerView breakage2Def2Recycler;
    @NonNull
    public final RecyclerView breakage2Def3Recycler;
    @NonNull
    public final RecyclerView breakage2Def4Recycler;
    @NonNull
    public final RecyclerView breakage2Def5Recycler;
    @NonNull
    public final RecyclerView breakage2Def6Recycler;
    @NonNull
    public final RecyclerView breakage2Def7Recycler;
    @NonNull
    public final RecyclerView breakage3Def1Recycler;
    @NonNull
    public final RecyclerView breakage3Def2Recycler;
    @NonNull
    public final RecyclerView breakage3Def3Recycler;
    @NonNull
    public final RecyclerView breakage3Def4Recycler;
    @NonNull
    public final RecyclerView breakage3Def5Recycler;
    @NonNull
    public final RecyclerView breakage3Def6Recycler;
    @NonNull
    public final RecyclerView breakage3Def7Recycler;
    @NonNull
    public final RecyclerView break1Def1Recycler;
    @NonNull
    public final RecyclerView break1Def2Recycler;
    @NonNull
    public final RecyclerView break1Def3Recycler;
    @NonNull
    public final RecyclerView break1Def4Recycler;
    @NonNull
    public final RecyclerView break1Def5Recycler;
    /**
     * The add-image shadows are the third slot of each row, two slots after the checkbox. For
     * example, row 4 of the first section has its checkbox at 29 and its shadow at 31.
     */
    @NonNull
    public final ShadowLayout break1Add1Shadow;
    @NonNull
    public final ShadowLayout break1Add2Shadow;
    @NonNull
    public final ShadowLayout break1Add3Shadow;
    @NonNull
    public final ShadowLayout break1Add4Shadow;
    @NonNull
    public final ShadowLayout break1Add5Shadow;
    @NonNull
    public final ShadowLayout breakage2Add1Shadow;
    @NonNull
    public final ShadowLayout breakage2Add2Shadow;
    @NonNull
    public final ShadowLayout breakage2Add3Shadow;
    @NonNull
    public final ShadowLayout breakage2Add4Shadow;
    @NonNull
    public final ShadowLayout breakage2Add5Shadow;
    @NonNull
    public final ShadowLayout breakage2Add6Shadow;
    @NonNull
    public final ShadowLayout breakage2Add7Shadow;
    @NonNull
    public final ShadowLayout breakage3Add1Shadow;
    @NonNull
    public final ShadowLayout breakage3Add2Shadow;
    @NonNull
    public final ShadowLayout breakage3Add3Shadow;
    @NonNull
    public final ShadowLayout breakage3Add4Shadow;
    @NonNull
    public final ShadowLayout breakage3Add5Shadow;
    @NonNull
    public final ShadowLayout breakage3Add6Shadow;
    @NonNull
    public final ShadowLayout breakage3Add7Shadow;
    /**
     * The header texts sit in slots 2, 4, 6 and 7. The submit text is slot 127, the last slot,
     * which is why the array and the include table are both sized 128.
     */
    @NonNull
    public final TextView breakage1Text;
    @NonNull
    public final TextView breakage2Text;
    @NonNull
    public final TextView breakage2InjuryText;
    @NonNull
    public final TextView breakage2TraumaText;
    @NonNull
    public final TextView breakageSubmitText;
    /**
     * The dividers sit in slots 3 and 8, between the header texts.
     */
    @NonNull
    public final View breakage1Divider;
    @NonNull
    public final View breakage2BottomDivider;

    /**
     * Fills every field from one mapBindings pass. Starting dirtyFlags at -1 sets all 64 bits, so
     * the binding counts as pending even before invalidateAll runs at the end. The third super
     * argument, 0, reserves no observed local fields, which is why onFieldChange has nothing to
     * handle. A view whose type doesn't match its cast fails here with a ClassCastException.
     */
    public ActivityBreakageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        // 128 is the array length, so slots run from 0 to 127. The include table and the id table
        // decide which slot each view or nested binding goes to.
        Object[] bindings = mapBindings(bindingComponent, root, 128, sIncludes, sViewsWithIds);
        this.breakage1Checkbox1 = (CheckBox) bindings[11];
        this.breakage1Checkbox2 = (CheckBox) bindings[17];
        this.breakage1Checkbox3 = (CheckBox) bindings[23];
        this.breakage1Checkbox4 = (CheckBox) bindings[29];
        this.breakage1Checkbox5 = (CheckBox) bindings[35];
        this.breakage2Checkbox1 = (CheckBox) bindings[42];
        this.breakage2Checkbox2 = (CheckBox) bindings[48];
        this.breakage2Checkbox3 = (CheckBox) bindings[54];
        this.breakage2Checkbox4 = (CheckBox) bindings[60];
        this.breakage2Checkbox5 = (CheckBox) bindings[66];
        this.breakage2Checkbox6 = (CheckBox) bindings[72];
        this.breakage2Checkbox7 = (CheckBox) bindings[78];
        this.breakage3Checkbox1 = (CheckBox) bindings[85];
        this.breakage3Checkbox2 = (CheckBox) bindings[91];
        this.breakage3Checkbox3 = (CheckBox) bindings[97];
        this.breakage3Checkbox4 = (CheckBox) bindings[103];
        this.breakage3Checkbox5 = (CheckBox) bindings[109];
        this.breakage3Checkbox6 = (CheckBox) bindings[115];
        this.breakage3Checkbox7 = (CheckBox) bindings[121];
        this.comboSuccessScrollView = (ScrollView) bindings[9];
        this.breakage1Layout = (LinearLayout) bindings[10];
        this.break1Image1Layout = (LinearLayout) bindings[12];
        this.break1Image2Layout = (LinearLayout) bindings[18];
        this.break1Image3Layout = (LinearLayout) bindings[24];
        this.break1Image4Layout = (LinearLayout) bindings[30];
        this.break1Image5Layout = (LinearLayout) bindings[36];
        this.breakage2Image1Layout = (LinearLayout) bindings[43];
        this.breakage2Image2Layout = (LinearLayout) bindings[49];
        this.breakage2Image3Layout = (LinearLayout) bindings[55];
        this.breakage2Image4Layout = (LinearLayout) bindings[61];
        this.breakage2Image5Layout = (LinearLayout) bindings[67];
        this.breakage2Image6Layout = (LinearLayout) bindings[73];
        this.breakage2Image7Layout = (LinearLayout) bindings[79];
        this.breakage2InjuryLayout = (LinearLayout) bindings[41];
        this.breakage2TopTitleLayout = (LinearLayout) bindings[5];
        this.breakage2TraumaLayout = (LinearLayout) bindings[84];
        this.breakage3Image1Layout = (LinearLayout) bindings[86];
        this.breakage3Image2Layout = (LinearLayout) bindings[92];
        this.breakage3Image3Layout = (LinearLayout) bindings[98];
        this.breakage3Image4Layout = (LinearLayout) bindings[104];
        this.breakage3Image5Layout = (LinearLayout) bindings[110];
        this.breakage3Image6Layout = (LinearLayout) bindings[116];
        this.breakage3Image7Layout = (LinearLayout) bindings[122];
        this.titleBinding = (IncludeBreakageTitleBinding) bindings[1];
        // Registers the title binding as a child, so the lifecycle and rebind calls made on this
        // binding can reach it.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the layout tag string that bind() matched, once mapping is done with it.
        // setRootTag below then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.break1Image1 = (RoundedImageView) bindings[14];
        this.break1Image10 = (ImageView) bindings[39];
        this.break1Image2 = (ImageView) bindings[15];
        this.break1Image3 = (RoundedImageView) bindings[20];
        this.break1Image4 = (ImageView) bindings[21];
        this.break1Image5 = (RoundedImageView) bindings[26];
        this.break1Image6 = (ImageView) bindings[27];
        this.break1Image7 = (RoundedImageView) bindings[32];
        this.break1Image8 = (ImageView) bindings[33];
        this.break1Image9 = (RoundedImageView) bindings[38];
        this.breakage2Image1 = (RoundedImageView) bindings[45];
        this.breakage2Image10 = (ImageView) bindings[70];
        this.breakage2Image11 = (RoundedImageView) bindings[75];
        this.breakage2Image12 = (ImageView) bindings[76];
        this.breakage2Image13 = (RoundedImageView) bindings[81];
        this.breakage2Image14 = (ImageView) bindings[82];
        this.breakage2Image2 = (ImageView) bindings[46];
        this.breakage2Image3 = (RoundedImageView) bindings[51];
        this.breakage2Image4 = (ImageView) bindings[52];
        this.breakage2Image5 = (RoundedImageView) bindings[57];
        this.breakage2Image6 = (ImageView) bindings[58];
        this.breakage2Image7 = (RoundedImageView) bindings[63];
        this.breakage2Image8 = (ImageView) bindings[64];
        this.breakage2Image9 = (RoundedImageView) bindings[69];
        this.breakage3Image1 = (RoundedImageView) bindings[88];
        this.breakage3Image10 = (ImageView) bindings[113];
        this.breakage3Image11 = (RoundedImageView) bindings[118];
        this.breakage3Image12 = (ImageView) bindings[119];
        this.breakage3Image13 = (RoundedImageView) bindings[124];
        this.breakage3Image14 = (ImageView) bindings[125];
        this.breakage3Image2 = (ImageView) bindings[89];
        this.breakage3Image3 = (RoundedImageView) bindings[94];
        this.breakage3Image4 = (ImageView) bindings[95];
        this.breakage3Image5 = (RoundedImageView) bindings[100];
        this.breakage3Image6 = (ImageView) bindings[101];
        this.breakage3Image7 = (RoundedImageView) bindings[106];
        this.breakage3Image8 = (ImageView) bindings[107];
        this.breakage3Image9 = (RoundedImageView) bindings[112];
        this.breakage2Def1Recycler = (RecyclerView) bindings[47];
        this.breakage2Def2Recycler = (RecyclerView) bindings[53];
        this.breakage2Def3Recycler = (RecyclerView) bindings[59];
        this.breakage2Def4Recycler = (RecyclerView) bindings[65];
        this.breakage2Def5Recycler = (RecyclerView) bindings[71];
        this.breakage2Def6Recycler = (RecyclerView) bindings[77];
        this.breakage2Def7Recycler = (RecyclerView) bindings[83];
        this.breakage3Def1Recycler = (RecyclerView) bindings[90];
        this.breakage3Def2Recycler = (RecyclerView) bindings[96];
        this.breakage3Def3Recycler = (RecyclerView) bindings[102];
        this.breakage3Def4Recycler = (RecyclerView) bindings[108];
        this.breakage3Def5Recycler = (RecyclerView) bindings[114];
        this.breakage3Def6Recycler = (RecyclerView) bindings[120];
        this.breakage3Def7Recycler = (RecyclerView) bindings[126];
        this.break1Def1Recycler = (RecyclerView) bindings[16];
        this.break1Def2Recycler = (RecyclerView) bindings[22];
        this.break1Def3Recycler = (RecyclerView) bindings[28];
        this.break1Def4Recycler = (RecyclerView) bindings[34];
        this.break1Def5Recycler = (RecyclerView) bindings[40];
        this.break1Add1Shadow = (ShadowLayout) bindings[13];
        this.break1Add2Shadow = (ShadowLayout) bindings[19];
        this.break1Add3Shadow = (ShadowLayout) bindings[25];
        this.break1Add4Shadow = (ShadowLayout) bindings[31];
        this.break1Add5Shadow = (ShadowLayout) bindings[37];
        this.breakage2Add1Shadow = (ShadowLayout) bindings[44];
        this.breakage2Add2Shadow = (ShadowLayout) bindings[50];
        this.breakage2Add3Shadow = (ShadowLayout) bindings[56];
        this.breakage2Add4Shadow = (ShadowLayout) bindings[62];
        this.breakage2Add5Shadow = (ShadowLayout) bindings[68];
        this.breakage2Add6Shadow = (ShadowLayout) bindings[74];
        this.breakage2Add7Shadow = (ShadowLayout) bindings[80];
        this.breakage3Add1Shadow = (ShadowLayout) bindings[87];
        this.breakage3Add2Shadow = (ShadowLayout) bindings[93];
        this.breakage3Add3Shadow = (ShadowLayout) bindings[99];
        this.breakage3Add4Shadow = (ShadowLayout) bindings[105];
        this.breakage3Add5Shadow = (ShadowLayout) bindings[111];
        this.breakage3Add6Shadow = (ShadowLayout) bindings[117];
        this.breakage3Add7Shadow = (ShadowLayout) bindings[123];
        this.breakage1Text = (TextView) bindings[2];
        this.breakage2Text = (TextView) bindings[4];
        this.breakage2InjuryText = (TextView) bindings[6];
        this.breakage2TraumaText = (TextView) bindings[7];
        this.breakageSubmitText = (TextView) bindings[127];
        this.breakage1Divider = (View) bindings[3];
        this.breakage2BottomDivider = (View) bindings[8];
        setRootTag(root);
        // Runs last, once every field and the child binding are set, because it reaches
        // titleBinding and schedules a rebind.
        invalidateAll();
    }

    /**
     * Returns true when this binding's flags are nonzero or the title binding has pending work.
     * The child is checked outside the lock, so only the read of this object's own flags is
     * atomic.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Writes a nonzero value before requestRebind, so the scheduled executeBindings sees dirty
     * state. It also invalidates the title binding first, so that both are redrawn on the same
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Takes the flags and resets them to 0 in one locked block, so that an invalidateAll that
     * arrives afterward sets them again for the next pass. The only view work here is running the
     * included title binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.titleBinding);
    }

    // Variable id 1 is the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 != variableId) {
            return false;
        }
        setViewModel((BreakageViewModel) variable);
        return true;
    }

    /**
     * Returns whatever setViewModel or setVariable last stored; this is null before the first
     * call.
     */
    @Nullable
    public BreakageViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Only replaces the stored reference. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable BreakageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Returns false for every input, because the constructor registered no observable fields to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBreakageBinding) DataBindingUtil.inflate(inflater, R.layout.activity_breakage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_breakage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBreakageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBreakageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/activity_breakage_0".equals(view.getTag())) {
            return new ActivityBreakageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // Sized 128 to match the array built in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(128);
        // The include_breakage_title layout is inside the view at slot 0 and its binding is stored
        // at slot 1. That is why the constructor reads slot 1 as IncludeBreakageTitleBinding.
        sIncludes.setIncludes(0, new String[]{"include_breakage_title"}, new int[]{1}, new int[]{R.layout.include_breakage_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are the header row of texts, dividers and the title layout. Slot 9 is the
        // scroll view and slot 10 is the first section's container.
        sViewsWithIds.put(R.id.tv_breakage1, 2);
        sViewsWithIds.put(R.id.v_breakage1, 3);
        sViewsWithIds.put(R.id.tv_breakage2, 4);
        sViewsWithIds.put(R.id.ll_break2_top_title, 5);
        sViewsWithIds.put(R.id.tv_breakage2_injury, 6);
        sViewsWithIds.put(R.id.tv_breakage2_trauma, 7);
        sViewsWithIds.put(R.id.v_breakage2_bottom, 8);
        sViewsWithIds.put(R.id.combo_success_scrollView, 9);
        sViewsWithIds.put(R.id.ll_break1, 10);
        // The first section's five rows run from slot 11 to 40 in the six-slot order of checkbox,
        // image layout, shadow, rounded image, plain image and recycler.
        sViewsWithIds.put(R.id.breakage1_checkbox1, 11);
        sViewsWithIds.put(R.id.ll_break1_image1, 12);
        sViewsWithIds.put(R.id.sl_breakage1_add_image1, 13);
        sViewsWithIds.put(R.id.riv_break1_image1, 14);
        sViewsWithIds.put(R.id.riv_break1_image2, 15);
        sViewsWithIds.put(R.id.rl_fragment_mat_def1, 16);
        sViewsWithIds.put(R.id.breakage1_checkbox2, 17);
        sViewsWithIds.put(R.id.ll_break1_image2, 18);
        sViewsWithIds.put(R.id.sl_breakage1_add_image2, 19);
        sViewsWithIds.put(R.id.riv_break1_image3, 20);
        sViewsWithIds.put(R.id.riv_break1_image4, 21);
        sViewsWithIds.put(R.id.rl_fragment_mat_def2, 22);
        sViewsWithIds.put(R.id.breakage1_checkbox3, 23);
        sViewsWithIds.put(R.id.ll_break1_image3, 24);
        sViewsWithIds.put(R.id.sl_breakage1_add_image3, 25);
        sViewsWithIds.put(R.id.riv_break1_image5, 26);
        sViewsWithIds.put(R.id.riv_break1_image6, 27);
        sViewsWithIds.put(R.id.rl_fragment_mat_def3, 28);
        sViewsWithIds.put(R.id.breakage1_checkbox4, 29);
        sViewsWithIds.put(R.id.ll_break1_image4, 30);
        sViewsWithIds.put(R.id.sl_breakage1_add_image4, 31);
        sViewsWithIds.put(R.id.riv_break1_image7, 32);
        sViewsWithIds.put(R.id.riv_break1_image8, 33);
        sViewsWithIds.put(R.id.rl_fragment_mat_def4, 34);
        sViewsWithIds.put(R.id.breakage1_checkbox5, 35);
        sViewsWithIds.put(R.id.ll_break1_image5, 36);
        sViewsWithIds.put(R.id.sl_breakage1_add_image5, 37);
        sViewsWithIds.put(R.id.riv_break1_image9, 38);
        sViewsWithIds.put(R.id.riv_break1_image10, 39);
        sViewsWithIds.put(R.id.rl_fragment_mat_def5, 40);
        // Slot 41 is the second section's container. Its seven rows follow from 42 to 83 in the
        // same six-slot order.
        sViewsWithIds.put(R.id.ll_break2_injury, 41);
        sViewsWithIds.put(R.id.breakage2_checkbox1, 42);
        sViewsWithIds.put(R.id.ll_break2_image1, 43);
        sViewsWithIds.put(R.id.sl_breakage2_add_image1, 44);
        sViewsWithIds.put(R.id.riv_break2_image1, 45);
        sViewsWithIds.put(R.id.riv_break2_image2, 46);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def1, 47);
        sViewsWithIds.put(R.id.breakage2_checkbox2, 48);
        sViewsWithIds.put(R.id.ll_break2_image2, 49);
        sViewsWithIds.put(R.id.sl_breakage2_add_image2, 50);
        sViewsWithIds.put(R.id.riv_break2_image3, 51);
        sViewsWithIds.put(R.id.riv_break2_image4, 52);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def2, 53);
        sViewsWithIds.put(R.id.breakage2_checkbox3, 54);
        sViewsWithIds.put(R.id.ll_break2_image3, 55);
        sViewsWithIds.put(R.id.sl_breakage2_add_image3, 56);
        sViewsWithIds.put(R.id.riv_break2_image5, 57);
        sViewsWithIds.put(R.id.riv_break2_image6, 58);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def3, 59);
        sViewsWithIds.put(R.id.breakage2_checkbox4, 60);
        sViewsWithIds.put(R.id.ll_break2_image4, 61);
        sViewsWithIds.put(R.id.sl_breakage2_add_image4, 62);
        sViewsWithIds.put(R.id.riv_break2_image7, 63);
        sViewsWithIds.put(R.id.riv_break2_image8, 64);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def4, 65);
        sViewsWithIds.put(R.id.breakage2_checkbox5, 66);
        sViewsWithIds.put(R.id.ll_break2_image5, 67);
        sViewsWithIds.put(R.id.sl_breakage2_add_image5, 68);
        sViewsWithIds.put(R.id.riv_break2_image9, 69);
        sViewsWithIds.put(R.id.riv_break2_image10, 70);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def5, 71);
        sViewsWithIds.put(R.id.breakage2_checkbox6, 72);
        sViewsWithIds.put(R.id.ll_break2_image6, 73);
        sViewsWithIds.put(R.id.sl_breakage2_add_image6, 74);
        sViewsWithIds.put(R.id.riv_break2_image11, 75);
        sViewsWithIds.put(R.id.riv_break2_image12, 76);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def6, 77);
        sViewsWithIds.put(R.id.breakage2_checkbox7, 78);
        sViewsWithIds.put(R.id.ll_break2_image7, 79);
        sViewsWithIds.put(R.id.sl_breakage2_add_image7, 80);
        sViewsWithIds.put(R.id.riv_break2_image13, 81);
        sViewsWithIds.put(R.id.riv_break2_image14, 82);
        sViewsWithIds.put(R.id.rl_breakage2_fragment_mat_def7, 83);
        // Slot 84 is the third section's container. Its seven rows follow from 85 to 126.
        sViewsWithIds.put(R.id.ll_break2_trauma, 84);
        sViewsWithIds.put(R.id.breakage3_checkbox1, 85);
        sViewsWithIds.put(R.id.ll_break3_image1, 86);
        sViewsWithIds.put(R.id.sl_breakage3_add_image1, 87);
        sViewsWithIds.put(R.id.riv_break3_image1, 88);
        sViewsWithIds.put(R.id.riv_break3_image2, 89);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def1, 90);
        sViewsWithIds.put(R.id.breakage3_checkbox2, 91);
        sViewsWithIds.put(R.id.ll_break3_image2, 92);
        sViewsWithIds.put(R.id.sl_breakage3_add_image2, 93);
        sViewsWithIds.put(R.id.riv_break3_image3, 94);
        sViewsWithIds.put(R.id.riv_break3_image4, 95);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def2, 96);
        sViewsWithIds.put(R.id.breakage3_checkbox3, 97);
        sViewsWithIds.put(R.id.ll_break3_image3, 98);
        sViewsWithIds.put(R.id.sl_breakage3_add_image3, 99);
        sViewsWithIds.put(R.id.riv_break3_image5, 100);
        sViewsWithIds.put(R.id.riv_break3_image6, 101);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def3, 102);
        sViewsWithIds.put(R.id.breakage3_checkbox4, 103);
        sViewsWithIds.put(R.id.ll_break3_image4, 104);
        sViewsWithIds.put(R.id.sl_breakage3_add_image4, 105);
        sViewsWithIds.put(R.id.riv_break3_image7, 106);
        sViewsWithIds.put(R.id.riv_break3_image8, 107);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def4, 108);
        sViewsWithIds.put(R.id.breakage3_checkbox5, 109);
        sViewsWithIds.put(R.id.ll_break3_image5, 110);
        sViewsWithIds.put(R.id.sl_breakage3_add_image5, 111);
        sViewsWithIds.put(R.id.riv_break3_image9, 112);
        sViewsWithIds.put(R.id.riv_break3_image10, 113);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def5, 114);
        sViewsWithIds.put(R.id.breakage3_checkbox6, 115);
        sViewsWithIds.put(R.id.ll_break3_image6, 116);
        sViewsWithIds.put(R.id.sl_breakage3_add_image6, 117);
        sViewsWithIds.put(R.id.riv_break3_image11, 118);
        sViewsWithIds.put(R.id.riv_break3_image12, 119);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def6, 120);
        sViewsWithIds.put(R.id.breakage3_checkbox7, 121);
        sViewsWithIds.put(R.id.ll_break3_image7, 122);
        sViewsWithIds.put(R.id.sl_breakage3_add_image7, 123);
        sViewsWithIds.put(R.id.riv_break3_image13, 124);
        sViewsWithIds.put(R.id.riv_break3_image14, 125);
        sViewsWithIds.put(R.id.rl_breakage3_fragment_mat_def7, 126);
        // The last slot, 127, so every index from 0 to 127 is assigned either here, by the include
        // table, or as the root.
        sViewsWithIds.put(R.id.tv_breakage_submit, 127);
    }
}
