/*
 * Binds each task type to a row that shows its count in R.id.num and its description in R.id.type,
 * and styles the row from the checked flag. Checked rows get the check drawable background, with
 * both texts in color_ffffff. Unchecked rows get the uncheck drawable, with color_333333 for the
 * count and color_666666 for the description. The base adapter calls convert per row, and convert
 * casts the item and delegates to showTaskType. The constructor's list goes to the base adapter
 * and is kept for getDataList.
 */
package com.valvitra.carmanager.ui.home.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valvitra.carmanager.R;
import com.valvitra.carmanager.domain.entity.home.TaskTypeBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Lists the task types with their counts in the home filter and highlights the checked one.
 */
public final class TaskFilterAdapter extends BaseQuickAdapter {
    private final int layoutResId;
    @NotNull
    private final ArrayList<TaskTypeBean> data;

    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @NotNull
    public final ArrayList<TaskTypeBean> getDataList() {
        return this.data;
    }

    /**
     * Each step looks up its view by id again and skips itself when the helper or view is null.
     * The last step, the description color, returns early instead. A null item shows the count
     * text "null" and a null description, then throws at the checked test.
     */
    protected void showTaskType(@Nullable BaseViewHolder helper, @Nullable TaskTypeBean item) {
        if (helper != null) {
            TextView numView = (TextView)helper.getView(R.id.num);
            if (numView != null) {
                // The ternary yields an Integer, so String.valueOf(Object) is called. A count of 5
                // shows as "5", and a null item shows the text "null".
                numView.setText((CharSequence)String.valueOf(item != null ? Integer.valueOf(item.getTaskNum()) : null));
            }
        }

        if (helper != null) {
            TextView typeView = (TextView)helper.getView(R.id.type);
            if (typeView != null) {
                typeView.setText((CharSequence)(item != null ? item.getTaskContent() : null));
            }
        }

        // A null item leaves checked null, and throwNpe throws NullPointerException; the item is
        // not read after this point.
        Boolean checked = item != null ? item.isCheck() : null;
        if (checked == null) {
            Intrinsics.throwNpe();
        }

        // colorRes and context are scratch variables, reassigned before each text color step.
        int colorRes;
        Context context;
        // Both branches set the background, the count color and the description color, so a
        // recycled row is fully restyled.
        if (checked) {
            if (helper != null) {

                LinearLayout taskTypeLayout = (LinearLayout) helper.getView(R.id.ll_task_type);
                if (taskTypeLayout != null) {
                    taskTypeLayout.setBackgroundResource(R.drawable.bg_task_type_filter_item_check);
                }
            }

            if (helper != null) {

                TextView numView = (TextView) helper.getView(R.id.num);
                if (numView != null) {
                    // mContext turns the color resource into a color int; a null context throws
                    // before that color is applied.
                    context = this.mContext;
                    colorRes = R.color.color_ffffff;
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    numView.setTextColor(ContextCompat.getColor(context, colorRes));
                }
            }
            // Returning here skips only the description color, since the background and count
            // color are already set.
            if (helper == null) {
                return;
            }
            TextView typeView = (TextView) helper.getView(R.id.type);
            if (typeView == null) {
                return;
            }
            context = this.mContext;
            colorRes = R.color.color_ffffff;
            if (context == null) {
                Intrinsics.throwNpe();
            }

            typeView.setTextColor(ContextCompat.getColor(context, colorRes));
        } else {
            if (helper != null) {
                LinearLayout taskTypeLayout = (LinearLayout) helper.getView(R.id.ll_task_type);
                if (taskTypeLayout != null) {
                    taskTypeLayout.setBackgroundResource(R.drawable.bg_task_type_filter_item_uncheck);
                }
            }
            if (helper != null) {
                TextView numView = (TextView) helper.getView(R.id.num);
                if (numView != null) {
                    context = this.mContext;
                    // Unchecked count text uses color_333333, while the description below uses
                    // color_666666; in the checked branch both texts share color_ffffff.
                    colorRes = R.color.color_333333;
                    if (context == null) {
                        Intrinsics.throwNpe();
                    }
                    numView.setTextColor(ContextCompat.getColor(context, colorRes));
                }
            }
            if (helper == null) {
                return;
            }
            TextView typeView = (TextView) helper.getView(R.id.type);
            if (typeView == null) {
                return;
            }
            context = this.mContext;
            colorRes = R.color.color_666666;
            if (context == null) {
                Intrinsics.throwNpe();
            }
            typeView.setTextColor(ContextCompat.getColor(context, colorRes));
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // The cast expects every list item to be a TaskTypeBean; any other type throws
        // ClassCastException.
        this.showTaskType(helper, (TaskTypeBean)item);
    }

    public TaskFilterAdapter(@LayoutRes int layoutResId, @NotNull ArrayList<TaskTypeBean> data) {
        super(layoutResId, (List)data);
        this.layoutResId = layoutResId;
        this.data = data;
    }
}
