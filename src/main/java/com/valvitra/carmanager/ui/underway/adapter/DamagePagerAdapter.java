/*
 * Builds the two damage pages for a ViewPager, each a new fragment carrying the same record list
 * and taskId in its arguments. FragmentPagerAdapter calls getItem only when its FragmentManager
 * holds no fragment for that position yet, so a page keeps the arguments it was first created
 * with.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvitra.carmanager.domain.entity.underway.GetBreakageResult;
import com.valvitra.carmanager.ui.underway.fragment.CarInternalInjuryFragment;
import com.valvitra.carmanager.ui.underway.fragment.CarTraumaFragment;

import java.util.ArrayList;

/**
 * The two pages of CarDamageFragment: 0 the interior damage (CarInternalInjuryFragment), 1 the
 * exterior damage (CarTraumaFragment). Each gets the order's breakage records and its taskId as
 * arguments "mGetBreakageResult" and "taskId".
 */
public class DamagePagerAdapter extends FragmentPagerAdapter {

    private ArrayList<GetBreakageResult.GetBreakageData> mGetBreakageResult;
    private String taskId;

    public DamagePagerAdapter(FragmentManager fm, ArrayList<GetBreakageResult.GetBreakageData> mGetBreakageResult, String taskId) {
        super(fm);
        this.mGetBreakageResult = mGetBreakageResult;
        this.taskId = taskId;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position except 0 yields the exterior page; getCount keeps positions to 0 and 1.
        Fragment fragment = position == 0 ? new CarInternalInjuryFragment() : new CarTraumaFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones DamageSectionFragment.initView reads back.
        bundle.putParcelableArrayList("mGetBreakageResult", mGetBreakageResult);
        bundle.putString("taskId", taskId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
