/*
 * Shows maintenance records in a RecyclerView, one row per entry of the list given to the
 * constructor. createHolder inflates the row and caches its two text views. bindHolder fills them
 * with the repair content and a labelled repair end time formatted without seconds. The list is
 * kept by reference, so its current size is always the item count.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.underway.GetMaintainRecordResult;
import com.valvitra.carmanager.utils.MyCheckUtils;

import java.util.ArrayList;

public class MaintainRecordItemAdapter extends RecyclerView.Adapter{

    private Context context;
    private ArrayList<GetMaintainRecordResult.GetMaintainRecordData> records;
    private MaintainRecordListener listener;

    public MaintainRecordItemAdapter(Context context,ArrayList<GetMaintainRecordResult.GetMaintainRecordData> records){
        this.context = context;
        this.records = records;
    }

    /**
     * Caches the two text views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class MaintainRecordHolder extends RecyclerView.ViewHolder{

        private TextView contentText;
        private TextView endTimeText;

        public MaintainRecordHolder(View view){
            super(view);

            contentText = view.findViewById(R.id.item_tv_maintain_record1);
            endTimeText = view.findViewById(R.id.item_tv_maintain_record2);
        }

    }

    public MaintainRecordHolder createHolder(ViewGroup parent,int viewType){

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_maintain_record, parent,false);
        MaintainRecordHolder holder = new MaintainRecordHolder(view);
        return holder;
    }

    public void setListener(MaintainRecordListener listener){
        this.listener = listener;
    }

    public void bindHolder(MaintainRecordHolder holder,int position){

        // Both texts come from the same record at position, which must be below the list's size;
        // the end time goes through MyCheckUtils.longToStrNoSecond after a fixed label.
        holder.contentText.setText(records.get(position).getRepairContent());
        holder.endTimeText.setText("维修结束时间："+MyCheckUtils.longToStrNoSecond(records.get(position).getRepairEndtime()));
    }

    public interface MaintainRecordListener{
        void onItemClick(View view,int position);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates MaintainRecordHolder.
        bindHolder((MaintainRecordHolder) holder,position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent,viewType);
    }
}
