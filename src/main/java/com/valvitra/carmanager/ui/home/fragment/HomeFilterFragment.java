/*
 * Drives a filter screen where the user picks a city and area, then either task categories or car
 * types with electric and oil range sliders, and posts a FilterResultEvent on EventBus once the
 * server accepts the chosen filter. initView registers the LiveData observers, builds the grids
 * and the city and area popups, reads the four selection arguments and requests task types. Click
 * handlers then fetch cities, areas and car types on demand through HomeFilterViewModel or its
 * repository. Each adapter is built over a list field, so handlers change that list and then call
 * notifyDataSetChanged. submit packs the selection into the data JSON and calls one of two view
 * model filters; the two result observers post the event only while filterPending is set, and they
 * read data back as its payload.
 */
package com.valvitra.carmanager.ui.home.fragment;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding3.view.RxView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseFragment;
import com.valvitra.carmanager.databinding.FragmentHomeFilterBinding;
import com.valvitra.carmanager.domain.entity.home.AllCityResult;
import com.valvitra.carmanager.domain.entity.home.CarTypeResult;
import com.valvitra.carmanager.domain.entity.home.CarsByTypeAndElecAndOilResult;
import com.valvitra.carmanager.domain.entity.home.CarsOfDepotByTypeResult;
import com.valvitra.carmanager.domain.entity.home.FilterAreaResult;
import com.valvitra.carmanager.domain.entity.home.HomeCityData;
import com.valvitra.carmanager.domain.entity.home.TaskTypeBean;
import com.valvitra.carmanager.domain.entity.home.TaskTypeResult;
import com.valvitra.carmanager.ui.home.adapter.AreaFilterAdapter;
import com.valvitra.carmanager.ui.home.adapter.CarTypeFilterAdapter;
import com.valvitra.carmanager.ui.home.adapter.CityFilterAdapter;
import com.valvitra.carmanager.ui.home.adapter.TaskFilterAdapter;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.carmanager.utils.RxDisposableObserverWithError;
import com.valvitra.carmanager.widget.Loading;
import com.valvitra.carmanager.widget.SpaceItemDecoration;
import com.valvitra.carmanager.widget.rangeseekbar.OnRangeChangedListener;
import com.valvitra.carmanager.widget.rangeseekbar.RangeSeekBar;
import com.valvitra.eventbus.event.FilterResultEvent;
import com.valvitra.eventbus.event.HomeFilterRefreshEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The fragment passes itself as the range listener to both seek bars in initSeekBar, so
 * onStopTrackingTouch tells the two bars apart by view id.
 */
public final class HomeFilterFragment extends BaseFragment<FragmentHomeFilterBinding> implements OnRangeChangedListener {

    /**
     * Injected factory handed to ViewModelProviders by ViewModelLoader. It must be set before the
     * first getViewModel call, because that call is what first resolves the view model.
     */
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * True while the task panel (include_task) is showing and false while the car type panel is
     * showing; the two tab clicks and setRefreshData set it.
     */
    private boolean isInTaskFilter = true;
    /**
     * Backs the three-column task grid. The position of each entry in typeList is the case number
     * used by the item click switch, so setTypeData, setTaskTypeEmpty and that switch must keep
     * the same order of the thirteen entries.
     */
    private TaskFilterAdapter typeAdapter;
    private ArrayList<TaskTypeBean> typeList = new ArrayList();
    /**
     * chooseCityId starts empty, and getTaskType sends nothing while it is empty; an empty
     * chooseAreaId means the areaId key is left out of both the task request and the submitted
     * JSON.
     */
    private String chooseCityId = "";
    private String chooseCityName = "";
    private String chooseAreaId = "";
    private String chooseAreaName = "";
    /**
     * cityList is filled by loadCityDataInternal; areaList is filled by the filter-area observer
     * and always starts with a leading entry whose area id is empty.
     */
    private CityFilterAdapter cityAdapter;
    private AreaFilterAdapter areaAdapter;
    private ArrayList<HomeCityData> cityList = new ArrayList();
    private ArrayList<FilterAreaResult.FilterAreaData> areaList = new ArrayList();
    /**
     * Both car type adapters use the same item layout; eTypeAdapter backs the electric_car_rc grid
     * over eTypeList and oTypeAdapter backs the oil_car_rc grid over oTypeList.
     */
    private CarTypeFilterAdapter eTypeAdapter;
    private CarTypeFilterAdapter oTypeAdapter;
    private ArrayList<CarTypeResult.CarTypeData> eTypeList = new ArrayList();
    private ArrayList<CarTypeResult.CarTypeData> oTypeList = new ArrayList();
    /**
     * FIFO of the isOil flag of each car type request. getCarType pushes one entry per request
     * sent and the car type observer polls one per result, so each result lands in the list that
     * asked for it. For example, tapping oil and then electric quickly queues true, false, so the
     * first result fills oTypeList.
     */
    private final ArrayDeque<Boolean> pendingTypes = new ArrayDeque<>();
    /**
     * Open flags for the city list and the area list; updatePopLayout turns them into visibility
     * and arrow rotation.
     */
    private boolean isShowCity;
    private boolean isShowArea;
    /**
     * True while the oil sub-tab is shown. The car type observer falls back to it only when
     * pendingTypes is empty.
     */
    private boolean isOil;
    /**
     * Set just before submit calls a filter and cleared by the first filter result that arrives.
     * Results that arrive while it is false, such as a value the LiveData hands to a fresh
     * observer, are dropped, so one submit posts at most one event.
     */
    private boolean filterPending;
    /**
     * The two arrays are loaded in initSeekBar. electricNum and oilNum hold the entry picked by
     * the right thumb when a drag ends. Their defaults, "100" and "45+", are restored by
     * setRefreshData, and submit turns them into the max values it sends.
     */
    private String[] electricArray;
    private String[] oilArray;
    private String electricNum = "100";
    private String oilNum = "45+";
    /**
     * Task flags and task id lists from the last task type load. It is null until the first load
     * returns and again after setRefreshData, and submit does nothing while it is null. The task
     * grid click writes the checked flag into it.
     */
    private TaskTypeResult.TaskTypeData taskChooseData;
    /**
     * Map from view id to the view found under the current root view, filled by
     * _$_findCachedViewById and emptied in onDestroyView.
     */
    private HashMap findViewCache;
    /**
     * JSON built by the last submit. The filter result observers read it through getData as the
     * payload of FilterResultEvent.
     */
    @NotNull
    private JsonObject data = new JsonObject();
    /**
     * City id of the last area request; the filter-area observer puts it as the city id of the
     * leading entry.
     */
    private String searchCityId = "";
    /**
     * Resolves the view model on first access through ViewModelLoader; getViewModel reads it from
     * here.
     */
    private final Lazy viewModelDelegate = GenerateXKt.lazyThreadSafetyNone((Function0) new ViewModelLoader());

    // Resolves the view model from the hosting activity on first use.
    final class ViewModelLoader extends Lambda<HomeFilterViewModel> implements Function0<HomeFilterViewModel> {
        ViewModelLoader() {
            super(0);
        }

        @Override
        @Nullable
        public final HomeFilterViewModel invoke() {
            FragmentActivity activity = HomeFilterFragment.this.getActivity();
            // When the fragment is not attached there is no activity, so null is returned and
            // callers of getViewModel either throw or skip their request. Scoping to the activity
            // lets other fragments of that activity share the same HomeFilterViewModel instance.
            return activity != null ? (HomeFilterViewModel) ViewModelProviders.of(activity, HomeFilterFragment.this.getViewModelFactory()).get(HomeFilterViewModel.class) : null;
        }
    }

    private final HomeFilterViewModel getViewModel() {
        return (HomeFilterViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before the int
     * cast, which rounds to the nearest pixel for positive values. With density 2.0 and 8 dp: 16 +
     * 0.5 = 16.5, cast to 16; with density 2.75: 22 + 0.5 = 22.5, cast to 22.
     */
    private final int dp2px(Context context, int dipValue) {
        Resources resources = context.getResources();
        return (int) (resources.getDisplayMetrics().density * (float) dipValue + 0.5F);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Called from onDestroyView, so a re-created view hierarchy is looked up afresh instead of
        // returning views of the old one.
        if (this.findViewCache != null) {
            this.findViewCache.clear();
        }

    }

    @Override
    public View _$_findCachedViewById(int id) {
        // The map is created lazily on the first lookup.
        if (this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }

        View view = (View) this.findViewCache.get(Integer.valueOf(id));
        // A miss looks the id up under getView() and stores the result. If there is no root view
        // yet, null is returned and nothing is cached; callers here cast and use the result at
        // once, so they must run only while the view exists.
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        return this.viewModelFactory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Registers one observer on each of the five LiveData streams of the view model.
     * removeObservers runs first on each stream, so calling this again for a new view does not
     * stack duplicate observers. Every observer dismisses the loading dialog before it looks at
     * the result. A null view model throws here.
     */
    private final void initObserve() {
        HomeFilterViewModel viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        MutableLiveData<CarTypeResult> carTypeData = viewModel.getCarTypeResult();
        LifecycleOwner owner = this;
        carTypeData.removeObservers(owner);
        carTypeData.observe(owner, new Observer() {
            public final void handleCarTypeResult(@Nullable CarTypeResult result) {
                Loading.dismiss();
                // poll returns null when no request is waiting, for example when a stored value is
                // replayed to a new observer; isOil then decides the target list.
                Boolean requested = HomeFilterFragment.this.pendingTypes.poll();
                boolean forOil = requested != null ? requested : HomeFilterFragment.this.isOil;
                // Success needs code 200 and a non-empty data list. A 200 response with empty or
                // null data falls through to the error toast below with the server message.
                if (result != null && result.getCode() == 200 && result.getData() != null && !result.getData().isEmpty()) {
                    CarTypeFilterAdapter adapter;
                    // The result goes to the list of the tab that asked for it, even when the
                    // other tab is showing by the time it arrives.
                    if (forOil) {
                        // The list is replaced, not merged, so check marks set on the previous
                        // list of this tab are lost.
                        HomeFilterFragment.this.oTypeList.clear();
                        HomeFilterFragment.this.oTypeList.addAll(result.getData());
                        adapter = HomeFilterFragment.this.oTypeAdapter;
                        // Without an adapter the list is still filled, so the grid shows it once
                        // an adapter is attached over the same list.
                        if (adapter == null) {
                            return;
                        }
                    } else {
                        HomeFilterFragment.this.eTypeList.clear();
                        HomeFilterFragment.this.eTypeList.addAll(result.getData());
                        adapter = HomeFilterFragment.this.eTypeAdapter;
                        if (adapter == null) {
                            return;
                        }
                    }

                    adapter.notifyDataSetChanged();
                    return;
                }

                // A null result dismisses the loading dialog and shows nothing else.
                if (result != null) {
                    Context context = HomeFilterFragment.this.getMContext();
                    if (context != null) {
                        ExtensionsKt.toastError(context, result.getMsg());
                    }
                }

            }

            @Override
            public void onChanged(Object result) {
                this.handleCarTypeResult((CarTypeResult) result);
            }
        });
        viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        viewModel.getTaskTypeResult().removeObservers(owner);
        viewModel.getTaskTypeResult().observe(owner, new Observer() {
            public final void handleTaskTypeResult(@Nullable TaskTypeResult result) {
                Loading.dismiss();
                // A result with code 200 and non-null data rebuilds the task grid and becomes
                // taskChooseData. Any other outcome, including a null result, falls to
                // setTaskTypeEmpty, so submit still finds a non-null taskChooseData after any
                // completed load.
                if (result != null) {
                    result.getCode();
                    if (result.getCode() == 200 && result.getData() != null) {
                        HomeFilterFragment.this.setTypeData(result.getData());
                        HomeFilterFragment.this.taskChooseData = result.getData();
                        return;
                    }
                }

                HomeFilterFragment.this.setTaskTypeEmpty();
            }

            @Override
            public void onChanged(Object result) {
                this.handleTaskTypeResult((TaskTypeResult) result);
            }
        });
        viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        viewModel.getFilterAreaResult().removeObservers(owner);
        viewModel.getFilterAreaResult().observe(owner, new Observer() {
            public final void handleFilterAreaResult(@Nullable FilterAreaResult result) {
                Loading.dismiss();
                if (result != null) {
                    result.getCode();
                    // On 200 the list is rebuilt even when data is null or empty, so the popup
                    // then shows only the leading entry. Other codes show a toast and leave the
                    // list as getAreaData cleared it; a null result changes nothing.
                    if (result.getCode() == 200) {
                        HomeFilterFragment.this.areaList.clear();
                        // The leading entry has an empty area id and carries searchCityId. Picking
                        // it clears chooseAreaId, and the area click handler then selects the city
                        // whose manageCityId equals searchCityId.
                        HomeFilterFragment.this.areaList.add(new FilterAreaResult.FilterAreaData(HomeFilterFragment.this.searchCityId, "全部", ""));
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            HomeFilterFragment.this.areaList.addAll(result.getData());
                        }

                        AreaFilterAdapter adapter = HomeFilterFragment.this.areaAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        Context context = HomeFilterFragment.this.getMContext();
                        if (context != null) {
                            ExtensionsKt.toastNormal(context, result.getMsg());
                        }
                    }
                }

            }

            @Override
            public void onChanged(Object result) {
                this.handleFilterAreaResult((FilterAreaResult) result);
            }
        });
        viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        viewModel.getCarsOfDepotByTypeResult().removeObservers(owner);
        viewModel.getCarsOfDepotByTypeResult().observe(owner, new Observer() {
            public final void handleDepotResult(@Nullable CarsOfDepotByTypeResult result) {
                Loading.dismiss();
                // Results that were not asked for by submit are ignored here, including a value
                // replayed when the observer is registered again.
                if (!HomeFilterFragment.this.filterPending) {
                    return;
                }

                // Cleared before the code check, so a failed filter also ends the wait and the
                // next submit starts fresh.
                HomeFilterFragment.this.filterPending = false;
                if (result != null) {
                    result.getCode();
                    if (result.getCode() == 200) {
                        // This observer posts the event with false as its second argument and the
                        // elec/oil observer posts it with true; both pass the data built by submit
                        // and the current city id and name.
                        EventBus.getDefault().post(new FilterResultEvent(HomeFilterFragment.this.getData(), false, HomeFilterFragment.this.chooseCityId, HomeFilterFragment.this.chooseCityName));
                        return;
                    }

                    Context context = HomeFilterFragment.this.getMContext();
                    if (context != null) {
                        ExtensionsKt.toastNormal(context, result.getMsg());
                    }
                }

            }

            @Override
            public void onChanged(Object result) {
                this.handleDepotResult((CarsOfDepotByTypeResult) result);
            }
        });
        viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        viewModel.getCarsByTypeAndElecAndOilResult().removeObservers(owner);
        viewModel.getCarsByTypeAndElecAndOilResult().observe(owner, new Observer() {
            public final void handleElecOilResult(@Nullable CarsByTypeAndElecAndOilResult result) {
                Loading.dismiss();
                // Same guard as the depot observer: one submit is answered by at most one of the
                // two filter observers.
                if (!HomeFilterFragment.this.filterPending) {
                    return;
                }

                HomeFilterFragment.this.filterPending = false;
                if (result != null) {
                    result.getCode();
                    if (result.getCode() == 200) {
                        EventBus.getDefault().post(new FilterResultEvent(HomeFilterFragment.this.getData(), true, HomeFilterFragment.this.chooseCityId, HomeFilterFragment.this.chooseCityName));
                        return;
                    }

                    Context context = HomeFilterFragment.this.getMContext();
                    if (context != null) {
                        ExtensionsKt.toastNormal(context, result.getMsg());
                    }
                }

            }

            @Override
            public void onChanged(Object result) {
                this.handleElecOilResult((CarsByTypeAndElecAndOilResult) result);
            }
        });
    }

    private final void initTaskView() {
        RecyclerView taskTypeRc = (RecyclerView) this._$_findCachedViewById(R.id.task_type_rc);
        Context mContext = this.getMContext();
        // Three-column grid; the 8 dp spacing below is converted with dp2px using the current
        // context, which must be non-null.
        taskTypeRc.setLayoutManager(new GridLayoutManager(mContext, 3));
        taskTypeRc = (RecyclerView) this._$_findCachedViewById(R.id.task_type_rc);
        Context context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        int space = this.dp2px(context, 8);
        taskTypeRc.addItemDecoration((RecyclerView.ItemDecoration) (new SpaceItemDecoration(space)));
        // The adapter is built over typeList, which is still empty here and is filled later by the
        // task type observer.
        this.typeAdapter = new TaskFilterAdapter(R.layout.home_item_task_type, this.typeList);
        taskTypeRc = (RecyclerView) this._$_findCachedViewById(R.id.task_type_rc);
        taskTypeRc.setAdapter((RecyclerView.Adapter) this.typeAdapter);
        TaskFilterAdapter adapter = this.typeAdapter;
        if (adapter != null) {
            // Single choice: the tapped item is toggled and every other item is unchecked. Tapping
            // the same item twice leaves no item checked.
            adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // only one task type can be checked at a time
                    if (HomeFilterFragment.this.typeList != null && HomeFilterFragment.this.typeList.size() > 0) {
                        int size = HomeFilterFragment.this.typeList.size();
                        for (int index = 0; index < size; index++) {
                            if (index == position) {
                                ((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).setCheck(!((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            } else {
                                ((TaskTypeBean) HomeFilterFragment.this.typeList.get(index)).setCheck(false);
                            }
                        }
                    }

                    TaskFilterAdapter typeAdapter = HomeFilterFragment.this.typeAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }

                    // All thirteen flags are cleared first, then the switch copies the tapped
                    // item's new check state into its one flag, so taskChooseData mirrors the
                    // grid. Example: tapping position 3 sets only setLowOil(true); tapping it
                    // again sets it back to false, leaving all flags false.
                    HomeFilterFragment.this.resetAllTypeFalse();
                    // positions follow the order of typeList
                    switch (position) {
                        // Each case index is the position of that entry in typeList as built by
                        // setTypeData and setTaskTypeEmpty. Nothing is written while
                        // taskChooseData is null, for example after setRefreshData and before the
                        // next task load returns.
                        case 0: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitCharge(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 1: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setLowElec(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 2: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setCharging(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 3: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setLowOil(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 4: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitOil(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 5: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitCheck(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 6: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitRelease(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 7: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitRepair(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 8: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setDispatch(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 9: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setWaitClean(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 10: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setTerminalFilure(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 11: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setLossOfElec(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        case 12: {
                            TaskTypeResult.TaskTypeData chooseData = HomeFilterFragment.this.taskChooseData;
                            if (chooseData != null) {
                                chooseData.setRepairing(((TaskTypeBean) HomeFilterFragment.this.typeList.get(position)).isCheck());
                            }
                            break;
                        }
                        // Positions past 12 change no flag; the grid has been refreshed and all
                        // flags cleared by then.
                        default:
                            return;
                    }

                }
            }));
        }

        this.initPopLists();
    }

    private final void initCarTypeView() {
        // Electric car type grid: three columns over eTypeList.
        RecyclerView electricCarRc = (RecyclerView) this._$_findCachedViewById(R.id.electric_car_rc);
        electricCarRc.setLayoutManager(new GridLayoutManager(this.getMContext(), 3));
        this.eTypeAdapter = new CarTypeFilterAdapter(R.layout.home_item_car_type, this.eTypeList);
        electricCarRc = (RecyclerView) this._$_findCachedViewById(R.id.electric_car_rc);
        electricCarRc.setAdapter((RecyclerView.Adapter) this.eTypeAdapter);
        CarTypeFilterAdapter electricAdapter = this.eTypeAdapter;
        if (electricAdapter != null) {
            // Car types are multi-select: each tap toggles only the tapped entry, unlike the task
            // grid.
            electricAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ((CarTypeResult.CarTypeData) HomeFilterFragment.this.eTypeList.get(position)).setCheck(!((CarTypeResult.CarTypeData) HomeFilterFragment.this.eTypeList.get(position)).isCheck());
                    CarTypeFilterAdapter typeAdapter = HomeFilterFragment.this.eTypeAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }

                }
            }));
        }

        // Oil car type grid, built the same way over oTypeList.
        RecyclerView oilCarRc = (RecyclerView) this._$_findCachedViewById(R.id.oil_car_rc);
        oilCarRc.setLayoutManager(new GridLayoutManager(this.getMContext(), 3));
        this.oTypeAdapter = new CarTypeFilterAdapter(R.layout.home_item_car_type, this.oTypeList);
        oilCarRc = (RecyclerView) this._$_findCachedViewById(R.id.oil_car_rc);
        oilCarRc.setAdapter((RecyclerView.Adapter) this.oTypeAdapter);
        CarTypeFilterAdapter oilAdapter = this.oTypeAdapter;
        if (oilAdapter != null) {
            oilAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    ((CarTypeResult.CarTypeData) HomeFilterFragment.this.oTypeList.get(position)).setCheck(!((CarTypeResult.CarTypeData) HomeFilterFragment.this.oTypeList.get(position)).isCheck());
                    CarTypeFilterAdapter typeAdapter = HomeFilterFragment.this.oTypeAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }

                }
            }));
        }

        // Seek bars are set up once the car type grids exist.
        this.initSeekBar();
    }

    private final void setFilterText(boolean chooseTask) {
        // The two tab titles are styled so the active one uses FilterBig and the other
        // FilterSmall.
        SpannableString taskText = new SpannableString("筛选任务");
        SpannableString carTypeText = new SpannableString("车型选择");
        TextAppearanceSpan carTypeSpan;
        if (chooseTask) {
            // Each span covers characters 0 to 4, which is the whole four-character title; 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            taskText.setSpan(new TextAppearanceSpan(this.getMContext(), R.style.FilterBig), 0, 4, 17);
            carTypeSpan = new TextAppearanceSpan(this.getMContext(), R.style.FilterSmall);
        } else {
            taskText.setSpan(new TextAppearanceSpan(this.getMContext(), R.style.FilterSmall), 0, 4, 17);
            carTypeSpan = new TextAppearanceSpan(this.getMContext(), R.style.FilterBig);
        }

        carTypeText.setSpan(carTypeSpan, 0, 4, 17);
        TextView textView = (TextView) this._$_findCachedViewById(R.id.filter_task);
        textView.setText(taskText);
        textView = (TextView) this._$_findCachedViewById(R.id.car_type_choose);
        textView.setText(carTypeText);
    }

    private final void resetAllTypeFalse() {
        // Does nothing when no task data has been loaded. Only the boolean flags are cleared; the
        // id lists are left as loaded.
        if (this.taskChooseData != null) {
            TaskTypeResult.TaskTypeData chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitCharge(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setLowElec(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setCharging(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setLowOil(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitOil(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitCheck(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitRepair(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitRelease(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setDispatch(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setWaitClean(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setTerminalFilure(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setLossOfElec(false);
            }

            chooseData = this.taskChooseData;
            if (chooseData != null) {
                chooseData.setRepairing(false);
            }

        }
    }

    private final void initSeekBar() {
        // Loads the value arrays, styles both bars and both thumbs, and sets each bar to the range
        // 0 to 5. Because onStopTrackingTouch uses the right thumb value as an array index, each
        // array needs an entry at every index the thumb can reach; for a value of 5 that means at
        // least six entries.
        this.electricArray = this.getResources().getStringArray(R.array.public_electric_array);
        this.oilArray = this.getResources().getStringArray(R.array.public_oil_array);
        ((RangeSeekBar) this._$_findCachedViewById(R.id.seek_oil)).setTypeface(Typeface.DEFAULT);
        RangeSeekBar seekBar = (RangeSeekBar) this._$_findCachedViewById(R.id.seek_oil);
        seekBar.getLeftSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        seekBar = (RangeSeekBar) this._$_findCachedViewById(R.id.seek_oil);
        seekBar.getRightSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        ((RangeSeekBar) this._$_findCachedViewById(R.id.seek_oil)).setValue(0.0F, 5.0F);
        ((RangeSeekBar) this._$_findCachedViewById(R.id.seek_electric)).setTypeface(Typeface.DEFAULT);
        seekBar = (RangeSeekBar) this._$_findCachedViewById(R.id.seek_electric);
        seekBar.getLeftSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        seekBar = (RangeSeekBar) this._$_findCachedViewById(R.id.seek_electric);
        seekBar.getRightSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        ((RangeSeekBar) this._$_findCachedViewById(R.id.seek_electric)).setValue(0.0F, 5.0F);
        // Both bars share this fragment as listener. setRefreshData calls this method again, which
        // resets both bars to 0 to 5 and sets the listener again.
        RangeSeekBar electricSeekBar = (RangeSeekBar) this._$_findCachedViewById(R.id.seek_electric);
        OnRangeChangedListener listener = (OnRangeChangedListener) this;
        electricSeekBar.setOnRangeChangedListener(listener);
        ((RangeSeekBar) this._$_findCachedViewById(R.id.seek_oil)).setOnRangeChangedListener(listener);
    }

    private final void setTaskTypeEmpty() {
        // Fallback used when task types fail to load: the same thirteen labels in the same order
        // as setTypeData, each with a count of 0 and unchecked.
        this.typeList.clear();
        this.typeList.add(new TaskTypeBean(false, "待充电", 0));
        this.typeList.add(new TaskTypeBean(false, "低电", 0));
        this.typeList.add(new TaskTypeBean(false, "充电中", 0));
        this.typeList.add(new TaskTypeBean(false, "低油", 0));
        this.typeList.add(new TaskTypeBean(false, "待加油", 0));
        this.typeList.add(new TaskTypeBean(false, "待排查", 0));
        this.typeList.add(new TaskTypeBean(false, "待释放", 0));
        this.typeList.add(new TaskTypeBean(false, "待送修", 0));
        this.typeList.add(new TaskTypeBean(false, "超停调度", 0));
        this.typeList.add(new TaskTypeBean(false, "待清洗", 0));
        this.typeList.add(new TaskTypeBean(false, "终端故障", 0));
        this.typeList.add(new TaskTypeBean(false, "小电瓶亏电", 0));
        this.typeList.add(new TaskTypeBean(false, "维修中", 0));
        // Adapter may still be null if this runs before initTaskView.
        TaskFilterAdapter adapter = this.typeAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // placeholder selection data; every task list shares the same empty list
        ArrayList list = new ArrayList<>();
        // Placeholder selection so submit has something to read; one shared empty list is passed
        // for every list argument and every boolean argument is false.
        List emptyList = (List) list;
        this.taskChooseData = new TaskTypeResult.TaskTypeData("", "", false, emptyList, "", false, 0, false, emptyList, false,
                emptyList, false, emptyList, false, emptyList, false, emptyList, false, emptyList, false, emptyList, false, emptyList,
                false, emptyList, false, emptyList, false, emptyList);
    }

    private final void setTypeData(TaskTypeResult.TaskTypeData data) {
        // Rebuilds the thirteen entries from the server data, each unchecked, with its count taken
        // from the size of the matching list. A null list counts as 0. The order here fixes the
        // position used by the task grid click switch.
        this.typeList.clear();
        int count = data.getWaitChargeList() != null ? data.getWaitChargeList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待充电", count));
        count = data.getLowElecList() != null ? data.getLowElecList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "低电", count));
        count = data.getChargingList() != null ? data.getChargingList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "充电中", count));
        count = data.getLowOilList() != null ? data.getLowOilList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "低油", count));
        count = data.getWaitOilList() != null ? data.getWaitOilList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待加油", count));
        count = data.getWaitCheckList() != null ? data.getWaitCheckList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待排查", count));
        count = data.getWaitReleaseList() != null ? data.getWaitReleaseList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待释放", count));
        count = data.getWaitRepairList() != null ? data.getWaitRepairList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待送修", count));
        data.getDispatchList();
        // The dispatch entry takes its count straight from getDispatchList(), which returns a
        // number rather than a list.
        count = data.getDispatchList();
        this.typeList.add(new TaskTypeBean(false, "超停调度", count));
        count = data.getWaitCleanList() != null ? data.getWaitCleanList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "待清洗", count));
        count = data.getTerminalFilureList() != null ? data.getTerminalFilureList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "终端故障", count));
        count = data.getLossOfElecList() != null ? data.getLossOfElecList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "小电瓶亏电", count));
        count = data.getRepairingList() != null ? data.getRepairingList().size() : 0;
        this.typeList.add(new TaskTypeBean(false, "维修中", count));
        // Rebuilding unchecks every entry, so an earlier task choice is no longer shown after a
        // reload.
        TaskFilterAdapter adapter = this.typeAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    private final void getTaskType() {
        // Nothing is requested while no city is chosen. With a city, the request carries cityId
        // and, when one is chosen, areaId.
        if (this.chooseCityId.length() > 0) {
            JsonObject params = new JsonObject();
            params.addProperty("cityId", this.chooseCityId);
            if (this.chooseAreaId.length() > 0) {
                params.addProperty("areaId", this.chooseAreaId);
            }

            Context context = this.getMContext();
            if (context == null) {
                throw new NullPointerException();
            }

            // The loading dialog is dismissed by the task type observer when the result arrives.
            Loading.show(context);
            HomeFilterViewModel viewModel = this.getViewModel();
            if (viewModel != null) {
                viewModel.loadTaskType(params);
            }
        }

    }

    private final void initPopLists() {
        // Area popup list: a vertical list over areaList. Picking an area also fixes the city and
        // closes both popups.
        RecyclerView areaRc = (RecyclerView) this._$_findCachedViewById(R.id.area_rc);
        FragmentActivity activity = this.getActivity();
        areaRc.setLayoutManager(new LinearLayoutManager(activity));
        this.areaAdapter = new AreaFilterAdapter(R.layout.item_popup_area_choose, this.areaList);
        areaRc = (RecyclerView) this._$_findCachedViewById(R.id.area_rc);
        areaRc.setAdapter((RecyclerView.Adapter) this.areaAdapter);
        AreaFilterAdapter areaFilterAdapter = this.areaAdapter;
        if (areaFilterAdapter != null) {
            areaFilterAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The picked entry's name is shown and its id becomes chooseAreaId; the
                    // leading entry has an empty id, which removes the area filter.
                    TextView areaName = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.area_name);
                    areaName.setText(((FilterAreaResult.FilterAreaData) HomeFilterFragment.this.areaList.get(position)).getAreaName());
                    HomeFilterFragment.this.chooseAreaId = ((FilterAreaResult.FilterAreaData) HomeFilterFragment.this.areaList.get(position)).getAreaId();
                    // keep the city selection in line with the chosen area
                    int size = HomeFilterFragment.this.cityList.size();
                    // Checks only the city whose manageCityId equals the area's city id and takes
                    // its id and name as the selection. If cityList is empty or no city matches,
                    // the city selection stays as it was.
                    for (int index = 0; index < size; index++) {
                        if (TextUtils.equals(((FilterAreaResult.FilterAreaData) HomeFilterFragment.this.areaList.get(position)).getCityId(), ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).getManageCityId())) {
                            TextView cityName = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.city_name);
                            cityName.setText(((HomeCityData) HomeFilterFragment.this.cityList.get(index)).getManageCityName());
                            HomeFilterFragment.this.chooseCityId = ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).getManageCityId();
                            HomeFilterFragment.this.chooseCityName = ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).getManageCityName();
                            ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).setCheck(true);
                        } else {
                            ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).setCheck(false);
                        }
                    }

                    CityFilterAdapter cityFilterAdapter = HomeFilterFragment.this.cityAdapter;
                    if (cityFilterAdapter != null) {
                        cityFilterAdapter.notifyDataSetChanged();
                    }

                    // Both popups are closed and task types are reloaded for the new city and
                    // area.
                    HomeFilterFragment.this.isShowArea = false;
                    HomeFilterFragment.this.isShowCity = false;
                    HomeFilterFragment.this.updatePopLayout();
                    HomeFilterFragment.this.getTaskType();
                }
            }));
        }

        // City popup list: a vertical list over cityList.
        RecyclerView cityRc = (RecyclerView) this._$_findCachedViewById(R.id.city_rc);
        activity = this.getActivity();
        cityRc.setLayoutManager(new LinearLayoutManager(activity));
        this.cityAdapter = new CityFilterAdapter(R.layout.item_popup_city_choose, this.cityList);
        cityRc = (RecyclerView) this._$_findCachedViewById(R.id.city_rc);
        cityRc.setAdapter((RecyclerView.Adapter) this.cityAdapter);
        CityFilterAdapter cityFilterAdapter = this.cityAdapter;
        if (cityFilterAdapter != null) {
            cityFilterAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Picking a city opens the area list without closing the city list, and marks
                    // only the tapped city as checked. chooseCityId is not changed here; it
                    // changes only once an area of that city is picked.
                    HomeFilterFragment.this.isShowArea = true;
                    int size = HomeFilterFragment.this.cityList.size();
                    for (int index = 0; index < size; index++) {
                        ((HomeCityData) HomeFilterFragment.this.cityList.get(index)).setCheck(false);
                    }

                    ((HomeCityData) HomeFilterFragment.this.cityList.get(position)).setCheck(true);
                    CityFilterAdapter typeAdapter = HomeFilterFragment.this.cityAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }

                    HomeFilterFragment.this.updatePopLayout();
                    // Loads the areas of the tapped city; the filter-area observer fills the open
                    // area list.
                    HomeFilterFragment.this.getAreaData(((HomeCityData) HomeFilterFragment.this.cityList.get(position)).getManageCityId());
                }
            }));
        }

    }

    private final void updatePopLayout() {
        // The popup container is shown while either list is open and removed from layout when both
        // are closed.
        if (!this.isShowArea && !this.isShowCity) {
            View includePop = this._$_findCachedViewById(R.id.include_pop);
            includePop.setVisibility(View.GONE);
        } else {
            View includePop = this._$_findCachedViewById(R.id.include_pop);
            includePop.setVisibility(View.VISIBLE);
        }

        RecyclerView recyclerView;
        // An open list rotates its arrow to 180 degrees, a closed one back to 0.
        if (this.isShowCity) {
            ((ImageView) this._$_findCachedViewById(R.id.city_arrow)).animate().rotation(180.0F);
            recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.city_rc);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ((ImageView) this._$_findCachedViewById(R.id.city_arrow)).animate().rotation(0.0F);
            // A closed city list becomes INVISIBLE and keeps its space, while a closed area list
            // becomes GONE and frees it.
            recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.city_rc);
            recyclerView.setVisibility(View.INVISIBLE);
        }

        if (this.isShowArea) {
            ((ImageView) this._$_findCachedViewById(R.id.area_arrow)).animate().rotation(180.0F);
            recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.area_rc);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ((ImageView) this._$_findCachedViewById(R.id.area_arrow)).animate().rotation(0.0F);
            recyclerView = (RecyclerView) this._$_findCachedViewById(R.id.area_rc);
            recyclerView.setVisibility(View.GONE);
        }

    }

    private final void loadCityDataInternal() {
        Context context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        // Cities are fetched straight from the repository's Observable rather than through a
        // LiveData observer; RxDisposableObserverWithError routes the outcome to onSuccess or
        // onError defined below. The context and the view model must both be non-null or this
        // throws.
        Loading.show(context);
        HomeFilterViewModel viewModel = this.getViewModel();
        if (viewModel == null) {
            throw new NullPointerException();
        }

        Observable<AllCityResult> allCity = viewModel.getRepository().getAllCity();
        Context observerContext = this.getMContext();
        if (observerContext == null) {
            throw new NullPointerException();
        }

        Function1<AllCityResult, Unit> onSuccess = new Function1<AllCityResult, Unit>() {
            public final void handle(@NotNull AllCityResult result) {
                Loading.dismiss();
                result.getCode();
                // Success needs code 200 and non-null data; an empty list still clears cityList.
                // Anything else shows the server message as an error toast.
                if (result.getCode() == 200 && result.getData() != null) {
                    HomeFilterFragment.this.cityList.clear();
                    if (!result.getData().isEmpty()) {
                        HomeFilterFragment.this.cityList.addAll(result.getData());
                    }

                    CityFilterAdapter adapter = HomeFilterFragment.this.cityAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                    // If the view has gone by the time the cities arrive, the list is kept but the
                    // popup is not toggled, since updatePopLayout looks up views.
                    if (HomeFilterFragment.this.getView() == null) {
                        return;
                    }

                    // The first tap on the city row only starts this load, so the popup is opened
                    // here once the cities are in.
                    HomeFilterFragment.this.isShowCity = !HomeFilterFragment.this.isShowCity;
                    HomeFilterFragment.this.updatePopLayout();
                    return;
                }

                Context mContext = HomeFilterFragment.this.getMContext();
                if (mContext != null) {
                    ExtensionsKt.toastError(mContext, result.getMsg());
                }
            }

            @Override
            public Unit invoke(AllCityResult result) {
                this.handle(result);
                return Unit.INSTANCE;
            }
        };
        // Network or stream errors dismiss the loading dialog and show a fixed error toast;
        // cityList stays as it was.
        Function2<Context, Throwable, Unit> onError = new Function2<Context, Throwable, Unit>() {
            public final void handle(@Nullable Context errorContext, @NotNull Throwable error) {
                Loading.dismiss();
                Context mContext = HomeFilterFragment.this.getMContext();
                if (mContext != null) {
                    ExtensionsKt.toastError(mContext, "无数据返回");
                }

            }

            @Override
            public Unit invoke(Context errorContext, Throwable error) {
                this.handle(errorContext, error);
                return Unit.INSTANCE;
            }
        };
        allCity.subscribeWith(new RxDisposableObserverWithError(observerContext, onSuccess, onError));
    }

    private final void setRefreshData() {
        // Resets the whole screen to its starting state. The submitted JSON and the task data are
        // dropped, so submit does nothing until the task types are loaded again.
        this.data = new JsonObject();
        this.taskChooseData = (TaskTypeResult.TaskTypeData) null;
        TextView textView = (TextView) this._$_findCachedViewById(R.id.city_name);
        // The city text and chooseCityId come from the stored "location_city_name" and
        // "location_city_id" values, and the area goes back to no filter.
        textView.setText(ExtensionsKt.getSp().getString("location_city_name"));
        textView = (TextView) this._$_findCachedViewById(R.id.area_name);
        textView.setText("全部");
        String cityId = ExtensionsKt.getSp().getString("location_city_id");
        this.chooseCityId = cityId;
        this.chooseAreaId = "";
        // Cities, areas and both car type lists are emptied, so the next tap on each row or tab
        // loads them again.
        this.cityList.clear();
        CityFilterAdapter cityFilterAdapter = this.cityAdapter;
        if (cityFilterAdapter != null) {
            cityFilterAdapter.notifyDataSetChanged();
        }

        this.areaList.clear();
        AreaFilterAdapter areaFilterAdapter = this.areaAdapter;
        if (areaFilterAdapter != null) {
            areaFilterAdapter.notifyDataSetChanged();
        }

        this.eTypeList.clear();
        CarTypeFilterAdapter electricAdapter = this.eTypeAdapter;
        if (electricAdapter != null) {
            electricAdapter.notifyDataSetChanged();
        }

        this.oTypeList.clear();
        CarTypeFilterAdapter oilAdapter = this.oTypeAdapter;
        if (oilAdapter != null) {
            oilAdapter.notifyDataSetChanged();
        }

        // Resets the bars to 0 to 5 and the picked values to their defaults.
        this.initSeekBar();
        this.electricNum = "100";
        this.oilNum = "45+";
        this.typeList.clear();
        TaskFilterAdapter taskFilterAdapter = this.typeAdapter;
        if (taskFilterAdapter != null) {
            taskFilterAdapter.notifyDataSetChanged();
        }

        // Closes both popups, shows the task tab and selects the electric sub-tab with its
        // highlight colours.
        this.isShowArea = false;
        this.isShowCity = false;
        this.updatePopLayout();
        this.isInTaskFilter = true;
        this.setFilterText(true);
        View includeView = this._$_findCachedViewById(R.id.include_task);
        includeView.setVisibility(View.VISIBLE);
        includeView = this._$_findCachedViewById(R.id.include_car_type);
        includeView.setVisibility(View.GONE);
        this.isOil = false;
        LinearLayout layout = (LinearLayout) this._$_findCachedViewById(R.id.ll_electric);
        layout.setVisibility(View.VISIBLE);
        layout = (LinearLayout) this._$_findCachedViewById(R.id.ll_oil);
        layout.setVisibility(View.GONE);
        TextView carText = (TextView) this._$_findCachedViewById(R.id.electric_car);
        Context context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        carText.setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
        carText = (TextView) this._$_findCachedViewById(R.id.oil_car);
        context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        carText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        // Reloads task types for the stored city; nothing is sent if that stored id is empty.
        this.getTaskType();
    }

    private final void getCarType(boolean isOil) {
        JsonObject params = new JsonObject();
        // Exactly one of the two engine flags is true: electric for false, oil for true.
        params.addProperty("elecEngineType", !isOil);
        params.addProperty("oilEngineType", isOil);
        Context context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        Loading.show(context);
        HomeFilterViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            // The flag is queued only when a request is actually sent, so the queue stays in step
            // with the results the car type observer receives.
            this.pendingTypes.add(isOil);
            viewModel.loadCarType(params);
        }

    }

    private final void getAreaData(String city_id) {
        // searchCityId is set before the request so the leading entry built from the result
        // carries this city id. The list is cleared at once, so areas of the previously shown city
        // are not shown while the new ones load.
        this.searchCityId = city_id;
        this.areaList.clear();
        AreaFilterAdapter adapter = this.areaAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        JsonObject params = new JsonObject();
        params.addProperty("manageCityId", city_id);
        Context context = this.getMContext();
        if (context == null) {
            throw new NullPointerException();
        }

        Loading.show(context);
        HomeFilterViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.loadFilterArea(params);
        }

    }

    private final void submit() {
        // data is replaced on every submit. With no task data the method returns, leaving data
        // empty and sending nothing.
        this.data = new JsonObject();
        if (this.taskChooseData == null) {
            return;
        }

        // cityId is always sent and areaId only when an area other than the leading entry is
        // chosen.
        this.data.addProperty("cityId", this.chooseCityId);
        if (this.chooseAreaId.length() > 0) {
            this.data.addProperty("areaId", this.chooseAreaId);
        }

        // For each task category a boolean flag is sent together with that category's id list
        // copied from taskChooseData. The list is sent whatever the flag says, and an absent or
        // empty list becomes an empty JSON array.
        TaskTypeResult.TaskTypeData chooseData = this.taskChooseData;
        this.data.addProperty("waitCharge", chooseData != null ? Boolean.valueOf(chooseData.getWaitCharge()) : null);
        JsonArray waitChargeArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitChargeList() : null) != null) {
            if (!chooseData.getWaitChargeList().isEmpty()) {
                for (String item : chooseData.getWaitChargeList()) {
                    waitChargeArray.add(item);
                }
            }
        }

        this.data.add("waitChargeList", waitChargeArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("lowElec", chooseData != null ? Boolean.valueOf(chooseData.getLowElec()) : null);
        JsonArray lowElecArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getLowElecList() : null) != null) {
            if (!chooseData.getLowElecList().isEmpty()) {
                for (String item : chooseData.getLowElecList()) {
                    lowElecArray.add(item);
                }
            }
        }

        this.data.add("lowElecList", lowElecArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("charging", chooseData != null ? Boolean.valueOf(chooseData.getCharging()) : null);
        JsonArray chargingArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getChargingList() : null) != null) {
            if (!chooseData.getChargingList().isEmpty()) {
                for (String item : chooseData.getChargingList()) {
                    chargingArray.add(item);
                }
            }
        }

        this.data.add("chargingList", chargingArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("lowOil", chooseData != null ? Boolean.valueOf(chooseData.getLowOil()) : null);
        JsonArray lowOilArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getLowOilList() : null) != null) {
            if (!chooseData.getLowOilList().isEmpty()) {
                for (String item : chooseData.getLowOilList()) {
                    lowOilArray.add(item);
                }
            }
        }

        this.data.add("lowOilList", lowOilArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("waitOil", chooseData != null ? Boolean.valueOf(chooseData.getWaitOil()) : null);
        JsonArray waitOilArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitOilList() : null) != null) {
            if (!chooseData.getWaitOilList().isEmpty()) {
                for (String item : chooseData.getWaitOilList()) {
                    waitOilArray.add(item);
                }
            }
        }

        this.data.add("waitOilList", waitOilArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("waitCheck", chooseData != null ? Boolean.valueOf(chooseData.getWaitCheck()) : null);
        JsonArray waitCheckArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitCheckList() : null) != null) {
            if (!chooseData.getWaitCheckList().isEmpty()) {
                for (String item : chooseData.getWaitCheckList()) {
                    waitCheckArray.add(item);
                }
            }
        }

        this.data.add("waitCheckList", waitCheckArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("waitRepair", chooseData != null ? Boolean.valueOf(chooseData.getWaitRepair()) : null);
        JsonArray waitRepairArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitRepairList() : null) != null) {
            if (!chooseData.getWaitRepairList().isEmpty()) {
                for (String item : chooseData.getWaitRepairList()) {
                    waitRepairArray.add(item);
                }
            }
        }

        this.data.add("waitRepairList", waitRepairArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("waitRelease", chooseData != null ? Boolean.valueOf(chooseData.getWaitRelease()) : null);
        JsonArray waitReleaseArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitReleaseList() : null) != null) {
            if (!chooseData.getWaitReleaseList().isEmpty()) {
                for (String item : chooseData.getWaitReleaseList()) {
                    waitReleaseArray.add(item);
                }
            }
        }

        this.data.add("waitReleaseList", waitReleaseArray);
        chooseData = this.taskChooseData;
        // Dispatch is sent as a flag only, with no id list.
        this.data.addProperty("dispatch", chooseData != null ? Boolean.valueOf(chooseData.getDispatch()) : null);
        chooseData = this.taskChooseData;
        this.data.addProperty("waitClean", chooseData != null ? Boolean.valueOf(chooseData.getWaitClean()) : null);
        JsonArray waitCleanArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getWaitCleanList() : null) != null) {
            if (!chooseData.getWaitCleanList().isEmpty()) {
                for (String item : chooseData.getWaitCleanList()) {
                    waitCleanArray.add(item);
                }
            }
        }

        this.data.add("waitCleanList", waitCleanArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("terminalFilure", chooseData != null ? Boolean.valueOf(chooseData.getTerminalFilure()) : null);
        JsonArray terminalFilureArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getTerminalFilureList() : null) != null) {
            if (!chooseData.getTerminalFilureList().isEmpty()) {
                for (String item : chooseData.getTerminalFilureList()) {
                    terminalFilureArray.add(item);
                }
            }
        }

        this.data.add("terminalFilureList", terminalFilureArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("lossOfElec", chooseData != null ? Boolean.valueOf(chooseData.getLossOfElec()) : null);
        JsonArray lossOfElecArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getLossOfElecList() : null) != null) {
            if (!chooseData.getLossOfElecList().isEmpty()) {
                for (String item : chooseData.getLossOfElecList()) {
                    lossOfElecArray.add(item);
                }
            }
        }

        this.data.add("lossOfElecList", lossOfElecArray);
        chooseData = this.taskChooseData;
        this.data.addProperty("repairing", chooseData != null ? Boolean.valueOf(chooseData.getRepairing()) : null);
        JsonArray repairingArray = new JsonArray();
        chooseData = this.taskChooseData;
        if ((chooseData != null ? chooseData.getRepairingList() : null) != null) {
            if (!chooseData.getRepairingList().isEmpty()) {
                for (String item : chooseData.getRepairingList()) {
                    repairingArray.add(item);
                }
            }
        }

        this.data.add("repairingList", repairingArray);
        // "45+" maps to 45 and any other oil value must parse as an integer or parseInt throws.
        // This runs on every submit, even when no car type is checked.
        int oilMaxValue = "45+".equals(this.oilNum) ? 45 : Integer.parseInt(this.oilNum);
        String oilCarTypeIds;
        int checkedCount;
        // Checked oil car type ids are joined with a trailing comma after each id. For example,
        // checked ids a and b give "a,b,"; a null id adds just ",". checkedCount counts checked
        // types across both lists.
        if (this.oTypeList != null && !this.oTypeList.isEmpty()) {
            oilCarTypeIds = "";
            checkedCount = 0;
            for (CarTypeResult.CarTypeData carType : this.oTypeList) {
                if (carType.isCheck()) {
                    String carTypeId = carType.getCarTypeId();
                    if (carTypeId == null) {
                        carTypeId = "";
                    }

                    oilCarTypeIds = oilCarTypeIds + carTypeId + ",";
                    checkedCount++;
                }
            }
        } else {
            oilCarTypeIds = "";
            checkedCount = 0;
        }

        // Electric ids are joined the same way and add to the same checkedCount.
        String elecCarTypeIds = "";
        if (this.eTypeList != null && !this.eTypeList.isEmpty()) {
            for (CarTypeResult.CarTypeData carType : this.eTypeList) {
                if (carType.isCheck()) {
                    String carTypeId = carType.getCarTypeId();
                    if (carTypeId == null) {
                        carTypeId = "";
                    }

                    elecCarTypeIds = elecCarTypeIds + carTypeId + ",";
                    checkedCount++;
                }
            }
        }

        // with any car type checked, the seek bar limits and car type ids are sent as well
        if (checkedCount > 0) {
            // With at least one car type checked, the request also carries both ranges and both id
            // strings and goes to filterByCarType. Both minimums are fixed at 0 because only the
            // right thumb of each bar is read.
            Loading.show(this.getMContext());
            this.data.addProperty("oilMinValue", 0);
            this.data.addProperty("oilMaxValue", oilMaxValue);
            this.data.addProperty("elecMinValue", 0);
            this.data.addProperty("oilCarTypeIds", oilCarTypeIds);
            this.data.addProperty("elecCarTypeIds", elecCarTypeIds);
            // electricNum must parse as an integer; its default "100" gives 100.
            this.data.addProperty("elecMaxValue", Integer.parseInt(this.electricNum));
            HomeFilterViewModel viewModel = this.getViewModel();
            if (viewModel == null) {
                return;
            }

            // filterPending is set only when a filter request is actually made, so the result
            // observers know to post the event.
            this.filterPending = true;
            viewModel.filterByCarType(this.data);
        } else {
            // With no car type checked, only the task fields are sent, through filterByTask.
            Loading.show(this.getMContext());
            HomeFilterViewModel viewModel = this.getViewModel();
            if (viewModel == null) {
                return;
            }

            this.filterPending = true;
            viewModel.filterByTask(this.data);
        }
    }

    /**
     * Read by the filter result observers as the FilterResultEvent payload, so it holds the JSON
     * of the most recent submit.
     */
    @NotNull
    public final JsonObject getData() {
        return this.data;
    }

    public final void setData(@NotNull JsonObject data) {
        this.data = data;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_home_filter;
    }

    /**
     * Each button is wired through RxView click streams. The task and car type titles switch tabs,
     * the electric and oil labels switch sub-tabs, the city and area rows open their popups, and
     * commit runs submit.
     */
    @Override
    public void initClicks() {
        TextView filterTask = (TextView) this._$_findCachedViewById(R.id.filter_task);
        // Shows the task panel and restyles the titles; the task data and selection are left
        // unchanged.
        RxView.clicks(filterTask).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                HomeFilterFragment.this.isInTaskFilter = true;
                HomeFilterFragment.this.setFilterText(true);
                View includeTask = HomeFilterFragment.this._$_findCachedViewById(R.id.include_task);
                includeTask.setVisibility(View.VISIBLE);
                View includeCarType = HomeFilterFragment.this._$_findCachedViewById(R.id.include_car_type);
                includeCarType.setVisibility(View.GONE);
            }
        });
        TextView carTypeChoose = (TextView) this._$_findCachedViewById(R.id.car_type_choose);
        RxView.clicks(carTypeChoose).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                // The electric car types are loaded on the first opening of the car type tab;
                // later openings reuse eTypeList until setRefreshData clears it.
                if (HomeFilterFragment.this.eTypeList.size() == 0) {
                    HomeFilterFragment.this.getCarType(false);
                }

                HomeFilterFragment.this.isInTaskFilter = false;
                HomeFilterFragment.this.setFilterText(false);
                View includeTask = HomeFilterFragment.this._$_findCachedViewById(R.id.include_task);
                includeTask.setVisibility(View.GONE);
                View includeCarType = HomeFilterFragment.this._$_findCachedViewById(R.id.include_car_type);
                includeCarType.setVisibility(View.VISIBLE);
            }
        });
        TextView electricCar = (TextView) this._$_findCachedViewById(R.id.electric_car);
        // Switches to the electric sub-tab: shows ll_electric, highlights the electric label and
        // loads electric types if eTypeList is still empty.
        RxView.clicks(electricCar).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                HomeFilterFragment.this.isOil = false;
                LinearLayout llElectric = (LinearLayout) HomeFilterFragment.this._$_findCachedViewById(R.id.ll_electric);
                llElectric.setVisibility(View.VISIBLE);
                LinearLayout llOil = (LinearLayout) HomeFilterFragment.this._$_findCachedViewById(R.id.ll_oil);
                llOil.setVisibility(View.GONE);
                TextView electricText = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.electric_car);
                Context context = HomeFilterFragment.this.getMContext();
                if (context == null) {
                    throw new NullPointerException();
                }

                electricText.setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
                TextView oilText = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.oil_car);
                Context oilContext = HomeFilterFragment.this.getMContext();
                if (oilContext == null) {
                    throw new NullPointerException();
                }

                oilText.setTextColor(ContextCompat.getColor(oilContext, R.color.color_333333));
                if (HomeFilterFragment.this.eTypeList.size() == 0) {
                    HomeFilterFragment.this.getCarType(false);
                }
            }
        });
        TextView oilCar = (TextView) this._$_findCachedViewById(R.id.oil_car);
        // Switches to the oil sub-tab the same way, loading oil types on first use; isOil decides
        // where a result goes if no request is queued.
        RxView.clicks(oilCar).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                HomeFilterFragment.this.isOil = true;
                LinearLayout llElectric = (LinearLayout) HomeFilterFragment.this._$_findCachedViewById(R.id.ll_electric);
                llElectric.setVisibility(View.GONE);
                LinearLayout llOil = (LinearLayout) HomeFilterFragment.this._$_findCachedViewById(R.id.ll_oil);
                llOil.setVisibility(View.VISIBLE);
                TextView electricText = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.electric_car);
                Context context = HomeFilterFragment.this.getMContext();
                if (context == null) {
                    throw new NullPointerException();
                }

                electricText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                TextView oilText = (TextView) HomeFilterFragment.this._$_findCachedViewById(R.id.oil_car);
                Context oilContext = HomeFilterFragment.this.getMContext();
                if (oilContext == null) {
                    throw new NullPointerException();
                }

                oilText.setTextColor(ContextCompat.getColor(oilContext, R.color.color_1575FD));
                if (HomeFilterFragment.this.oTypeList.size() == 0) {
                    HomeFilterFragment.this.getCarType(true);
                }
            }
        });
        LinearLayout llCity = (LinearLayout) this._$_findCachedViewById(R.id.ll_city);
        // With cities already loaded the tap only toggles the popup; otherwise it starts the load,
        // and the load's success handler opens the popup.
        RxView.clicks(llCity).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                if (HomeFilterFragment.this.cityList.size() > 0) {
                    HomeFilterFragment.this.isShowCity = !HomeFilterFragment.this.isShowCity;
                    HomeFilterFragment.this.updatePopLayout();
                    return;
                }

                HomeFilterFragment.this.loadCityDataInternal();
            }
        });
        LinearLayout llArea = (LinearLayout) this._$_findCachedViewById(R.id.ll_area);
        RxView.clicks(llArea).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                // The area list reloads each time it opens, using chooseCityId rather than a city
                // just tapped in the city list.
                HomeFilterFragment.this.isShowArea = !HomeFilterFragment.this.isShowArea;
                HomeFilterFragment.this.updatePopLayout();
                if (HomeFilterFragment.this.isShowArea) {
                    HomeFilterFragment.this.getAreaData(HomeFilterFragment.this.chooseCityId);
                }
            }
        });
        TextView commit = (TextView) this._$_findCachedViewById(R.id.commit);
        // Submits the current selection; submit does nothing until task data has loaded.
        RxView.clicks(commit).throttleFirst(0L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public void accept(Object click) {
                HomeFilterFragment.this.submit();
            }
        });
    }

    /**
     * Sets the screen up for a new view. The isRegistered check avoids a double registration,
     * because the registration lasts until onDestroy while this runs for each new view. Observers
     * are registered before the first request, the car type view before the task view, and
     * initTaskView builds the city and area popups.
     */
    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        this.initObserve();
        this.initCarTypeView();
        this.initTaskView();
        // Each of cityId, areaId, cityName and areaName must be present in the arguments, or this
        // throws; an empty string is accepted. An empty areaName shows the leading entry's label
        // instead.
        Bundle arguments = this.getArguments();
        String cityId = arguments != null ? arguments.getString("cityId") : null;
        if (cityId == null) {
            throw new NullPointerException();
        }

        this.chooseCityId = cityId;
        arguments = this.getArguments();
        String areaId = arguments != null ? arguments.getString("areaId") : null;
        if (areaId == null) {
            throw new NullPointerException();
        }

        this.chooseAreaId = areaId;
        arguments = this.getArguments();
        String cityName = arguments != null ? arguments.getString("cityName") : null;
        if (cityName == null) {
            throw new NullPointerException();
        }

        this.chooseCityName = cityName;
        arguments = this.getArguments();
        String areaName = arguments != null ? arguments.getString("areaName") : null;
        if (areaName == null) {
            throw new NullPointerException();
        }

        this.chooseAreaName = areaName;
        TextView cityText = (TextView) this._$_findCachedViewById(R.id.city_name);
        cityText.setText(this.chooseCityName);
        TextView areaText = (TextView) this._$_findCachedViewById(R.id.area_name);
        if (this.chooseAreaName.length() > 0) {
            areaText.setText(this.chooseAreaName);
        } else {
            areaText.setText("全部");
        }

        // Loads the task types for the city passed in; nothing is sent when that city id is empty.
        this.getTaskType();
    }

    /**
     * Binds the view model into the layout binding; it is null when the fragment has no activity.
     */
    @Override
    public void onBindView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        this.getBinder().setViewModel(this.getViewModel());
    }

    @Override
    public void onRangeChanged(@Nullable RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
    }

    @Override
    public void onStartTrackingTouch(@Nullable RangeSeekBar view, boolean isLeft) {
    }

    /**
     * Only the end of a drag changes state. The right thumb value (index 1 of the bar state) is
     * cut to an int and used as an index into the matching array. For example, a right thumb value
     * of 3.0 on seek_oil stores oilArray[3] in oilNum. The left thumb is never read.
     */
    @Override
    public void onStopTrackingTouch(@Nullable RangeSeekBar view, boolean isLeft) {
        if (view != null) {
            if (view.getId() == R.id.seek_oil) {
                this.oilNum = this.oilArray[(int) view.getRangeSeekBarState()[1].value];
            }

            if (view.getId() == R.id.seek_electric) {
                this.electricNum = this.electricArray[(int) view.getRangeSeekBarState()[1].value];
            }

        }
    }

    /**
     * Delivered on the main thread. The selection fields are updated even with no view; a later
     * initView replaces them with the argument values.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEventRefresh(@NotNull HomeFilterRefreshEvent event) {
        this.chooseCityId = event.getCityId();
        this.chooseAreaId = event.getAreaId();
        this.chooseCityName = event.getCityName();
        this.chooseAreaName = event.getAreaName();
        // Views and task types are updated only while the view exists, since the lookups below
        // need a root view.
        if (this.getView() == null) {
            return;
        }

        TextView textView = (TextView) this._$_findCachedViewById(R.id.city_name);
        textView.setText(this.chooseCityName);
        if (this.chooseAreaName.length() > 0) {
            textView = (TextView) this._$_findCachedViewById(R.id.area_name);
            textView.setText(this.chooseAreaName);
        } else {
            textView = (TextView) this._$_findCachedViewById(R.id.area_name);
            textView.setText("全部");
        }

        this.getTaskType();
    }

    /**
     * Pairs with the registration in initView, so no events reach the fragment after it is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Drops the cached views of the destroyed hierarchy, so lookups after the view is re-created
     * find the new views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }
}
