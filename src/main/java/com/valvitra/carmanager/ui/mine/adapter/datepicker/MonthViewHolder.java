/*
 * Holds the views for one month row of a date picker: a month label, a number label, a trailing
 * view and a nested recycler of days. The constructor looks each view up once and gives the nested
 * recycler a seven-column vertical grid, so the day cells wrap into rows of seven.
 */
package com.valvitra.carmanager.ui.mine.adapter.datepicker;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class MonthViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView dayRecycler;
    public TextView monthText;
    public TextView monthNumText;
    public Context context;
    public View lastView;

    public MonthViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        dayRecycler = (RecyclerView) itemView.findViewById(R.id.pick_date_day_rc);
        monthText = (TextView) itemView.findViewById(R.id.pick_date_month);
        monthNumText = (TextView) itemView.findViewById(R.id.month_num_text);
        lastView = (View) itemView.findViewById(R.id.view_last);

        // Each cell takes one span and reverseLayout is false, so cells fill left to right; for
        // example, position 9 lands in row 1, column 2, counting from zero.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7, GridLayoutManager.VERTICAL, false);
        dayRecycler.setLayoutManager(gridLayoutManager);


    }
}
