/*
 * Binds the task-video info layout, which is a root LinearLayout holding two TextViews and a
 * RecyclerView. The views are driven by a PlayTaskVideoViewModel plus an adapter and a layout
 * manager. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the view-model
 * values whose bits are set, re-registers the LiveData observers under local ids 0 to 2, and
 * pushes the values into the views. Every read and write of mDirtyFlags happens under
 * synchronized(this), so updates cannot interleave with the snapshot.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.hyysupervisor.domain.SetDrawableRes;
import com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel;

public class FragmentPlayTaskVideoInfoBindingImpl extends FragmentPlayTaskVideoInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is looked up by id; all four views come from slots of the
   * bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  private final RecyclerView recyclerView;
  @NonNull
  private final TextView videoDesView;
  @NonNull
  private final TextView reportView;

  public FragmentPlayTaskVideoInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a four-slot array, one slot per bound view, which the
    // private constructor then casts into the fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPlayTaskVideoInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of LiveData fields this binding observes: videoDes, reportDrawable and
    // videoDrawable, matching local ids 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
      );
    this.rootView = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once the view has been captured in a field.
    this.rootView.setTag(null);
    this.videoDesView = (TextView) bindings[1];
    this.videoDesView.setTag(null);
    this.reportView = (TextView) bindings[2];
    this.reportView.setTag(null);
    this.recyclerView = (RecyclerView) bindings[3];
    this.recyclerView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pushes initial values even if no setter
    // is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the catch-all bit from the flag mapping, and every mask in executeBindings
        // includes it (for example, 0x40 & 0x61 is nonzero), so a full invalidation refreshes
        // every view.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do, because only executeBindings
        // clears the flags back to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Entry point for setting variables by id. Ids other than 4, 92 and 156 return false, so the
   * caller learns that this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (4 == variableId) {
      setAdapter((RecyclerView.Adapter) variable);
    }
    else if (92 == variableId) {
      setLayoutManager((RecyclerView.LayoutManager) variable);
    }
    else if (156 == variableId) {
      setPlayTaskVideoViewModel((PlayTaskVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x8, so in the next pass only the recyclerView.setAdapter branch (mask 0x48) runs for
   * this change.
   */
  @Override
  public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  @Override
  public void setLayoutManager(@Nullable RecyclerView.LayoutManager LayoutManager) {
    this.mLayoutManager = LayoutManager;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(92);
    super.requestRebind();
  }
  /**
   * Replacing the model sets 0x20, which lies in masks 0x61, 0x62, 0x64 and 0x60. As a result, all
   * three LiveData are fetched and re-registered and the report click listener is reattached from
   * the new model.
   */
  @Override
  public void setPlayTaskVideoViewModel(@Nullable PlayTaskVideoViewModel PlayTaskVideoViewModel) {
    this.mPlayTaskVideoViewModel = PlayTaskVideoViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(156);
    super.requestRebind();
  }

  /**
   * Runs when an observed LiveData emits. localFieldId matches the index passed to
   * updateLiveDataRegistration, and a true return tells the base class to schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePlayTaskVideoViewModelVideoDes((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangePlayTaskVideoViewModelReportDrawable((MutableLiveData<SetDrawableRes>) object, fieldId);
      case 2 :
        return onChangePlayTaskVideoViewModelVideoDrawable((MutableLiveData<SetDrawableRes>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePlayTaskVideoViewModelVideoDes(MutableLiveData<String> PlayTaskVideoViewModelVideoDes, int fieldId) {
    // Only fieldId 0 marks the value dirty; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayTaskVideoViewModelReportDrawable(MutableLiveData<SetDrawableRes> PlayTaskVideoViewModelReportDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePlayTaskVideoViewModelVideoDrawable(MutableLiveData<SetDrawableRes> PlayTaskVideoViewModelVideoDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change arriving during this pass sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String playTaskVideoViewModelVideoDesGetValue = null;
    com.bririrel.hyysupervisor.domain.SetDrawableRes playTaskVideoViewModelReportDrawableGetValue = null;
    com.bririrel.hyysupervisor.ui.viewmodel.PlayTaskVideoViewModel playTaskVideoViewModel = mPlayTaskVideoViewModel;
    com.bririrel.hyysupervisor.domain.SetDrawableRes playTaskVideoViewModelVideoDrawableGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> playTaskVideoViewModelVideoDes = null;
    androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> playTaskVideoViewModelReportDrawable = null;
    androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
    android.view.View.OnClickListener playTaskVideoViewModelReportClick = null;
    androidx.lifecycle.MutableLiveData<com.bririrel.hyysupervisor.domain.SetDrawableRes> playTaskVideoViewModelVideoDrawable = null;

    // 0x67 covers the three LiveData bits, the model bit and the catch-all bit, so this block is
    // skipped when only the adapter or the layout manager changed.
    if ((dirtyFlags & 0x67L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

            if (playTaskVideoViewModel != null) {
              // read playTaskVideoViewModel.videoDes
              playTaskVideoViewModelVideoDes = playTaskVideoViewModel.getVideoDes();
            }
            // Called even when the model is null, so passing null detaches the observer from a
            // previous model's LiveData.
            updateLiveDataRegistration(0, playTaskVideoViewModelVideoDes);
        }


        if ((dirtyFlags & 0x62L) != 0) {

            if (playTaskVideoViewModel != null) {
              // read playTaskVideoViewModel.reportDrawable
              playTaskVideoViewModelReportDrawable = playTaskVideoViewModel.getReportDrawable();
            }
            updateLiveDataRegistration(1, playTaskVideoViewModelReportDrawable);
      }
        if ((dirtyFlags & 0x64L) != 0) {

            if (playTaskVideoViewModel != null) {
              // read playTaskVideoViewModel.videoDrawable
              playTaskVideoViewModelVideoDrawable = playTaskVideoViewModel.getVideoDrawable();
            }
            updateLiveDataRegistration(2, playTaskVideoViewModelVideoDrawable);


        }

        // This read sits outside the 0x61 check. If only reportDrawable changed,
        // playTaskVideoViewModelVideoDes stays null and so does its value, but the setText branch
        // below is skipped because 0x61 is clear.
        if (playTaskVideoViewModelVideoDes != null) {
          // read playTaskVideoViewModel.videoDes.getValue()
          playTaskVideoViewModelVideoDesGetValue = playTaskVideoViewModelVideoDes.getValue();
        }

        // The click listener is a plain value, not LiveData, so it is refreshed only when the
        // model is replaced or everything is invalidated.
        if((dirtyFlags & 0x60L) != 0) {

            if (playTaskVideoViewModel != null) {
              // read playTaskVideoViewModel.reportClick
              playTaskVideoViewModelReportClick = playTaskVideoViewModel.getReportClick();
            }
      }

        if (playTaskVideoViewModelReportDrawable != null) {
          // read playTaskVideoViewModel.reportDrawable.getValue()
          playTaskVideoViewModelReportDrawableGetValue = playTaskVideoViewModelReportDrawable.getValue();
        }

        if (playTaskVideoViewModelVideoDrawable != null) {
          // read playTaskVideoViewModel.videoDrawable.getValue()
          playTaskVideoViewModelVideoDrawableGetValue = playTaskVideoViewModelVideoDrawable.getValue();
        }
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // videoDesView receives both a drawable (bit 0x4) and text (bit 0x1), and each is applied
        // only when its own bit is set.
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.videoDesView, playTaskVideoViewModelVideoDrawableGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesView, playTaskVideoViewModelVideoDesGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        this.reportView.setOnClickListener(playTaskVideoViewModelReportClick);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindMainRadioDrawable(this.reportView, playTaskVideoViewModelReportDrawableGetValue);
    }
    // 0x48 is the adapter bit plus the catch-all bit, so setting only the layout manager (0x10)
    // leaves the adapter untouched.
    if ((dirtyFlags & 0x48L) != 0) {

        this.recyclerView.setAdapter(adapter);
    }
    if ((dirtyFlags & 0x50L) != 0) {

        this.recyclerView.setLayoutManager(layoutManager);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playTaskVideoViewModel.videoDes
      flag 1 (0x2L): playTaskVideoViewModel.reportDrawable
      flag 2 (0x4L): playTaskVideoViewModel.videoDrawable
      flag 3 (0x8L): adapter
      flag 4 (0x10L): layoutManager
      flag 5 (0x20L): playTaskVideoViewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
