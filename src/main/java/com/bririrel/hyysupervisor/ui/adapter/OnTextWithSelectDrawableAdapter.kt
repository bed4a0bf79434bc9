/*
 * Shows TextStyleSelectDrawable items as single text rows in a RecyclerView. The list, the
 * optional selection callback and two false flags are passed to
 * ChangeItemBgBaseRecyclerViewAdapter.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemOneViewTextView2Binding
import com.bririrel.hyysupervisor.domain.TextStyleSelectDrawable
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack

class OnTextWithSelectDrawableAdapter(list:ArrayList<TextStyleSelectDrawable>, onSelectItemDomainCallBack: OnSelectItemDomainCallBack<TextStyleSelectDrawable>?): ChangeItemBgBaseRecyclerViewAdapter<TextStyleSelectDrawable>(list,onSelectItemDomainCallBack,false,false) {
    /**
     * Binds the item itself as drawableSelect and binds its des separately as textWithStyle, so
     * the row's text follows des.
     */
    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: TextStyleSelectDrawable, position: Int) {
        (holder.binding as ItemOneViewTextView2Binding).drawableSelect = t
        // After the cast on the previous line, Kotlin smart-casts holder.binding, which is why
        // textWithStyle resolves without a second cast. Removing that cast would stop this line
        // from compiling.
        holder.binding.textWithStyle = t.des
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemOneViewTextView2Binding:ItemOneViewTextView2Binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),R.layout.item_one_view_text_view_2,parent,false)

        return BindingViewHolder(itemOneViewTextView2Binding)
    }
}
