/*
 * Shows a three-column grid of task types with counts for the city stored in shared preferences,
 * and lets the user tick them on and off. A tap on the city row, or an OpenFilterEvent arriving
 * while a view exists, sends the stored city id through the activity-scoped TaskFilterViewModel.
 * The LiveData it exposes is observed, and a successful result rebuilds typeList in place, after
 * which the adapter is told to redraw. initView creates the adapter and the observer. It also
 * registers with EventBus, and that registration is kept until onDestroy.
 */
package com.valvitra.carmanager.ui.home.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseFragment;
import com.valvitra.carmanager.databinding.TaskFilterBinding;
import com.valvitra.carmanager.domain.entity.home.TaskTypeBean;
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult;
import com.valvitra.carmanager.ui.home.adapter.TaskFilterAdapter;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.eventbus.event.OpenFilterEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TaskFilterFragment extends BaseFragment<TaskFilterBinding> {
    /**
     * Maps view ids to looked-up views; created on first lookup and cleared in onDestroyView so
     * views from an old layout are not handed out.
     */
    private HashMap _$_findViewCache;

    /**
     * Null until initView runs; each notify call checks for null, so a result that arrives earlier
     * only refills the list.
     */
    private TaskFilterAdapter typeAdapter;

    /**
     * Set by the members injector; reading it through getViewModelFactory before injection throws
     * instead of returning null.
     */
    @NotNull
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    // Scoped to the hosting activity; yields null while the fragment is detached
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new Function0<TaskFilterViewModel>() {
        @Override
        public TaskFilterViewModel invoke() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                return ViewModelProviders.of(activity, getViewModelFactory()).get(TaskFilterViewModel.class);
            }
            return null;
        }
    });
    /**
     * Never reassigned after construction; initView passes this instance to the adapter, and
     * fillTypeList clears and refills it.
     */
    private ArrayList<TaskTypeBean> typeList = new ArrayList();

    private final TaskFilterViewModel getViewModel() {
        return (TaskFilterViewModel) viewModel$delegate.getValue();
    }

    private final void observeViewModel() {
        TaskFilterViewModel viewModel = getViewModel();
        // With the fragment as lifecycle owner, results are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.getTaskType().observe(this, new Observer<TaskTypeResult>() {
            @Override
            public void onChanged(@Nullable TaskTypeResult taskTypeResult) {
                // Only a non-null result with code 200 and non-null data changes the list; any
                // other response leaves the current entries and counts as they are.
                if (taskTypeResult != null) {
                    if (taskTypeResult.getCode() == 200) {
                        if (taskTypeResult.getData() != null) {
                            fillTypeList(taskTypeResult.getData());
                        }
                    }
                }
            }
        });
    }

    private final void requestTaskTypes() {
        // A stored city id of length zero skips the request, so the grid keeps what it showed
        // before.
        if (ExtensionsKt.getSp().getString("location_city_id").length() > 0) {
            JsonObject params = new JsonObject();
            String str = ExtensionsKt.getSp().getString("location_city_id");
            // The request body is a JSON object with the city id under the cityId property.
            params.addProperty("cityId", str);
            TaskFilterViewModel viewModel = getViewModel();
            // The view model is null while the fragment has no activity; the request is then
            // dropped without any error.
            if (viewModel != null) {
                viewModel.getTaskType(params);
            }
        }
    }

    /**
     * Replaces the list with thirteen unchecked entries in a fixed order. A missing list counts as 0; for
     * example, a null wait-charge list gives a first entry with count 0.
     */
    private final void fillTypeList(TaskTypeResult.TaskTypeData data) {
        typeList.clear();
        // Stays 0 throughout and serves as the count for every list that is missing.
        int number = 0;
        int size = data.getWaitChargeList() != null ? data.getWaitChargeList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u5145\u7535", size));
        int lowBatter = data.getLowElecList() != null ? data.getLowElecList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u4f4e\u7535", lowBatter));
        int onCharging = data.getChargingList() != null ? data.getChargingList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5145\u7535\u4e2d", onCharging));
        int lowOil = data.getLowOilList() != null ? data.getLowOilList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u4f4e\u6cb9", lowOil));
        int waitOil = data.getWaitOilList() != null ? data.getWaitOilList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u52a0\u6cb9", waitOil));
        int waitCheck = data.getWaitCheckList() != null ? data.getWaitCheckList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u6392\u67e5", waitCheck));
        int waitRelease = data.getWaitReleaseList() != null ? data.getWaitReleaseList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u91ca\u653e", waitRelease));
        int waitRepair = data.getWaitRepairList() != null ? data.getWaitRepairList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u9001\u4fee", waitRepair));
        // This count is read as an int directly from the data rather than as a list size, so it
        // needs no null fallback.
        int dispatchList = data.getDispatchList();
        typeList.add(new TaskTypeBean(false, "\u8d85\u505c\u8c03\u5ea6", dispatchList));
        int waitClean = data.getWaitCleanList() != null ? data.getWaitCleanList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5f85\u6e05\u6d17", waitClean));
        int terminalFilure = data.getTerminalFilureList() != null ? data.getTerminalFilureList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u7ec8\u7aef\u6545\u969c", terminalFilure));
        int lossOfElec = data.getLossOfElecList() != null ? data.getLossOfElecList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u5c0f\u7535\u74f6\u4e8f\u7535", lossOfElec));
        int repairing = data.getRepairingList() != null ? data.getRepairingList().size() : number;
        typeList.add(new TaskTypeBean(false, "\u7ef4\u4fee\u4e2d", repairing));

        // Before initView the adapter is null and only the list is refilled.
        TaskFilterAdapter taskFilterAdapter = typeAdapter;
        if (taskFilterAdapter != null) {
            taskFilterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes the header from preferences. It shows the stored city name, resets the area label
     * to a fixed text and requests the task types again.
     */
    private final void showLocation() {
        TextView city_name = (TextView) _$_findCachedViewById(R.id.city_name);
        // Throws if the lookup returned null, which happens when the fragment has no view or the
        // id is absent from the layout.
        Intrinsics.checkExpressionValueIsNotNull(city_name, "city_name");
        city_name.setText(ExtensionsKt.getSp().getString("location_city_name"));
        TextView area_name = (TextView) _$_findCachedViewById(R.id.area_name);
        Intrinsics.checkExpressionValueIsNotNull(area_name, "area_name");
        area_name.setText("全部");
        requestTaskTypes();
    }

    /**
     * EventBus selects this method by its OpenFilterEvent parameter and calls it on the main
     * thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void OnHomeRetryEvent(@NotNull OpenFilterEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Registration lasts until onDestroy, so an event can arrive after onDestroyView; without
        // a view the label updates would fail, so it returns early.
        if (getView() == null) {
            return;
        }
        showLocation();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) this._$_findViewCache.clear();
    }

    @Override
    public View _$_findCachedViewById(int i) {
        // Each id is then searched in the view tree at most once per layout, as long as the search
        // finds a view.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A miss, or a null stored by an earlier failed search, triggers a new search of the
        // current root view.
        if (view == null) {
            View view2 = getView();
            // With no root view, null is returned without caching, so a later call can still find
            // the view.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            // Throws UninitializedPropertyAccessException naming the field when injection has not
            // happened yet.
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        // Rejects null with an exception, keeping the field's non-null contract.
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initClicks() {
        LinearLayout ll_city = (LinearLayout) _$_findCachedViewById(R.id.ll_city);
        Intrinsics.checkExpressionValueIsNotNull(ll_city, "ll_city");
        // A zero throttle window lets every click through. rotation(180) is absolute, so a second
        // click leaves the arrow at 180 degrees, and each click sends a new request.
        RxView.clicks(ll_city).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                ImageView city_arrow = (ImageView) _$_findCachedViewById(R.id.city_arrow);
                city_arrow.animate().rotation(180);
                requestTaskTypes();
            }
        });
        LinearLayout ll_area = (LinearLayout) _$_findCachedViewById(R.id.ll_area);
        Intrinsics.checkExpressionValueIsNotNull(ll_area, "ll_area");
        RxView.clicks(ll_area).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                ImageView area_arrow = (ImageView) _$_findCachedViewById(R.id.area_arrow);
                // The area row only turns its arrow and sends no request.
                area_arrow.animate().rotation(180);
            }
        });

    }

    @Override
    public void initView() {
        // The check keeps a repeated call from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RecyclerView task_type_rc = (RecyclerView) _$_findCachedViewById(R.id.task_type_rc);
        Intrinsics.checkExpressionValueIsNotNull(task_type_rc, "task_type_rc");
        // With three columns, the thirteen entries fill four full rows and one cell of a fifth.
        task_type_rc.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        // Each call builds a new adapter over the same list and replaces the previous one in the
        // field.
        typeAdapter = new TaskFilterAdapter(R.layout.home_item_task_type, typeList);
        RecyclerView task_type_rc1 = (RecyclerView) _$_findCachedViewById(R.id.task_type_rc);
        Intrinsics.checkExpressionValueIsNotNull(task_type_rc1, "task_type_rc");
        task_type_rc1.setAdapter(typeAdapter);
        TaskFilterAdapter taskFilterAdapter = typeAdapter;
        if (taskFilterAdapter != null) {
            taskFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, final int position) {
                    // Flips only the tapped entry, so several entries can be ticked at once; the
                    // whole grid is then redrawn.
                    typeList.get(position).setCheck(!typeList.get(position).isCheck());
                    TaskFilterAdapter taskFilterAdapter = typeAdapter;
                    if (taskFilterAdapter != null) {
                        taskFilterAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        // Started after the adapter exists, so results delivered to the observer can notify it.
        observeViewModel();
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle bundle) {
        TaskFilterBinding binder = getBinder();
        // The layout gets the same activity-scoped view model used for requests, which can be null
        // when no activity is attached.
        binder.setViewModel(getViewModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register in initView; after this no further OpenFilterEvents reach
        // the fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_task_filter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views once the layout is torn down, so a recreated view is searched afresh
        // instead of reusing views from the old layout.
        _$_clearFindViewByIdCache();
    }
}
