/*
 * Callback receiving the clicked item, its position and an integer checked state.
 */
package com.bririrel.basetools.interfaces;

public interface OnPopMenuClickListener<T> {
	void onclickPosition(T item, int position, int checked);
}
