/*
 * Declares the view references and bindable variables for the normal-check data report layout,
 * plus the static entry points that inflate or bind that layout. The constructor fills the four
 * public view fields once, from views the subclass has already located. The three protected fields
 * hold the adapter, layout manager and view model, and only the abstract setters write them, so
 * the subclass can flag each change and rebind. Every inflate and bind path uses the same
 * R.layout.fragment_data_report_normal_check resource and casts the result to this type.
 */
package com.bririrel.hyysupervisor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.R;
import com.bririrel.hyysupervisor.ui.viewmodel.DataReportNormalCheckViewModel;
import com.bririrel.hyysupervisor.ui.views.TextSpannerChoiceView;

public abstract class FragmentDataReportNormalCheckBinding extends ViewDataBinding{
    @NonNull
    public final ImageView ivCreatePdfNormalCheck;
    @NonNull
    public final LinearLayout llData1;
    @NonNull
    public final RecyclerView rcvDataReport;
    @NonNull
    public final TextSpannerChoiceView tscvQDan;
    /**
     * Read through the getters in this class, which return null until the matching setter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManager;
    @Bindable
    protected DataReportNormalCheckViewModel mDataReportNormalCheck;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch.
     */
    protected FragmentDataReportNormalCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCreatePdfNormalCheck, LinearLayout llData1, RecyclerView rcvDataReport,
        TextSpannerChoiceView tscvQDan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreatePdfNormalCheck = ivCreatePdfNormalCheck;
        this.llData1 = llData1;
        this.rcvDataReport = rcvDataReport;
        this.tscvQDan = tscvQDan;
    }
    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);
    public abstract void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager);
    public abstract void setDataReportNormalCheck(@Nullable DataReportNormalCheckViewModel DataReportNormalCheck);
    @Nullable
    public DataReportNormalCheckViewModel getDataReportNormalCheck() {
        return mDataReportNormalCheck;
    }

    /**
     * Forwards with the default binding component, so callers need not pass one.
     */
    public static FragmentDataReportNormalCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataReportNormalCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding tied to the given layout
        // resource.
        return (FragmentDataReportNormalCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_report_normal_check, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDataReportNormalCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataReportNormalCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated root comes back
        // unattached.
        return (FragmentDataReportNormalCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_report_normal_check, null, false, bindingComponent);
    }
    public static FragmentDataReportNormalCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDataReportNormalCheckBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds a binding over a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentDataReportNormalCheckBinding)bind(bindingComponent, view, R.layout.fragment_data_report_normal_check);
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManager() {
        return mLayoutManager;
    }
}
