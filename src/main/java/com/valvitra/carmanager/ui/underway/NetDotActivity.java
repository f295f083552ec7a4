package com.valvitra.carmanager.ui.underway;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.Lazy;
import kotlin.text.StringsKt;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseActivity;
import com.valvitra.carmanager.databinding.ActivityNetDotBinding;
import com.valvitra.carmanager.domain.entity.home.BeginOperationResult;
import com.valvitra.carmanager.domain.entity.home.CarsByConditionResult;
import com.valvitra.carmanager.domain.entity.home.HomeCarData;
import com.valvitra.carmanager.domain.entity.home.HomeDepotData;
import com.valvitra.carmanager.domain.entity.home.HomeSearchCarResult;
import com.valvitra.carmanager.ui.home.adapter.HomeDotCarAdapter;
import com.valvitra.carmanager.utils.ExtensionsKt;
import com.valvitra.carmanager.utils.GenerateXKt;
import com.valvitra.carmanager.utils.PositionUtil;
import com.valvitra.carmanager.widget.Loading;
import com.valvitra.carmanager.widget.dialog.NavigationDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NetDotActivity extends BaseActivity implements AMapLocationListener {
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetDotActivity.class), "binder", "getBinder()Lcom/valvitra/carmanager/databinding/ActivityNetDotBinding;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(NetDotActivity.class), "viewModel", "getViewModel()Lcom/valvitra/carmanager/ui/underway/NetDotViewModel;"))};
    private HomeDepotData mHomeDepotData;
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationClientOption;
    private LatLng mCurrentLocation;
    // The data binding is created lazily by setting the activity's content view
    private final Lazy binder$delegate = GenerateXKt.lazyThreadSafetyNone((kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            ViewDataBinding binding = DataBindingUtil.setContentView((Activity) NetDotActivity.this, R.layout.activity_net_dot);
            Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte\u2026.layout.activity_net_dot)");
            return (ActivityNetDotBinding) binding;
        }
    });
    private final Lazy viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((kotlin.jvm.functions.Function0) new kotlin.jvm.functions.Function0() {
        @Override
        public Object invoke() {
            return ViewModelProviders.of((FragmentActivity) NetDotActivity.this, NetDotActivity.this.getViewModelFactory()).get(NetDotViewModel.class);
        }
    });
    private String depotId;
    private HashMap _$_findViewCache;
    @Inject
    @NotNull
    public ViewModelProvider.Factory viewModelFactory;
    private final String TAG = "NetDotActivity";
    private ArrayList<HomeCarData> dotCarList = new ArrayList<>();
    private int totalPark;
    private NavigationDialog mNavigationDialog;
    private HomeCarData mOperationCar;

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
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

    private final ActivityNetDotBinding getBinder() {
        Lazy delegate = this.binder$delegate;
        KProperty property = $$delegatedProperties[0];
        return (ActivityNetDotBinding) delegate.getValue();
    }

    private final NetDotViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[1];
        return (NetDotViewModel) delegate.getValue();
    }

    @Override
    public void initViews() {
        this.getBinder().setViewModel(this.getViewModel());
        this.initToolBar("\u7f51\u70b9", "\u5bfc\u822a");
        this.depotId = this.getIntent().getStringExtra("depotId");
        this.mHomeDepotData = (HomeDepotData) this.getIntent().getParcelableExtra("mHomeDepotData");

        if (this.mLocationClient == null) {
            this.mLocationClient = new AMapLocationClient(this);
            this.mLocationClientOption = new AMapLocationClientOption();
            AMapLocationClient client = this.mLocationClient;
            if (client != null) {
                client.setLocationListener(this);
            }

            AMapLocationClientOption option = this.mLocationClientOption;
            if (option != null) {
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setInterval(1000L);
            }

            client = this.mLocationClient;
            if (client != null) {
                client.setLocationOption(this.mLocationClientOption);
            }

            client = this.mLocationClient;
            if (client != null) {
                client.startLocation();
            }
        }

        if (this.mHomeDepotData != null) {
            TextView nameView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot1);
            Intrinsics.checkExpressionValueIsNotNull(nameView, "tv_net_dot1");
            HomeDepotData depotData = this.mHomeDepotData;
            nameView.setText(depotData != null ? depotData.getDepotName() : null);
            depotData = this.mHomeDepotData;
            depotPropertyDone: {
                depotPropertyHidden: {
                    if ((depotData != null ? depotData.getDepotType() : null) != null) {
                        HomeDepotData typeData = this.mHomeDepotData;
                        Integer depotType = typeData != null ? typeData.getDepotType() : null;
                        if (depotType != null && depotType.intValue() == 2) {
                            TextView propertyView;
                            String propertyText;
                            depotPropertyChosen: {
                                HomeDepotData propertyData = this.mHomeDepotData;
                                if ((propertyData != null ? propertyData.getDepotProperty() : null) != null) {
                                    propertyData = this.mHomeDepotData;
                                    Integer depotProperty = propertyData != null ? propertyData.getDepotProperty() : null;
                                    if (depotProperty != null && depotProperty.intValue() == 1) {
                                        propertyView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot2);
                                        Intrinsics.checkExpressionValueIsNotNull(propertyView, "tv_net_dot2");
                                        propertyText = "\u5c5e\u6027\uff1a\u5145\u7535\u6869";
                                        break depotPropertyChosen;
                                    }
                                }

                                propertyData = this.mHomeDepotData;
                                if ((propertyData != null ? propertyData.getDepotProperty() : null) == null) {
                                    break depotPropertyHidden;
                                }

                                propertyData = this.mHomeDepotData;
                                Integer depotProperty = propertyData != null ? propertyData.getDepotProperty() : null;
                                if (depotProperty == null || depotProperty.intValue() != 2) {
                                    break depotPropertyHidden;
                                }

                                propertyView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot2);
                                Intrinsics.checkExpressionValueIsNotNull(propertyView, "tv_net_dot2");
                                propertyText = "\u5c5e\u6027\uff1a\u7ef4\u4fee\u5382";
                            }

                            propertyView.setText(propertyText);
                            TextView shownView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot2);
                            Intrinsics.checkExpressionValueIsNotNull(shownView, "tv_net_dot2");
                            shownView.setVisibility(View.VISIBLE);
                            break depotPropertyDone;
                        }
                    }
                }

                TextView propertyView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot2);
                Intrinsics.checkExpressionValueIsNotNull(propertyView, "tv_net_dot2");
                propertyView.setText("");
                TextView hiddenView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot2);
                Intrinsics.checkExpressionValueIsNotNull(hiddenView, "tv_net_dot2");
                hiddenView.setVisibility(View.GONE);
            }

            HomeDepotData parkingData = this.mHomeDepotData;
            if ((parkingData != null ? parkingData.getUsableParking() : null) != null) {
                parkingData = this.mHomeDepotData;
                Integer usableParking = parkingData != null ? parkingData.getUsableParking() : null;
                if (usableParking == null) {
                    Intrinsics.throwNpe();
                }

                this.totalPark = usableParking;
            }

            HomeDepotData countData = this.mHomeDepotData;
            TextView countView;
            String countText;
            if ((countData != null ? countData.getCarVosNum() : null) != null) {
                countView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot_num);
                Intrinsics.checkExpressionValueIsNotNull(countView, "tv_net_dot_num");
                countData = this.mHomeDepotData;
                countText = Intrinsics.stringPlus(countData != null ? countData.getCarVosNum() : null, (Object) ("/" + this.totalPark));
            } else {
                countView = (TextView) this._$_findCachedViewById(R.id.tv_net_dot_num);
                Intrinsics.checkExpressionValueIsNotNull(countView, "tv_net_dot_num");
                countText = "0/" + this.totalPark;
            }

            countView.setText(countText);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Loading.show(this.getMContext());
        JsonObject request = new JsonObject();
        request.addProperty("depotId", this.depotId);
        this.getViewModel().getCarsByDepotIdAndCondition(request);
        LifecycleOwner owner = this;
        this.getViewModel().getSortCarsData().observe(owner, (Observer<CarsByConditionResult>) (new Observer<CarsByConditionResult>() {
            public final void handleCarsByConditionResult(@Nullable CarsByConditionResult result) {
                Loading.dismiss();
                if ((result != null ? result.getCode() : null) != null) {
                    Integer code = result.getCode();
                    if (code != null && code.intValue() == 200 && result.getData() != null) {
                        LinearLayout emptyLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_net_dot_empty);
                        Intrinsics.checkExpressionValueIsNotNull(emptyLayout, "ll_net_dot_empty");
                        emptyLayout.setVisibility(View.GONE);
                        RecyclerView carListView = (RecyclerView) NetDotActivity.this._$_findCachedViewById(R.id.rl_net_dot);
                        Intrinsics.checkExpressionValueIsNotNull(carListView, "rl_net_dot");
                        carListView.setVisibility(View.VISIBLE);
                        LinearLayout lowPowerLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_low_power);
                        Intrinsics.checkExpressionValueIsNotNull(lowPowerLayout, "ll_low_power");
                        lowPowerLayout.setVisibility(View.VISIBLE);
                        LinearLayout netDotLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_net_dot);
                        Intrinsics.checkExpressionValueIsNotNull(netDotLayout, "ll_net_dot");
                        netDotLayout.setVisibility(View.VISIBLE);
                        TextView depotNameView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.tv_net_dot1);
                        Intrinsics.checkExpressionValueIsNotNull(depotNameView, "tv_net_dot1");
                        depotNameView.setVisibility(View.VISIBLE);
                        result.getData().getLowElecNum();
                        TextView lowPowerNumView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.low_power_num);
                        Intrinsics.checkExpressionValueIsNotNull(lowPowerNumView, "low_power_num");
                        lowPowerNumView.setText(String.valueOf(result.getData().getLowElecNum()));
                        result.getData().getTerminalFilureNum();
                        TextView terminalFaultView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.terminal_fault_num);
                        Intrinsics.checkExpressionValueIsNotNull(terminalFaultView, "terminal_fault_num");
                        terminalFaultView.setText(String.valueOf(result.getData().getTerminalFilureNum()));
                        if (result.getData().getChooseOfTimeShareCars() != null && !result.getData().getChooseOfTimeShareCars().isEmpty()) {
                            NetDotActivity.this.dotCarList.addAll((Collection) result.getData().getChooseOfTimeShareCars());
                        }

                        if (result.getData().getTimeShareCars() != null && !result.getData().getTimeShareCars().isEmpty()) {
                            NetDotActivity.this.dotCarList.addAll((Collection) result.getData().getTimeShareCars());
                        }

                        if (result.getData().getLongRentCars() != null && !result.getData().getLongRentCars().isEmpty()) {
                            NetDotActivity.this.dotCarList.addAll((Collection) result.getData().getLongRentCars());
                        }

                        Ref.ObjectRef carAdapterRef = new Ref.ObjectRef<HomeDotCarAdapter>();
                        HomeDotCarAdapter adapter;
                        carAdapterRef.element = new HomeDotCarAdapter(R.layout.item_home_dot_car, NetDotActivity.this.dotCarList);
                        carListView = (RecyclerView) NetDotActivity.this._$_findCachedViewById(R.id.rl_net_dot);
                        Intrinsics.checkExpressionValueIsNotNull(carListView, "rl_net_dot");
                        carListView.setLayoutManager((android.support.v7.widget.RecyclerView.LayoutManager) (new LinearLayoutManager(NetDotActivity.this.getMContext())));
                        carListView = (RecyclerView) NetDotActivity.this._$_findCachedViewById(R.id.rl_net_dot);
                        Intrinsics.checkExpressionValueIsNotNull(carListView, "rl_net_dot");
                        adapter = (HomeDotCarAdapter) carAdapterRef.element;
                        carListView.setAdapter((android.support.v7.widget.RecyclerView.Adapter) adapter);
                        if (NetDotActivity.this.dotCarList != null) {
                            TextView carNumView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.tv_net_dot_num);
                            Intrinsics.checkExpressionValueIsNotNull(carNumView, "tv_net_dot_num");
                            StringBuilder builder = new StringBuilder();
                            builder.append(String.valueOf(NetDotActivity.this.dotCarList.size()));
                            builder.append('/');
                            carNumView.setText(builder.append(NetDotActivity.this.totalPark).toString());
                        } else {
                            TextView carNumView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.tv_net_dot_num);
                            Intrinsics.checkExpressionValueIsNotNull(carNumView, "tv_net_dot_num");
                            carNumView.setText("0/" + NetDotActivity.this.totalPark);
                        }

                        adapter = (HomeDotCarAdapter) carAdapterRef.element;
                        if (adapter == null) {
                            Intrinsics.throwNpe();
                        }

                        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> clickedAdapter, View view, int position) {
                                Intrinsics.checkExpressionValueIsNotNull(view, "view");
                                if (view.getId() == R.id.operation) {
                                    Loading.show(NetDotActivity.this.getMContext());
                                    JsonObject request = new JsonObject();
                                    String latitudeText = ExtensionsKt.getSp().getString("location_lat", "0.0");
                                    Intrinsics.checkExpressionValueIsNotNull(latitudeText, "getSp().getString(Const.LOCATION_LAT, \"0.0\")");
                                    double lat = Double.parseDouble(latitudeText);
                                    String longitudeText = ExtensionsKt.getSp().getString("location_lng", "0.0");
                                    Intrinsics.checkExpressionValueIsNotNull(longitudeText, "getSp().getString(Const.LOCATION_LNG, \"0.0\")");
                                    double lng = Double.parseDouble(longitudeText);
                                    LatLng lngLat = PositionUtil.gps84_To_Gcj02(lat, lng);
                                    NetDotActivity.this.mOperationCar = (HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position);
                                    request.addProperty("carId", ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getCarId());
                                    request.addProperty("userId", ExtensionsKt.getSp().getString("login.user.id"));
                                    request.addProperty("userStartLocation", ExtensionsKt.getSp().getString("location_str"));
                                    request.addProperty("latitude", lngLat.latitude);
                                    request.addProperty("longitude", lngLat.longitude);
                                    NetDotActivity.this.getViewModel().addOrderAndUpdateCarStatus(request);
                                } else if (view.getId() == R.id.search_car) {
                                    Loading.show(NetDotActivity.this.getMContext());
                                    JsonObject request = new JsonObject();
                                    request.addProperty("carId", ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getCarId());
                                    request.addProperty("orderId", "");
                                    request.addProperty("controlType", "3");
                                    NetDotActivity.this.getViewModel().searchCar(request);
                                } else {
                                    if (view.getId() == R.id.iv_phone) {
                                        if (((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getPhoneNo() != null) {
                                            PhoneUtils.dial(((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getPhoneNo());
                                            return;
                                        }

                                        NetDotActivity activity = NetDotActivity.this;
                                        String message = "\u64cd\u4f5c\u5458\u7535\u8bdd\u4fe1\u606f\u4e3a\u7a7a";
                                        ExtensionsKt.toastNormal((Activity) activity, message);
                                        return;
                                    }

                                    if (view.getId() == R.id.car_guide) {
                                        if (NetDotActivity.this.mCurrentLocation != null) {
                                            String destinationName = "\u7ec8\u70b9";
                                            String location = ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getLocation();
                                            if (location != null) {
                                                location = ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getLocation();
                                                if (location == null) {
                                                    Intrinsics.throwNpe();
                                                }

                                                if (location.length() > 0) {
                                                    destinationName = ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getLocation();
                                                    if (destinationName == null) {
                                                        Intrinsics.throwNpe();
                                                    }
                                                }
                                            }

                                            Double coordinate = ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getLatitude();
                                            double latitude;
                                            if (coordinate != null) {
                                                latitude = coordinate;
                                            } else {
                                                latitude = 0.0D;
                                            }

                                            coordinate = ((HomeCarData) ((HomeDotCarAdapter) carAdapterRef.element).getData().get(position)).getLongitude();
                                            double longitude;
                                            if (coordinate != null) {
                                                longitude = coordinate;
                                            } else {
                                                longitude = 0.0D;
                                            }

                                            LatLng targetLatLng = new LatLng(latitude, longitude);
                                            NetDotActivity.this.mNavigationDialog = new NavigationDialog(NetDotActivity.this.getMContext(), NetDotActivity.this.mCurrentLocation, targetLatLng, destinationName);
                                            NavigationDialog dialog = NetDotActivity.this.mNavigationDialog;
                                            if (dialog != null) {
                                                dialog.show();
                                            }

                                            return;
                                        }

                                        NetDotActivity activity = NetDotActivity.this;
                                        String message = "\u5f53\u524d\u5b9a\u4f4d\u4e3a\u7a7a";
                                        ExtensionsKt.toastNormal((Activity) activity, message);
                                    }
                                }

                            }
                        }));
                        return;
                    }
                }

                LinearLayout emptyLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_net_dot_empty);
                Intrinsics.checkExpressionValueIsNotNull(emptyLayout, "ll_net_dot_empty");
                emptyLayout.setVisibility(View.VISIBLE);
                RecyclerView carListView = (RecyclerView) NetDotActivity.this._$_findCachedViewById(R.id.rl_net_dot);
                Intrinsics.checkExpressionValueIsNotNull(carListView, "rl_net_dot");
                carListView.setVisibility(View.GONE);
                LinearLayout netDotLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_net_dot);
                Intrinsics.checkExpressionValueIsNotNull(netDotLayout, "ll_net_dot");
                netDotLayout.setVisibility(View.GONE);
                TextView depotNameView = (TextView) NetDotActivity.this._$_findCachedViewById(R.id.tv_net_dot1);
                Intrinsics.checkExpressionValueIsNotNull(depotNameView, "tv_net_dot1");
                depotNameView.setVisibility(View.GONE);
                LinearLayout lowPowerLayout = (LinearLayout) NetDotActivity.this._$_findCachedViewById(R.id.ll_low_power);
                Intrinsics.checkExpressionValueIsNotNull(lowPowerLayout, "ll_low_power");
                lowPowerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onChanged(@Nullable CarsByConditionResult result) {
                handleCarsByConditionResult(result);
            }
        }));
        this.getViewModel().getSearchCarResult().observe(owner, new Observer<HomeSearchCarResult>() {
            public final void handleSearchCarResult(@Nullable HomeSearchCarResult result) {
                if (result == null) {
                    if (NetworkUtils.isConnected()) {
                        NetDotActivity activity = NetDotActivity.this;
                        CharSequence message = "\u8bf7\u6c42\u5931\u8d25\u3002\u3002";
                        Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
                        toast.show();
                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    } else {
                        Toast toast = Toast.makeText(NetDotActivity.this, "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u72b6\u6001", Toast.LENGTH_SHORT);
                        toast.show();
                        Intrinsics.checkExpressionValueIsNotNull(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    }

                    Loading.dismiss();
                }

                if (result != null && result.getCode() == 200) {
                    CharSequence message = result.getMsg();
                    if (result.getData()) {
                        ExtensionsKt.toastNormal((Activity) NetDotActivity.this, message == null || StringsKt.isBlank(message) ? "\u5bfb\u8f66\u6210\u529f" : (String) result.getMsg());
                    } else {
                        ExtensionsKt.toastError((Activity) NetDotActivity.this, message == null || StringsKt.isBlank(message) ? "\u5bfb\u8f66\u5931\u8d25" : (String) result.getMsg());
                    }
                } else if (result != null && 200 != result.getCode()) {
                    CharSequence message = result.getMsg();
                    ExtensionsKt.toastError((Activity) NetDotActivity.this, message == null || StringsKt.isBlank(message) ? "\u5bfb\u8f66\u5931\u8d25" : (String) result.getMsg());
                }

                Loading.dismiss();
            }

            @Override
            public void onChanged(@Nullable HomeSearchCarResult result) {
                handleSearchCarResult(result);
            }
        });
        // The reply to starting an operation: on success the new order (data is its id) opens
        // as the order under way.
        this.getViewModel().getBeginOrderData().observe(owner, new Observer<BeginOperationResult>() {
            @Override
            public void onChanged(@Nullable BeginOperationResult result) {
                Loading.dismiss();
                if (result == null) {
                    Toast.makeText(NetDotActivity.this, NetworkUtils.isConnected() ? "\u8bf7\u6c42\u5931\u8d25\u3002\u3002" : "\u7f51\u7edc\u5f02\u5e38\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u72b6\u6001", Toast.LENGTH_SHORT).show();
                } else if (result.getCode() == 200) {
                    ExtensionsKt.toastNormal((Activity) NetDotActivity.this, result.getMsg() == null || StringsKt.isBlank(result.getMsg()) ? "\u5f00\u59cb\u8fd0\u7ef4" : result.getMsg());
                    HomeCarData car = NetDotActivity.this.mOperationCar;
                    Intent intent = new Intent(NetDotActivity.this, OperationsInActivity.class);
                    intent.putExtra("carID", car.getCarId());
                    intent.putExtra("orderId", result.getData());
                    intent.putExtra("isHaveDot", NetDotActivity.this.mHomeDepotData != null);
                    intent.putExtra("carData", car);
                    intent.putExtra("dotData", NetDotActivity.this.mHomeDepotData);
                    intent.putExtra("taskId", result.getData());
                    intent.putExtra("operationNum", car.getOperationNum());
                    NetDotActivity.this.startActivity(intent);
                } else {
                    ExtensionsKt.toastError((Activity) NetDotActivity.this, result.getMsg() == null || StringsKt.isBlank(result.getMsg()) ? "\u670d\u52a1\u5668\u5f02\u5e38" : result.getMsg());
                }
            }
        });
    }

    @Override
    public void initClicks() {
        TextView titleInfo = (TextView) this._$_findCachedViewById(R.id.tbTitleInfo);
        Intrinsics.checkExpressionValueIsNotNull(titleInfo, "tbTitleInfo");
        com.jakewharton.rxbinding3.view.RxView.clicks(titleInfo).throttleFirst(1000L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit unit) {
                if (NetDotActivity.this.mHomeDepotData != null) {
                    if (NetDotActivity.this.mCurrentLocation != null) {
                        String destinationName = "\u7ec8\u70b9";
                        HomeDepotData depotData = NetDotActivity.this.mHomeDepotData;
                        if (depotData == null) {
                            Intrinsics.throwNpe();
                        }

                        CharSequence depotName;
                        if (depotData.getDepotName() != null) {
                            depotData = NetDotActivity.this.mHomeDepotData;
                            if (depotData == null) {
                                Intrinsics.throwNpe();
                            }

                            depotName = depotData.getDepotName();
                            if (depotName == null) {
                                Intrinsics.throwNpe();
                            }

                            boolean hasName = false;
                            if (depotName.length() > 0) {
                                hasName = true;
                            }

                            if (hasName) {
                                depotData = NetDotActivity.this.mHomeDepotData;
                                if (depotData == null) {
                                    Intrinsics.throwNpe();
                                }

                                destinationName = depotData.getDepotName();

                                if (destinationName == null) {
                                    Intrinsics.throwNpe();
                                }
                            }
                        }

                        depotData = NetDotActivity.this.mHomeDepotData;
                        if (depotData == null) {
                            Intrinsics.throwNpe();
                        }

                        Double coordinate = depotData.getLatitude();
                        double latitude;
                        if (coordinate != null) {
                            latitude = coordinate;
                        } else {
                            latitude = 0.0D;
                        }

                        depotData = NetDotActivity.this.mHomeDepotData;
                        if (depotData == null) {
                            Intrinsics.throwNpe();
                        }

                        coordinate = depotData.getLongitude();
                        double longitude;
                        if (coordinate != null) {
                            longitude = coordinate;
                        } else {
                            longitude = 0.0D;
                        }

                        LatLng targetLatLng = new LatLng(latitude, longitude);
                        NetDotActivity activity = NetDotActivity.this;
                        Context context = NetDotActivity.this.getMContext();
                        LatLng currentLocation = NetDotActivity.this.mCurrentLocation;
                        activity.mNavigationDialog = new NavigationDialog(context, currentLocation, targetLatLng, destinationName);
                        NavigationDialog dialog = NetDotActivity.this.mNavigationDialog;
                        if (dialog != null) {
                            dialog.show();
                        }
                    } else {
                        Activity activity = (Activity) NetDotActivity.this;
                        String message = "\u5f53\u524d\u5b9a\u4f4d\u4e3a\u7a7a";
                        ExtensionsKt.toastNormal(activity, message);
                    }
                }

            }
        });
    }

    @Override
    public void onLocationChanged(@Nullable AMapLocation location) {
        if (location != null) {
            if (location.getErrorCode() == 0) {
                if (location.getAddress() != null) {
                    this.mCurrentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        AMapLocationClient client = this.mLocationClient;
        if (client != null) {
            client.stopLocation();
            client.unRegisterLocationListener(this);
            client.onDestroy();
            this.mLocationClient = null;
        }
        super.onDestroy();
    }


}
