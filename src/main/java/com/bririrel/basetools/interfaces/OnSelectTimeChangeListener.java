/*
 * Callback reporting a newly selected Date together with a string type tag.
 */
package com.bririrel.basetools.interfaces;

import java.util.Date;

public interface OnSelectTimeChangeListener {
	void selectTimeChange(Date date, String type);
}
