/*
 * Builds the same load-more footer as the plain variant, from view_load_more_with_look_other, but
 * its end state also shows a second text in tv_other whose taps go to a caller's listener. The
 * setters only store the two texts and the listener. convert reads them when it binds the end
 * state, so values set later appear on the next bind.
 */
package com.valvitra.carmanager.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.valvitra.carmanager.R;

public final class LoadMoreViewImplWithLookOther extends LoadMoreView {

    private String loadMoreStr;

    /**
     * Text for tv_other in the end state; null until setLookOtherText is called.
     */
    private String lookOtherStr;

    /**
     * Read at tap time by the listener installed in convert, so it may be replaced without
     * rebinding.
     */
    private View.OnClickListener clickListener;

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
        // Status 1 hides the spinner and failure view, 2 shows the spinner, 3 the failure view,
        // and all three fall through to hide the end view. Status 4 fills both texts and shows the
        // end view; any other value changes nothing.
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
                holder.setText(R.id.tv_other, lookOtherStr);
                this.visibleLoading(holder, false);
                this.visibleLoadFail(holder, false);
                this.visibleLoadEnd(holder, true);
                // A new wrapper listener is attached on every end-state bind. It checks
                // clickListener when tapped, so with no listener set a tap does nothing.
                holder.getView(R.id.tv_other).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null)
                            clickListener.onClick(v);
                    }
                });
                return;
            default:
                return;
        }

        this.visibleLoadEnd(holder, false);
    }

    public LoadMoreViewImplWithLookOther setLoadMoreText(String string) {
        loadMoreStr = string;
        return this;
    }

    /**
     * Stores text and listener together; passing null for the listener keeps the text but ignores
     * taps.
     */
    public LoadMoreViewImplWithLookOther setLookOtherText(String string, View.OnClickListener onClickListener) {
        lookOtherStr = string;
        clickListener = onClickListener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more_with_look_other;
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
