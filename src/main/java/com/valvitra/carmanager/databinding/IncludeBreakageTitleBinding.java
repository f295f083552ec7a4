/*
 * Wraps the include_breakage_title layout: a FrameLayout root holding a back ImageView and two
 * TextViews, exposed as final fields once the constructor has mapped the view tree. Every static
 * inflate and bind factory ends in the constructor, either through DataBindingUtil or after bind
 * checks the root's layout tag. The class binds no variables or expressions, so the dirty-flag
 * methods only record that a rebind was requested and clear that record when it runs.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class IncludeBreakageTitleBinding extends ViewDataBinding {

    /**
     * The layout includes no other layouts, so null is what mapBindings receives for included
     * layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array the constructor reads; slot 0 is left
     * for the root view, which has no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.include_breakage_title_iv_back, 1);
        sViewsWithIds.put(R.id.include_title_tv_name, 2);
        sViewsWithIds.put(R.id.include_title_tv_right, 3);
    }

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until executeBindings
     * first clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titleRight;

    public IncludeBreakageTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // A size of 4 covers the root in slot 0 plus the three ids registered in sViewsWithIds at
        // slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.backButton = (ImageView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's layout tag has already been used by bind, so it is cleared here before
        // setRootTag attaches this binding to the root.
        this.rootLayout.setTag(null);
        this.titleName = (TextView) bindings[2];
        this.titleRight = (TextView) bindings[3];
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings pass is
        // scheduled as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every variableId and stores nothing, because this class holds no
            // variable fields.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is reported and no rebind follows from
        // a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets a single bit so that hasPendingBindings turns true; requestRebind then
                // schedules executeBindings, which resets the value to 0.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public static IncludeBreakageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBreakageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation, passing the parent and the attach choice through
        // unchanged.
        return DataBindingUtil.inflate(inflater, com.valvitra.carmanager.R.layout.include_breakage_title, root, attachToRoot, bindingComponent);
    }
    public static IncludeBreakageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBreakageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.valvitra.carmanager.R.layout.include_breakage_title, null, false), bindingComponent);
    }
    public static IncludeBreakageTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static IncludeBreakageTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout must carry the tag "layout/include_breakage_title_0"; any other
        // view, including one whose tag is null, makes bind throw instead of casting the wrong
        // views.
        if (!"layout/include_breakage_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IncludeBreakageTitleBinding(bindingComponent, view);
    }
}
