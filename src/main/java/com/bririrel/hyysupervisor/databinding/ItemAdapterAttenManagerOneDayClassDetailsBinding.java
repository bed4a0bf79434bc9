/*
 * Declares the binding type for the item_adapter_atten_manager_one_day_class_details layout. It
 * exposes a SimpleDraweeView and a TextView as public final fields, which the subclass constructor
 * passes in. It also holds five bindable variables: three SetDrawableRes values, an
 * AttenStudentShow and an index string. The getters read the protected fields, and the subclass
 * implements the setters by marking dirty bits and rebinding. The static inflate and bind methods
 * use DataBindingUtil's default component unless one is given, and cast the result to this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unused")
public abstract class ItemAdapterAttenManagerOneDayClassDetailsBinding extends androidx.databinding.ViewDataBinding {
    // children
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2;
    /**
     * The subclass sets tvIndexDetails to the index string and sends the head image URL to
     * simpleDraweeView2.
     */
    @NonNull
    public final android.widget.TextView tvIndexDetails;
    // variables
    @androidx.databinding.Bindable
    protected com.bririrel.hyysupervisor.domain.SetDrawableRes mThingLeave;
    /**
     * Each of the three SetDrawableRes inputs drives the drawable of one TextView in the subclass,
     * independent of the text supplied by mAttenStudentShow.
     */
    @androidx.databinding.Bindable
    protected com.bririrel.hyysupervisor.domain.SetDrawableRes mSickLeave;
    @androidx.databinding.Bindable
    protected com.bririrel.hyysupervisor.domain.SetDrawableRes mNoReasonLeave;
    @androidx.databinding.Bindable
    protected com.bririrel.hyysupervisor.domain.AttenStudentShow mAttenStudentShow;
    @androidx.databinding.Bindable
    protected java.lang.String mIndex;

    /**
     * The two views are stored after the super call. Because the fields are final, a binding keeps
     * the same view instances for its whole life.
     */
    protected ItemAdapterAttenManagerOneDayClassDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView2, android.widget.TextView tvIndexDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.simpleDraweeView2 = simpleDraweeView2;
            this.tvIndexDetails = tvIndexDetails;
    }

    // getters
    @Nullable
    public com.bririrel.hyysupervisor.domain.SetDrawableRes getThingLeave() {
        return mThingLeave;
    }
    @Nullable
    public com.bririrel.hyysupervisor.domain.SetDrawableRes getSickLeave() {
        return mSickLeave;
    }
    @Nullable
    public com.bririrel.hyysupervisor.domain.SetDrawableRes getNoReasonLeave() {
        return mNoReasonLeave;
    }
    @Nullable
    public com.bririrel.hyysupervisor.domain.AttenStudentShow getAttenStudentShow() {
        return mAttenStudentShow;
    }
    @Nullable
    public java.lang.String getIndex() {
        return mIndex;
    }
    // setters
    public abstract void setThingLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes ThingLeave);
    public abstract void setSickLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes SickLeave);
    public abstract void setNoReasonLeave(@Nullable com.bririrel.hyysupervisor.domain.SetDrawableRes NoReasonLeave);
    public abstract void setAttenStudentShow(@Nullable com.bririrel.hyysupervisor.domain.AttenStudentShow AttenStudentShow);
    public abstract void setIndex(@Nullable java.lang.String Index);
    @NonNull
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call and passed to the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout under root, and attaches it only if attachToRoot is true.
        return (ItemAdapterAttenManagerOneDayClassDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_manager_one_day_class_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the new view stays unattached.
        return (ItemAdapterAttenManagerOneDayClassDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_manager_one_day_class_details, null, false, bindingComponent);
    }
    @NonNull
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdapterAttenManagerOneDayClassDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // This wraps a view already inflated from this layout.
        return (ItemAdapterAttenManagerOneDayClassDetailsBinding)bind(bindingComponent, view, com.bririrel.hyysupervisor.R.layout.item_adapter_atten_manager_one_day_class_details);
    }
}
