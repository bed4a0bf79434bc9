/*
 * Contract for adapters that take their data as either a Vector or an ArrayList of T or a subtype.
 */
package com.bririrel.basetools.interfaces;

import java.util.ArrayList;
import java.util.Vector;

public interface IllegalStateException_Adapter<T> {
	void setVector(Vector<? extends T> list);

	void setArrayList(ArrayList<? extends T> list);
}
