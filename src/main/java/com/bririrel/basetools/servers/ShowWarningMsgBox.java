/*
 * Shows standard alert dialogs: text with up to three buttons, or an image with one button. Each
 * dialog is built and shown inside runOnUiThread. Nothing is shown when the context is not an
 * Activity or the activity is finishing. The newest dialog is kept in a static field so hidden()
 * can close it.
 */
package com.bririrel.basetools.servers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

public class ShowWarningMsgBox {
    /**
     * Holds only the most recently created dialog; an older one that is still open cannot be
     * closed through hidden().
     */
    private static AlertDialog alertDialog;

    public static void showPic(Context context, String title, Bitmap bitmap,
                               String capturePath,
                               DialogInterface.OnClickListener listener) {
        // capturePath becomes the label of the single positive button.
        show(context, title, bitmap,  capturePath,listener);
    }

    public static void show(Context context, String title,
                            String message, String positive,
                            String negative,
                            DialogInterface.OnClickListener ipositive,
                            DialogInterface.OnClickListener inegative) {
        // Forwards with no neutral button.
        show(context, title, message, positive, negative, null, ipositive, inegative, null);
    }

    private static void show(Context context, String title,
                             Bitmap bitmap, String capturePath,
                             DialogInterface.OnClickListener listener) {
        // The image dialog cannot be cancelled, so it only closes through its one button, whose
        // click goes to listener.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.runOnUiThread(() -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                    ImageView imageView = new ImageView(context);
                    imageView.setImageBitmap(bitmap);
                    builder.setView(imageView);
                    builder.setTitle(title);
                    builder.setCancelable(false);
                    builder.setPositiveButton(capturePath, listener);
                    alertDialog = builder.create();
                    alertDialog.show();
                });
            }
        }
    }
    public static void show(Context context, String title,
                            String message, String positive,
                            String negative,
                            String neutral,
                            DialogInterface.OnClickListener ipositive,
                            DialogInterface.OnClickListener inegative,
                            DialogInterface.OnClickListener ineutral) {
        // Contexts that are not an Activity are skipped without any error.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                activity.runOnUiThread(() -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
                    builder.setTitle(title);
                    builder.setMessage(message);
                    builder.setCancelable(false);
                    // The positive button is always added; the neutral and negative buttons are
                    // added only when their labels are non-empty.
                    builder.setPositiveButton(positive, ipositive);
                    if (!TextUtils.isEmpty(neutral))
                        builder.setNeutralButton(neutral, ineutral);
                    if (!TextUtils.isEmpty(negative))
                        builder.setNegativeButton(negative, inegative);
                    alertDialog = builder.create();
                    alertDialog.show();
                });
            }
        }
    }

    /**
     * Dismisses the latest dialog but keeps the reference.
     */
    public static void hidden() {
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    public static void show(Context context, String title,
                            String message, String positive,
                            String negative,
                            DialogInterface.OnClickListener sure) {
        // Adds the negative button with its label but no listener, so pressing it only closes the
        // dialog.
        show(context, title, message, positive, negative, sure, null);
    }

    public static void show(Context context, String title,
                            String message, String positive,
                            DialogInterface.OnClickListener sure) {
        // A null negative label means the dialog has only a positive button.
        show(context, title, message, positive, null, sure, null);
    }
}
