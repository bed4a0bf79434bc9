/*
 * Lists uploaded class entries with a fixed-size cover image per row and hooks for playing,
 * deleting and modifying an entry. init works out the image size once from the first value
 * returned by UtilsPic.getwindwsWaH, and every bound row gets that size. The play listener goes to
 * RecyclerViewBaseClickAdapter, while the delete and modify listeners go into each row's binding.
 * delItem drops one entry by id and animates only that row away.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterUploadClassManagerBinding
import com.bririrel.hyysupervisor.domain.netback.GetManagerUploadClassData
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.videomodul.services.UtilsPic

/**
 * context must be an Activity because init casts it; delClick and modClick default to null.
 */
class UploadClassManagerAdapter(context: Context , list: List<GetManagerUploadClassData> ,playVideo:OnRecyclerViewClickListener<GetManagerUploadClassData> ,
private val delClick:OnRecyclerViewClickListener<GetManagerUploadClassData>? = null ,private val modClick:OnRecyclerViewClickListener<GetManagerUploadClassData>? = null):RecyclerViewBaseClickAdapter<GetManagerUploadClassData>(list,playVideo) {
    private val picBe:Float = 16f / 9f
    private val screenBe:Float = 1 / 3f
    private val getwindwsWaH: IntArray
    private val picW:Float
    private val picH:Float


    init {
        getwindwsWaH = UtilsPic.getwindwsWaH(context as Activity)
        // The image takes one third of that value, and its height keeps the 16:9 ratio: a value of
        // 1080 gives 360 by 202.5, which becomes 360 by 202 when converted to Int on bind.
        picW = (getwindwsWaH[0] * screenBe)
        picH = (picW / picBe)
    }

    override fun onBindViewBackClickHolder(holder: BindingViewHolder<*>, t: GetManagerUploadClassData, position: Int) {
        val binding = holder.binding as ItemAdapterUploadClassManagerBinding
        binding.getManagerUploadClassData = t
        //拦截网络图片的宽高
        val layoutParams = binding.sdvUploadClassManager.getLayoutParams()
        layoutParams.width = picW.toInt()
        layoutParams.height = picH.toInt()
        binding.sdvUploadClassManager.setLayoutParams(layoutParams)

        binding.delClick = delClick
        binding.modClick = modClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterUploadClassManagerBinding>(LayoutInflater.from(parent.context), R.layout.item_adapter_upload_class_manager, parent, false)
        return BindingViewHolder<ItemAdapterUploadClassManagerBinding>(binding)
    }

    fun delItem(uploadClassData: GetManagerUploadClassData){
        // Stops at the first item whose id matches; the break matters because the list is changed
        // inside the loop. If no id matches, nothing is removed or redrawn.
        for((index,item) in datas.withIndex()){
            if(item.id == uploadClassData.id){
                datas.remove(uploadClassData)
                notifyItemRemoved(index)
                break
            }
        }
    }

}
