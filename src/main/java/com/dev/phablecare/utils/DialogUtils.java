/*
 * Builds AlertDialogs that all start from createBaseDialogBuilder, which sets the app name as the
 * title and the given message. The create* methods return an unshown, non-cancelable dialog. Their
 * positive button wraps the caller's listener in a handler that calls it and then dismisses. The
 * show* methods build and show the dialog at once. Titles and buttons set after the base builder
 * replace its defaults.
 */
package com.dev.phablecare.utils;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dev.phablecare.R;

public final class DialogUtils {

    /**
     * The title replaces the app name, and there is no cancel. The user can leave only through the
     * positive button, and the caller must call show().
     */
    public static AlertDialog createUpdateDialog(Context context, String message, String positiveButtonText,
                                                 DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);
        builder.setPositiveButton(positiveButtonText,
                (dialog, which) -> handleUpdateClick(listener, dialog, which));
        builder.setTitle("Update The App!");
        builder.setCancelable(false);
        return builder.create();
    }

    /**
     * The empty title replaces the app-name title set by the base builder. CANCEL has no listener,
     * so tapping it only closes the dialog.
     */
    public static AlertDialog createConfirmDialog(Context context, String message, String positiveButtonText,
                                                  DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);
        builder.setPositiveButton(positiveButtonText,
                (dialog, which) -> handleConfirmClick(listener, dialog, which));
        builder.setNegativeButton("CANCEL", null);
        builder.setTitle("");
        builder.setCancelable(false);
        return builder.create();
    }

    /**
     * Like createUpdateDialog but with a CANCEL button, so the user can decline.
     */
    public static AlertDialog createNewUpdateDialog(Context context, String message, String positiveButtonText,
                                                    DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);
        builder.setPositiveButton(positiveButtonText,
                (dialog, which) -> handleNewUpdateClick(listener, dialog, which));
        builder.setTitle("New Update Available");
        builder.setNegativeButton("CANCEL", null);
        builder.setCancelable(false);
        return builder.create();
    }

    private static AlertDialog.Builder createBaseDialogBuilder(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name));
        builder.setMessage(message);
        return builder;
    }

    /**
     * The listener runs while the dialog is still showing and the dismiss comes after. The four
     * handlers below keep the same call-then-dismiss order.
     */
    private static void handleUpdateClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    private static void handleConfirmClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    private static void handleNewUpdateClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    /**
     * Used only by showDualButtonDialog, as is handleSecondaryPositiveClick.
     */
    private static void handleNegativeClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    private static void handleSecondaryPositiveClick(DialogInterface.OnClickListener listener, DialogInterface dialog, int which) {
        listener.onClick(dialog, which);
        dialog.dismiss();
    }

    /**
     * Left cancelable, so a back press or an outside touch closes it without calling the listener.
     */
    public static void showSingleButtonDialog(Context context, String message, String positiveButtonText, DialogInterface.OnClickListener positiveButtonClickListener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);

        builder.setPositiveButton(positiveButtonText, positiveButtonClickListener);

        builder.create().show();
    }

    /**
     * The parameter order differs from showDualButtonDialog: here the negative listener comes
     * before its button text.
     */
    public static void showTwoButtonDialog(Context context, String message,
                                           String positiveButtonText, DialogInterface.OnClickListener positiveButtonClickListener,
                                           DialogInterface.OnClickListener negativeButtonClickListener,
                                           String negativeButtonText) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);

        builder.setPositiveButton(positiveButtonText, positiveButtonClickListener);

        builder.setNegativeButton(negativeButtonText, negativeButtonClickListener);

        builder.setCancelable(false);

        builder.create().show();
    }

    /**
     * The given title replaces the app-name title from the base builder.
     */
    public static void showTitledDialog(Context context, String title, String message, String positiveButtonText, DialogInterface.OnClickListener positiveButtonListener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);

        builder.setTitle(title);

        builder.setPositiveButton(positiveButtonText, positiveButtonListener);

        builder.create().show();
    }

    /**
     * Both texts come first, then the negative listener, then the positive one. Swapping the two
     * listeners still compiles but wires them to the wrong buttons.
     */
    public static void showDualButtonDialog(Context context, String message, String positiveButtonText, String negativeButtonText, DialogInterface.OnClickListener negativeButtonListener, DialogInterface.OnClickListener positiveButtonListener) {
        AlertDialog.Builder builder = createBaseDialogBuilder(context, message);

        builder.setNegativeButton(negativeButtonText,
                (dialog, which) -> handleNegativeClick(negativeButtonListener, dialog, which));

        builder.setPositiveButton(positiveButtonText,
                (dialog, which) -> handleSecondaryPositiveClick(positiveButtonListener, dialog, which));

        builder.create().show();
    }

}
