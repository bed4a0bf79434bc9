// Stand-in for the Android-PickerView interface OnTimeSelectListener: called with the date confirmed in TimePickerView.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
