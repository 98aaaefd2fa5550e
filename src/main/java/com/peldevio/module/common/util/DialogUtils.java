/*
 * Builds and shows a two-button confirm/cancel dialog from one shared instance that keeps no
 * state. Button handlers are attached once the dialog is shown, replacing the default ones, so a
 * click no longer closes the dialog by itself. Each click goes through click(), which passes
 * control to the caller's listener or just dismisses when none was given.
 */
package com.peldevio.module.common.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.peldevio.module.common.R;

/**
 * 通用对话框
 */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Confirm/cancel dialog with the message; each button hands the dialog and the button to its
     * listener, which decides whether to dismiss. A null listener just dismisses.
     */
    public Dialog showConfirmCancelDialog(Activity activity, String message, OnDialogClickListener cancelListener,
                                          OnDialogClickListener confirmListener) {
        // A dialog can't be shown on a missing or finishing activity, so callers get null here and
        // must check for it.
        if (activity == null || activity.isFinishing()) return null;
        // The buttons are given null listeners only so that they exist; their real handlers are
        // set in the show listener. Back or an outside tap still cancels without calling either
        // listener.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setNegativeButton(R.string.common_cancel_text, null)
                .setPositiveButton(R.string.common_ok_text, null)
                .setCancelable(true)
                .create();
        // getButton returns the buttons only once the dialog is shown, which is why the handlers
        // are attached here and not before show().
        dialog.setOnShowListener(d -> {
            View negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            View positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            negative.setOnClickListener(v -> click(cancelListener, dialog, v));
            positive.setOnClickListener(v -> click(confirmListener, dialog, v));
        });
        dialog.show();
        return dialog;
    }

    private static void click(OnDialogClickListener listener, Dialog dialog, View view) {
        if (listener != null) {
            listener.onClick(dialog, view);
        } else {
            dialog.dismiss();
        }
    }

    public interface OnDialogClickListener {
        void onClick(Dialog dialog, View view);
    }
}
