/*
 * Looks up the day cell's container layout and its text view once, when the holder is built, so
 * binding code can set each day without repeated id lookups.
 */
package com.valvitra.carmanager.ui.mine.adapter.datepicker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class DayViewHolder extends RecyclerView.ViewHolder{

    public LinearLayout dayLayout;
    public TextView dayText;
    public DayViewHolder(View itemView) {
        super(itemView);
        dayLayout = (LinearLayout) itemView.findViewById(R.id.select_ly_day);
        dayText = (TextView) itemView.findViewById(R.id.select_txt_day);

    }
}
