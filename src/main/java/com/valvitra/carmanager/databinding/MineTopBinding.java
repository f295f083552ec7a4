/*
 * Gives typed access to the include_mine_top layout, with fields for its ten views that carry ids,
 * among them a CircleImageView, several TextViews and a nested ConstraintLayout. mapBindings
 * returns an eleven-slot array: the root sits in slot 0, and the id table places the rest in slots
 * 1 to 10 in the order they are listed. The constructor casts each slot, clears the root's tag and
 * requests a rebind. The static inflate and bind overloads all lead to the constructor. Binding
 * passes only clear the dirty flag.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineTopBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each field's slot must match its id here; for example, include_mine_top_iv maps to 4, which
    // the constructor casts to CircleImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_mine_top_iv_back, 1);
    sViewsWithIds.put(R.id.include_mine_top_tv_title, 2);
    sViewsWithIds.put(R.id.include_mine_top_tv_set, 3);
    sViewsWithIds.put(R.id.include_mine_top_iv, 4);
    sViewsWithIds.put(R.id.include_mine_top_tv_name, 5);
    sViewsWithIds.put(R.id.group_and_role, 6);
    sViewsWithIds.put(R.id.constraintLayout, 7);
    sViewsWithIds.put(R.id.include_mine_top_tv_group, 8);
    sViewsWithIds.put(R.id.include_mine_top_tv_position, 9);
    sViewsWithIds.put(R.id.view, 10);
  }
//@formatter:on
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView groupAndRole;
  @NonNull
  public final CircleImageView avatarImage;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView groupText;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView positionText;
  @NonNull
  public final TextView settingsText;
  @NonNull
  public final TextView titleText;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final View dividerView;
  private long mDirtyFlags = -1L;

  public MineTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // Eleven slots: the ids take 1 to 10 and the root takes 0.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 11, sIncludes, sViewsWithIds);
    this.contentLayout = (ConstraintLayout) bindings[7];
    this.groupAndRole = (TextView) bindings[6];
    // A ClassCastException is thrown here if the view in slot 4 is not a CircleImageView.
    this.avatarImage = (CircleImageView) bindings[4];
    this.backButton = (ImageView) bindings[1];
    this.groupText = (TextView) bindings[8];
    this.nameText = (TextView) bindings[5];
    this.positionText = (TextView) bindings[9];
    this.settingsText = (TextView) bindings[3];
    this.titleText = (TextView) bindings[2];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root was located by its layout tag, so that tag is cleared after mapping and before
    // setRootTag attaches this binding.
    this.rootLayout.setTag(null);
    this.dividerView = (View) bindings[10];
    setRootTag(viewRoot);
    // Runs after every field is set, so the rebind it schedules sees a complete binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Shares its lock with invalidateAll and executeBindings, which write the flags.
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Any nonzero value marks the binding as pending; 1 is the value used here.
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every field change is reported as not needing a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and keeps nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reads and zeroes the flags in one locked step.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates include_mine_top and creates the binding, which is then cast to
    // this class.
    return (MineTopBinding)DataBindingUtil.inflate(inflater, R.layout.include_mine_top, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's XML layout parameters are not applied before bind checks
    // the tag.
    return bind(inflater.inflate(R.layout.include_mine_top, null, false), bindingComponent);
  }

  @NonNull
  public static MineTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For example, a root tagged "layout/include_mine_list_0" fails here with a RuntimeException
    // naming that tag.
    if (!"layout/include_mine_top_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MineTopBinding(bindingComponent, view);
  }
}
