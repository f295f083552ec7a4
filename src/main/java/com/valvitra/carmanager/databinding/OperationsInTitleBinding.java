/*
 * Gives typed access to the include_operations_in_title layout: a FrameLayout root with an
 * ImageView and two TextViews. The id table puts the three children in slots 1 to 3 of the
 * four-slot array that mapBindings builds, and the root goes in slot 0. The constructor takes each
 * view from its slot. The static inflate and bind overloads all reach the constructor, and bind
 * first checks the root's layout tag. A rebind only clears the dirty flag.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class OperationsInTitleBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two of these ids carry an include_title prefix rather than this layout's own name; they
    // still index slots 2 and 3 of this binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_operations_in_title_iv_back, 1);
    sViewsWithIds.put(R.id.include_title_tv_name, 2);
    sViewsWithIds.put(R.id.include_title_tv_right, 3);
  }
//@formatter:on
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView rightText;
  private long mDirtyFlags = -1L;

  public OperationsInTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // Four slots: the root plus three id-mapped children.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 4, sIncludes, sViewsWithIds);
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has read it; setRootTag below then attaches
    // this binding.
    this.rootLayout.setTag(null);
    this.backButton = (ImageView) bindings[1];
    this.nameText = (TextView) bindings[2];
    this.rightText = (TextView) bindings[3];
    setRootTag(viewRoot);
    // Placed last so the requested rebind happens only after every field is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked so it reads the same flag value that the writer methods leave behind.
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
            // Replaces the initial -1 with 1; both values count as pending.
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field ids exist, so the default branch rejects every change.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports the variable as accepted.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags together means a second pass without a new invalidateAll
        // finds nothing pending.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static OperationsInTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationsInTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflation and binding creation are done by DataBindingUtil for this layout, and the result
    // is cast.
    return (OperationsInTitleBinding)DataBindingUtil.inflate(inflater, R.layout.include_operations_in_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OperationsInTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationsInTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and then validates the result through bind.
    return bind(inflater.inflate(R.layout.include_operations_in_title, null, false), bindingComponent);
  }

  @NonNull
  public static OperationsInTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperationsInTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A missing or foreign tag throws, so the constructor never maps a view tree from another
    // layout.
    if (!"layout/include_operations_in_title_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OperationsInTitleBinding(bindingComponent, view);
  }
}
