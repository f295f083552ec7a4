/*
 * Binds the activity_mine_set layout. The root view's layout tag is checked, and the root plus
 * seven views with ids go into an eight-slot array. The constructor casts these slots into public
 * final fields, which the screen then uses directly. A MineSetViewModel can be stored and read
 * back, but no view reads it, so storing one schedules no work. After construction, only the
 * dirty-flag word changes: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is non-zero, each under the instance lock.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.MineSetViewModel;

public class ActivityMineSetBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each key is a view id from the layout, and each value is that view's slot in the array
        // mapBindings returns. Slot 0 is kept for the root, so the seven entries take slots 1 to
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_mine_set_change, 1);
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.activity_mine_agreement, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.activity_mine_set_version, 5);
        sViewsWithIds.put(R.id.activity_mine_set_tv_version, 6);
        sViewsWithIds.put(R.id.mine_set_tv_out, 7);
    }

    @NonNull
    public final FrameLayout agreementLayout;
    @NonNull
    public final FrameLayout changeLayout;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final FrameLayout versionLayout;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private MineSetViewModel viewModel;

    public ActivityMineSetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        // The count 8 covers the root in slot 0 plus slots 1 to 7 from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        agreementLayout = (FrameLayout) bindings[3];
        changeLayout = (FrameLayout) bindings[1];
        versionText = (TextView) bindings[6];
        versionLayout = (FrameLayout) bindings[5];
        rootLayout = (LinearLayout) bindings[0];
        // The tag that bind() matched is cleared here, so calling bind() again on this same root
        // view throws the tag exception.
        rootLayout.setTag(null);
        logoutText = (TextView) bindings[7];
        divider1 = (View) bindings[2];
        divider2 = (View) bindings[4];
        setRootTag(view);
        // Leaves the dirty flags non-zero and schedules a rebind, so the first executeBindings
        // pass runs even though no variable was set.
        invalidateAll();
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_mine_set, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineSetBinding) DataBindingUtil.inflate(inflater, R.layout.activity_mine_set, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityMineSetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_mine_set carries this tag. A view from any other
        // layout, or a root whose tag an earlier bind already cleared, ends in the
        // RuntimeException below.
        if ("layout/activity_mine_set_0".equals(view.getTag())) {
            return new ActivityMineSetBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityMineSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested, because no view in
     * this layout reads the model.
     */
    public void setViewModel(@Nullable MineSetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Id 1 is the only variable this layout accepts, and any other id returns false. For id 1,
        // a value of the wrong type throws ClassCastException at the cast, while null clears the
        // stored model.
        if (1 == variableId) {
            setViewModel((MineSetViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int index, Object value, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; only the dirty flags are cleared.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public MineSetViewModel getViewModel() {
        return viewModel;
    }
}
