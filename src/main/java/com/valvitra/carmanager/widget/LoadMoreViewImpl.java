/*
 * Supplies the footer row that the adapter library shows while more items load, inflated from
 * view_load_more, and switches its loading, failure and end views by the current load status. The
 * adapter calls convert on each bind. setLoadMoreText should be called before the end state is
 * bound so that state has its caption.
 */
package com.valvitra.carmanager.widget;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.valvitra.carmanager.R;

public final class LoadMoreViewImpl extends LoadMoreView {

    /**
     * Caption put into tv_more in the end state; it stays null until setLoadMoreText is called.
     */
    private String loadMoreStr;

    /**
     * In this adapter library setGone shows the view when visible is true and sets it GONE
     * otherwise; an id of zero is skipped rather than looked up.
     */
    private void visibleLoadEnd(BaseViewHolder holder, boolean visible) {
        int id = this.getLoadEndViewId();
        if (id != 0) {
            holder.setGone(id, visible);
        }
    }

    private void visibleLoadFail(BaseViewHolder holder, boolean visible) {
        holder.setGone(this.getLoadFailViewId(), visible);
    }

    private void visibleLoading(BaseViewHolder holder, boolean visible) {
        holder.setGone(this.getLoadingViewId(), visible);
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // Status 1 hides the spinner and the failure view, 2 shows only the spinner, 3 only the
        // failure view. These three break out to hide the end view below. Status 4 fills the
        // caption and shows the end view, and any other value returns without changing visibility.
        switch (this.getLoadMoreStatus()) {
            case 1:
                this.visibleLoading(holder, false);
                this.visibleLoadFail(holder, false);
                break;
            case 2:
                this.visibleLoading(holder, true);
                this.visibleLoadFail(holder, false);
                break;
            case 3:
                this.visibleLoading(holder, false);
                this.visibleLoadFail(holder, true);
                break;
            case 4:
                holder.setText(R.id.tv_more, loadMoreStr);
                this.visibleLoading(holder, false);
                this.visibleLoadFail(holder, false);
                this.visibleLoadEnd(holder, true);
                return;
            default:
                return;
        }

        this.visibleLoadEnd(holder, false);
    }

    /**
     * Returns this so the call can be chained where the view is handed to the adapter.
     */
    public LoadMoreView setLoadMoreText(String string) {
        loadMoreStr = string;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
