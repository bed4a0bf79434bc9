/*
 * Shows schools as expandable groups of videos and can narrow them to chosen videos and a
 * start-time window. The adapter keeps two lists: mineVideoShowSchool, which it displays and
 * rewrites in place, and dataTmp, a copy taken at construction that keeps every group so that
 * filters can be undone. setImportantVideoWithTime rebuilds the displayed list from dataTmp on
 * each call. updateDownChildStatus edits download progress on the displayed videos, which are the
 * same objects that dataTmp holds.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.servers.ELog
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineVideoChild2Binding
import com.bririrel.hyysupervisor.databinding.ItemAdapterMineVideoGroupBinding
import com.bririrel.hyysupervisor.domain.MineVideoSchoolShow
import com.bririrel.hyysupervisor.domain.MineVideoShow
import com.bririrel.hyysupervisor.interfaces.OnMineTaskVideoDoCallBack
import com.bririrel.hyysupervisor.service.HyyTools

class MineTaskVideoAdapter(private val mineVideoShowSchool: ArrayList<MineVideoSchoolShow>,private val onMineTaskVideoDoCallBack: OnMineTaskVideoDoCallBack) : BaseExpandableListAdapter() {
    override fun getGroupCount(): Int = mineVideoShowSchool.size

    override fun getChildrenCount(groupPosition: Int): Int = mineVideoShowSchool[groupPosition].mineVideos.size

    override fun getGroup(groupPosition: Int): Any = mineVideoShowSchool[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any = mineVideoShowSchool[groupPosition].mineVideos[childPosition]

    override fun getGroupId(groupPosition: Int): Long = mineVideoShowSchool[groupPosition].id.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = (getChild(groupPosition,childPosition) as MineVideoShow).id.toLong()

    override fun hasStableIds(): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val itemAdapterMineVideoGroupBinding:ItemAdapterMineVideoGroupBinding
        if(convertView == null){
            itemAdapterMineVideoGroupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_mine_video_group,parent,false)
            itemAdapterMineVideoGroupBinding.root.tag = itemAdapterMineVideoGroupBinding
        }else{
            itemAdapterMineVideoGroupBinding = convertView.tag as ItemAdapterMineVideoGroupBinding
        }
        // Groups are numbered from one, so groupPosition 0 shows "1" and groupPosition 4 shows
        // "5".
        itemAdapterMineVideoGroupBinding.index = (groupPosition+1).toString()
        itemAdapterMineVideoGroupBinding.mineVideoSchoolShow = mineVideoShowSchool[groupPosition]
        return itemAdapterMineVideoGroupBinding.root
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var itemAdapterMineVideoChild2Binding:ItemAdapterMineVideoChild2Binding
        if(convertView == null){
            itemAdapterMineVideoChild2Binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context),
                R.layout.item_adapter_mine_video_child_2,
                parent,false)

            itemAdapterMineVideoChild2Binding.root.tag = itemAdapterMineVideoChild2Binding
        }else{
            itemAdapterMineVideoChild2Binding = convertView.tag as ItemAdapterMineVideoChild2Binding
        }
        itemAdapterMineVideoChild2Binding.index = HyyTools.getIndex2String(childPosition)
        itemAdapterMineVideoChild2Binding.onMineTaskVideoDoCallBack = onMineTaskVideoDoCallBack
        val mineVideoShow = getChild(groupPosition,childPosition) as MineVideoShow
        itemAdapterMineVideoChild2Binding.mineVideoShow = mineVideoShow
        // A chosen video gets green description and index text. A video that is not chosen gets a
        // gray_666666 description and a read_button index.
        itemAdapterMineVideoChild2Binding.textColorDes = ContextCompat.getColor(itemAdapterMineVideoChild2Binding.root.context,if(mineVideoShow.isChoice)
            R.color.green_button else R.color.gray_666666)
        itemAdapterMineVideoChild2Binding.textColorIndex = ContextCompat.getColor(itemAdapterMineVideoChild2Binding.root.context,if(!mineVideoShow.isChoice)
            R.color.read_button else R.color.green_button)
        // Rows are recycled between children, so the swipe state of smlMineVide is closed on every
        // bind and does not carry over from the row's previous item.
        itemAdapterMineVideoChild2Binding.smlMineVide.smoothClose()
        return itemAdapterMineVideoChild2Binding.root
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true


    /**
     * Holds a copy of the group list made in init. Afterwards it is only read, never cleared, so
     * it keeps every group even while the displayed list is filtered. The declaration must stay
     * above the init block, because Kotlin runs property initializers and init blocks in source
     * order.
     */
    private val dataTmp: ArrayList<MineVideoSchoolShow> = arrayListOf()

    /**
     * 获取当前所有设置为重要的视频
     */
    private fun getAllImportantVideo():ArrayList<MineVideoSchoolShow>{
        // Builds new group objects instead of editing the stored ones, so dataTmp keeps every
        // video. For example, a school with video A chosen and video B not chosen yields a group
        // holding only A. A school with no chosen video is dropped.
        val importantVideo: ArrayList<MineVideoSchoolShow> = arrayListOf()
        dataTmp.forEach {videoSchool->
            val videoList : ArrayList<MineVideoShow> = arrayListOf()
            val mineVideoSchoolShow = MineVideoSchoolShow(videoSchool.des,videoSchool.id,videoSchool.setDrawableLocas,videoList)
            val mu1: MutableList<MineVideoShow> = arrayListOf()
            videoSchool.mineVideos.forEach { mineVideoShow->
                if(mineVideoShow.isChoice){
                    mu1.add(mineVideoShow)
                }
            }
            videoList.addAll(mu1)
            if(videoList.size > 0){
                importantVideo.add(mineVideoSchoolShow)
            }
        }
        return importantVideo
    }

    init {
        dataTmp.addAll(mineVideoShowSchool)
    }

    /**
     * 设置是否只显示重视视频,并可按开始时间范围筛选
     */
    fun setImportantVideoWithTime(isImportant:Boolean,startTime:String?= null,endTime:String?= null){
        // Each call starts again from dataTmp, so filters do not stack. Calling with isImportant
        // false and no times restores all groups, including empty ones.
        val showData = if(isImportant) this.getAllImportantVideo() else dataTmp
        mineVideoShowSchool.clear()
        mineVideoShowSchool.addAll(showData)
        // The time filter runs only when both bounds are given. Bounds are inclusive and are
        // compared as strings. For example, with "10" to "20", the value "15" is kept, but "9" is
        // dropped because it sorts after "20".
        if(startTime != null && endTime != null){
            val updateTmp = arrayListOf<MineVideoSchoolShow>()
            mineVideoShowSchool.forEach { mineVideoSchoolShow->
                val mineVideoShows = mineVideoSchoolShow.mineVideos.filter { mineVideoShow ->
                    mineVideoShow.startTime.compareTo(startTime) >= 0 && mineVideoShow.startTime.compareTo(
                        endTime
                    ) <= 0
                }
                updateTmp.add(MineVideoSchoolShow(mineVideoSchoolShow.des,mineVideoSchoolShow.id,mineVideoSchoolShow.setDrawableLocas, mineVideoShows))
            }
            val finalTmp = arrayListOf<MineVideoSchoolShow>()
            // Groups left without videos after the time filter are dropped, unlike on the path
            // without a time filter.
            updateTmp.forEach { mineVideoSchoolShow ->
                if(mineVideoSchoolShow.mineVideos.size > 0){
                    finalTmp.add(mineVideoSchoolShow)
                }
            }
            mineVideoShowSchool.clear()
            mineVideoShowSchool.addAll(finalTmp)
        }
        notifyDataSetChanged()
    }

    /**
     * 是否没有设置为重要的视频
     * @return true 没有数据
     */
    fun isHadNoData():Boolean{
        // Reads dataTmp, so the result ignores any current filter. It is true when no video in any
        // group has isChoice set.
        val importantVideo = this.getAllImportantVideo()
        return importantVideo.isEmpty()
    }

    /**
     * 根据Id更新这个视频的下载状态
     */
    fun updateDownChildStatus(id:Int,totalProgress:Int,curProgress:Int){
        // Searches only the displayed groups, so a video hidden by the current filter is not
        // updated. Because the break leaves only the loop over the current group, later groups are
        // still scanned.
        mineVideoShowSchool.forEach {
            for (mineVideoShow in it.mineVideos) {
                if(id == mineVideoShow.id ){
                    ELog.i("updateDownChildStatus","totalProgress:$totalProgress,curProgress:$curProgress")
                    mineVideoShow.downLoadProcess = curProgress
                    mineVideoShow.downLoadTotal = totalProgress
                    notifyDataSetChanged()
                    break
                }
            }
        }
    }
}
