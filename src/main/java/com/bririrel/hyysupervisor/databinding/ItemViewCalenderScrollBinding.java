/*
 * Abstract binding for the item_view_calender_scroll layout. It exposes that layout's ViewPager2
 * and three bindable values: a boxed start page index, a RecyclerView adapter and a page-change
 * callback. Subclasses implement the setters, while the getters here only return the stored
 * fields. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, and DataBindingUtil's default component is used when none is supplied.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bririrel.hyysupervisor.R;

public abstract class ItemViewCalenderScrollBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass mapped, and never reassigned.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp2CalenderScroll;
    /**
     * Protected, so the subclass setter writes it directly; boxed, so it can be null until set.
     */
    @Bindable
    protected Integer mStartIndex;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected ViewPager2.OnPageChangeCallback mPageChange;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, passed straight to
     * ViewDataBinding.
     */
    protected ItemViewCalenderScrollBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 vp2CalenderScroll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vp2CalenderScroll = vp2CalenderScroll;
    }
    /**
     * An implementation must store the value, mark it dirty and request a rebind. The paired
     * getter only returns the last value stored and does not read the pager.
     */
    public abstract void setStartIndex(@Nullable Integer startIndex);
    @Nullable
    public Integer getStartIndex() {
        return mStartIndex;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setPageChange(@Nullable ViewPager2.OnPageChangeCallback pageChange);
    @Nullable
    public ViewPager2.OnPageChangeCallback getPageChange() {
        return mPageChange;
    }
    /**
     * root may be null; with attachToRoot true the inflated view is added to root, otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemViewCalenderScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ItemViewCalenderScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCalenderScrollBinding>inflateInternal(inflater, R.layout.item_view_calender_scroll, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, the same as passing null and false to the
     * four-argument form.
     */
    @NonNull
    public static ItemViewCalenderScrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCalenderScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemViewCalenderScrollBinding>inflateInternal(inflater, R.layout.item_view_calender_scroll, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from item_view_calender_scroll, because
     * bind is called with that layout id.
     */
    @NonNull
    public static ItemViewCalenderScrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewCalenderScrollBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on bind returning the implementation registered for this layout.
        return (ItemViewCalenderScrollBinding)bind(component, view, R.layout.item_view_calender_scroll);
    }
}
