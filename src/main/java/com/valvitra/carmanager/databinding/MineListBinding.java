/*
 * Gives typed access to the include_mine_list layout, including a radio group with two radio
 * buttons. mapBindings fills an eight-slot array: slots 0 and 1 come from layout tags and slots 2
 * to 7 from the id table. The constructor casts each slot to its view type. The static inflate and
 * bind overloads all reach the constructor, and bind first checks the root's tag. The flag methods
 * only report whether a requested rebind is still pending.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.widget.RoundLinearLayout;

public class MineListBinding extends ViewDataBinding {
//@formatter:off
  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 2 to 7; slots 0 and 1 are absent because those two views are located by
    // their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_mine_list_view, 2);
    sViewsWithIds.put(R.id.textView3, 3);
    sViewsWithIds.put(R.id.include_mine_list_radioGroup, 4);
    sViewsWithIds.put(R.id.include_mine_list_radioButton_today, 5);
    sViewsWithIds.put(R.id.include_mine_list_radioButton_month, 6);
    sViewsWithIds.put(R.id.include_mine_list_linearLayout, 7);
  }
//@formatter:on
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LinearLayout linearLayout;
  @NonNull
  public final RadioButton monthRadioButton;
  @NonNull
  public final RadioButton todayRadioButton;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final View listView;
  @NonNull
  private final RoundLinearLayout roundLayout;
  @NonNull
  public final TextView titleText;
  private long mDirtyFlags = -1L;

  public MineListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View viewRoot) {
    super(bindingComponent, viewRoot, 0);
    // Eight slots: the two tagged views plus six ids, numbered 0 to 7.
    final Object[] bindings = mapBindings(bindingComponent, viewRoot, 8, sIncludes, sViewsWithIds);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it.
    this.rootLayout.setTag(null);
    this.linearLayout = (LinearLayout) bindings[7];
    this.monthRadioButton = (RadioButton) bindings[6];
    this.todayRadioButton = (RadioButton) bindings[5];
    this.radioGroup = (RadioGroup) bindings[4];
    this.listView = (View) bindings[2];
    // Slot 1 has no id entry, so it was filled through its tag, which is why that tag is also
    // reset to null on the next line.
    this.roundLayout = (RoundLinearLayout) bindings[1];
    this.roundLayout.setTag(null);
    this.titleText = (TextView) bindings[3];
    // Attaches this binding to the root view only after both binding tags have been cleared.
    setRootTag(viewRoot);
    // Marks the binding dirty and requests a rebind; the resulting executeBindings pass only
    // resets the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          // Any nonzero value, including the initial -1, counts as pending.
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
    // With no observed fields, every local field id falls to the default and no rebind is
    // requested.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and value without storing anything.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes the flags and zeroes them in one locked step, so hasPendingBindings is false
        // afterwards.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // the layout has no variables; only the dirty flags are cleared
  }

  @NonNull
  public static MineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil performs the inflation for this layout resource; the cast assumes it
    // produces an instance of this class.
    return (MineListBinding)DataBindingUtil.inflate(inflater, R.layout.include_mine_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout parameters on the XML root are not applied, and attachment is
    // left to the caller.
    return bind(inflater.inflate(R.layout.include_mine_list, null, false), bindingComponent);
  }

  @NonNull
  public static MineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Guards against foreign views; for example, a root inflated from include_mine_top carries
    // "layout/include_mine_top_0" and fails this check.
    if (!"layout/include_mine_list_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new MineListBinding(bindingComponent, view);
  }
}
