/*
 * Wraps an inflated activity_webview layout, giving typed access to its toolbar, title, web view
 * and progress bar. The static inflate and bind methods reach the constructor only through a root
 * whose tag names this layout. The constructor maps views by id, records the binding on the root
 * and marks a rebind pending. There is no variable or expression, so executeBindings only clears
 * the pending flag.
 */
package com.valvitra.carmanager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class ActivityWebviewBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot numbers for mapBindings; slot 0 is the root, so the array holds 6. Field names
		// differ from ids: mTitleContainer fills appBarLayout, wv fills webView and pb fills
		// progressBar.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mTitleContainer, 1);
		sViewsWithIds.put(R.id.common_toolbar, 2);
		sViewsWithIds.put(R.id.tv_toolbar_title, 3);
		sViewsWithIds.put(R.id.wv, 4);
		sViewsWithIds.put(R.id.pb, 5);
	}

	private long mDirtyFlags;
	@NonNull
	public final Toolbar commonToolbar;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final ProgressBar progressBar;
	@NonNull
	public final TextView tvToolbarTitle;
	@NonNull
	public final WebView webView;

	public ActivityWebviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		mDirtyFlags = -1;
		Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		commonToolbar = (Toolbar) bindings[2];
		rootLayout = (LinearLayout) bindings[0];
		// Clears the matched layout tag; setRootTag then keeps this binding on the root under its
		// own key, so calling bind on the same view again reads a null tag and throws.
		rootLayout.setTag(null);
		appBarLayout = (AppBarLayout) bindings[1];
		progressBar = (ProgressBar) bindings[5];
		tvToolbarTitle = (TextView) bindings[3];
		webView = (WebView) bindings[4];
		setRootTag(root);
		invalidateAll();
	}

	@NonNull
	public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.activity_webview, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
		return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
		// Goes through DataBindingUtil, which finds the binder for this layout id through the
		// app's mapper and attaches the root to group only when attachToParent is true.
		return (ActivityWebviewBinding) DataBindingUtil
				.inflate(inflater, R.layout.activity_webview, group, attachToParent, bindingComponent);
	}

	@NonNull
	public static ActivityWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		if (!"layout/activity_webview_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityWebviewBinding(bindingComponent, view);
	}
	@NonNull
	public static ActivityWebviewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		// Stores nothing and reports every id as set, whatever the value.
		return true;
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
			// Nonzero until executeBindings runs; requestRebind schedules that run instead of
			// doing it now, and hasPendingBindings reports true meanwhile.
			mDirtyFlags = 0x1L;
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
}
