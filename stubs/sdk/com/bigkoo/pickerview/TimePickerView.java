// Stand-in for the Android-PickerView class TimePickerView: a dialog with one NumberPicker per field of its Type
// (year, month, day, hour, minute, second), kept within the range date; the confirm button ("确定") calls the
// OnTimeSelectListener with the picked Date, the cancel button ("取消") only closes.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    public enum Type {
        ALL(true, true, true, true, true, true),
        YEAR_MONTH_DAY(true, true, true, false, false, false),
        HOURS_MINS(false, false, false, true, true, false),
        MONTH_DAY_HOUR_MIN(false, true, true, true, true, false),
        YEAR_MONTH(true, true, false, false, false, false),
        YEAR_MONTH_DAY_HOUR_MIN(true, true, true, true, true, false);

        final boolean[] shown;

        Type(boolean... shown) {
            this.shown = shown;
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Type type = Type.ALL;
        private Calendar start;
        private Calendar end;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            start = startDate;
            end = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final Dialog dialog;
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar picked = Calendar.getInstance();

    private TimePickerView(Builder b) {
        builder = b;
        if (b.start != null && b.end != null && b.start.after(b.end)) {
            Calendar swap = b.start;
            b.start = b.end;
            b.end = swap;
        }
        Context context = b.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setVisibility(b.type.shown[i] ? View.VISIBLE : View.GONE);
            final int field = FIELDS[i];
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                int day = picked.get(Calendar.DAY_OF_MONTH);
                picked.set(Calendar.DAY_OF_MONTH, 1);
                picked.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                if (field != Calendar.DAY_OF_MONTH) {
                    picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
                }
                clampAndShow();
            });
            pickers[i] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        Button confirm = new Button(context);
        confirm.setText("确定");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        dialog = new Dialog(context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // The view handed on is the confirm button; Android-PickerView passes the view given
            // to show(View) instead.
            if (b.listener != null) b.listener.onTimeSelect(picked.getTime(), v);
        });
        clampAndShow();
    }

    public void setDate(Calendar date) {
        picked.setTime(date.getTime());
        clampAndShow();
    }

    public void setDialogOutSideCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
    }

    public void show() {
        dialog.show();
    }

    private void clampAndShow() {
        boolean[] shown = builder.type.shown;
        for (int i = 3; i < FIELDS.length; i++) if (!shown[i]) picked.set(FIELDS[i], 0);
        if (shown[1] && !shown[2]) picked.set(Calendar.DAY_OF_MONTH, 1);
        picked.set(Calendar.MILLISECOND, 0);
        Date time = picked.getTime();
        if (builder.start != null && time.before(builder.start.getTime())) picked.setTime(builder.start.getTime());
        if (builder.end != null && time.after(builder.end.getTime())) picked.setTime(builder.end.getTime());
        int minYear = builder.start != null ? builder.start.get(Calendar.YEAR) : 1900;
        int maxYear = builder.end != null ? builder.end.get(Calendar.YEAR) : 2100;
        setRange(0, minYear, maxYear);
        setRange(1, 1, 12);
        setRange(2, 1, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
        setRange(3, 0, 23);
        setRange(4, 0, 59);
        setRange(5, 0, 59);
    }

    private void setRange(int i, int min, int max) {
        NumberPicker p = pickers[i];
        int value = picked.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
    }
}
