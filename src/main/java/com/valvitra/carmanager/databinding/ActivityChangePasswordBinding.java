/*
 * Holds typed references to the views of the activity_change_password layout and one
 * ChangePasswordViewModel variable. A binding comes from inflate or bind, and both reach the
 * constructor only after the root view's tag matches the layout tag. The constructor fills each
 * field from the array that mapBindings builds using sViewsWithIds. Pending state is one long of
 * bit flags: invalidateAll sets a bit and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears the bits under the same lock without writing to any view.
 */
package com.valvitra.carmanager.databinding;

import com.valvitra.carmanager.R;

public class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is reserved for the
     * root, so the five ids take slots 1 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the view with id order_include is mapped as a
        // plain View rather than as a nested binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_include, 1);
        sViewsWithIds.put(R.id.activity_change_password_et_old, 2);
        sViewsWithIds.put(R.id.activity_change_password_et_new, 3);
        sViewsWithIds.put(R.id.activity_change_password_et_repeat, 4);
        sViewsWithIds.put(R.id.order_activity_find_car_num_tv_submit, 5);
    }
    // views
    @android.support.annotation.NonNull
    public final android.widget.EditText newPasswordEt;
    @android.support.annotation.NonNull
    public final android.widget.EditText oldPasswordEt;
    @android.support.annotation.NonNull
    public final android.widget.EditText repeatPasswordEt;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @android.support.annotation.NonNull
    public final android.widget.Button submitButton;
    /**
     * Marked nullable, unlike the other views, even though the constructor fills it from slot 1 in
     * the same way.
     */
    @android.support.annotation.Nullable
    public final android.view.View orderInclude;
    // variables
    @android.support.annotation.Nullable
    private com.valvitra.carmanager.ui.mine.viewmodel.ChangePasswordViewModel viewModel;

    public ActivityChangePasswordBinding(@android.support.annotation.NonNull android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // The size 6 is the root in slot 0 plus the five ids in slots 1 to 5. Each cast below must
        // match the view type in the layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.newPasswordEt = (android.widget.EditText) bindings[3];
        this.oldPasswordEt = (android.widget.EditText) bindings[2];
        this.repeatPasswordEt = (android.widget.EditText) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, so a later bind on this same root no
        // longer passes that check. setRootTag then records this binding on the root.
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.orderInclude = (android.view.View) bindings[1];
        setRootTag(root);
        // Instance initializers run before this body, so mDirtyFlags goes from -1L to 0x2L before
        // the constructor returns.
        invalidateAll();
    }
    /**
     * Guarded by synchronized(this). Bit 0 is viewModel and bit 1 is the entry the flag map at the
     * end lists as null.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted. An object of another type makes the cast throw
            // ClassCastException, while null passes through and clears the view model.
            if (1 == variableId) {
                setViewModel((com.valvitra.carmanager.ui.mine.viewmodel.ChangePasswordViewModel) variable);
            }
            else {
                // Unknown ids report false, so the caller can tell that nothing was set.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so a field change never triggers a rebind.
        return false;
    }
    public void setViewModel(@android.support.annotation.Nullable com.valvitra.carmanager.ui.mine.viewmodel.ChangePasswordViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags.
        this.viewModel = ViewModel;
    }
    @android.support.annotation.Nullable
    public com.valvitra.carmanager.ui.mine.viewmodel.ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2L) and replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block. The rebind it schedules ends in executeBindings,
        // which takes the same lock.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L present before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
            // afterwards until invalidateAll sets a bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // runs on this path too.
        return bind(inflater.inflate(R.layout.activity_change_password, null, false), bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding, and the result is cast to
        // this class.
        return (ActivityChangePasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityChangePasswordBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout root must carry the tag layout/activity_change_password_0. Any other tag,
        // including null, throws before a binding is built.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
