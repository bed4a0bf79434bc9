/*
 * Declares the binding for the item_view_question_media_list layout: three nullable variables, a
 * RecyclerView layout manager, a RecyclerView adapter and a title string, with getters here and
 * setters left to the implementation. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view, each casting the
 * result to this type. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemViewQuestionMediaListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.LayoutManager mLayoutManager;
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
  @Bindable
  protected String mTitleDes;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * ItemViewQuestionMediaListBindingImpl passes 0.
   */
  protected ItemViewQuestionMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLayoutManager(@Nullable androidx.recyclerview.widget.RecyclerView.LayoutManager LayoutManager);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.LayoutManager getLayoutManager() {
    return mLayoutManager;
  }


  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    // Returns the stored adapter variable, which may be newer than the one on the RecyclerView
    // until the next binding pass.
    return mAdapter;
  }


  public abstract void setTitleDes(@Nullable String TitleDes);
  @Nullable
  public String getTitleDes() {
    return mTitleDes;
  }




    @NonNull
    public static ItemViewQuestionMediaListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {

            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewQuestionMediaListBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ItemViewQuestionMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_question_media_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViewQuestionMediaListBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewQuestionMediaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return (ItemViewQuestionMediaListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_view_question_media_list, null, false, bindingComponent);
    }
    @NonNull
    public static ItemViewQuestionMediaListBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        @Deprecated()
    @NonNull
    public static ItemViewQuestionMediaListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of this layout so that the resulting binding is of
        // this type.
        return (ItemViewQuestionMediaListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_view_question_media_list);
    }
}
