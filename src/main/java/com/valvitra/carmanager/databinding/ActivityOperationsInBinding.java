/*
 * Binds the activity_operations_in layout: a full-screen frame holding an XTextureMapView and the
 * many rows, labels and action texts the screen fills in code. The root's include table puts the
 * binding of include_operations_in_title in slot 1. sViewsWithIds places forty-two views with ids
 * in slots 2 to 43, so mapBindings returns a 44-slot array that the constructor casts into fields.
 * The title binding is registered as contained, so its rebind requests reach this binding. The
 * OperationsInViewModel is only stored and read back, and no expression here uses it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.ui.underway.OperationsInViewModel;
import com.valvitra.carmanager.widget.XTextureMapView;

/**
 * Holds direct references to the views of activity_operations_in and to the binding of its
 * included title layout. Invalidation, execution and pending checks are all
 * passed on to that title binding, so both always rebind together.
 */
public class ActivityOperationsInBinding extends ViewDataBinding {
    /**
     * A non-null include table makes mapBindings put a binding for the included title layout into
     * the array instead of a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 matches the array size passed to mapBindings. setIncludes with parent slot 0 means
        // the include sits directly under the root, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"include_operations_in_title"}, new int[]{1}, new int[]{R.layout.include_operations_in_title});
        // Slot 1 is taken by the include, so view ids start at slot 2. Each number here must match
        // the index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_operations, 2);
        sViewsWithIds.put(R.id.rl_operations_look_order, 3);
        sViewsWithIds.put(R.id.tv_operations_look_order, 4);
        sViewsWithIds.put(R.id.ll_operations_order, 5);
        sViewsWithIds.put(R.id.ll_operations_location, 6);
        sViewsWithIds.put(R.id.ll_operations_refresh, 7);
        sViewsWithIds.put(R.id.ll_operation_bottom, 8);
        sViewsWithIds.put(R.id.rl_operations_wangdian, 9);
        sViewsWithIds.put(R.id.tv_operations, 10);
        sViewsWithIds.put(R.id.ll_operations, 11);
        sViewsWithIds.put(R.id.tv_operations_property, 12);
        sViewsWithIds.put(R.id.tv_operations_num, 13);
        sViewsWithIds.put(R.id.ll_operations2, 14);
        sViewsWithIds.put(R.id.tv_operations_didian_num, 15);
        sViewsWithIds.put(R.id.tv_operations_zhongduan_num, 16);
        sViewsWithIds.put(R.id.ll_operations_car_message, 17);
        sViewsWithIds.put(R.id.tv_operations_state, 18);
        sViewsWithIds.put(R.id.tv_operations_look_yuanyin, 19);
        sViewsWithIds.put(R.id.iv_operations_car_message, 20);
        sViewsWithIds.put(R.id.tv_operations_car_message1, 21);
        sViewsWithIds.put(R.id.tv_operations_car_message2, 22);
        sViewsWithIds.put(R.id.tv_operations_car_message33, 23);
        sViewsWithIds.put(R.id.tv_operations_car_message3, 24);
        sViewsWithIds.put(R.id.tv_operations_car_message4, 25);
        sViewsWithIds.put(R.id.tv_operations_car_message5, 26);
        sViewsWithIds.put(R.id.ll_idle, 27);
        sViewsWithIds.put(R.id.tv_operations_car_message6, 28);
        sViewsWithIds.put(R.id.tv_operations_xianzhi_time, 29);
        sViewsWithIds.put(R.id.tv_operations_car_message7, 30);
        sViewsWithIds.put(R.id.tv_operations_noclean_time, 31);
        sViewsWithIds.put(R.id.tv_operations_car_message8, 32);
        sViewsWithIds.put(R.id.tv_operations_qingjie, 33);
        sViewsWithIds.put(R.id.tv_operations_baosun, 34);
        sViewsWithIds.put(R.id.tv_operations_jiayou, 35);
        sViewsWithIds.put(R.id.tv_operations_weixiu, 36);
        sViewsWithIds.put(R.id.tv_operations_zhengjian, 37);
        sViewsWithIds.put(R.id.tv_operations_xunche, 38);
        sViewsWithIds.put(R.id.tv_operations_kaimen, 39);
        sViewsWithIds.put(R.id.tv_operations_guanmen, 40);
        sViewsWithIds.put(R.id.tv_operations_jieshu, 41);
        sViewsWithIds.put(R.id.iv_operations_bottom, 42);
        sViewsWithIds.put(R.id.iv_operations_top, 43);
    }

    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final ImageView carMessageImage;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final LinearLayout idleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout operationsLayout;
    @NonNull
    public final LinearLayout operations2Layout;
    @NonNull
    public final LinearLayout carMessageLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout refreshLayout;
    @NonNull
    public final RelativeLayout lookOrderLayout;
    @NonNull
    public final RelativeLayout wangdianLayout;
    @NonNull
    public final TextView operationsText;
    @NonNull
    public final TextView baosunText;
    @NonNull
    public final TextView carMessage1Text;
    @NonNull
    public final TextView carMessage2Text;
    @NonNull
    public final TextView carMessage3Text;
    @NonNull
    public final TextView carMessage33Text;
    @NonNull
    public final TextView carMessage4Text;
    @NonNull
    public final TextView carMessage5Text;
    @NonNull
    public final TextView carMessage6Text;
    @NonNull
    public final TextView carMessage7Text;
    @NonNull
    public final TextView carMessage8Text;
    @NonNull
    public final TextView didianNumText;
    @NonNull
    public final TextView guanmenText;
    @NonNull
    public final TextView jiayouText;
    @NonNull
    public final TextView jieshuText;
    @NonNull
    public final TextView kaimenText;
    @NonNull
    public final TextView lookOrderText;
    @NonNull
    public final TextView lookReasonText;
    @NonNull
    public final TextView noCleanTimeText;
    @NonNull
    public final TextView numText;
    @NonNull
    public final TextView propertyText;
    @NonNull
    public final TextView qingjieText;
    @NonNull
    public final TextView stateText;
    @NonNull
    public final TextView weixiuText;
    @NonNull
    public final TextView xianzhiTimeText;
    @NonNull
    public final TextView xuncheText;
    @NonNull
    public final TextView zhengjianText;
    @NonNull
    public final TextView zhongduanNumText;
    @NonNull
    public final XTextureMapView mapView;
    /**
     * Non-zero from construction, so hasPendingBindings is true before the first pass even without
     * the title binding.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @Nullable
    private final OperationsInTitleBinding operationsInTitle;
    @Nullable
    private OperationsInViewModel viewModel;

    /**
     * root comes from bind or DataBindingUtil, and every assignment below reads a slot from the
     * single array that mapBindings produces.
     */
    public ActivityOperationsInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked here, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        // 44 slots: the root at 0, the title binding at 1, and views at 2 to 43.
        Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        bottomImage = (ImageView) bindings[42];
        carMessageImage = (ImageView) bindings[20];
        topImage = (ImageView) bindings[43];
        idleLayout = (LinearLayout) bindings[27];
        bottomLayout = (LinearLayout) bindings[8];
        operationsLayout = (LinearLayout) bindings[11];
        operations2Layout = (LinearLayout) bindings[14];
        carMessageLayout = (LinearLayout) bindings[17];
        locationLayout = (LinearLayout) bindings[6];
        orderLayout = (LinearLayout) bindings[5];
        refreshLayout = (LinearLayout) bindings[7];
        // Stored with its own XTextureMapView type, so callers get the map widget without a
        // further cast.
        mapView = (XTextureMapView) bindings[2];
        // Slot 1 holds a binding rather than a View, because the include table placed the included
        // layout's binding there.
        operationsInTitle = (OperationsInTitleBinding) bindings[1];
        // Registering the title binding as contained routes its own rebind requests through this
        // binding, so the two are scheduled together.
        setContainedBinding(operationsInTitle);
        rootLayout = (FrameLayout) bindings[0];
        // Once mapping is done, the root's layout tag is removed, so calling bind() on this root
        // again fails the tag check.
        rootLayout.setTag(null);
        lookOrderLayout = (RelativeLayout) bindings[3];
        wangdianLayout = (RelativeLayout) bindings[9];
        operationsText = (TextView) bindings[10];
        baosunText = (TextView) bindings[34];
        carMessage1Text = (TextView) bindings[21];
        carMessage2Text = (TextView) bindings[22];
        carMessage3Text = (TextView) bindings[24];
        carMessage33Text = (TextView) bindings[23];
        carMessage4Text = (TextView) bindings[25];
        carMessage5Text = (TextView) bindings[26];
        carMessage6Text = (TextView) bindings[28];
        carMessage7Text = (TextView) bindings[30];
        carMessage8Text = (TextView) bindings[32];
        didianNumText = (TextView) bindings[15];
        guanmenText = (TextView) bindings[40];
        jiayouText = (TextView) bindings[35];
        jieshuText = (TextView) bindings[41];
        kaimenText = (TextView) bindings[39];
        lookOrderText = (TextView) bindings[4];
        lookReasonText = (TextView) bindings[19];
        noCleanTimeText = (TextView) bindings[31];
        numText = (TextView) bindings[13];
        propertyText = (TextView) bindings[12];
        qingjieText = (TextView) bindings[33];
        stateText = (TextView) bindings[18];
        weixiuText = (TextView) bindings[36];
        xianzhiTimeText = (TextView) bindings[29];
        xuncheText = (TextView) bindings[38];
        zhengjianText = (TextView) bindings[37];
        zhongduanNumText = (TextView) bindings[16];
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Must run only after every field is assigned, because invalidateAll dereferences
        // operationsInTitle.
        invalidateAll();
    }

    @NonNull
    public static ActivityOperationsInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationsInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, and bind then rejects it unless it carries the
        // activity_operations_in tag.
        return bind(inflater.inflate(R.layout.activity_operations_in, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOperationsInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperationsInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOperationsInBinding) DataBindingUtil.inflate(inflater, R.layout.activity_operations_in, group, attachToParent, bindingComponent);
    }

    @NonNull
    public static ActivityOperationsInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root from any other layout, or one whose tag an earlier bind already cleared, reaches
        // the exception.
        if ("layout/activity_operations_in_0".equals(view.getTag())) {
            return new ActivityOperationsInBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static ActivityOperationsInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept only for getViewModel. Setting it marks nothing dirty and is not passed to the title
     * binding.
     */
    public void setViewModel(@Nullable OperationsInViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Accepts only variable id 1. Any other id returns false and leaves the stored model
        // unchanged.
        if (1 == variableId) {
            setViewModel((OperationsInViewModel) value);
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
        // No expressions of its own; clears the flags and runs the included title binding.
        synchronized (this) {
            long flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs the title binding's pending work inside this pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(operationsInTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A non-zero value marks this binding dirty, and the title binding is then invalidated
            // too, so both have work before the rebind is scheduled.
            dirtyFlags = 2L;
        }
        operationsInTitle.invalidateAll();
        // Scheduled last, after both bindings are dirty, so the pass that runs finds work in each.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and returns true at once; the title binding is asked only
            // when this one is clean.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the title binding alone is enough to return true, so the result is false
        // only when both are clean.
        if (operationsInTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Nullable
    public OperationsInViewModel getViewModel() {
        // Returns the last stored model, or null if none was set.
        return viewModel;
    }
}
