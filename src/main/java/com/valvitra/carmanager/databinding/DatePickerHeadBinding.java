/*
 * Gives typed access to the include_date_picker_head layout, whose only mapped view is a TextView
 * that is also the layout's root. The constructor maps the view tree into a one-slot array, clears
 * the root's tag and requests a rebind. Every static inflate and bind overload ends in that
 * constructor, either directly or through DataBindingUtil. The dirty-flag methods only track
 * whether a requested rebind has yet to run.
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
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class DatePickerHeadBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
//@formatter:on
  @NonNull
  public final TextView title;
  /**
   * Starts with every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll narrows it to 1.
   */
  private long mDirtyFlags = -1L;

  public DatePickerHeadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // One slot is enough because the root TextView is slot 0 and no other view is captured, so no
    // id table is needed.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 1, sIncludes, sViewsWithIds);
    this.title = (TextView) bindings[0];
    // Clears the layout tag only after mapBindings has read it; setRootTag then attaches this
    // binding to the root view.
    this.title.setTag(null);
    setRootTag(viewRoot);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use to write
    // them.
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
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  /**
   * Accepts any id and value and keeps nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so hasPendingBindings returns false once a
        // pass has run.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static DatePickerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (DatePickerHeadBinding)DataBindingUtil.inflate(inflater, R.layout.include_date_picker_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DatePickerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, layout parameters declared on the XML root are not applied; the new view
    // still goes through bind's tag check.
    return bind(inflater.inflate(R.layout.include_date_picker_head, null, false), bindingComponent);
  }

  @NonNull
  public static DatePickerHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DatePickerHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects any view not inflated from this layout; a view with no tag fails too, with the
    // message "view tag isn't correct on view:null".
    if (!"layout/include_date_picker_head_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new DatePickerHeadBinding(bindingComponent, view);
  }
}
