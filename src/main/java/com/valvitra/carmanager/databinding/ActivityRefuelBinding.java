/*
 * Turns an inflated refuel layout into a binding object. It exposes the location and input fields,
 * four photo slots of four views each, and the submit button. The bind and inflate factories check
 * the root's layout tag before building an instance. Its constructor maps the root and 21 ids into
 * a 22-slot array and casts each slot to its field type. The view model is stored but never read,
 * so the binding only tracks whether a rebind is pending.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.RefuelViewModel;

/**
 * Binds R.layout.activity_refuel (location, litres and amount, four photo slots, submit) to a RefuelViewModel. No expressions are bound.
 */
public class ActivityRefuelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is nonzero while a rebind is pending. Every access to it holds the lock on this
     * binding.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvRefuel;
    @NonNull
    public final TextView tvRefuelManualLocation;
    /**
     * These two EditTexts sit in slots 3 and 4, right after the location text views in slots 1 and
     * 2.
     */
    @NonNull
    public final EditText edRefuel1;
    @NonNull
    public final EditText edRefuel2;
    /**
     * Each photo slot is a group of four consecutive slots: container, rounded image, plain image,
     * then delete icon. Photo slot n starts at bindings[4n+1]. For example, n=3 gives 13 for
     * llRefuelImage3, then 14, 15 and 16 for its three image views.
     */
    @NonNull
    public final LinearLayout llRefuelImage1;
    @NonNull
    public final RoundedImageView rivRefuelImage1;
    /**
     * The second view of each group is a plain ImageView, while the first is a RoundedImageView.
     * The casts in the constructor follow the same types.
     */
    @NonNull
    public final ImageView rivRefuelImage2;
    @NonNull
    public final ImageView rivRefuelDeleteImage1;
    @NonNull
    public final LinearLayout llRefuelImage2;
    @NonNull
    public final RoundedImageView rivRefuelImage3;
    @NonNull
    public final ImageView rivRefuelImage4;
    @NonNull
    public final ImageView rivRefuelDeleteImage2;
    @NonNull
    public final LinearLayout llRefuelImage3;
    @NonNull
    public final RoundedImageView rivRefuelImage5;
    @NonNull
    public final ImageView rivRefuelImage6;
    @NonNull
    public final ImageView rivRefuelDeleteImage3;
    @NonNull
    public final LinearLayout llRefuelImage4;
    @NonNull
    public final RoundedImageView rivRefuelImage7;
    @NonNull
    public final ImageView rivRefuelImage8;
    @NonNull
    public final ImageView rivRefuelDeleteImage4;
    /**
     * The submit button takes the last slot, 21.
     */
    @NonNull
    public final TextView tvRefuelSubmit;
    @Nullable
    private RefuelViewModel viewModel;
    static {
        // Slot 0 is the root; the named views take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refuel, 1);
        sViewsWithIds.put(R.id.tv_refuel_manual_location, 2);
        sViewsWithIds.put(R.id.ed_refuel1, 3);
        sViewsWithIds.put(R.id.ed_refuel2, 4);
        // The four photo containers take slots 5, 9, 13 and 17, each 4 apart.
        sViewsWithIds.put(R.id.ll_refuel_image1, 5);
        sViewsWithIds.put(R.id.riv_refuel_image1, 6);
        sViewsWithIds.put(R.id.riv_refuel_image2, 7);
        sViewsWithIds.put(R.id.riv_refuel_delete_image1, 8);
        sViewsWithIds.put(R.id.ll_refuel_image2, 9);
        sViewsWithIds.put(R.id.riv_refuel_image3, 10);
        sViewsWithIds.put(R.id.riv_refuel_image4, 11);
        sViewsWithIds.put(R.id.riv_refuel_delete_image2, 12);
        sViewsWithIds.put(R.id.ll_refuel_image3, 13);
        sViewsWithIds.put(R.id.riv_refuel_image5, 14);
        sViewsWithIds.put(R.id.riv_refuel_image6, 15);
        sViewsWithIds.put(R.id.riv_refuel_delete_image3, 16);
        sViewsWithIds.put(R.id.ll_refuel_image4, 17);
        sViewsWithIds.put(R.id.riv_refuel_image7, 18);
        sViewsWithIds.put(R.id.riv_refuel_image8, 19);
        sViewsWithIds.put(R.id.riv_refuel_delete_image4, 20);
        sViewsWithIds.put(R.id.tv_refuel_submit, 21);
    }
    public ActivityRefuelBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The final argument, zero, registers no observed fields for this layout.
        super(component, view, 0);
        // All bits are set, so the binding counts as pending while the 22 views are mapped.
        // invalidateAll() then sets the value to 2.
        this.mDirtyFlags = -1;
        // 22 is the 21 mapped ids plus slot 0 for the root, so the highest index read below is 21.
        final Object[] bindings = mapBindings(component, view, 22, ActivityRefuelBinding.sIncludes, ActivityRefuelBinding.sViewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        // bind() accepted the root by its tag. Clearing that tag means a later bind() on the same
        // view throws.
        this.rootLayout.setTag((Object)null);
        this.tvRefuel = (TextView)bindings[1];
        this.tvRefuelManualLocation = (TextView)bindings[2];
        this.edRefuel1 = (EditText)bindings[3];
        this.edRefuel2 = (EditText)bindings[4];
        this.llRefuelImage1 = (LinearLayout)bindings[5];
        // A wrong view type at any slot would throw ClassCastException here. Slot 6, for example,
        // must hold a RoundedImageView.
        this.rivRefuelImage1 = (RoundedImageView)bindings[6];
        this.rivRefuelImage2 = (ImageView)bindings[7];
        this.rivRefuelDeleteImage1 = (ImageView)bindings[8];
        this.llRefuelImage2 = (LinearLayout)bindings[9];
        this.rivRefuelImage3 = (RoundedImageView)bindings[10];
        this.rivRefuelImage4 = (ImageView)bindings[11];
        this.rivRefuelDeleteImage2 = (ImageView)bindings[12];
        this.llRefuelImage3 = (LinearLayout)bindings[13];
        this.rivRefuelImage5 = (RoundedImageView)bindings[14];
        this.rivRefuelImage6 = (ImageView)bindings[15];
        this.rivRefuelDeleteImage3 = (ImageView)bindings[16];
        this.llRefuelImage4 = (LinearLayout)bindings[17];
        this.rivRefuelImage7 = (RoundedImageView)bindings[18];
        this.rivRefuelImage8 = (ImageView)bindings[19];
        this.rivRefuelDeleteImage4 = (ImageView)bindings[20];
        this.tvRefuelSubmit = (TextView)bindings[21];
        // Attaches this binding to the root so DataBindingUtil can retrieve it from the view.
        this.setRootTag(view);
        this.invalidateAll();
    }
    @NonNull
    public static ActivityRefuelBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefuelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflated with no parent, then checked by bind() against the layout tag.
        return bind(layoutInflater.inflate(R.layout.activity_refuel, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityRefuelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefuelBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBinderMapper maps R.layout.activity_refuel to this class, so the cast succeeds for
        // this layout.
        return (ActivityRefuelBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_refuel, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityRefuelBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The tag identifies a root freshly inflated from activity_refuel. A view from another
        // layout, or a root already bound, throws instead.
        if ("layout/activity_refuel_0".equals(view.getTag())) {
            return new ActivityRefuelBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityRefuelBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public RefuelViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only id 1 is accepted. The cast to RefuelViewModel throws ClassCastException for another
        // type, null clears the model, and other ids return false.
        if (1 == variableId) {
            this.setViewModel((RefuelViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final RefuelViewModel viewModel) {
        // Keeps the model without requesting a rebind, because no expression in the layout reads
        // it.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Zeroing the flags ends the pending state that invalidateAll() started.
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
            // Any nonzero value marks a rebind as pending. 2 keeps hasPendingBindings() true until
            // executeBindings() runs.
            this.mDirtyFlags = 2;
        }
        // The request is made outside the lock.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so this always reports that nothing needs rebinding.
        return false;
    }
}
