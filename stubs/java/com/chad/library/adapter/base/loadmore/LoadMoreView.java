// Stand-in for BaseRecyclerViewAdapterHelper's com.chad.library.adapter.base.loadmore.LoadMoreView,
// written for this project: the footer row of a BaseQuickAdapter with load-more, and its state.
package com.chad.library.adapter.base.loadmore;

import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_FAIL = 3;
    public static final int STATUS_END = 4;

    private int loadMoreStatus = STATUS_DEFAULT;

    public int getLoadMoreStatus() {
        return loadMoreStatus;
    }

    public void setLoadMoreStatus(int loadMoreStatus) {
        this.loadMoreStatus = loadMoreStatus;
    }

    /** Shows the footer's views for the current status. */
    public abstract void convert(BaseViewHolder holder);

    @LayoutRes
    public abstract int getLayoutId();

    @IdRes
    protected abstract int getLoadingViewId();

    @IdRes
    protected abstract int getLoadFailViewId();

    /** 0 when the footer has no end view. */
    @IdRes
    protected abstract int getLoadEndViewId();
}
