/*
 * Abstract binding for the item_adapter_fan_kui_select_video layout, holding four bindable values:
 * an index string, the isCanPlay flag, a play callback and the SelectVideo. The subclass setters
 * store each value, turn on its dirty bit and rebind. The getters only return what was stored
 * last. The static inflate and bind overloads tie the type to that layout id and fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.bririrel.hyysupervisor.domain.SelectVideo;
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack;

/**
 * Selectable video row of a feedback; the play button shows and calls back only when isCanPlay.
 */
public abstract class ItemAdapterFanKuiSelectVideoBinding extends ViewDataBinding {
    /**
     * Shown as plain text, so it is any string the caller chooses, null included.
     */
    @Bindable
    protected String mIndex;

    /**
     * Boxed and may be null; the subclass turns null into false with safeUnbox before using it.
     */
    @Bindable
    protected Boolean mIsCanPlay;

    /**
     * The subclass calls this with the clicked view and the current SelectVideo, and only if it is
     * not null at click time.
     */
    @Bindable
    protected OnSelectItemDomainCallBack mOnPlayVideo;

    @Bindable
    protected SelectVideo mSelectVideo;

    protected ItemAdapterFanKuiSelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the subclass turns on its dirty bit and requests a rebind.
     */
    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setIsCanPlay(@Nullable Boolean isCanPlay);

    @Nullable
    public Boolean getIsCanPlay() {
        return mIsCanPlay;
    }

    public abstract void setOnPlayVideo(@Nullable OnSelectItemDomainCallBack onPlayVideo);

    @Nullable
    public OnSelectItemDomainCallBack getOnPlayVideo() {
        return mOnPlayVideo;
    }

    public abstract void setSelectVideo(@Nullable SelectVideo selectVideo);

    @Nullable
    public SelectVideo getSelectVideo() {
        return mSelectVideo;
    }

    @NonNull
    public static ItemAdapterFanKuiSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; a null root leaves it unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFanKuiSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<ItemAdapterFanKuiSelectVideoBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_select_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdapterFanKuiSelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFanKuiSelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.<ItemAdapterFanKuiSelectVideoBinding>inflateInternal(inflater, R.layout.item_adapter_fan_kui_select_video, null, false, component);
    }

    @NonNull
    public static ItemAdapterFanKuiSelectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFanKuiSelectVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_adapter_fan_kui_select_video.
        return (ItemAdapterFanKuiSelectVideoBinding)bind(component, view, R.layout.item_adapter_fan_kui_select_video);
    }
}
