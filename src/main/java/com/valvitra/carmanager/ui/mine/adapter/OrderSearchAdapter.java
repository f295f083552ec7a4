/*
 * Fills one list row per order-search result. BaseQuickAdapter calls convert for each bound item,
 * and convert passes it to renderOrder. That method builds the plate line, takes the status label
 * from stateText, and formats the start time. It picks the end-time source by status and shows the
 * operator and the elapsed time.
 */
package com.valvitra.carmanager.ui.mine.adapter;

import kotlin.text.StringsKt;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.OrderSearchResult;
import com.valvitra.carmanager.utils.ExtensionsKt;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 车牌号搜索结果，条目布局与订单记录相同；状态取自每条订单（1 进行中，2 已完成，3 后台取消）。
 */
public final class OrderSearchAdapter
        extends BaseQuickAdapter<OrderSearchResult.Data, BaseViewHolder> {

    public OrderSearchAdapter(int layoutResId, @Nullable List<OrderSearchResult.Data> data) {
        super(layoutResId, data);
    }

    /**
     * Same label as OrderDetailActivity gives the status; any other value shows nothing.
     */
    private static String stateText(@Nullable Integer orderStatus) {
        // A switch on a null Integer would throw when it unboxes, so a missing status returns an
        // empty label first.
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus) {
            case 1:
                return "进行中";
            case 2:
                return "已完成";
            case 3:
                return "后台取消";
            default:
                return "";
        }
    }

    /**
     * A plate "A12345" with car type "SUV" shows as "A12345 · SUV"; a null or blank type shows the
     * plate alone.
     */
    protected void renderOrder(BaseViewHolder helper, OrderSearchResult.Data item) {
        // The status is read once, so the label and the end-time branch below always use the same
        // value.
        Integer orderStatus = item.getOrderStatus();
        //车牌号 订单状态
        helper.setText(R.id.car_num, item.getCarCardNo() + (item.getCarType() != null && !StringsKt.isBlank(item.getCarType()) ? " · " + item.getCarType() : ""))
                .setText(R.id.order_state, stateText(orderStatus))
                .setText(R.id.order_begin_date, ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskStarttime()));
        // Completed orders show their end time, cancelled ones their cancel time, running ones none.
        if (orderStatus != null && orderStatus == 2) {
            helper.setText(R.id.order_end_date, ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskEndtime()));
        } else if (orderStatus != null && orderStatus == 3) {
            helper.setText(R.id.order_end_date, ExtensionsKt.dateMonthDayHoursMinuteFormat(item.getTaskCanceltime()));
        } else {
            // Rows are recycled, so this is cleared explicitly; otherwise a running order could
            // show an earlier row's end time.
            helper.setText(R.id.order_end_date, "");
        }
        // In the duration below, a taskTime of 90 becomes 90 × 60 × 1000 = 5,400,000 ms before
        // timeCount formats it.
        helper.setText(R.id.operator_name, item.getOperaterName());
        // taskTime is in minutes, as in OrderRecordAdapter.
        helper.setText(R.id.during_time, "耗时" + ExtensionsKt.timeCount(item.getTaskTime() * 60 * 1000));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, OrderSearchResult.Data data) {
        // This is the base adapter's per-item hook; all of the rendering lives in renderOrder.
        renderOrder(baseViewHolder, data);
    }
}
