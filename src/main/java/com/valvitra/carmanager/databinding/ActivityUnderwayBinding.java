/*
 * Wraps an inflated activity_underway layout and holds an UnderwayViewModel for the screen to read
 * back. The static inflate and bind methods reach the constructor only through a root tagged for
 * this layout. The constructor maps the views into typed fields, records the binding on the root
 * and marks a rebind pending. No expression reads the view model, so executeBindings only clears
 * the pending flags, under the same lock the other flag methods take.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.UnderwayViewModel;

public class ActivityUnderwayBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot for each view id in the array mapBindings returns; slot 0 is the root, so the ids
		// take 1 to 5 and the array holds 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_underway_num, 1);
		sViewsWithIds.put(R.id.tv_underway_num, 2);
		sViewsWithIds.put(R.id.refresh_layout, 3);
		sViewsWithIds.put(R.id.rl_underway, 4);
		sViewsWithIds.put(R.id.ll_underway_empty, 5);
	}

	private long mDirtyFlags;
	@NonNull
	private final LinearLayout llUnderway;
	@Nullable
	private UnderwayViewModel viewModel;
	@NonNull
	public final LinearLayout llUnderwayEmpty;
	@NonNull
	public final LinearLayout llUnderwayNum;
	@NonNull
	public final SwipeRefreshLayout refreshLayout;
	@NonNull
	public final RecyclerView rlUnderway;
	@NonNull
	public final TextView tvUnderwayNum;

	public ActivityUnderwayBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Zero observed fields, which is why onFieldChange always returns false.
		super(bindingComponent, root, 0);
		// Overwritten by invalidateAll at the end, so a new binding starts with bit 0x2 pending.
		mDirtyFlags = -1;
		Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		llUnderwayEmpty = (LinearLayout) bindings[5];
		llUnderwayNum = (LinearLayout) bindings[1];
		llUnderway = (LinearLayout) bindings[0];
		// Clears the matched layout tag; setRootTag then keeps this binding on the root under its
		// own key, so a second bind on the same view reads a null tag and throws.
		llUnderway.setTag(null);
		refreshLayout = (SwipeRefreshLayout) bindings[3];
		rlUnderway = (RecyclerView) bindings[4];
		tvUnderwayNum = (TextView) bindings[2];
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_underway, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
		return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityUnderwayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		return (ActivityUnderwayBinding) DataBindingUtil
				.inflate(inflater, R.layout.activity_underway, group, attachToParent, bindingComponent);
	}

	@NonNull
	public static ActivityUnderwayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/activity_underway_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityUnderwayBinding(bindingComponent, view);
	}
	@NonNull
	public static ActivityUnderwayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public void setViewModel(@Nullable UnderwayViewModel viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Id 1 is the only variable accepted, and its value must be an UnderwayViewModel or null;
		// any other id returns false so the caller knows the value was ignored.
		if (1 == variableId) {
			setViewModel((UnderwayViewModel) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		// Schedules executeBindings for later rather than running it now; hasPendingBindings
		// reports true until it has run.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Nullable
	public UnderwayViewModel getViewModel() {
		return viewModel;
	}
}
