/*
 * Gives a view pager its filter pages: the task filter fragment and the car type filter fragment,
 * each created once in the constructor. Every getItem call returns one of these same two
 * instances. The page count comes from the caller.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.valvitra.carmanager.base.BaseFragment;
import com.valvitra.carmanager.ui.home.fragment.CarTypeFilterFragment;
import com.valvitra.carmanager.ui.home.fragment.TaskFilterFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Pages between the task filter and the car type filter.
 */

public final class FilterPagerAdapter extends FragmentPagerAdapter {

    private final int count;
    private final TaskFilterFragment taskFragment;
    private final CarTypeFilterFragment carFragment;

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        BaseFragment fragment;
        // Only position 1 gives the car type fragment; position 0 and every other value fall to
        // the task fragment.
        switch(position) {
            case 1:
                fragment = this.carFragment;
                break;
            default:
                fragment = this.taskFragment;
        }

        return (Fragment)fragment;
    }

    public FilterPagerAdapter(@NotNull FragmentManager fm, int count) {
        super(fm);
        // count is stored as given and is not checked against the two fragments held.
        this.count = count;
        this.taskFragment = new TaskFilterFragment();
        this.carFragment = new CarTypeFilterFragment();
    }
}
