/*
 * Base for list adapters that keep their own shallow copy of a caller's Vector or ArrayList, so
 * later edits to the caller's list only show after it is set again. Each setter clones the list
 * and then notifies observers. getCount and getItem read the stored copy, item ids are simply
 * positions, and subclasses supply only getView.
 */
package com.bririrel.basetools.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bririrel.basetools.interfaces.IllegalStateException_Adapter;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Vector;

public abstract class MyBaseAdapter<T> extends BaseAdapter implements IllegalStateException_Adapter<T> {
	protected Context context;
	protected AbstractList<? extends T> list_Data;

	public MyBaseAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		// Before any list has been set the adapter reports zero rows, and getItem returns null.
		return list_Data == null ? 0 : list_Data.size();
	}

	@Override
	public Object getItem(int position) {
		return list_Data == null ? null : list_Data.get(position);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setVector(Vector<? extends T> list) {
		// A null list keeps the previous data, but observers are still notified.
		if (list != null)
			this.list_Data = (AbstractList<? extends T>) list.clone();
		notifyDataSetChanged();
	}

	@SuppressWarnings("unchecked")
	@Override
	public void setArrayList(ArrayList<? extends T> list) {
		if (list != null)
			this.list_Data = (AbstractList<? extends T>) list.clone();
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public abstract View getView(int position, View convertView, ViewGroup parent);
}
