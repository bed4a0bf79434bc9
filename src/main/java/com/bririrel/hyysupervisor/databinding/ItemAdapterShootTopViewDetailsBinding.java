/*
 * Declares the typed binding for the item_adapter_shoot_top_view_details layout. It keeps no child
 * view references and stores three bindable values: a ShootTopDetailsMsg, a SetTextViewStyle and a
 * display string. The static inflate and bind factories all pass this layout id to ViewDataBinding
 * and fill in the default binding component when the caller gives none. The three setters are
 * abstract, so a subclass decides how each value marks views for refresh, while the getters return
 * what was last stored.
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
import com.bririrel.hyysupervisor.domain.SetTextViewStyle;
import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg;

public abstract class ItemAdapterShootTopViewDetailsBinding extends ViewDataBinding {

    /**
     * Message object most recently given to setShootTopDetailsMsg. It may be null.
     */
    @Bindable
    protected ShootTopDetailsMsg mShootTopDetailsMsg;
    /**
     * Style value most recently given to setSetTextViewStyle. It may be null.
     */
    @Bindable
    protected SetTextViewStyle mSetTextViewStyle;
    /**
     * Text most recently given to setShowText. It may be null.
     */
    @Bindable
    protected String mShowText;

    /**
     * No child views are passed in. Subclasses look up whatever they bind themselves.
     */
    protected ItemAdapterShootTopViewDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so the refresh behaviour depends on the subclass. This class only keeps
     * mShootTopDetailsMsg for the getter.
     */
    public abstract void setShootTopDetailsMsg(@Nullable ShootTopDetailsMsg ShootTopDetailsMsg);

    @Nullable
    public ShootTopDetailsMsg getShootTopDetailsMsg() {
        return mShootTopDetailsMsg;
    }

    /**
     * Abstract like the other setters. The stored style is returned by getSetTextViewStyle.
     */
    public abstract void setSetTextViewStyle(@Nullable SetTextViewStyle SetTextViewStyle);

    @Nullable
    public SetTextViewStyle getSetTextViewStyle() {
        return mSetTextViewStyle;
    }

    /**
     * Abstract. The stored string is returned by getShowText.
     */
    public abstract void setShowText(@Nullable String ShowText);

    @Nullable
    public String getShowText() {
        return mShowText;
    }

    @NonNull
    public static ItemAdapterShootTopViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so no component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterShootTopViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters.
        return ViewDataBinding.<ItemAdapterShootTopViewDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_top_view_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterShootTopViewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterShootTopViewDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters.
        return ViewDataBinding.<ItemAdapterShootTopViewDetailsBinding>inflateInternal(inflater, R.layout.item_adapter_shoot_top_view_details, null, false, component);
    }
    public static ItemAdapterShootTopViewDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterShootTopViewDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_adapter_shoot_top_view_details, the id
        // passed here.
        return (ItemAdapterShootTopViewDetailsBinding)bind(component, view, R.layout.item_adapter_shoot_top_view_details);
    }
}
