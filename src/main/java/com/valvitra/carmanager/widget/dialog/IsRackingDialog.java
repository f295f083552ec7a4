/*
 * Builds a non-cancelable dialog where the user picks option 1 or 2 in a top radio group, may
 * choose a numeric off-shelf status in a side panel, types a reason of up to 300 characters, and
 * sends the result through OnSubmitClickListener. The constructor looks up every view, hides the
 * charging status depending on carCount, and attaches listeners that share state through fields:
 * isRacking from the top group, isLeftRackingCause from the status group, and the reason text in
 * et_dialog_packing. Tapping ll_packing_xuanze swaps the reason area for the status panel. Confirm
 * or cancel swaps it back, and confirm also writes the status label. Submit checks these fields
 * before calling the listener.
 */
package com.valvitra.carmanager.widget.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.utils.MyCheckUtils;
import com.valvitra.carmanager.widget.ShadowLayout;

public class IsRackingDialog extends RootDialog {
    private Context mContext;
    private View close;
    private View v_packing;
    private RadioGroup rg_dialog_packing1;
    private RadioGroup rg_dialog_packing_left;
    private LinearLayout ll_dialog_packing_right;
    private RadioButton rb_dialog_packing1, rb_dialog_packing2;
    private RadioButton rb_dialog_packing_cause1, rb_dialog_packing_cause7, rb_dialog_packing_cause3,
            rb_dialog_packing_cause4, rb_dialog_packing_cause5, rb_dialog_packing_cause6;

    private CheckBox ck_dialog_packing_cause_right1,ck_dialog_packing_cause_right2,
            ck_dialog_packing_cause_right3,ck_dialog_packing_cause_right4;
    private ShadowLayout sl_dialog_zhuangtai;

    private RelativeLayout rl_dialog_affirm_cancle;
    //下架、提交Linear
    private LinearLayout ll_dialog_packing_import, ll_dialog_packing_submit;

    private TextView tv_packing_zhuagntaixianshi,tv_buy_validate_car2;

    private LinearLayout ll_packing_xuanze;
    private TextView tv_packing_top_xuanze,rl_dialog_cancle,rl_dialog_affirm;

    private EditText et_dialog_packing;
    private OnSubmitClickListener mSubmitClickListener;
    /**
     * isRacking starts at 2, so submit requires a status even if the top group is never touched. A
     * value of -1 in isLeftRackingCause means no status has been picked yet, and submit then stops
     * with a toast.
     */
    private int isRacking = 2, isLeftRackingCause = -1;
    /**
     * Display label for the chosen status. It stays null until confirm maps a known code.
     */
    private String isLeftRackingCause2;
    /**
     * isRightRackingCause is rebuilt on each confirm by joining the four numbered parts. Submit
     * forwards it to the listener's isRightRackingCause parameter.
     */
    private String isRightRackingCause = "", isRightRackingCause1 = "",isRightRackingCause2 = "",isRightRackingCause3 = "",
            isRightRackingCause4 = "";

    /**
     * Shared between the text watcher callbacks: onTextChanged stores temp, and afterTextChanged
     * reads temp along with the cursor range it saves here.
     */
    private int editStart;
    private int editEnd;
    private CharSequence temp;


    /**
     * carCount must not be null, because a switch on a null String throws NullPointerException.
     * Only the close view dismisses the dialog. Submit does not dismiss it; the dialog itself is
     * passed to the listener.
     */
    public IsRackingDialog(final Context mContext, String carCount, OnSubmitClickListener mSubmitClickListener) {
        super(mContext, R.style.dialog_theme_black);
        this.mContext = mContext;
        this.mSubmitClickListener = mSubmitClickListener;
        setCancelable(false);
        // Applies a centred, full-width window sized to its content through setMyWindowParams, not
        // through the overridden setWindowParams.
        setMyWindowParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        close = findViewById(R.id.iv_close);
        v_packing = findViewById(R.id.v_packing);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });

        rg_dialog_packing1 = (RadioGroup) findViewById(R.id.rg_dialog_packing1);
        rg_dialog_packing_left = (RadioGroup) findViewById(R.id.rg_dialog_packing_left);
        ll_dialog_packing_right = (LinearLayout) findViewById(R.id.ll_dialog_packing_right);
        rb_dialog_packing1 = (RadioButton) findViewById(R.id.rb_dialog_packing1);
        rb_dialog_packing2 = (RadioButton) findViewById(R.id.rb_dialog_packing2);
        rb_dialog_packing_cause1 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause1);
        rb_dialog_packing_cause7 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause7);
        rb_dialog_packing_cause3 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause3);
        rb_dialog_packing_cause4 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause4);
        rb_dialog_packing_cause5 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause5);
        rb_dialog_packing_cause6 = (RadioButton) findViewById(R.id.rb_dialog_packing_cause6);
        ck_dialog_packing_cause_right1 = (CheckBox) findViewById(R.id.ck_dialog_packing_cause_right1);
        ck_dialog_packing_cause_right2 = (CheckBox) findViewById(R.id.ck_dialog_packing_cause_right2);
        ck_dialog_packing_cause_right3 = (CheckBox) findViewById(R.id.ck_dialog_packing_cause_right3);
        ck_dialog_packing_cause_right4 = (CheckBox) findViewById(R.id.ck_dialog_packing_cause_right4);

        sl_dialog_zhuangtai = (ShadowLayout) findViewById(R.id.sl_dialog_zhuangtai);
        rl_dialog_affirm_cancle = (RelativeLayout) findViewById(R.id.rl_dialog_affirm_cancle);

        ll_dialog_packing_import = (LinearLayout) findViewById(R.id.ll_dialog_packing_import);
        ll_dialog_packing_submit = (LinearLayout) findViewById(R.id.ll_dialog_packing_submit);
        tv_packing_zhuagntaixianshi = (TextView) findViewById(R.id.tv_packing_zhuagntaixianshi);
        tv_buy_validate_car2 = (TextView) findViewById(R.id.tv_buy_validate_car2);
        ll_packing_xuanze = (LinearLayout) findViewById(R.id.ll_packing_xuanze);
        tv_packing_top_xuanze = (TextView) findViewById(R.id.tv_packing_top_xuanze);
        rl_dialog_cancle = (TextView) findViewById(R.id.rl_dialog_cancle);
        rl_dialog_affirm = (TextView) findViewById(R.id.rl_dialog_affirm);

        et_dialog_packing = (EditText) findViewById(R.id.et_dialog_packing);

        // Both start enabled so the chooser and the reason box work under the default isRacking of
        // 2.
        ll_packing_xuanze.setEnabled(true);
        et_dialog_packing.setEnabled(true);

        // "1" and "2" show the charging status (code 30), and "3" hides it. Any other value leaves
        // the visibility set by the layout.
        switch (carCount) {
            case "1":
            case "2":
                rb_dialog_packing_cause1.setVisibility(View.VISIBLE);
                break;
            case "3":
                rb_dialog_packing_cause1.setVisibility(View.GONE);
                break;

        }


        // Option 1 hides the chooser, reason box and status panel, because that path sends no
        // status. Option 2 shows the chooser and reason box again but leaves the status panel
        // closed. Both cases then show the submit row. An unknown id returns before that step.
        rg_dialog_packing1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_dialog_packing1:
                        isRacking = 1;
                        ll_packing_xuanze.setVisibility(View.INVISIBLE);
                        tv_packing_top_xuanze.setVisibility(View.INVISIBLE);
                        v_packing.setVisibility(View.INVISIBLE);
                        ll_dialog_packing_import.setVisibility(View.INVISIBLE);
                        rl_dialog_affirm_cancle.setVisibility(View.GONE);
                        sl_dialog_zhuangtai.setVisibility(View.GONE);
                        break;
                    case R.id.rb_dialog_packing2:
                        isRacking = 2;
                        ll_packing_xuanze.setEnabled(true);
                        et_dialog_packing.setEnabled(true);
                        ll_packing_xuanze.setVisibility(View.VISIBLE);
                        tv_packing_top_xuanze.setVisibility(View.VISIBLE);
                        v_packing.setVisibility(View.VISIBLE);
                        ll_dialog_packing_import.setVisibility(View.VISIBLE);
                        break;
                    default:
                        return;
                }
                ll_dialog_packing_submit.setVisibility(View.VISIBLE);
            }
        });
        // Each status button stores its numeric code, hides ll_dialog_packing_right, and marks
        // itself by setting its own text size to 17 while the other five drop to 15 (sp, the
        // setTextSize default). For example, tapping rb_dialog_packing_cause4 stores 8 and
        // enlarges only that button. The stored code survives a later cancel.
        rg_dialog_packing_left.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_dialog_packing_cause1:
                        //充电中
                        isLeftRackingCause = 30;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(17);
                        rb_dialog_packing_cause7.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(15);
                        break;
                    case R.id.rb_dialog_packing_cause7:
                        //事故出险
                        isLeftRackingCause = 35;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(15);
                        rb_dialog_packing_cause7.setTextSize(17);
                        break;
                    case R.id.rb_dialog_packing_cause3:
                        //待送修
                        isLeftRackingCause = 16;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(17);
                        rb_dialog_packing_cause7.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(15);
                        break;
                    case R.id.rb_dialog_packing_cause4:
                        //维修中
                        isLeftRackingCause = 8;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(17);
                        rb_dialog_packing_cause7.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(15);
                        break;

                    case R.id.rb_dialog_packing_cause5:
                        //已入库
                        isLeftRackingCause = 12;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(17);
                        rb_dialog_packing_cause7.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(15);
                        break;
                    case R.id.rb_dialog_packing_cause6:
                        //其他原因
                        isLeftRackingCause = 4;
                        ll_dialog_packing_right.setVisibility(View.GONE);
                        rb_dialog_packing_cause1.setTextSize(15);
                        rb_dialog_packing_cause3.setTextSize(15);
                        rb_dialog_packing_cause4.setTextSize(15);
                        rb_dialog_packing_cause5.setTextSize(15);
                        rb_dialog_packing_cause6.setTextSize(17);
                        rb_dialog_packing_cause7.setTextSize(15);
                        break;

                    default:
                        break;
                }

            }
        });

        LinearLayout submit = (LinearLayout) findViewById(R.id.ll_dialog_packing_submit);
        // Option 1 reports (1, -1, "", "") without any checks. Otherwise a status is required, and
        // every status except charging (30) also needs a trimmed reason longer than 5 characters.
        // For example, "abcde" is refused and "abcdef" passes. Charging may be sent with an empty
        // reason.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (isRacking == 1) {
                    IsRackingDialog.this.mSubmitClickListener.onSubmitClick(IsRackingDialog.this, 1, -1, "", "");
                } else {
                    if (isLeftRackingCause == -1) {
                        Toast.makeText(mContext, "请选择下架状态", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (isLeftRackingCause != 30){
                        if (et_dialog_packing.getText().toString().trim().isEmpty()) {
                            Toast.makeText(mContext, "请填写原因", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (et_dialog_packing.getText().toString().trim().length() <= 5){
                            Toast.makeText(mContext, "原因的字数须大于5", Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }

                    // Sends 2, the status code, the joined right-side string and the trimmed
                    // reason, then leaves the dialog open.
                    IsRackingDialog.this.mSubmitClickListener.onSubmitClick(IsRackingDialog.this, 2,
                            isLeftRackingCause, isRightRackingCause, et_dialog_packing.getText().toString().trim());
                }
            }
        });

        // Cancel only closes the status panel and restores the reason area and submit row. It
        // keeps isLeftRackingCause and the label, so a status picked before cancelling is still
        // submitted.
        rl_dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_dialog_affirm_cancle.setVisibility(View.GONE);
                sl_dialog_zhuangtai.setVisibility(View.GONE);
                ll_dialog_packing_import.setVisibility(View.VISIBLE);
                ll_dialog_packing_submit.setVisibility(View.VISIBLE);
            }
        });

        rl_dialog_affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joins parts 1 to 4 in that order with no separator, so the result is empty only
                // when every part is empty.
                isRightRackingCause = isRightRackingCause1+isRightRackingCause2+isRightRackingCause3+isRightRackingCause4;
                // Code 33 requires at least one part. After the toast the panel stays open so the
                // user can pick.
                if (isLeftRackingCause == 33){
                    if (isRightRackingCause.isEmpty()){
                        Toast.makeText(mContext,"请选择丢失证件",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Once the check passes, the panels swap back exactly as they do on cancel. The
                // switch then maps the code to its label. An unmatched code, including -1 when
                // nothing was picked, keeps the previous label, which is null before the first
                // match.
                rl_dialog_affirm_cancle.setVisibility(View.GONE);
                sl_dialog_zhuangtai.setVisibility(View.GONE);
                ll_dialog_packing_import.setVisibility(View.VISIBLE);
                ll_dialog_packing_submit.setVisibility(View.VISIBLE);
                //比较第一步选择的车辆状态
                switch (isLeftRackingCause) {
                    case 4:
                        isLeftRackingCause2 = "其他原因";
                        break;
                    case 7:
                        isLeftRackingCause2 = "故障中";
                        break;
                    case 8:
                        isLeftRackingCause2 = "维修中";
                        break;
                    case 12:
                        isLeftRackingCause2 = "已入库";
                        break;
                    case 16:
                        isLeftRackingCause2 = "待送修";
                        break;
                    case 30:
                        isLeftRackingCause2 = "充电中";
                        break;
                    case 33:
                        isLeftRackingCause2 = "物料丢失";
                        break;
                    case 35:
                        isLeftRackingCause2 = "事故出险";
                        break;

                }

                if (isRightRackingCause != null){
                    if (isRightRackingCause.length()>0){
                    }

                }

                tv_packing_zhuagntaixianshi.setText(isLeftRackingCause2);



            }
        });

        // Opens the status panel with its confirm and cancel buttons and hides the reason box and
        // submit row. Submit therefore cannot be tapped until confirm or cancel closes the panel.
        ll_packing_xuanze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_dialog_affirm_cancle.setVisibility(View.VISIBLE);
                sl_dialog_zhuangtai.setVisibility(View.VISIBLE);
                ll_dialog_packing_import.setVisibility(View.GONE);
                ll_dialog_packing_submit.setVisibility(View.GONE);
            }
        });

        // Keeps a live "n/300" counter, cuts input back once it passes 300 characters, and removes
        // a just-typed character that MyCheckUtils flags as an emoji.
        et_dialog_packing.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = et_dialog_packing.getSelectionStart();
                editEnd = et_dialog_packing.getSelectionEnd();
                tv_buy_validate_car2.setText(temp.length() +"/300");
                // Past the limit, the text from one character before the selection start through
                // the selection end is removed. For example, typing a 301st character at the end
                // leaves the cursor at 301, so range 300 to 301 is deleted and 300 characters
                // remain.
                if (temp.length() > 300) {

                    s.delete(editStart - 1, editEnd);
                    // The delete ran this watcher again, which read the trimmed cursor into editEnd.
                    int tempSelection = editEnd;
                    // setText resets the cursor, so the position saved before it is applied again
                    // afterwards.
                    et_dialog_packing.setText(s);
                    et_dialog_packing.setSelection(tempSelection);
                }
                // Tests the character just before the cursor, which is the one most recently
                // typed. With the cursor at 0 the index is -1 and the check is skipped.
                int index = Selection.getSelectionStart(s) - 1;
                if (index > 0 || index == 0) {
                    if (null != s) {
                        // A single UTF-16 char is tested, so for a surrogate pair only its second
                        // half is checked.
                        char charinput = s.charAt(index);
                        if (!MyCheckUtils.isNotEmojiCharacter(charinput)) {
                            // The character is deleted when isNotEmojiCharacter returns false for it.
                            // Editing s here calls afterTextChanged again for the new text.
                            et_dialog_packing.getText().delete(index, index+1);
                        }
                    }

                }
            }
        });

    }


    @Override
    protected int getLayoutId() {
        // Names dialog_is_packing as this dialog's layout; the constructor looks up its view ids.
        return R.layout.dialog_is_packing;
    }

    /**
     * Reads the window's current attributes, sets alpha to 1.0 (fully opaque) along with the given
     * size and gravity, and writes them back with setAttributes so the changes take effect.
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
     * Passes full-screen size and top gravity to the three-argument setWindowParams. That is a
     * separate method from setMyWindowParams, whose centred wrap-content values the constructor
     * applies.
     */
    @Override
    protected void setWindowParams() {
        setWindowParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.TOP);
    }

    /**
     * toPacking is 1 or 2, taken from the top group. For 1, isLeftRackingCause is -1 and both
     * strings are empty. For 2 it carries a picked status code, and remark holds the trimmed
     * reason.
     */
    public interface OnSubmitClickListener {
        void onSubmitClick(RootDialog IsRackingDialog, int toPacking, int isLeftRackingCause,
                           String isRightRackingCause, String remark);

    }

}
