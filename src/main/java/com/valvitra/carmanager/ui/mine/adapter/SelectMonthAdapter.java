/*
 * Builds a scrolling list of months, each holding a nested grid of day cells. For every bound
 * month it uses Calendar to find the weekday of the 1st and the month length. It creates padding
 * cells plus one DayTimeEntity per day and attaches a fresh SelectDayAdapter to that month's inner
 * RecyclerView. Only in the last month are day numbers compared with DatePickerActivity's today
 * value, so the day adapter can mark today and disable later days.
 */
package com.valvitra.carmanager.ui.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.DayTimeEntity;
import com.valvitra.carmanager.domain.entity.MonthTimeEntity;
import com.valvitra.carmanager.ui.mine.DatePickerActivity;
import com.valvitra.carmanager.ui.mine.adapter.datepicker.MonthViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

public class SelectMonthAdapter extends RecyclerView.Adapter {

    private ArrayList<MonthTimeEntity> months;
    private Context context;

    public SelectMonthAdapter(ArrayList<MonthTimeEntity> months, Context context) {
        this.months = months;
        this.context = context;
    }

    public MonthViewHolder createMonthHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_month, parent, false);
        MonthViewHolder viewHolder = new MonthViewHolder(view, context);
        return viewHolder;
    }

    public void bindMonth(MonthViewHolder holder, final int position) {
        // Only the final month shows lastView.
        if (position == months.size() - 1) {
            holder.lastView.setVisibility(View.VISIBLE);
        } else {
            holder.lastView.setVisibility(View.GONE);
        }
        MonthTimeEntity timeEntity = months.get(position);
        holder.monthNumText.setText(timeEntity.getMonth() + "");
        holder.monthText.setText(timeEntity.getYear() + "年" + timeEntity.getMonth() + "月");

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, timeEntity.getYear());
        // Calendar months are 0-based, so the 1-based month is reduced by one; the day is set to 1
        // so the weekday read next is that of the first.
        mCalendar.set(Calendar.MONTH, timeEntity.getMonth() - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        int startDay = mCalendar.get(Calendar.DAY_OF_WEEK);
        ArrayList<DayTimeEntity> days = new ArrayList<>();
        // DAY_OF_WEEK counts from Sunday = 1, so a month whose 1st is a Wednesday (4) gets three
        // day-0 cells and its weeks begin on Sunday.
        for (int i = 0; i < startDay - 1; i++) {
            days.add(new DayTimeEntity(0, timeEntity.getMonth(), timeEntity.getYear(), position));
        }
        // The first of the next month minus one day is the last day of this month, so DAY_OF_MONTH
        // below is the month length, for example 29 for a leap February.
        mCalendar.add(Calendar.MONTH, 1);
        mCalendar.add(Calendar.DATE, -1);
        for (int i = 1; i <= mCalendar.get(Calendar.DAY_OF_MONTH); i++) {
            DayTimeEntity dayTimeEntity = null;
            if (position == months.size() - 1) {
                // In the last month, the day equal to today gets status 101 and later days 100;
                // earlier days, and every day of the other months, use the constructor without a
                // status.
                if (i >= DatePickerActivity.Companion.getToday()){
                    if (i == DatePickerActivity.Companion.getToday()){
                        dayTimeEntity = new DayTimeEntity(i, timeEntity.getMonth(), timeEntity.getYear(), position, 101);
                    } else {
                        dayTimeEntity = new DayTimeEntity(i, timeEntity.getMonth(), timeEntity.getYear(), position, 100);
                    }
                }else {
                    dayTimeEntity = new DayTimeEntity(i, timeEntity.getMonth(), timeEntity.getYear(), position);
                }
            } else {
                dayTimeEntity = new DayTimeEntity(i, timeEntity.getMonth(), timeEntity.getYear(), position);
            }
            days.add(dayTimeEntity);
        }
        // A new day adapter is built on every bind, so it always reads the current range from
        // DatePickerActivity.
        SelectDayAdapter dayAdapter = new SelectDayAdapter(days, context);
        holder.dayRecycler.setAdapter(dayAdapter);
    }

    @Override
    public int getItemCount() {
        if (months != null) {
            return months.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindMonth((MonthViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMonthHolder(parent, viewType);
    }
}
