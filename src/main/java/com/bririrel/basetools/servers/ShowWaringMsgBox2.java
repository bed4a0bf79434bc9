/*
 * Shows a custom alert dialog that cannot be cancelled, with a title, a message, a checkbox and
 * one or two buttons. Each button click dismisses the dialog, reports the checkbox state to
 * OnShowWaringBoxListener, and then runs that button's own click listener. The six-argument form
 * forwards with no cancel button. The String and CharSequence forms differ only in that the
 * CharSequence one makes links in the message tappable.
 */
package com.bririrel.basetools.servers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bririrel.basetools.R;

public class ShowWaringMsgBox2 {

    /**
     * Receives whether the checkbox was ticked when a button was pressed.
     */
    public interface OnShowWaringBoxListener {
        void OnWaringClick(boolean isNoFreshSid);
    }

    public static void show(Context context, String title,
                            String message, String sureText,
                            View.OnClickListener onclickSure,
                            OnShowWaringBoxListener onShowWaringBoxListener) {
        // A null cancelText hides the cancel button, so the null onclickCancel is never reached.
        show(context, title, message, sureText, onclickSure, onShowWaringBoxListener, null, null);
    }

    public static void show(Context context, String title,String message, String sureText,
                            View.OnClickListener onclickSure,
                            OnShowWaringBoxListener onShowWaringBoxListener,
                            String cancelText,
                            View.OnClickListener onclickCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View convertView = View.inflate(context, R.layout.item_box_waring, null);
        builder.setView(convertView);
        TextView tv_box_title = convertView.findViewById(R.id.tv_title_box);
        TextView tv_box_msg = convertView.findViewById(R.id.tv_msg_box);
        CheckBox checkBox_noFresh = convertView.findViewById(R.id.cb_isneed_box);
        Button btn_sure = convertView.findViewById(R.id.btn_sure_box);
        Button btn_cancel = convertView.findViewById(R.id.btn_cancel_box);
        // A null or empty title hides the title view instead of leaving a blank line.
        if (!TextUtils.isEmpty(title)) {
            tv_box_title.setText(title);
        } else {
            tv_box_title.setVisibility(View.GONE);
        }
        // The cancel button appears only for non-empty cancelText, and onclickCancel can only run
        // through that button.
        if (!TextUtils.isEmpty(cancelText)) {
            btn_cancel.setText(cancelText);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        tv_box_msg.setText(message);
        btn_sure.setText(sureText);
        // Neither the back key nor an outside touch closes the dialog; only the buttons do.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        // Skips showing the dialog when the context is an Activity that is finishing, since its
        // window can no longer host one.
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing())
                dialog.show();
        } else
            dialog.show();
        // The listeners are attached after show(), which is fine because clicks arrive later on
        // the UI thread. Each click runs in this order: dismiss, report the checkbox, then the
        // caller's listener.
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            onShowWaringBoxListener.OnWaringClick(checkBox_noFresh.isChecked());
            onclickCancel.onClick(v);
        });
        btn_sure.setOnClickListener(v -> {
            dialog.dismiss();
            onShowWaringBoxListener.OnWaringClick(checkBox_noFresh.isChecked());
            onclickSure.onClick(v);
        });
    }
    public static void show(Context context, String title,
                            CharSequence message, String sureText,
                            View.OnClickListener onclickSure,
                            OnShowWaringBoxListener onShowWaringBoxListener,
                            String cancelText,
                            View.OnClickListener onclickCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View convertView = View.inflate(context, R.layout.item_box_waring, null);
        builder.setView(convertView);
        TextView tv_box_title = convertView.findViewById(R.id.tv_title_box);
        TextView tv_box_msg = convertView.findViewById(R.id.tv_msg_box);
        CheckBox checkBox_noFresh = convertView.findViewById(R.id.cb_isneed_box);
        Button btn_sure = convertView.findViewById(R.id.btn_sure_box);
        Button btn_cancel = convertView.findViewById(R.id.btn_cancel_box);
        if (!TextUtils.isEmpty(title)) {
            tv_box_title.setText(title);
        } else {
            tv_box_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            btn_cancel.setText(cancelText);
        } else {
            btn_cancel.setVisibility(View.GONE);
        }
        tv_box_msg.setText(message);
        // Lets clickable or URL spans in a styled message react to taps.
        tv_box_msg.setMovementMethod(LinkMovementMethod.getInstance());
        btn_sure.setText(sureText);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        if (context instanceof Activity) {
            if (!((Activity) context).isFinishing())
                dialog.show();
        } else
            dialog.show();
        btn_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            onShowWaringBoxListener.OnWaringClick(checkBox_noFresh.isChecked());
            onclickCancel.onClick(v);
        });
        btn_sure.setOnClickListener(v -> {
            dialog.dismiss();
            onShowWaringBoxListener.OnWaringClick(checkBox_noFresh.isChecked());
            onclickSure.onClick(v);
        });
    }
}
