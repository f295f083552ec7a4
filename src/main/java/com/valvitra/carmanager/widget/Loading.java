/*
 * Shows and hides one app-wide blocking progress dialog inflated from dialog_loading. Every
 * overload shares a single static Dialog. The first show creates it with that call's context and
 * cancel setting, and later shows only redisplay the existing one. dismiss hides it and drops the
 * reference, so the next show builds a new dialog.
 */
package com.valvitra.carmanager.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valvitra.carmanager.R;
import com.valvitra.carmanager.base.BaseActivity;

public class Loading {

    /**
     * Holds the dialog between show and dismiss; null means the next show creates one.
     */
    private static Dialog mDialog;

    public static void dismiss() {

        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {

        } finally {
            // Cleared in finally so that even when dismiss throws, the next show builds a fresh
            // dialog for its own context.
            mDialog = null;
        }
    }

    public static void show(Context context) {
        show(context, false);
    }

    @SuppressLint("InflateParams")
    public static void show(Context context, String loading_msg) {

        if (context == null) {
            return;
        }

        if (mDialog == null) {
            mDialog = new Dialog(context, R.style.loading_dialog);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            mDialog.setCancelable(false);
            mDialog.setContentView(view);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }


    public static void show(Context context, boolean isBack) {

        if (context == null) {
            return;
        }

        // isBack only matters when the dialog is created. For example, show(ctx, true) after
        // show(ctx, false) without a dismiss keeps the existing dialog non-cancelable.
        if (mDialog == null) {
            mDialog = new Dialog(context, R.style.loading_dialog);
            @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            // The back key can close it only when isBack is true; touches outside never close it.
            mDialog.setCancelable(isBack);
            mDialog.setContentView(view);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public static void show(BaseActivity activity) {
        show(activity, false);
    }

    public static void show(BaseActivity activity, boolean isBack) {

        if (activity == null) {
            return;
        }
        // Activities that are finishing or destroyed are skipped, so the dialog is never attached
        // to a window that is going away.
        if (!activity.isFinishing()) {
            if (activity.isDestroyedCompatible()) return;
            if (mDialog == null) {
                mDialog = new Dialog(activity, R.style.loading_dialog);
                @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);
                mDialog.setCancelable(isBack);
                mDialog.setContentView(view);
                mDialog.setCanceledOnTouchOutside(false);
            }
            if (mDialog != null && !mDialog.isShowing()) {

                mDialog.show();
            }
        }
    }
}
