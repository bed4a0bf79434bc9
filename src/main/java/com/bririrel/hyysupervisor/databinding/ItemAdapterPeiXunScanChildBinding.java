/*
 * Holds the typed binding for the item_adapter_pei_xun_scan_child row layout. It keeps three
 * bindable values: a click listener, an index string and a PeiXunScanChild. Subclasses write them
 * through the abstract setters, the getters read them back, and the subclass later reads both the
 * listener and the item when a click happens. The inflate overloads create the layout with its
 * binding, and the bind overloads attach a binding to an existing view. The overloads without a
 * component delegate using DataBindingUtil's default component.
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
import com.bririrel.hyysupervisor.domain.PeiXunScanChild;
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener;

/**
 * Training video row: index, name with its video icon and end time; a click plays the video.
 */
public abstract class ItemAdapterPeiXunScanChildBinding extends ViewDataBinding {
    /**
     * The subclass reads this field at click time rather than at bind time, so replacing it takes
     * effect on the next click.
     */
    @Bindable
    protected OnRecyclerViewClickListener mGotoPeiXunVideo;

    /**
     * Null until setIndex runs, so getIndex may return null.
     */
    @Bindable
    protected String mIndex;

    /**
     * Passed as the item argument to the click listener, so a click on a row with no item delivers
     * null.
     */
    @Bindable
    protected PeiXunScanChild mPeiXunScanChild;

    /**
     * Hands component, root view and observed-field count to ViewDataBinding; the subclass passes
     * 0.
     */
    protected ItemAdapterPeiXunScanChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the implementation can store the listener, set its dirty bit and request a
     * rebind together.
     */
    public abstract void setGotoPeiXunVideo(@Nullable OnRecyclerViewClickListener gotoPeiXunVideo);

    @Nullable
    public OnRecyclerViewClickListener getGotoPeiXunVideo() {
        return mGotoPeiXunVideo;
    }

    public abstract void setIndex(@Nullable String index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setPeiXunScanChild(@Nullable PeiXunScanChild peiXunScanChild);

    @Nullable
    public PeiXunScanChild getPeiXunScanChild() {
        return mPeiXunScanChild;
    }

    /**
     * Uses the default component; when attachToRoot is false the parent only supplies layout
     * parameters and the caller adds the view.
     */
    @NonNull
    public static ItemAdapterPeiXunScanChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.item_adapter_pei_xun_scan_child and returns the binding
     * typed to this class.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPeiXunScanChildBinding>inflateInternal(inflater, R.layout.item_adapter_pei_xun_scan_child, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the returned root has no parent layout parameters yet.
     */
    @NonNull
    public static ItemAdapterPeiXunScanChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation as the parameterless-parent form, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAdapterPeiXunScanChildBinding>inflateInternal(inflater, R.layout.item_adapter_pei_xun_scan_child, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated instead of inflating a
     * new one.
     */
    @NonNull
    public static ItemAdapterPeiXunScanChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding for the view, and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAdapterPeiXunScanChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAdapterPeiXunScanChildBinding)bind(component, view, R.layout.item_adapter_pei_xun_scan_child);
    }
}
