/*
 * Connects the login screen layout to Java code. A static inflate or bind call checks the root
 * view's layout tag, and the constructor collects the screen's views into public final fields. A
 * LoginViewModel can be stored for callers to read back. The layout has no binding expressions, so
 * the dirty-flag cycle only clears flags: the constructor marks the binding dirty, requestRebind
 * schedules executeBindings, and executeBindings resets the flags to zero, after which
 * hasPendingBindings reports false.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.login.LoginViewModel;

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imageView;
    /**
     * Bitmask of pending work, read and written only while holding this; any nonzero value makes
     * hasPendingBindings return true.
     */
    private long mDirtyFlags;
    @NonNull
    public final CheckBox autoCheckBox;
    @NonNull
    public final CheckBox saveCheckBox;
    @NonNull
    public final EditText accountEditText;
    @NonNull
    public final EditText passwordEditText;
    @NonNull
    public final TextView submitTextView;
    @NonNull
    public final TextView versionTextView;
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @Nullable
    private LoginViewModel viewModel;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.login_editText_account, 2);
        sViewsWithIds.put(R.id.login_editText_password, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.login_checkBox_save, 5);
        sViewsWithIds.put(R.id.view3, 6);
        sViewsWithIds.put(R.id.login_checkBox_auto, 7);
        sViewsWithIds.put(R.id.login_textView_submit, 8);
        sViewsWithIds.put(R.id.login_textView_version, 9);
    }
    public ActivityLoginBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 0 passed to the base constructor is the number of observed fields, which is why
        // onFieldChange has nothing to react to.
        super(component, view, 0);
        // All bits set, so the binding already counts as pending before invalidateAll replaces the
        // value.
        this.mDirtyFlags = -1;
        // 10 is the array size, made up of the root at index 0 plus the nine ids registered above;
        // a view whose id is absent from the inflated layout leaves its slot null, and the
        // matching field is then null.
        final Object[] bindings = mapBindings(component, view, 10, ActivityLoginBinding.sIncludes, ActivityLoginBinding.sViewsWithIds);
        this.imageView = (ImageView)bindings[1];
        this.autoCheckBox = (CheckBox)bindings[7];
        this.saveCheckBox = (CheckBox)bindings[5];
        this.accountEditText = (EditText)bindings[2];
        this.passwordEditText = (EditText)bindings[3];
        this.submitTextView = (TextView)bindings[8];
        this.versionTextView = (TextView)bindings[9];
        this.constraintLayout = (ConstraintLayout)bindings[0];
        // bindings[0] is the root view passed in. Its layout tag is cleared once bind() has matched it,
        // so calling bind() again on the same view throws.
        this.constraintLayout.setTag((Object)null);
        this.divider2 = (View)bindings[4];
        this.divider3 = (View)bindings[6];
        // Links this binding to its root view so the data binding library can find the binding
        // from the view later.
        this.setRootTag(view);
        // Sets the flags to 2 and schedules executeBindings through requestRebind.
        this.invalidateAll();
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout_ parameters are not
        // applied; the result goes straight to the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_login, (ViewGroup)null, false), dataBindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil picks the binding class for this layout id and attaches the root to
        // viewGroup when attachToParent is true.
        return (ActivityLoginBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, viewGroup, attachToParent, dataBindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Plain equality on the root's tag, so a null tag or another layout's tag falls through to
        // the throw; for example, a root tagged layout/activity_mine_0 produces "view tag isn't
        // correct on view:layout/activity_mine_0".
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    public LoginViewModel getViewModel() {
        return this.viewModel;
    }
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1 is accepted; any other id returns false so the caller knows the
        // layout has no such variable. Passing an object that is not a LoginViewModel under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            this.setViewModel((LoginViewModel)variable);
            return true;
        }
        return false;
    }
    public void setViewModel(@Nullable final LoginViewModel viewModel) {
        // Stores the model without touching mDirtyFlags or calling requestRebind, so setting it
        // schedules no rebind.
        this.viewModel = viewModel;
    }
    @Override
    protected void executeBindings() {
        // The layout binds no expressions; only the dirty flags are cleared.
        synchronized(this) {
            // Reading and clearing happen under the same lock that invalidateAll takes, so the two
            // cannot interleave.
            final long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2 rather than OR-ing it in, so any earlier bits are replaced.
            this.mDirtyFlags = 2;
        }
        // Called after the lock is released; it only schedules executeBindings and does not run it
        // immediately.
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so no change notification can mark this binding dirty.
        return false;
    }
}
