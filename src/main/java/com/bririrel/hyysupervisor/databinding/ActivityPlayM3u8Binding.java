/*
 * Declares the binding for the activity_play_m3u8 layout. It exposes an ImageView and a
 * SurfaceView as fixed fields and a PlayM3u8ViewModel as a bindable property whose setter a
 * subclass supplies. The static inflate overloads inflate the layout through ViewDataBinding, and
 * the bind overloads attach to a view that is already inflated. The forms without a binding
 * component use the default one from DataBindingUtil.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.PlayM3u8ViewModel;

public abstract class ActivityPlayM3u8Binding extends ViewDataBinding {
    /**
     * Both views are set once by the constructor from the mapped layout, are marked non-null and
     * cannot be reassigned.
     */
    @NonNull
    public final ImageView ivPlayM3u8;
    @NonNull
    public final SurfaceView svPlayM3u8;
    /**
     * Stored by the subclass setter; the getter returns whatever was last set, or null before any
     * set.
     */
    @Bindable
    protected PlayM3u8ViewModel mPlayM3u8ViewModel;

    protected ActivityPlayM3u8Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivPlayM3u8
        ,SurfaceView svPlayM3u8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlayM3u8 = ivPlayM3u8;
        this.svPlayM3u8 = svPlayM3u8;
    }
    public abstract void setPlayM3u8ViewModel(@Nullable PlayM3u8ViewModel PlayM3u8ViewModel);
    @Nullable
    public PlayM3u8ViewModel getPlayM3u8ViewModel() {
        return mPlayM3u8ViewModel;
    }
    @NonNull
    public static ActivityPlayM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return (ActivityPlayM3u8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_m3u8, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlayM3u8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlayM3u8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPlayM3u8Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play_m3u8, null, false, bindingComponent);
    }
    public static ActivityPlayM3u8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlayM3u8Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPlayM3u8Binding)bind(bindingComponent, view, R.layout.activity_play_m3u8);
    }
}
