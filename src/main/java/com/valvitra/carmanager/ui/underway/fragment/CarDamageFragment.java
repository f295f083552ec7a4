package com.valvitra.carmanager.ui.underway.fragment;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseFragment;
import com.valvitra.carmanager.databinding.FragmentCarDamageBinding;
import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult;
import com.valvitra.carmanager.eventbus.BreakageRemarkTypeEvent;
import com.valvitra.carmanager.ui.underway.adapter.DamagePagerAdapter;
import com.valvitra.carmanager.utils.GenerateXKt;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public final class CarDamageFragment extends BaseFragment<FragmentCarDamageBinding>{

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Nullable
    private ArrayList<String> listDataNames;
    private ArrayList<GetBreakageResult.GetBreakageData> mGetBreakageResult;
    @Nullable
    private String taskId;

    @Nullable
    private Boolean mFirstTimeSign=true;

    private final Lazy viewModel$delegate;

    @Override
    public void _$_clearFindViewByIdCache() {
        if(this.findViewCache != null) {
            this.findViewCache.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if(this.findViewCache == null) {
            this.findViewCache = new HashMap();
        }
        View view = (View)this.findViewCache.get(Integer.valueOf(id));
        if(view == null) {
            View rootView = this.getView();
            if(rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.findViewCache.put(Integer.valueOf(id), view);
        }

        return view;
    }

    @NotNull
    public View getTabView(int position) {
        View tabView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_tab, null);
        Intrinsics.checkExpressionValueIsNotNull(tabView, "LayoutInflater.from(cont….layout.layout_tab, null)");
        View tabItemTextview = tabView.findViewById(R.id.tab_item_textview);
        Intrinsics.checkExpressionValueIsNotNull(tabItemTextview, "view.findViewById(R.id.tab_item_textview)");
        ((TextView)tabItemTextview).setText(this.listDataNames != null? (CharSequence)this.listDataNames.get(position): null);
        return tabView;
    }


    @Nullable
    private ArrayList<Fragment> listDatas;

    @Nullable
    public final ArrayList<Fragment> getListDatas() {
        return this.listDatas;
    }

    @NotNull
    public final ViewModelProvider.Factory getViewModelFactory() {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if(factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        }

        return factory;
    }

    public final void setViewModelFactory(@NotNull ViewModelProvider.Factory factory) {
        Intrinsics.checkParameterIsNotNull(factory, "<set-?>");
        this.viewModelFactory = factory;
    }

    public final void setMFirstTimeSign(@Nullable Boolean firstTimeSign) {
        this.mFirstTimeSign = firstTimeSign;
    }

    public final void setTaskId(@Nullable String taskId) {
        this.taskId = taskId;
    }

    public final void setListDatas(@Nullable ArrayList<Fragment> listDatas) {
        this.listDatas = listDatas;
    }


    @Nullable
    public final ArrayList<String> getListDataNames() {
        return this.listDataNames;
    }

    public final void setListDataNames(@Nullable ArrayList<String> listDataNames) {
        this.listDataNames = listDataNames;
    }


    @Nullable
    public final Boolean getMFirstTimeSign() {
        return this.mFirstTimeSign;
    }

    @Metadata(
            mv = {1, 1, 15},
            bv = {1, 0, 3},
            k = 3,
            d1 = {"\u0000\b\n\u0000\n\u0002\u0018\u0002\n\u0000\u0010\u0000\u001a\u0004\u0018\u00010\u0001H\n¢\u0006\u0002\b\u0002"},
            d2 = {"<anonymous>", "Lcom/valvitra/carmanager/ui/underway/fragment/CarDamageFragmentViewModel;", "invoke"}
    )
    final class ViewModelInitializer extends Lambda<CarDamageFragmentViewModel> implements Function0<CarDamageFragmentViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Nullable
        public final CarDamageFragmentViewModel createViewModel() {
            FragmentActivity activity = CarDamageFragment.this.getActivity();
            if(activity != null) {
                return ViewModelProviders.of(activity, CarDamageFragment.this.getViewModelFactory()).get(CarDamageFragmentViewModel.class);
            } else {
                return null;
            }
        }

        @Override
        public CarDamageFragmentViewModel invoke() {
            return createViewModel();
        }
    }

    private final CarDamageFragmentViewModel getViewModel() {
        Lazy lazy =this.viewModel$delegate;

        KProperty property = delegatedProperties[0];
        return (CarDamageFragmentViewModel)lazy.getValue();
    }

    private HashMap findViewCache;

    @Override
    public void initClicks() {

        ((TabLayout) _$_findCachedViewById(R.id.tabLayout)).addOnTabSelectedListener((TabLayout.BaseOnTabSelectedListener)(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) _$_findCachedViewById(R.id.viewPager)) {
            @Override
            public void onTabReselected(@Nullable TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(@Nullable TabLayout.Tab tab) {
                ViewPager viewPager = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
                if (tab == null) {
                    Intrinsics.throwNpe();
                }

                viewPager.setCurrentItem(tab.getPosition());
                Boolean sign =CarDamageFragment.this.getMFirstTimeSign();
                if(sign == null){
                    Intrinsics.throwNpe();
                }
                // the first selection of the first tab posts type "3" once; every other case posts by tab position
                boolean handled = false;
                if(sign){
                    ViewPager currentPager = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                    Intrinsics.checkExpressionValueIsNotNull(currentPager, "viewPager");
                    if(currentPager.getCurrentItem() == 0){
                        ViewPager firstPager = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                        Intrinsics.checkExpressionValueIsNotNull(firstPager, "viewPager");
                        if(firstPager.getCurrentItem() == 0){
                            EventBus.getDefault().post(new BreakageRemarkTypeEvent("3"));
                            CarDamageFragment.this.setMFirstTimeSign(Boolean.valueOf(false));
                        } else {
                            ViewPager secondPager = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                            Intrinsics.checkExpressionValueIsNotNull(secondPager, "viewPager");
                            if(secondPager.getCurrentItem() ==1) {
                                EventBus.getDefault().post(new BreakageRemarkTypeEvent("2"));
                            }
                        }
                        handled = true;
                    }
                }
                if (!handled) {
                    ViewPager currentPager = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                    Intrinsics.checkExpressionValueIsNotNull(currentPager, "viewPager");
                    if (currentPager.getCurrentItem() == 0) {
                        EventBus.getDefault().post(new BreakageRemarkTypeEvent("1"));
                    }else {
                        ViewPager viewPager1 = (ViewPager) CarDamageFragment.this._$_findCachedViewById(R.id.viewPager);
                        Intrinsics.checkExpressionValueIsNotNull(viewPager1, "viewPager");
                        if(viewPager1.getCurrentItem() ==1) {
                            EventBus.getDefault().post(new BreakageRemarkTypeEvent("2"));
                        }
                    }

                }

                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(2, 19.0F);
                    Context context = CarDamageFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }

                    ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.color_1575FD));
                }

            }

            @Override
            public void onTabUnselected(@Nullable TabLayout.Tab tab) {
                if (tab == null) {
                    Intrinsics.throwNpe();
                }

                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    ((TextView) view).setTextSize(2, 14.0F);
                    Context context = CarDamageFragment.this.getContext();
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }

                    ((TextView) view).setTextColor(ContextCompat.getColor(context, R.color.color_333333));
                }

            }
        }));
    }


    @Nullable
    public final String getTaskId() {
        return this.taskId;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        this.listDatas = new ArrayList();
        this.listDataNames = new ArrayList();
        ArrayList list = this.listDataNames;
        if (list != null) {
            list.add("车内伤");
        }

        list = this.listDataNames;
        if (list != null) {
            list.add("车外伤");
        }

        FragmentManager fm = this.getChildFragmentManager();
        if (fm == null) {
            Intrinsics.throwNpe();
        }

        Intrinsics.checkExpressionValueIsNotNull(fm, "fragmentManager!!");
        ArrayList mGetBreakageResults =mGetBreakageResult;
        String taskId = getTaskId();
        DamagePagerAdapter adapter = new DamagePagerAdapter(fm,mGetBreakageResults,taskId);

        for(int i = 0; i < 2; ++i) {
            TabLayout.Tab tab = ((TabLayout) _$_findCachedViewById(R.id.tabLayout)).newTab();
            Intrinsics.checkExpressionValueIsNotNull(tab, "tabLayout.newTab()");
            tab.setCustomView(CarDamageFragment.this.getTabView(i));
            ((TabLayout) _$_findCachedViewById(R.id.tabLayout)).addTab(tab);
        }

        ViewPager viewPager = (ViewPager) _$_findCachedViewById(R.id.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        viewPager.setAdapter((PagerAdapter)adapter);
        viewPager = (ViewPager) _$_findCachedViewById(R.id.viewPager);
        TabLayout layout = (TabLayout) _$_findCachedViewById(R.id.tabLayout);
        viewPager.addOnPageChangeListener((ViewPager.OnPageChangeListener)(new TabLayout.TabLayoutOnPageChangeListener(layout)));
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        this.mGetBreakageResult = arguments != null ? arguments.getParcelableArrayList("mGetBreakageResult") : null;
        Bundle taskArguments = getArguments();
        this.taskId = taskArguments != null ? taskArguments.getString("taskId") : null;
    }

    @Override
    public void onBindView(@Nullable View rootView, @Nullable Bundle savedInstanceState) {
        getBinder().setViewModel(getViewModel());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listDataNames != null) {
            listDataNames.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }
    @Override
    public int setLayout() {
        return R.layout.fragment_car_damage;
    }


    static final KProperty[] delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarDamageFragment.class), "viewModel", "getViewModel()Lcom/valvitra/carmanager/ui/underway/fragment/CarDamageFragmentViewModel;"))};


    public CarDamageFragment() {
        this.viewModel$delegate = GenerateXKt.lazyThreadSafetyNone((Function0)(new ViewModelInitializer()));
    }
}
