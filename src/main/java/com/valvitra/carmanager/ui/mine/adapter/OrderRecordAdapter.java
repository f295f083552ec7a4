/*
 * Binds each order-record row: the plate with an optional vehicle type, a status label, start and
 * end times, the operator and the time taken. One status string, set in the constructor or through
 * the setter, applies to every row. It decides both the label and which timestamp fills the
 * end-date field. The list library calls convert for each row, and convert hands off to
 * renderOrder.
 */
package com.valvitra.carmanager.ui.mine.adapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.OrderRecordResult;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 订单记录
 */
public final class OrderRecordAdapter
        extends BaseQuickAdapter<OrderRecordResult.Data.Orderlist, BaseViewHolder> {

    @NotNull
    private String orderStatus;

    public OrderRecordAdapter(int layoutResId, @Nullable List<OrderRecordResult.Data.Orderlist> data, @NotNull String orderStatus) {
        super(layoutResId, data);
        this.orderStatus = orderStatus;
    }

    protected void renderOrder
            (@Nullable BaseViewHolder helper, @Nullable OrderRecordResult.Data.Orderlist item) {
        //车牌号 订单状态
        if (helper != null) {
            // Appends " · " and the vehicle type only when the type is non-null and not blank, so
            // a missing type leaves just the plate.
            helper.setText(R.id.car_num, (item == null ? null : item.getCarCardNo()) + (item != null && item.getCarType() != null && !StringsKt.isBlank(item.getCarType()) ? " · " + item.getCarType() : ""));
        }
        // Status "2" shows 已完成 and the task end time; any other value shows 后台取消 and the cancel
        // time instead.
        helper.setText(R.id.order_state, (Intrinsics.areEqual(orderStatus, "2") ? "已完成" : "后台取消"))
                .setText(R.id.order_begin_date, item == null ? null : ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskStarttime()))
                .setText(R.id.order_end_date, Intrinsics.areEqual(this.orderStatus, "2") ? (item == null ? null : ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskEndtime())) : (item == null ? null : ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskCanceltime())));
        helper.setText(R.id.operator_name, item == null ? null : item.getOperaterName());
        // taskTime is multiplied by 60 * 1000 before timeCount, so it is treated as minutes
        // converted to milliseconds; 45 gives 2,700,000.
        helper.setText(R.id.during_time, "耗时" + ExtensionsKt.timeCount((item == null ? 0 : item.getTaskTime()) * 60 * 1000));
    }

    /**
     * Only rows bound after this call use the new status; rows already on screen keep their text
     * until they are bound again.
     */
    public final void setOrderStatus(@NotNull String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @NotNull
    public final String getOrderStatus() {
        return this.orderStatus;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderRecordResult.Data.Orderlist orderlist) {
        renderOrder(baseViewHolder, orderlist);
    }
}
