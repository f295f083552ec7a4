/*
 * Gives typed access to the include_mine_record layout: a FrameLayout root with two FrameLayouts,
 * a TextView and a plain View beneath it. The id table assigns those four views slots 1 to 4, and
 * mapBindings returns a five-slot array with the root in slot 0. The constructor casts each slot
 * to its field type. Creation goes through the static inflate or bind overloads, all of which end
 * in the constructor. executeBindings only resets the dirty flag that invalidateAll sets.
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
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class MineRecordBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 follow the order of these entries, and the root takes slot 0 through its layout
    // tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_mine_record_frameLayout_info, 1);
    sViewsWithIds.put(R.id.include_mine_record_frameLayout_num, 2);
    sViewsWithIds.put(R.id.include_mine_record_frameLayout_record, 3);
    sViewsWithIds.put(R.id.include_mine_record_view, 4);
  }
//@formatter:on
  @NonNull
  public final FrameLayout infoLayout;
  @NonNull
  public final TextView numText;
  @NonNull
  public final FrameLayout recordLayout;
  @NonNull
  public final View recordView;
  @NonNull
  private final FrameLayout rootLayout;
  private long mDirtyFlags = -1L;

  public MineRecordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // A size of 5 covers the four id slots plus the root.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds);
    this.infoLayout = (FrameLayout) bindings[1];
    // The slot-2 view is cast to TextView, so a different view type under this id would throw
    // ClassCastException here.
    this.numText = (TextView) bindings[2];
    this.recordLayout = (FrameLayout) bindings[3];
    this.recordView = (View) bindings[4];
    this.rootLayout = (FrameLayout) bindings[0];
    // Resets the tag after mapBindings has consumed it, so setRootTag can then attach this binding
    // to the root.
    this.rootLayout.setTag(null);
    setRootTag(viewRoot);
    // Called last so that the scheduled rebind happens after every final field is assigned.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked to match the writes in invalidateAll and executeBindings.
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
            // Setting the flag to 1 is enough; hasPendingBindings tests only for nonzero.
            mDirtyFlags = 1L;
        }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field ids are registered, so a change notification never causes a rebind.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and ignores the value.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and reset happen under one lock.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static MineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Uses DataBindingUtil with the include_mine_record resource, then casts the binding it
    // produces.
    return (MineRecordBinding)DataBindingUtil.inflate(inflater, R.layout.include_mine_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, then checks and wraps the result through bind.
    return bind(inflater.inflate(R.layout.include_mine_record, null, false), bindingComponent);
  }

  @NonNull
  public static MineRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Throws for a view from another layout or with no tag; the message includes the tag actually
    // found.
    if (!"layout/include_mine_record_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MineRecordBinding(bindingComponent, view);
  }
}
