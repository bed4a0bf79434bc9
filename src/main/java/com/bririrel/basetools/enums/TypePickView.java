/*
 * Wraps each picker-library TimePickerView.Type one to one, so callers choose a picker mode
 * through this enum and unwrap it with getType.
 */
package com.bririrel.basetools.enums;

import com.bigkoo.pickerview.TimePickerView;

public enum TypePickView {
	ALL(TimePickerView.Type.ALL),
	YEAR_MONTH_DAY(TimePickerView.Type.YEAR_MONTH_DAY),
	HOURS_MINS(TimePickerView.Type.HOURS_MINS),
	MONTH_DAY_HOUR_MIN(TimePickerView.Type.MONTH_DAY_HOUR_MIN),
	YEAR_MONTH(TimePickerView.Type.YEAR_MONTH),
	YEAR_MONTH_DAY_HOUR_MIN(TimePickerView.Type.YEAR_MONTH_DAY_HOUR_MIN);

	private TimePickerView.Type type;

    public TimePickerView.Type getType() {
		return type;
	}

    TypePickView(TimePickerView.Type type) {
		this.type = type;
	}
}
