/*
 * Gives typed access to the include_look_picture layout: a ConstraintLayout root holding a title
 * TextView and a RecyclerView. The id table gives the two children slots 1 and 2, and the root
 * takes slot 0. The constructor pulls each view out of the array that mapBindings returns. All
 * inflate and bind overloads lead to that constructor, while the tag check lives in bind. The
 * dirty flag records only whether a requested rebind is still outstanding.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class LookPictureBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots for mapBindings; slot 0 is left for the root, so the ids start
    // at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_look_picture_title, 1);
    sViewsWithIds.put(R.id.include_look_picture_recyclerView, 2);
  }
//@formatter:on
  @NonNull
  public final RecyclerView pictureList;
  @NonNull
  public final TextView titleText;
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;

  public LookPictureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // The array size of 3 is the highest slot in the id table plus one.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 3, sIncludes, sViewsWithIds);
    this.pictureList = (RecyclerView) bindings[2];
    this.titleText = (TextView) bindings[1];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root is found by its layout tag rather than by an id; the tag is cleared after mapping,
    // then setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(viewRoot);
    // Runs last, so the rebind it requests happens only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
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
            // Replaces the initial all-ones value with 1; any nonzero value reads as pending in
            // hasPendingBindings.
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind here.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the reset happen together under the lock, so a concurrent invalidateAll is
        // either seen here or left pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static LookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Hands inflation and binding creation to DataBindingUtil with this layout's resource id, then
    // casts the result to this class.
    return (LookPictureBinding)DataBindingUtil.inflate(inflater, R.layout.include_look_picture, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, then routes through bind so the same tag check applies.
    return bind(inflater.inflate(R.layout.include_look_picture, null, false), bindingComponent);
  }

  @NonNull
  public static LookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookPictureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose tag names any other layout or is absent throws here instead of producing a
    // binding built on the wrong view tree.
    if (!"layout/include_look_picture_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new LookPictureBinding(bindingComponent, view);
  }
}
