/*
 * Gives typed access to a screen with four rounded picture views, five labels and a guideline.
 * bind accepts the root only when it carries this layout's tag; otherwise it throws. The
 * constructor then fills the fields from the slot array built by mapBindings. A
 * LookCheckPictureViewModel can be stored and read back. With no expressions in the layout,
 * invalidateAll, requestRebind, executeBindings and hasPendingBindings only set, clear and test
 * mDirtyFlags.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.constraint.Guideline;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.LookCheckPictureViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActivityLookCheckPictureBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RoundedImageView pictureFour;
    @NonNull
    public final RoundedImageView pictureOne;
    @NonNull
    public final RoundedImageView pictureThree;
    @NonNull
    public final RoundedImageView pictureTwo;
    @NonNull
    public final Guideline guideline;
    /**
     * Pending-work bits, guarded by this; zero means nothing is left to execute.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView9;
    @Nullable
    private LookCheckPictureViewModel viewModel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView5, 2);
        sViewsWithIds.put(R.id.activity_look_check_picture_one, 3);
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.activity_look_check_picture_two, 5);
        sViewsWithIds.put(R.id.textView9, 6);
        sViewsWithIds.put(R.id.activity_look_check_picture_three, 7);
        sViewsWithIds.put(R.id.textView10, 8);
        sViewsWithIds.put(R.id.activity_look_check_picture_four, 9);
        sViewsWithIds.put(R.id.guideline3, 10);
    }
    public ActivityLookCheckPictureBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // 0 observed fields is why onFieldChange always returns false.
        super(component, view, 0);
        // -1 sets every bit, marking the new binding as pending.
        this.mDirtyFlags = -1;
        // 11 slots, made up of the root at 0 and the ten registered ids at 1 to 10; for example,
        // the guideline registered under slot 10 ends up in bindings[10] and then in the guideline
        // field.
        final Object[] bindings = mapBindings(component, view, 11, ActivityLookCheckPictureBinding.sIncludes, ActivityLookCheckPictureBinding.sViewsWithIds);
        this.pictureFour = (RoundedImageView)bindings[9];
        this.pictureOne = (RoundedImageView)bindings[3];
        this.pictureThree = (RoundedImageView)bindings[7];
        this.pictureTwo = (RoundedImageView)bindings[5];
        // A Guideline takes part in layout only and draws nothing, but it has an id entry, so it
        // gets a slot like the other views.
        this.guideline = (Guideline)bindings[10];
        this.rootLayout = (LinearLayout)bindings[0];
        // bindings[0] is the root. Its layout tag is cleared after bind() has checked it, so a second
        // bind() on this view throws.
        this.rootLayout.setTag((Object)null);
        this.textView10 = (TextView)bindings[8];
        this.textView2 = (TextView)bindings[1];
        this.textView5 = (TextView)bindings[2];
        this.textView7 = (TextView)bindings[4];
        this.textView9 = (TextView)bindings[6];
        // Associates the binding with the root view so the library can look it up from that view.
        this.setRootTag(view);
        // Replaces the -1 with 2 and asks for a rebind, which later calls executeBindings.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityLookCheckPictureBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLookCheckPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Null parent with attachToParent false, so parent layout parameters are not applied
        // before bind checks the tag.
        return bind(layoutInflater.inflate(R.layout.activity_look_check_picture, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityLookCheckPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLookCheckPictureBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id, and may add the root to
        // viewGroup when attachToParent is true.
        return (ActivityLookCheckPictureBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_look_check_picture, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityLookCheckPictureBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // A root without a tag makes getTag() return null; equals then gives false, and the
        // exception message ends in "null".
        if ("layout/activity_look_check_picture_0".equals(view.getTag())) {
            return new ActivityLookCheckPictureBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityLookCheckPictureBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public LookCheckPictureViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1 is handled; other ids return false, and a wrong object type under id
        // 1 fails the cast.
        if (1 == variableId) {
            this.setViewModel((LookCheckPictureViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final LookCheckPictureViewModel viewModel) {
        // Assignment only; no flag is set and no rebind is requested.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // The read and the reset share the lock that invalidateAll uses, keeping the flag
            // update atomic.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between construction, or any invalidateAll, and the next executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 2 instead of combining bits.
            this.mDirtyFlags = 2;
        }
        // Outside the synchronized block; schedules, rather than runs, executeBindings.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }
}
