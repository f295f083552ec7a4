/*
 * Gives typed access to the include_order_detail_basic_info layout: label and value TextViews
 * separated by three divider Views inside a ConstraintLayout root. The id table assigns slots 1 to
 * 11 in listing order, and mapBindings returns a twelve-slot array with the root at slot 0. The
 * constructor casts each slot into a field. All inflate and bind overloads end in the constructor,
 * and bind first checks the tag. Binding passes only clear the dirty flag.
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
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class OrderDetailBasicInfoBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Labels, values and dividers alternate, so each value's slot is its label's slot plus one;
    // for example, textView16 is at 4 and the start-time value at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView14, 1);
    sViewsWithIds.put(R.id.include_order_detail_basic_info_tv_num, 2);
    sViewsWithIds.put(R.id.view5, 3);
    sViewsWithIds.put(R.id.textView16, 4);
    sViewsWithIds.put(R.id.include_order_detail_basic_info_tv_start_time, 5);
    sViewsWithIds.put(R.id.view7, 6);
    sViewsWithIds.put(R.id.include_order_detail_basic_info_tv_end_time_title, 7);
    sViewsWithIds.put(R.id.include_order_detail_basic_info_tv_end_time, 8);
    sViewsWithIds.put(R.id.view8, 9);
    sViewsWithIds.put(R.id.textView20, 10);
    sViewsWithIds.put(R.id.include_order_detail_basic_info_tv_phone, 11);
  }
//@formatter:on
  @NonNull
  public final TextView endTimeText;
  @NonNull
  public final TextView endTimeTitleText;
  @NonNull
  public final TextView numText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView startTimeText;
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final TextView numTitleText;
  @NonNull
  public final TextView startTimeTitleText;
  @NonNull
  public final TextView phoneTitleText;
  @NonNull
  public final View dividerOne;
  @NonNull
  public final View dividerTwo;
  @NonNull
  public final View dividerThree;
  private long mDirtyFlags = -1L;

  public OrderDetailBasicInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // Twelve slots: eleven ids plus the root.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 12, sIncludes, sViewsWithIds);
    this.endTimeText = (TextView) bindings[8];
    // The end-time title is located by its own include_order_detail_basic_info id at slot 7, while
    // the other labels use slots 1, 4 and 10.
    this.endTimeTitleText = (TextView) bindings[7];
    this.numText = (TextView) bindings[2];
    this.phoneText = (TextView) bindings[11];
    this.startTimeText = (TextView) bindings[5];
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has read it, before setRootTag attaches this
    // binding.
    this.rootLayout.setTag(null);
    this.numTitleText = (TextView) bindings[1];
    this.startTimeTitleText = (TextView) bindings[4];
    this.phoneTitleText = (TextView) bindings[10];
    // The three dividers sit at slots 3, 6 and 9, each following a label and value pair.
    this.dividerOne = (View) bindings[3];
    this.dividerTwo = (View) bindings[6];
    this.dividerThree = (View) bindings[9];
    setRootTag(viewRoot);
    // Called after every cast, so the scheduled rebind sees all fields set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the lock that invalidateAll and executeBindings use when writing them.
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
            // 1 is enough to mark the binding dirty, because hasPendingBindings tests only for
            // nonzero.
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no field id leads to a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id and stores nothing.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset under one lock leave hasPendingBindings false after the pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static OrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates this layout resource and produces the binding, which is cast to
    // this class.
    return (OrderDetailBasicInfoBinding)DataBindingUtil.inflate(inflater, R.layout.include_order_detail_basic_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root's XML layout parameters are not applied, then runs
    // bind's tag check.
    return bind(inflater.inflate(R.layout.include_order_detail_basic_info, null, false), bindingComponent);
  }

  @NonNull
  public static OrderDetailBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailBasicInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For example, a view tagged "layout/include_mine_record_0" is rejected here with a
    // RuntimeException that includes that tag.
    if (!"layout/include_order_detail_basic_info_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new OrderDetailBasicInfoBinding(bindingComponent, view);
  }
}
