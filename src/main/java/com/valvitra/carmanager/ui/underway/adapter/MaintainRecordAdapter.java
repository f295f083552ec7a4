/*
 * Fills maintenance record rows, whose layout is chosen by the caller, through the base adapter's
 * convert hook. Each item is cast to a record, and its repair content and a labelled end time are
 * written into the row.
 */
package com.valvitra.carmanager.ui.underway.adapter;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.adapter.BaseBindAdapter;
import com.valvitra.carmanager.base.adapter.BaseBindHolder;
import com.valvitra.carmanager.domain.entity.underway.GetMaintainRecordResult;
import com.valvitra.carmanager.utils.MyCheckUtils;

import java.util.List;

public final class MaintainRecordAdapter extends BaseBindAdapter {


    public MaintainRecordAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    /**
     * Writes the repair content into the first text view, or null when data is null. It then
     * writes the end time, formatted without seconds after a fixed label, into the second. A null
     * data or a null end time reaches Intrinsics.throwNpe, which throws, so every record needs an
     * end time.
     */
    protected void bindRecord(@Nullable BaseBindHolder holder, @Nullable GetMaintainRecordResult.GetMaintainRecordData data) {
        if(holder!=null){
            Long endTime = null;
            BaseViewHolder holder1 = holder.setText(R.id.item_tv_maintain_record1, data != null ? data.getRepairContent() : null);
            if(holder1!=null){
                if(data != null){
                    endTime = data.getRepairEndtime();
                }
                if(endTime == null){
                    Intrinsics.throwNpe();
                }
                holder1.setText(R.id.item_tv_maintain_record2, "维修结束时间：" + MyCheckUtils.longToStrNoSecond(endTime.longValue()));
            }
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items that are not GetMaintainRecordData fail this cast with a ClassCastException, and
        // so does a holder that is not a BaseBindHolder.
        bindRecord((BaseBindHolder) holder, (GetMaintainRecordResult.GetMaintainRecordData) item);
    }

}
