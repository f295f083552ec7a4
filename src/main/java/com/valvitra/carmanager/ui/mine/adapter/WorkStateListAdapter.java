/*
 * Binds each ongoing-order row: the plate with an optional vehicle type, the operator, the start
 * time and the time elapsed since the start. Taps on the phone icon are registered as child
 * clicks, so they reach the adapter's item-child click listener instead of the row click. convert
 * hands each row to renderWorkState.
 */
package com.valvitra.carmanager.ui.mine.adapter;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.CenterInfoResult;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

/**
 * 工作状态
 */
public final class WorkStateListAdapter
        extends BaseQuickAdapter<CenterInfoResult.Data.StaffWorkStatus.OngoingOrderVo, BaseViewHolder> {

    public WorkStateListAdapter(
            int layoutResId, @Nullable ArrayList<CenterInfoResult.Data.StaffWorkStatus.OngoingOrderVo> info) {
        super(layoutResId, info);
    }

    protected void renderWorkState
            (@Nullable BaseViewHolder helper, @Nullable CenterInfoResult.Data.StaffWorkStatus.OngoingOrderVo item) {
        //车牌号
        if (helper != null) {
            // The " · type" suffix is added only for a non-null, non-blank type, the same rule as
            // the order-record rows.
            helper.setText(R.id.item_work_state_working_tv_title, (item == null ? null : item.getCarCardNo()) + (item != null && item.getCarType() != null && !StringsKt.isBlank(item.getCarType()) ? " · " + item.getCarType() : ""));
        }
        //操作人 订单时间 耗时
        helper.setText(R.id.item_work_state_working_tv_name, item == null ? "" : (item.getOperaterName() != null ? item.getOperaterName() : ""))
                .setText(R.id.item_work_state_working_tv_time, item == null || item.getTaskStarttime() == null ? null : ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskStarttime()))
                .setText(R.id.item_work_state_working_tv_consume_time, "耗时" + ExtensionsKt.timeCount(System.currentTimeMillis() - (item == null || item.getTaskStarttime() == null ? 0 : item.getTaskStarttime())))
                .addOnClickListener(R.id.item_work_state_working_iv_phone);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, CenterInfoResult.Data.StaffWorkStatus.OngoingOrderVo ongoingOrderVo) {
        renderWorkState(baseViewHolder, ongoingOrderVo);
    }
}
