/*
 * Declares the typed binding for the item_adapter_return_premium_details_list layout. It holds the
 * image view and the index text view, and it stores two bindable values: an index string and a
 * ReturnPremiumDetailsDomainShow. Its static inflate and bind factories all pass this layout id to
 * ViewDataBinding, using the default binding component when the caller supplies none. The setters
 * are abstract, so the subclass decides how a new value marks views for refresh. The getters only
 * return the value that was last stored.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.domain.ReturnPremiumDetailsDomainShow;

public abstract class ItemAdapterReturnPremiumDetailsListBinding extends ViewDataBinding {

    /**
     * Last value given to setIndex. It is null until a setter or setVariable assigns it.
     */
    @Bindable
    protected String mIndex;
    /**
     * Last row object given to setReturnPremiumDetailsDomainShow. It may be null, and in that case
     * the subclass clears the texts.
     */
    @Bindable
    protected ReturnPremiumDetailsDomainShow mReturnPremiumDetailsDomainShow;

    /**
     * Image view found in the inflated layout. ItemAdapterReturnPremiumDetailsListBindingImpl
     * loads the head picture into it with bindLoadHeadPic.
     */
    public final SimpleDraweeView simpleDraweeView2;
    public final TextView tvIndexDetails;

    /**
     * Only subclasses call this constructor. Both views must already be taken from _root, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemAdapterReturnPremiumDetailsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView simpleDraweeView2, TextView tvIndexDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView2 = simpleDraweeView2;
        this.tvIndexDetails = tvIndexDetails;
    }

    /**
     * Implementations store the value, mark the index text dirty and schedule a rebind. The text
     * view is not updated at once.
     */
    public abstract void setIndex(@Nullable String Index);

    @Nullable
    public String getIndex() {
        return mIndex;
    }

    public abstract void setReturnPremiumDetailsDomainShow(@Nullable ReturnPremiumDetailsDomainShow ReturnPremiumDetailsDomainShow);

    @Nullable
    public ReturnPremiumDetailsDomainShow getReturnPremiumDetailsDomainShow() {
        return mReturnPremiumDetailsDomainShow;
    }

    @NonNull
    public static ItemAdapterReturnPremiumDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the caller needs no component of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterReturnPremiumDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemAdapterReturnPremiumDetailsListBinding>inflateInternal(inflater, R.layout.item_adapter_return_premium_details_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdapterReturnPremiumDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterReturnPremiumDetailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view has no parent
        // layout parameters.
        return ViewDataBinding.<ItemAdapterReturnPremiumDetailsListBinding>inflateInternal(inflater, R.layout.item_adapter_return_premium_details_list, null, false, component);
    }
    public static ItemAdapterReturnPremiumDetailsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterReturnPremiumDetailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from
        // item_adapter_return_premium_details_list, the same id that is passed here.
        return (ItemAdapterReturnPremiumDetailsListBinding)bind(component, view, R.layout.item_adapter_return_premium_details_list);
    }
}
