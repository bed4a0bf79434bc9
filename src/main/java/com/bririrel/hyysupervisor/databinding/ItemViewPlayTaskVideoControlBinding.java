/*
 * Abstract binding for the item_view_play_task_video_control layout that carries one bindable
 * PlayM3u8ViewModel variable. Every inflate and bind overload resolves to the layout id
 * R.layout.item_view_play_task_video_control. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. The concrete subclass implements
 * setPlayM3u8ViewModel and decides which views react to it.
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
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel;

public abstract class ItemViewPlayTaskVideoControlBinding extends ViewDataBinding {
    @NonNull
    public static ItemViewPlayTaskVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewPlayTaskVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the matching binding
        // typed as this class.
        return ViewDataBinding.<ItemViewPlayTaskVideoControlBinding>inflateInternal(inflater, R.layout.item_view_play_task_video_control, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewPlayTaskVideoControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemViewPlayTaskVideoControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This variant always passes a null parent and false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<ItemViewPlayTaskVideoControlBinding>inflateInternal(inflater, R.layout.item_view_play_task_video_control, null, false, component);
    }

    public static ItemViewPlayTaskVideoControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemViewPlayTaskVideoControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; the layout id selects which
        // binding is created.
        return (ItemViewPlayTaskVideoControlBinding)bind(component, view, R.layout.item_view_play_task_video_control);
    }

    protected ItemViewPlayTaskVideoControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount fixes how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public PlayM3u8ViewModel getPlayM3u8ViewModel() {
        // Returns whatever was last stored by the subclass setter, or null before any call.
        return mPlayM3u8ViewModel;
    }

    /**
     * Implementations must store the model in mPlayM3u8ViewModel so the getter and any bound
     * expressions see it.
     */
    public abstract void setPlayM3u8ViewModel(@Nullable PlayM3u8ViewModel PlayM3u8ViewModel);

    @Bindable
    protected PlayM3u8ViewModel mPlayM3u8ViewModel;
}
