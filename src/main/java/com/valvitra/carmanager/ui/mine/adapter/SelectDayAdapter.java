/*
 * Draws one month's day cells and turns taps into a start/stop range selection. The range is kept
 * in two shared DayTimeEntity objects on DatePickerActivity's companion, so every month's adapter
 * reads and writes the same selection. The code treats a start year of 0 as no start picked and a
 * stop year of -1 as no stop picked. Each tap rewrites those objects and posts UpdateCalendarData
 * on EventBus. A cell's colours are worked out only when it is bound: solid for an endpoint,
 * tinted between the endpoints, grey or white otherwise.
 */
package com.valvitra.carmanager.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.DayTimeEntity;
import com.valvitra.carmanager.domain.entity.UpdateCalendarData;
import com.valvitra.carmanager.ui.mine.DatePickerActivity;
import com.valvitra.carmanager.ui.mine.adapter.datepicker.DayViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SelectDayAdapter extends RecyclerView.Adapter {

    /**
     * Cells for one month, including day-0 padding cells before the 1st; the index of a picked
     * cell in this list is stored as the endpoint's dayPosition.
     */
    private ArrayList<DayTimeEntity> days;
    private Context context;

    public SelectDayAdapter(ArrayList<DayTimeEntity> days, Context context) {
        this.days = days;
        this.context = context;
    }

    public DayViewHolder createDayHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_day, parent, false);
        DayViewHolder viewHolder = new DayViewHolder(view);
        return viewHolder;
    }

    public void bindDay(DayViewHolder holder, final int position) {
        final DayTimeEntity day = days.get(position);
        // Day 0 marks a padding cell before the month's first weekday; it is disabled and gets no
        // text.
        if (day.getDay() != 0) {
            // Status 100 cells show their number but cannot be tapped, and status 101 is labelled
            // 今天; SelectMonthAdapter gives these codes to the days after today and to today in the
            // last month of its list.
            if (day.getStatus() == 100){
                holder.dayText.setText(day.getDay() + "");
                holder.dayLayout.setEnabled(false);
                holder.dayText.setTextColor(Color.parseColor("#FFFFFF"));
            } else if (day.getStatus() == 101){
                holder.dayText.setText("今天");
                holder.dayLayout.setEnabled(true);
            }else {
                holder.dayText.setText(day.getDay() + "");
                holder.dayLayout.setEnabled(true);
            }
        } else {
            holder.dayLayout.setEnabled(false);
        }
        // The listener is set on every cell, but a disabled layout does not deliver clicks, so
        // padding cells and status-100 cells never change the range.
        holder.dayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Three cases: with no start yet the tap sets the start; with a start but no stop
                // it sets the stop or swaps the two; with both set it starts over from this day.
                if (DatePickerActivity.Companion.getStartDay().getYear() != 0) {
                    if (DatePickerActivity.Companion.getStartDay().getYear() > 0 && DatePickerActivity.Companion.getStopDay().getYear() == -1) {
                        // Compares year, then month, then day, so it accepts any day on or after
                        // the start, including the start itself, which gives a one-day range.
                        if (day.getYear() > DatePickerActivity.Companion.getStartDay().getYear() || day.getYear() == DatePickerActivity.Companion.getStartDay().getYear() && (day.getMonth() > DatePickerActivity.Companion.getStartDay().getMonth() || day.getMonth() == DatePickerActivity.Companion.getStartDay().getMonth() && (day.getDay() > DatePickerActivity.Companion.getStartDay().getDay() || day.getDay() == DatePickerActivity.Companion.getStartDay().getDay()))) {
                            DatePickerActivity.Companion.getStopDay().setDay(day.getDay());
                            DatePickerActivity.Companion.getStopDay().setMonth(day.getMonth());
                            DatePickerActivity.Companion.getStopDay().setYear(day.getYear());
                            DatePickerActivity.Companion.getStopDay().setMonthPosition(day.getMonthPosition());
                            DatePickerActivity.Companion.getStopDay().setDayPosition(position);
                        } else {
                            // the picked day lies before the start: the old start becomes the stop
                            DayTimeEntity startDay = DatePickerActivity.Companion.getStartDay();
                            // Example: with the start on the 10th, a tap on the 3rd of the same
                            // month leaves the range as the 3rd to the 10th.
                            DatePickerActivity.Companion.getStopDay().setDay(startDay.getDay());
                            DatePickerActivity.Companion.getStopDay().setMonth(startDay.getMonth());
                            DatePickerActivity.Companion.getStopDay().setYear(startDay.getYear());
                            DatePickerActivity.Companion.getStopDay().setMonthPosition(startDay.getMonthPosition());
                            DatePickerActivity.Companion.getStopDay().setDayPosition(startDay.getDayPosition());
                            DatePickerActivity.Companion.getStartDay().setDay(day.getDay());
                            DatePickerActivity.Companion.getStartDay().setMonth(day.getMonth());
                            DatePickerActivity.Companion.getStartDay().setYear(day.getYear());
                            DatePickerActivity.Companion.getStartDay().setMonthPosition(day.getMonthPosition());
                            DatePickerActivity.Companion.getStartDay().setDayPosition(position);
                        }
                    } else if (DatePickerActivity.Companion.getStartDay().getYear() > 0 && DatePickerActivity.Companion.getStartDay().getYear() > 1) {
                        DatePickerActivity.Companion.getStartDay().setDay(day.getDay());
                        DatePickerActivity.Companion.getStartDay().setMonth(day.getMonth());
                        DatePickerActivity.Companion.getStartDay().setYear(day.getYear());
                        DatePickerActivity.Companion.getStartDay().setMonthPosition(day.getMonthPosition());
                        DatePickerActivity.Companion.getStartDay().setDayPosition(position);
                        DatePickerActivity.Companion.getStopDay().setDay(-1);
                        DatePickerActivity.Companion.getStopDay().setMonth(-1);
                        DatePickerActivity.Companion.getStopDay().setYear(-1);
                        DatePickerActivity.Companion.getStopDay().setMonthPosition(-1);
                        DatePickerActivity.Companion.getStopDay().setDayPosition(-1);
                    }
                } else {
                    // With no start yet, the first tap only fills the start and leaves the stop
                    // fields as they are.
                    DatePickerActivity.Companion.getStartDay().setDay(day.getDay());
                    DatePickerActivity.Companion.getStartDay().setMonth(day.getMonth());
                    DatePickerActivity.Companion.getStartDay().setYear(day.getYear());
                    DatePickerActivity.Companion.getStartDay().setMonthPosition(day.getMonthPosition());
                    DatePickerActivity.Companion.getStartDay().setDayPosition(position);
                }
                // Posted after each tap, once the shared range has already been changed, so
                // subscribers see the new values.
                EventBus.getDefault().post(new UpdateCalendarData());
            }
        });
        // A cell matching either endpoint by year, month and day gets the solid selected colour
        // with white text; the first clause, a one-day range, is also covered by either of the
        // other two.
        if ((DatePickerActivity.Companion.getStartDay().getYear() == day.getYear() && DatePickerActivity.Companion.getStartDay().getMonth() == day.getMonth() && DatePickerActivity.Companion.getStartDay().getDay() == day.getDay() && DatePickerActivity.Companion.getStopDay().getYear() == day.getYear() && DatePickerActivity.Companion.getStopDay().getMonth() == day.getMonth() && DatePickerActivity.Companion.getStopDay().getDay() == day.getDay()) || (DatePickerActivity.Companion.getStartDay().getYear() == day.getYear() && DatePickerActivity.Companion.getStartDay().getMonth() == day.getMonth() && DatePickerActivity.Companion.getStartDay().getDay() == day.getDay()) || (DatePickerActivity.Companion.getStopDay().getYear() == day.getYear() && DatePickerActivity.Companion.getStopDay().getMonth() == day.getMonth() && DatePickerActivity.Companion.getStopDay().getDay() == day.getDay())) {
            holder.dayLayout.setBackgroundResource(R.color.color_1575FD);
            holder.dayText.setTextColor(Color.parseColor("#FFFFFF"));
        } else if (day.getMonthPosition() >= DatePickerActivity.Companion.getStartDay().getMonthPosition() && day.getMonthPosition() <= DatePickerActivity.Companion.getStopDay().getMonthPosition()) {
            if (day.getMonthPosition() == DatePickerActivity.Companion.getStartDay().getMonthPosition() && day.getMonthPosition() == DatePickerActivity.Companion.getStopDay().getMonthPosition()) {
                // Start and stop lie in the same month: only days strictly between them are
                // tinted, because the endpoints were already coloured above.
                if (day.getDay() > DatePickerActivity.Companion.getStartDay().getDay() && day.getDay() < DatePickerActivity.Companion.getStopDay().getDay()) {
                    holder.dayLayout.setBackgroundResource(R.color.color_141575FD);
                } else {
                    if (day.getStatus() == 100) {
                        holder.dayLayout.setBackgroundResource(R.color.color_e0e0e0);
                    } else {
                        holder.dayLayout.setBackgroundResource(R.color.color_ffffff);
                    }
                }
            } else if (DatePickerActivity.Companion.getStartDay().getMonthPosition() == DatePickerActivity.Companion.getStopDay().getMonthPosition()) {
                return;
            } else if ((day.getMonthPosition() == DatePickerActivity.Companion.getStartDay().getMonthPosition() && day.getDay() > DatePickerActivity.Companion.getStartDay().getDay()) || (day.getMonthPosition() == DatePickerActivity.Companion.getStopDay().getMonthPosition() && day.getDay() < DatePickerActivity.Companion.getStopDay().getDay()) || (day.getMonthPosition() != DatePickerActivity.Companion.getStartDay().getMonthPosition() && day.getMonthPosition() != DatePickerActivity.Companion.getStopDay().getMonthPosition())) {
                holder.dayLayout.setBackgroundResource(R.color.color_141575FD);
            } else {
                if (day.getStatus() == 100) {
                    holder.dayLayout.setBackgroundResource(R.color.color_e0e0e0);
                } else {
                    holder.dayLayout.setBackgroundResource(R.color.color_ffffff);
                }
            }
        } else {
            // Outside the range, status 100 cells are grey and all others white, the same rule as
            // the out-of-range endpoint-month cells above.
            if (day.getStatus() == 100) {
                holder.dayLayout.setBackgroundResource(R.color.color_e0e0e0);
            } else {
                holder.dayLayout.setBackgroundResource(R.color.color_ffffff);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is counted as empty instead of failing.
        if (days != null) {
            return days.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns the DayViewHolder built by
        // createDayHolder.
        bindDay((DayViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDayHolder(parent, viewType);
    }
}
