/*
 * Binds the activity_user_agreement layout to a UserAgreementViewModel. The inflate and bind
 * overloads all end in bind or DataBindingUtil.inflate. The bind path checks the root view's
 * layout tag before constructing the binding. The constructor maps the root LinearLayout, marks
 * the binding dirty and requests a rebind. executeBindings only clears the dirty flags, so no view
 * values are set from the model.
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

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.mine.viewmodel.UserAgreementViewModel;

public class UserAgreementBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	private long mDirtyFlags;
	@NonNull
	private final LinearLayout rootLayout;
	@Nullable
	private UserAgreementViewModel viewModel;

	public UserAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// All bits start set so the binding counts as dirty until invalidateAll narrows the flags
		// below.
		mDirtyFlags = -1;
		// Only one view slot is mapped, and index 0 holds the root layout.
		Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_user_agreement, null, false), bindingComponent);
	}

	@NonNull
	public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
		return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static UserAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		return (UserAgreementBinding) DataBindingUtil
				.inflate(inflater, R.layout.activity_user_agreement, group, attachToParent, bindingComponent);
	}

	@NonNull
	public static UserAgreementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The tag is written on the layout's root, so a view inflated from any other layout, or
		// one with no tag, throws here.
		if (!"layout/activity_user_agreement_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new UserAgreementBinding(bindingComponent, view);
	}
	@NonNull
	public static UserAgreementBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * This only stores the reference; no dirty bit is set and no rebind is requested.
	 */
	public void setViewModel(@Nullable UserAgreementViewModel viewModel) {
		this.viewModel = viewModel;
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		// Only id 1 is accepted; any other id returns false, which tells the caller this layout
		// has no such variable.
		if (1 == variableId) {
			setViewModel((UserAgreementViewModel) value);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so a change never triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and reset under the same lock that invalidateAll and
		// hasPendingBindings use, so a flag set concurrently is not lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Once this bit is set, hasPendingBindings reports true until executeBindings resets
			// the flags to zero.
			mDirtyFlags = 0x2L;
		}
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
	public UserAgreementViewModel getViewModel() {
		return viewModel;
	}
}
