/*
 * Abstract base dialog that inflates the subclass's layout in its constructor and offers a
 * window-sizing helper; subclasses supply the layout id and a window-setup hook.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * 基础提示
 *
 */
public abstract class RootDialog extends AppCompatDialog {
    /**
     * Same values as LayoutParams.MATCH_PARENT and WRAP_CONTENT.
     */
    protected final static int MATCH = -1;
    protected final static int WRAP = -2;
    private Context mContext;

    /**
     * Runs inside the constructor before subclass fields are assigned, so it must return a
     * constant rather than read instance state.
     */
    protected abstract int getLayoutId();

    protected abstract void setWindowParams();

    public RootDialog(Context context) {
        super(context);
        mContext = context;
        setContentView(getLayoutId());
    }

    /**
     * Unlike the one-argument form, this doesn't store mContext and turns the back key on but
     * outside-touch cancel off.
     */
    public RootDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(getLayoutId());
        setCancelable(true);

        setCanceledOnTouchOutside(false);
    }

    protected void setWindowParams(int width, int height, int gravity) {
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 1f;
        // 宽度固定为屏幕宽度的 90%，不使用 width 参数
        params.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        // On a 1080 px wide screen the width above becomes 972; height and gravity are applied as
        // passed.
        params.height = height;
        params.gravity = gravity;
        win.setAttributes(params);
    }
}
