/*
 * Declares the bindable index and school fields of the video group row, plus the static ways to
 * get a binding for the item_adapter_mine_video_group layout. The setters are abstract; the
 * implementation stores each value and schedules the view refresh, and the getters return the
 * stored fields. Every overload without a component argument supplies DataBindingUtil's default
 * component, then reaches inflateInternal or ViewDataBinding.bind with the same layout id.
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

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.MineVideoSchoolShow;

/**
 * Group row of my task videos: index and the school with its folder icon.
 */
public abstract class ItemAdapterMineVideoGroupBinding extends ViewDataBinding {
    @Bindable
    protected String mIndex;

    @Bindable
    protected MineVideoSchoolShow mMineVideoSchoolShow;

    protected ItemAdapterMineVideoGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setMineVideoSchoolShow(@Nullable MineVideoSchoolShow mineVideoSchoolShow);

    @Nullable
    public MineVideoSchoolShow getMineVideoSchoolShow() {
        return mMineVideoSchoolShow;
    }

    @NonNull
    public static ItemAdapterMineVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMineVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterMineVideoGroupBinding>inflateInternal(inflater, R.layout.item_adapter_mine_video_group, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterMineVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMineVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterMineVideoGroupBinding>inflateInternal(inflater, R.layout.item_adapter_mine_video_group, null, false, component);
    }

    @NonNull
    public static ItemAdapterMineVideoGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterMineVideoGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterMineVideoGroupBinding)bind(component, view, R.layout.item_adapter_mine_video_group);
    }
}
