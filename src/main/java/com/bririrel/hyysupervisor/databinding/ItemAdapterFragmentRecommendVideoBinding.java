/*
 * Declares the binding type for the recommended-video row layout and the static ways to obtain it:
 * inflate the layout, or wrap a view already inflated from it. ViewDataBinding.inflateInternal and
 * bind return the concrete subclass, which looks up the views. The caller fills the row by passing
 * a RecommendVideoShowDomain to the setter, and the subclass turns that into view updates.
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
import com.bririrel.hyysupervisor.domain.RecommendVideoShowDomain;

/**
 * Recommended video row: thumbnail, title and two description lines.
 */
public abstract class ItemAdapterFragmentRecommendVideoBinding extends ViewDataBinding {
    /**
     * Current row item, returned as is by the getter. The subclass setter writes it, and it may be
     * null.
     */
    @Bindable
    protected RecommendVideoShowDomain mRecommendVideoShowDomain;

    protected ItemAdapterFragmentRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation must also mark the binding dirty and request a rebind, otherwise
     * the views keep showing the old item.
     */
    public abstract void setRecommendVideoShowDomain(@Nullable RecommendVideoShowDomain recommendVideoShowDomain);

    @Nullable
    public RecommendVideoShowDomain getRecommendVideoShowDomain() {
        return mRecommendVideoShowDomain;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the row is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemAdapterFragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterFragmentRecommendVideoBinding>inflateInternal(inflater, R.layout.item_adapter_fragment_recommend_video, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ItemAdapterFragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFragmentRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterFragmentRecommendVideoBinding>inflateInternal(inflater, R.layout.item_adapter_fragment_recommend_video, null, false, component);
    }

    /**
     * Expects the root view of item_adapter_fragment_recommend_video and uses the default
     * component.
     */
    @NonNull
    public static ItemAdapterFragmentRecommendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdapterFragmentRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterFragmentRecommendVideoBinding)bind(component, view, R.layout.item_adapter_fragment_recommend_video);
    }
}
