/*
 * Declares the view references, bindable variables and static entry points for the data report
 * view layout. Four views are exposed as public fields: an ImageView, a LinearLayout, a PieChart
 * and a RecyclerView, each assigned once in the constructor from views a subclass has located. Six
 * bindable values sit in protected fields: a report pair and a total pair of adapter and layout
 * manager, a DataReportViewModel and a Boolean. Only the abstract setters write these fields, so
 * the subclass can flag each change and rebind. All inflate and bind paths use
 * R.layout.fragment_data_report_view and cast the result to this type.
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
import com.bririrel.hyysupervisor.ui.viewmodel.DataReportViewModel;
import com.bririrel.hyysupervisor.ui.views.PieChart;

public abstract class FragmentDataReportViewBinding extends ViewDataBinding{
    @NonNull
    public final ImageView ivCreatePdf;
    @NonNull
    public final LinearLayout llData1;
    @NonNull
    public final PieChart pcTotalDataReport;
    @NonNull
    public final RecyclerView rcvDataReport;
    /**
     * The getters return these fields as stored, null until the matching setter runs.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapterReport;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManagerReport;
    /**
     * A second adapter and layout manager pair, separate from the report pair; this class only
     * reads either pair, through the getters.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapterTotal;
    @Bindable
    protected RecyclerView.LayoutManager mLayoutManagerTotal;
    @Bindable
    protected DataReportViewModel mDataReportViewModel;
    /**
     * Boxed, so it can be null as well as true or false; getIsNeedShowTotal returns it without
     * conversion.
     */
    @Bindable
    protected Boolean mIsNeedShowTotal;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch.
     */
    protected FragmentDataReportViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCreatePdf, LinearLayout llData1, PieChart pcTotalDataReport,
        RecyclerView rcvDataReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCreatePdf = ivCreatePdf;
        this.llData1 = llData1;
        this.pcTotalDataReport = pcTotalDataReport;
        this.rcvDataReport = rcvDataReport;
    }
    public abstract void setAdapterReport(@Nullable RecyclerView.Adapter AdapterReport);
    public abstract void setLayoutManagerReport(@Nullable RecyclerView.LayoutManager LayoutManagerReport);
    public abstract void setAdapterTotal(@Nullable RecyclerView.Adapter AdapterTotal);
    public abstract void setLayoutManagerTotal(@Nullable RecyclerView.LayoutManager LayoutManagerTotal);
    public abstract void setDataReportViewModel(@Nullable DataReportViewModel DataReportViewModel);
    public abstract void setIsNeedShowTotal(@Nullable Boolean IsNeedShowTotal);
    @Nullable
    public DataReportViewModel getDataReportViewModel() {
        return mDataReportViewModel;
    }

    public static FragmentDataReportViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataReportViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding tied to the given layout
        // resource.
        return (FragmentDataReportViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_report_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDataReportViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDataReportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached.
        return (FragmentDataReportViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_report_view, null, false, bindingComponent);
    }
    public static FragmentDataReportViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDataReportViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentDataReportViewBinding)bind(bindingComponent, view, R.layout.fragment_data_report_view);
    }

    @Nullable
    public RecyclerView.Adapter getAdapterReport() {
        return mAdapterReport;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManagerReport() {
        return mLayoutManagerReport;
    }
    @Nullable
    public RecyclerView.Adapter getAdapterTotal() {
        return mAdapterTotal;
    }
    @Nullable
    public RecyclerView.LayoutManager getLayoutManagerTotal() {
        return mLayoutManagerTotal;
    }
    @Nullable
    public Boolean getIsNeedShowTotal() {
        return mIsNeedShowTotal;
    }
}
