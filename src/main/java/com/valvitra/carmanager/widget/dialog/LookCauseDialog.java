/*
 * Shows a caller-supplied text in a non-cancelable, centred, full-width dialog. The close image
 * dismisses it, and the constructor looks up the text view from dialog_look_cause and fills it in.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvitra.carmanager.R;

public class LookCauseDialog extends RootDialog {

    private Context mContext;

    private ImageView close;
    private TextView tv_dialog_look_text;

    private OnSubmitClickListener mSubmitClickListener;

    /**
     * Because setCancelable is false, the close image is the only way out. iv_look_close must
     * exist in the layout, or attaching its listener throws.
     */
    public LookCauseDialog(final Context mContext,String text) {
        super(mContext, R.style.dialog_theme_black);
        this.mContext = mContext;
        setCancelable(false);
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        close = (ImageView) findViewById(R.id.iv_look_close);

        tv_dialog_look_text = (TextView) findViewById(R.id.tv_dialog_look_text);
        tv_dialog_look_text.setText(text);


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });

    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_look_cause;
    }

    /**
     * Copies the window attributes, sets alpha to 1.0 (opaque) with the given size and gravity,
     * and applies them with setAttributes.
     */
    protected void setMyWindowParams(int wwidth, int wheight, int wgravity) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 1.0f;
        lp.width = wwidth;
        lp.height = wheight;
        lp.gravity = wgravity;
        window.setAttributes(lp);
    }

    /**
     * Supplies full-screen, bottom-gravity values to the three-argument setWindowParams. These are
     * separate from the centred values the constructor sets.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }


    /**
     * Declares separate submit and cancel callbacks, and each one receives the dialog.
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(RootDialog LookCauseDialog);
        void onCancleClick(RootDialog LookCauseDialog);

    }

}
