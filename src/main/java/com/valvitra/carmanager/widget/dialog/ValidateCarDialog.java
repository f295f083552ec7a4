/*
 * Confirmation dialog at the bottom of the screen whose cancel and confirm buttons forward clicks
 * to a caller-supplied listener. The base constructor inflates the layout first, so the buttons
 * are found here, and the window is then sized full width and content height. The dialog never
 * closes itself: each listener method receives the dialog and decides whether to dismiss it, and
 * the back key is disabled.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class ValidateCarDialog extends RootDialog {

    private TextView tv_dialog_validate_car_cancle;
    private TextView tv_dialog_validate_car_affirm;
    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;


    /**
     * Both methods get the dialog itself so the caller can dismiss it or keep it open.
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(RootDialog dialog);
        void onCancleClick(RootDialog dialog);
    }

    public ValidateCarDialog(Context context, OnSubmitClickListener listener) {
        super(context, R.style.dialog_theme_black2);
        mContext = context;
        // Clicks call this listener without a null check, so a non-null listener is required.
        mSubmitClickListener = listener;
        // Overrides the base's cancelable true; with outside touches also off, only the listener
        // can close the dialog.
        setCancelable(false);
        setMyWindowParams(-1, -2, Gravity.BOTTOM);

        tv_dialog_validate_car_cancle = (TextView) findViewById(R.id.tv_dialog_validate_car_cancle);
        tv_dialog_validate_car_affirm=(TextView) findViewById(R.id.tv_dialog_validate_car_affirm);

        tv_dialog_validate_car_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No dismiss here; closing is left to the listener.
                mSubmitClickListener.onCancleClick(ValidateCarDialog.this);
            }
        });

        tv_dialog_validate_car_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSubmitClickListener.onSubmitClick(ValidateCarDialog.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_validate_car;
    }

    @Override
    protected void setWindowParams() {
        // The base helper ignores this width and uses 90% of the screen width.
        setWindowParams(-1, -1, Gravity.BOTTOM);
    }

    protected void setMyWindowParams(int width, int height, int gravity) {
        Window win = this.getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 1f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        win.setAttributes(params);
    }
}
