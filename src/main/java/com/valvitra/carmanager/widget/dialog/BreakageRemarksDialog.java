/*
 * A non-cancelable dialog for editing a remark of at most 300 characters. It is prefilled with the
 * given text and shows a live "n/300" counter. A text watcher trims input beyond 300 characters
 * and drops each typed character that MyCheckUtils rejects. Submit hands the trimmed, non-blank
 * text to the listener, or shows a toast when the text is blank; close only dismisses.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.utils.MyCheckUtils;

public class BreakageRemarksDialog extends RootDialog {
    private Context mContext;
    private OnSubmitClickListener mSubmitClickListener;
    private ImageView iv_breakage_remarks_close;
    private TextView tv_breakage_remarks_submit;
    private EditText et_dialog_breakage_remarks;
    private TextView tv_breakage_remarks;
    /**
     * Latest text captured in onTextChanged, read by afterTextChanged for the counter and the
     * length check.
     */
    private CharSequence temp;
    private int editStart = 0;

    private int editEnd = 0;

    public BreakageRemarksDialog(final Context context, String remarks, final OnSubmitClickListener mSubmitClickListener) {
        super(context, R.style.dialog_theme_black);
        mContext = context;
        this.mSubmitClickListener = mSubmitClickListener;

        // Back key and outside touches do not close the dialog, so it closes only through the
        // close icon or the listener.
        setCancelable(false);
        setMyWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        iv_breakage_remarks_close = (ImageView) findViewById(R.id.iv_breakage_remarks_close);
        tv_breakage_remarks_submit = (TextView) findViewById(R.id.tv_breakage_remarks_submit);
        et_dialog_breakage_remarks = (EditText) findViewById(R.id.et_dialog_breakage_remarks);
        tv_breakage_remarks = (TextView) findViewById(R.id.tv_breakage_remarks);
        if (remarks != null) {
            et_dialog_breakage_remarks.setText(remarks);
        }
        // The counter is set by hand because the watcher is attached later, so the prefill never
        // reaches it; for example, remarks "abc" gives "3/300".
        tv_breakage_remarks.setText(et_dialog_breakage_remarks.getText().length() + "/300");
        iv_breakage_remarks_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_breakage_remarks_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text counts as empty. Submitting does not dismiss; the listener
                // gets the dialog to do that.
                if (!et_dialog_breakage_remarks.getText().toString().trim().isEmpty()) {
                    BreakageRemarksDialog.this.mSubmitClickListener.onSubmitClick(BreakageRemarksDialog.this, et_dialog_breakage_remarks.getText().toString().trim());
                } else {
                    Toast.makeText(context, "请输入备注", Toast.LENGTH_LONG).show();
                }
            }
        });


        et_dialog_breakage_remarks.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = et_dialog_breakage_remarks.getSelectionStart();
                editEnd = et_dialog_breakage_remarks.getSelectionEnd();
                // The counter shows the length before any trimming, so a later nested watcher pass
                // rewrites it once the text is cut.
                tv_breakage_remarks.setText(temp.length() + "/300");
                //删除多出来的字符串
                if (temp.length() > 300) {
                    // Removes the one character just before the cursor. For example, typing a
                    // 301st character at the end gives cursor 301 and deletes range 300..301.
                    s.delete(editStart - 1, editEnd);
                    // The delete ran this watcher again, which read the trimmed cursor into editEnd.
                    int tempSelection = editEnd;
                    // setText moves the cursor to the start, so the saved position is restored on
                    // the next line.
                    et_dialog_breakage_remarks.setText(s);
                    et_dialog_breakage_remarks.setSelection(tempSelection);
                }

                // Index of the character just before the cursor; it is -1 when the cursor is at
                // the start, and the check below skips that case.
                int index = Selection.getSelectionStart(s) - 1;
                if (index > 0 || index == 0) {
                    if (s != null) {
                        char word = s.charAt(index);
                        // The character just typed is removed whenever
                        // MyCheckUtils.isNotEmojiCharacter returns false for it.
                        if (!MyCheckUtils.isNotEmojiCharacter(word)) {
                            //删除刚输入的这个字符
                            et_dialog_breakage_remarks.getText().delete(index, index + 1);
                        }
                    }
                }

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_breakage_remarks;
    }

    /**
     * Makes the window fully opaque and applies the given size and gravity through its layout
     * attributes; here it is a full-width, content-high, centered window.
     */
    protected void setMyWindowParams(int width, int height, int gravity) {
        Window win = getWindow();
        WindowManager.LayoutParams params = win.getAttributes();
        params.alpha = 1.0f;
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        win.setAttributes(params);
    }

    @Override
    protected void setWindowParams() {
        // Asks for a full-screen window anchored at the bottom, which differs from the centered,
        // content-high size set in the constructor.
        setWindowParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    /**
     * Receives the dialog together with the trimmed, non-blank remark text; closing the dialog is
     * left to the implementation.
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(RootDialog dialog, String remarks);
    }

}
