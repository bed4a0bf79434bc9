/*
 * Holds the typed binding for the item_adapter_plat_task_video_info row layout. It keeps two
 * bindable values, an index string and a PlayVideoRecorderPoint, in protected fields that the
 * subclass writes through abstract setters and the getters return. The inflate overloads create
 * the layout together with its binding, and the bind overloads attach a binding to a view that
 * already exists. The overloads without a component pass on DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.domain.PlayVideoRecorderPoint;

/**
 * Recorded point of a task video: index, and the time with the point's picture.
 */
public abstract class ItemAdapterPlatTaskVideoInfoBinding extends ViewDataBinding {
    /**
     * Null until setIndex stores a value.
     */
    @Bindable
    protected String mIndex;

    /**
     * When null, the subclass passes null for both the time text and the drawable value.
     */
    @Bindable
    protected PlayVideoRecorderPoint mPlayVideoRecorderPoint;

    /**
     * Forwards component, root and observed-field count to ViewDataBinding; the subclass passes 0.
     */
    protected ItemAdapterPlatTaskVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind in one step.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setPlayVideoRecorderPoint(@Nullable PlayVideoRecorderPoint playVideoRecorderPoint);

    @Nullable
    public PlayVideoRecorderPoint getPlayVideoRecorderPoint() {
        return mPlayVideoRecorderPoint;
    }

    /**
     * Default-component form; with attachToRoot false the caller must add the returned root to its
     * parent.
     */
    @NonNull
    public static ItemAdapterPlatTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_adapter_plat_task_video_info and returns the binding
     * typed to this class.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPlatTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPlatTaskVideoInfoBinding>inflateInternal(inflater, R.layout.item_adapter_plat_task_video_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ItemAdapterPlatTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterPlatTaskVideoInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPlatTaskVideoInfoBinding>inflateInternal(inflater, R.layout.item_adapter_plat_task_video_info, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that has already been inflated.
     */
    @NonNull
    public static ItemAdapterPlatTaskVideoInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding for the view, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPlatTaskVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPlatTaskVideoInfoBinding)bind(component, view, R.layout.item_adapter_plat_task_video_info);
    }
}
