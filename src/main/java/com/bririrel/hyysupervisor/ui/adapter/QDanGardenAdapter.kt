/*
 * Shows QDanGardenShow rows and narrows them with a QDanCondition. The constructor copies the
 * starting rows into tmpAllData. changeCondition rebuilds the shared datas list from that copy, so
 * each new condition filters the full starting set rather than the previous result. Binding gives
 * each row a 1-based number, the item, a status drawable and a two-colour description.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterQDanListBinding
import com.bririrel.hyysupervisor.domain.QDanCondition
import com.bririrel.hyysupervisor.domain.QDanGardenShow
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.enums.QDanStatus
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewClickListener
import com.bririrel.hyysupervisor.service.HyyTools

class QDanGardenAdapter(
    listShow: ArrayList<QDanGardenShow>,
    onRecyclerViewClickListener: OnRecyclerViewClickListener<QDanGardenShow>,
) : RecyclerViewBaseClickAdapter<QDanGardenShow>(listShow, onRecyclerViewClickListener) {

    /**
     * Both drawable specs are built once and shared by every row. The bind step picks one of them
     * for each item by its status.
     */
    private val statusDrawableComplete =
        SetDrawableRes(15f, R.mipmap.q_dan_status_complete, SetDrawableLoca.Left, 10f)
    private val statusDrawableNeedDo =
        SetDrawableRes(15f, R.mipmap.q_dan_status_need_do, SetDrawableLoca.Left, 10f)

    /**
     * Holds the rows as they were at construction, so items added to datas later are not seen by
     * changeCondition.
     */
    private val tmpAllData = ArrayList<QDanGardenShow>()

    init {
        tmpAllData.addAll(datas)
    }

    override fun onBindViewBackClickHolder(
        holder: BindingViewHolder<*>,
        t: QDanGardenShow,
        position: Int,
    ) {
        val binding = holder.binding as ItemAdapterQDanListBinding
        binding.index = "${position + 1}"
        binding.qDanGarden = t

        // None has no drawable of its own and shows the same icon as NeedDo.
        val status = when (t.status) {
            QDanStatus.Complete -> { statusDrawableComplete }
            QDanStatus.NeedDo -> { statusDrawableNeedDo }
            QDanStatus.None -> { statusDrawableNeedDo }
        }

        // The task type text comes first, in its type's own colour, followed by the description in
        // #666666. Each span covers only the text appended with it.
        val qdanDes = SpannableStringBuilder()
        qdanDes
            .append(
                t.taskType.des,
                ForegroundColorSpan(t.taskType.color),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            .append(
                t.des,
                ForegroundColorSpan(Color.parseColor("#666666")),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

        binding.statusDrawable = status
        binding.qdanDes = qdanDes

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAdapterQDanListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_q_dan_list,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    /**
     * A null condition returns early and leaves the displayed rows unchanged. Each criterion is
     * skipped when it is null or its id is -1; otherwise an item must match it to be kept. For
     * example, createPerson id 5 keeps only items whose createPersonId is 5, while id -1 keeps
     * every creator.
     */
    fun changeCondition(it: QDanCondition?) {
        it?:return

        val tmpData = ArrayList<QDanGardenShow>()
        tmpAllData.forEach { itemData ->

            if (it.createPerson != null && it.createPerson!!.id != -1 && it.createPerson!!.id != itemData.createPersonId) {
                return@forEach
            }
            if (it.toPerson != null && it.toPerson!!.id != -1 && it.toPerson!!.id != itemData.toPersonId) {
                return@forEach
            }

            if (it.taskType != null && it.taskType!!.id != -1 && it.taskType!!.id != itemData.taskTypeId) {
                return@forEach
            }

            // Date criteria compare text. HyyTools turns the item's time into a string, and the
            // item is kept only if the condition's msg contains that string.
            val startTimeYMD = HyyTools.getTime2JustyyyyMMdd(itemData.startTime)
            if (it.createTime != null && it.createTime!!.id != -1 && !it.createTime!!.msg.contains(
                    startTimeYMD
                )
            ) {
                return@forEach
            }
            val endTimeYMD = HyyTools.getTime2JustyyyyMMdd(itemData.endTime)
            if (it.endTime != null && it.endTime!!.id != -1 && !it.endTime!!.msg.contains(
                    endTimeYMD
                )
            ) {
                return@forEach
            }
            tmpData.add(itemData)
        }

        // datas is the base adapter's list, so replacing its contents changes what getItemCount
        // and binding read. notifyDataSetChanged then redraws every row.
        datas.clear()
        datas.addAll(tmpData)
        notifyDataSetChanged()

    }
}
