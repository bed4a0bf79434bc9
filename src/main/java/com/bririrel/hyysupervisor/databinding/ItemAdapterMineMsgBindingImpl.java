/*
 * Fills a message row from one MineMsgShow. The fields read are its description, its time, its
 * unread flag, and its PersonDomain's display name and head picture URL. setMineMsgShow marks a
 * dirty bit, notifies listeners and requests a rebind. executeBindings then reads the nested
 * values with null checks and writes all five view updates together. The message object is the
 * only input, so any change refreshes the whole row.
 */
package com.bririrel.hyysupervisor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririrel.hyysupervisor.domain.MineMsgShow;

public class ItemAdapterMineMsgBindingImpl extends ItemAdapterMineMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // ll_text has no binding tag of its own, so it is registered by id to land in slot 5 of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.bririrel.hyysupervisor.R.id.ll_text, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemAdapterMineMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots cover tags 0 to 4 plus the id-mapped ll_text at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAdapterMineMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 5 (ll_text) and slot 1 (the drawee view) go to the parent constructor, which stores
    // them in its public fields.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The drawee view is held in the parent's field, so its tag is cleared through that field.
    this.sdvMineMsg.setTag(null);
    setRootTag(root);
    // This queues an initial pass so the row shows empty values before any message is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the refresh-all bit, and it lies within the 0x3 mask used in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only one variable id is recognised. Anything else returns false without changing state.
    if (109 == variableId) {
      setMineMsgShow((MineMsgShow) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMineMsgShow(@Nullable MineMsgShow MineMsgShow) {
    this.mMineMsgShow = MineMsgShow;
    synchronized(this) {
      // Bit 0x1 marks the message as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(109);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so changes inside the message object need a fresh
    // setMineMsgShow call to show.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the same lock as the setter, so a set made during this pass is kept
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when the message or its person is null: null strings and false for unread.
    java.lang.String mineMsgShowMsgDes = null;
    java.lang.String mineMsgShowTime = null;
    com.bririrel.hyysupervisor.domain.PersonDomain personDomain = null;
    boolean mineMsgShowNoRead = false;
    java.lang.String personDomainDisPlayName = null;
    com.bririrel.hyysupervisor.domain.MineMsgShow mineMsgShow = mMineMsgShow;
    java.lang.String personDomainHeadUrl = null;

    // 0x3 means either the message was set or everything was invalidated; both cases re-read all
    // fields.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null message skips every getter, so the views receive nulls and false instead of
        // throwing.
        if (mineMsgShow != null) {
            // read mineMsgShow.msgDes
            mineMsgShowMsgDes = mineMsgShow.getMsgDes();
            // read mineMsgShow.time
            mineMsgShowTime = mineMsgShow.getTime();
            // read mineMsgShow.noRead
            mineMsgShowNoRead = mineMsgShow.getNoRead();
            // read mineMsgShow.personDomain
            personDomain = mineMsgShow.getPersonDomain();
        }


        // Guarded separately because a message can carry a null PersonDomain. In that case the
        // name and URL stay null while the other fields are still shown.
        if (personDomain != null) {
            // read personDomain.headUrl
            personDomainHeadUrl = personDomain.getHeadUrl();
            // read personDomain.disPlayName
            personDomainDisPlayName = personDomain.getDisPlayName();
        }
    }
    // Uses the same mask as the read block, so the views are written only with values that block
    // just produced.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, personDomainDisPlayName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineMsgShowMsgDes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mineMsgShowTime);
        // Both adapters act on the same drawee view, first with the unread flag and then with the
        // head URL.
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindNewMsg2MineMsg(this.sdvMineMsg, mineMsgShowNoRead);
        com.bririrel.hyysupervisor.ui.adapter.BindAdapter.bindLoadHeadPic(this.sdvMineMsg, personDomainHeadUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mineMsgShow
      flag 1 (0x2L): null
    flag mapping end*/
}
