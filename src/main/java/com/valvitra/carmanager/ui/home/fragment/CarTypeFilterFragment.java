package com.valvitra.carmanager.ui.home.fragment;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.jakewharton.rxbinding3.view.RxView;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseFragment;
import com.valvitra.carmanager.databinding.FragmentCarTypeFilterBinding;
import com.valvitra.carmanager.domain.entity.home.CarTypeResult;
import com.valvitra.carmanager.ui.home.adapter.CarTypeFilterAdapter;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.carmanager.widget.rangeseekbar.OnRangeChangedListener;
import com.valvitra.carmanager.widget.rangeseekbar.RangeSeekBar;
import com.valvitra.eventbus.event.OpenFilterEvent;

import io.reactivex.functions.Consumer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = {"\0x\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0011\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\u0002\b\u0006\n\u0002\u0010\b\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u00012\u00020\u0003B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010!\u001a\u00020\"2\u0006\u0010#\u001a\u00020$H\u0007J\u0010\u0010%\u001a\u00020\"2\u0006\u0010\f\u001a\u00020\rH\u0002J\b\u0010&\u001a\u00020\"H\u0016J\b\u0010'\u001a\u00020\"H\u0002J\b\u0010(\u001a\u00020\"H\u0002J\b\u0010)\u001a\u00020\"H\u0016J\u001c\u0010*\u001a\u00020\"2\b\u0010+\u001a\u0004\u0018\u00010,2\b\u0010-\u001a\u0004\u0018\u00010.H\u0016J\b\u0010/\u001a\u00020\"H\u0016J*\u00100\u001a\u00020\"2\b\u00101\u001a\u0004\u0018\u0001022\u0006\u00103\u001a\u0002042\u0006\u00105\u001a\u0002042\u0006\u00106\u001a\u00020\rH\u0016J\u001a\u00107\u001a\u00020\"2\b\u00101\u001a\u0004\u0018\u0001022\u0006\u00108\u001a\u00020\rH\u0016J\u001a\u00109\u001a\u00020\"2\b\u00101\u001a\u0004\u0018\u0001022\u0006\u00108\u001a\u00020\rH\u0016J\b\u0010:\u001a\u00020;H\u0016R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0016\u0010\u000e\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000fX\u0082.\u00a2\u0006\u0004\n\u0002\u0010\u0010R\u0016\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u000b0\u000fX\u0082.\u00a2\u0006\u0004\n\u0002\u0010\u0010R\u0010\u0010\u0012\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0013\u001a\b\u0012\u0004\u0012\u00020\t0\bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0014\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001d\u0010\u0015\u001a\u0004\u0018\u00010\u00168BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u001a\u001a\u0004\b\u0017\u0010\u0018R\u001e\u0010\u001b\u001a\u00020\u001c8\u0006@\u0006X\u0087.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u001d\u0010\u001e\"\u0004\b\u001f\u0010 \u00a8\u0006<"}, d2 = {"Lcom/valvitra/carmanager/ui/home/fragment/CarTypeFilterFragment;", "Lcom/valvitra/carmanager/base/BaseFragment;", "Lcom/valvitra/carmanager/databinding/FragmentCarTypeFilterBinding;", "Lcom/valvitra/carmanager/widget/rangeseekbar/OnRangeChangedListener;", "()V", "eTypeAdapter", "Lcom/valvitra/carmanager/ui/home/adapter/CarTypeFilterAdapter;", "eTypeList", "Ljava/util/ArrayList;", "Lcom/valvitra/carmanager/domain/entity/home/CarTypeResult$CarTypeData;", "electricNum", "", "isOil", "", "mElectricArray", "", "[Ljava/lang/String;", "mOilArray", "oTypeAdapter", "oTypeList", "oilNum", "viewModel", "Lcom/valvitra/carmanager/ui/home/fragment/CarTypeFilterViewModel;", "getViewModel", "()Lcom/valvitra/carmanager/ui/home/fragment/CarTypeFilterViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "viewModelFactory", "Landroid/arch/lifecycle/ViewModelProvider$Factory;", "getViewModelFactory", "()Landroid/arch/lifecycle/ViewModelProvider$Factory;", "setViewModelFactory", "(Landroid/arch/lifecycle/ViewModelProvider$Factory;)V", "OnHomeRetryEvent", "", "event", "Lcom/valvitra/longrentstaff/eventbus/OpenFilterEvent;", "getCarType", "initClicks", "initObserve", "initSeekBar", "initView", "onBindView", "rootView", "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "onDestroy", "onRangeChanged", "view", "Lcom/valvitra/carmanager/widget/rangeseekbar/RangeSeekBar;", "leftValue", "", "rightValue", "isFromUser", "onStartTrackingTouch", "isLeft", "onStopTrackingTouch", "setLayout", "", "app_officialRelease"}, k = 1, mv = {1, 1, 15}, bv = {1, 0, 3})
public final class CarTypeFilterFragment extends BaseFragment<FragmentCarTypeFilterBinding> implements OnRangeChangedListener {
    static final /* synthetic */ KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarTypeFilterFragment.class), "viewModel", "getViewModel()Lcom/valvitra/carmanager/ui/home/fragment/CarTypeFilterViewModel;"))};
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private String[] mElectricArray;
    private String[] mOilArray;
    private CarTypeFilterAdapter eTypeAdapter;
    private CarTypeFilterAdapter oTypeAdapter;
    private boolean isOil;
    private HashMap _$_findViewCache;
    private ArrayList<CarTypeResult.CarTypeData> eTypeList = new ArrayList<>();
    private ArrayList<CarTypeResult.CarTypeData> oTypeList = new ArrayList<>();
    private final ArrayDeque<Boolean> pendingTypes = new ArrayDeque<>();
    private String electricNum = "100";
    private String oilNum = "45+";
    private final Lazy viewModel$delegate;

    public CarTypeFilterFragment() {
        @Metadata(d1 = {"\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u0004\u0018\u00010\u0001H\n\u00a2\u0006\u0002\b\u0002"}, d2 = {"<anonymous>", "Lcom/valvitra/carmanager/ui/home/fragment/CarTypeFilterViewModel;", "invoke"}, k = 3, mv = {1, 1, 15}, bv = {1, 0, 3})
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Nullable
            @Override
            public final CarTypeFilterViewModel invoke() {
                FragmentActivity activity = CarTypeFilterFragment.this.getActivity();
                if (activity != null) {
                    return ViewModelProviders.of(activity, CarTypeFilterFragment.this.getViewModelFactory()).get(CarTypeFilterViewModel.class);
                }
                return null;
            }
        }
        viewModel$delegate = GenerateXKt.lazyThreadSafetyNone(new ViewModelInitializer());
    }

    private final CarTypeFilterViewModel getViewModel() {
        Lazy lazy = this.viewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (CarTypeFilterViewModel) lazy.getValue();
    }

    private final void getCarType(boolean isOil) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("elecEngineType", Boolean.valueOf(!isOil));
        jsonObject.addProperty("oilEngineType", Boolean.valueOf(isOil));
        CarTypeFilterViewModel model = getViewModel();
        if (model != null) {
            pendingTypes.add(isOil);
            model.getType(jsonObject);
        }
    }

    private final void initObserve() {
        CarTypeFilterViewModel model = getViewModel();
        if (model == null) {
            Intrinsics.throwNpe();
        }
        model.getCarTypeData().observe(this, new Observer<CarTypeResult>() {
            @Override
            public void onChanged(@Nullable CarTypeResult result) {
                Boolean requested = pendingTypes.poll();
                boolean forOil = requested != null ? requested : isOil;
                if (result != null && result.getCode() == 200 && result.getData() != null
                        && !result.getData().isEmpty()) {
                    CarTypeFilterAdapter adapter;
                    if (forOil) {
                        oTypeList.clear();
                        oTypeList.addAll(result.getData());
                        adapter = oTypeAdapter;
                        if (adapter == null) {
                            return;
                        }
                    } else {
                        eTypeList.clear();
                        eTypeList.addAll(result.getData());
                        adapter = eTypeAdapter;
                        if (adapter == null) {
                            return;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    return;
                }
                Context mContext = getMContext();
                if (mContext != null) {
                    ExtensionsKt.toastError(mContext, result != null ? result.getMsg() : null);
                }
            }
        });
    }

    private final void initSeekBar() {
        String[] electricArray = getResources().getStringArray(R.array.public_electric_array);
        Intrinsics.checkExpressionValueIsNotNull(electricArray, "resources.getStringArray\u2026ay.public_electric_array)");
        this.mElectricArray = electricArray;
        String[] oilArray = getResources().getStringArray(R.array.public_oil_array);
        Intrinsics.checkExpressionValueIsNotNull(oilArray, "resources.getStringArray(R.array.public_oil_array)");
        this.mOilArray = oilArray;
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_oil)).setTypeface(Typeface.DEFAULT);
        RangeSeekBar rangeSeekBar = (RangeSeekBar) _$_findCachedViewById(R.id.seek_oil);
        Intrinsics.checkExpressionValueIsNotNull(rangeSeekBar, "seek_oil");
        rangeSeekBar.getLeftSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        RangeSeekBar rangeSeekBar2 = (RangeSeekBar) _$_findCachedViewById(R.id.seek_oil);
        Intrinsics.checkExpressionValueIsNotNull(rangeSeekBar2, "seek_oil");
        rangeSeekBar2.getRightSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_oil)).setValue(0.0f, 5.0f);
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_electric)).setTypeface(Typeface.DEFAULT);
        RangeSeekBar rangeSeekBar3 = (RangeSeekBar) _$_findCachedViewById(R.id.seek_electric);
        Intrinsics.checkExpressionValueIsNotNull(rangeSeekBar3, "seek_electric");
        rangeSeekBar3.getLeftSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        RangeSeekBar rangeSeekBar4 = (RangeSeekBar) _$_findCachedViewById(R.id.seek_electric);
        Intrinsics.checkExpressionValueIsNotNull(rangeSeekBar4, "seek_electric");
        rangeSeekBar4.getRightSeekBar().setTypeface(Typeface.DEFAULT_BOLD);
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_electric)).setValue(0.0f, 5.0f);
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_electric)).setOnRangeChangedListener(this);
        ((RangeSeekBar) _$_findCachedViewById(R.id.seek_oil)).setOnRangeChangedListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void OnHomeRetryEvent(@NotNull OpenFilterEvent openFilterEvent) {
        Intrinsics.checkParameterIsNotNull(openFilterEvent, "event");
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (_$_findViewCache != null) {
            _$_findViewCache.clear();
        }
    }

    // Views are looked up once and cached by id until the view is destroyed.
    @Override
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            _$_findViewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }
        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    @Override
    public void initClicks() {
        TextView electricCar = (TextView) _$_findCachedViewById(R.id.electric_car);
        Intrinsics.checkExpressionValueIsNotNull(electricCar, "electric_car");
        RxView.clicks(electricCar).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                isOil = false;
                LinearLayout llElectric = (LinearLayout) _$_findCachedViewById(R.id.ll_electric);
                Intrinsics.checkExpressionValueIsNotNull(llElectric, "ll_electric");
                llElectric.setVisibility(View.VISIBLE);
                LinearLayout llOil = (LinearLayout) _$_findCachedViewById(R.id.ll_oil);
                Intrinsics.checkExpressionValueIsNotNull(llOil, "ll_oil");
                llOil.setVisibility(View.GONE);
                TextView electricText = (TextView) _$_findCachedViewById(R.id.electric_car);
                Context mContext = getMContext();
                if (mContext == null) {
                    Intrinsics.throwNpe();
                }
                electricText.setTextColor(ContextCompat.getColor(mContext, R.color.color_1575FD));
                TextView oilText = (TextView) _$_findCachedViewById(R.id.oil_car);
                Context context = getMContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                oilText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                if (eTypeList.size() == 0) {
                    getCarType(false);
                }
            }
        });
        TextView oilCar = (TextView) _$_findCachedViewById(R.id.oil_car);
        Intrinsics.checkExpressionValueIsNotNull(oilCar, "oil_car");
        RxView.clicks(oilCar).throttleFirst(0, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) {
                isOil = true;
                LinearLayout llElectric = (LinearLayout) _$_findCachedViewById(R.id.ll_electric);
                Intrinsics.checkExpressionValueIsNotNull(llElectric, "ll_electric");
                llElectric.setVisibility(View.GONE);
                LinearLayout llOil = (LinearLayout) _$_findCachedViewById(R.id.ll_oil);
                Intrinsics.checkExpressionValueIsNotNull(llOil, "ll_oil");
                llOil.setVisibility(View.VISIBLE);
                TextView electricText = (TextView) _$_findCachedViewById(R.id.electric_car);
                Context mContext = getMContext();
                if (mContext == null) {
                    Intrinsics.throwNpe();
                }
                electricText.setTextColor(ContextCompat.getColor(mContext, R.color.color_333333));
                TextView oilText = (TextView) _$_findCachedViewById(R.id.oil_car);
                Context context = getMContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }
                oilText.setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
                if (oTypeList.size() == 0) {
                    getCarType(true);
                }
            }
        });
    }

    @Override
    public void initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.electric_car_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "electric_car_rc");
        recyclerView.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        this.eTypeAdapter = new CarTypeFilterAdapter(R.layout.home_item_car_type, this.eTypeList);
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.electric_car_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "electric_car_rc");
        recyclerView2.setAdapter(this.eTypeAdapter);
        CarTypeFilterAdapter carTypeFilterAdapter = this.eTypeAdapter;
        if (carTypeFilterAdapter != null) {
            carTypeFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    eTypeList.get(position).setCheck(!eTypeList.get(position).isCheck());
                    CarTypeFilterAdapter typeAdapter = eTypeAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(R.id.oil_car_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView3, "oil_car_rc");
        recyclerView3.setLayoutManager(new GridLayoutManager(getMContext(), 3));
        this.oTypeAdapter = new CarTypeFilterAdapter(R.layout.home_item_car_type, this.oTypeList);
        RecyclerView recyclerView4 = (RecyclerView) _$_findCachedViewById(R.id.oil_car_rc);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView4, "oil_car_rc");
        recyclerView4.setAdapter(this.oTypeAdapter);
        CarTypeFilterAdapter oilAdapter = this.oTypeAdapter;
        if (oilAdapter != null) {
            oilAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    oTypeList.get(position).setCheck(!oTypeList.get(position).isCheck());
                    CarTypeFilterAdapter typeAdapter = oTypeAdapter;
                    if (typeAdapter != null) {
                        typeAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
        initObserve();
        initSeekBar();
        getCarType(false);
    }

    @Override
    public void onBindView(@Nullable View view, @Nullable Bundle bundle) {
        getBinder().setViewModel(getViewModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onRangeChanged(@Nullable RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
    }

    @Override
    public void onStartTrackingTouch(@Nullable RangeSeekBar rangeSeekBar, boolean isLeft) {
    }

    // The right thumb's position is used as an index into the label array.
    @Override
    public void onStopTrackingTouch(@Nullable RangeSeekBar rangeSeekBar, boolean isLeft) {
        if (rangeSeekBar != null) {
            if (rangeSeekBar.getId() == R.id.seek_oil) {
                String[] oilArray = this.mOilArray;
                if (oilArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mOilArray");
                }
                this.oilNum = oilArray[(int) rangeSeekBar.getRangeSeekBarState()[1].value];
            }
            if (rangeSeekBar.getId() == R.id.seek_electric) {
                String[] electricArray = this.mElectricArray;
                if (electricArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mElectricArray");
                }
                this.electricNum = electricArray[(int) rangeSeekBar.getRangeSeekBarState()[1].value];
            }
        }
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_car_type_filter;
    }
}
