/*
 * Shows media attached to a question and lets the user preview, mark and delete items. The adapter
 * passes itself to each row's binding as both the long-click callback and the delete callback. It
 * relays deletions to the optional outer callback given at construction. A long press toggles an
 * item's isDelMode, while a tap opens a preview or, in delete mode, toggles the mode again.
 * uploadStatus refreshes a single row from any thread.
 */
package com.bririrel.hyysupervisor.ui.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemAdapterQuestionMediaBinding
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.domain.ReplayMedia
import com.bririrel.hyysupervisor.enums.MediaReplayType
import com.bririrel.hyysupervisor.enums.MediaType
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewLongClickBack
import com.bririrel.hyysupervisor.ui.activity.PlayVideoActivity
import com.bririrel.hyysupervisor.ui.activity.ScanPicActivity

class QuestionMediaAdapter(
    private val context: Context,
    private val questionMediaList: ArrayList<QuestionMediaDomain>,
    private val onRecyclerViewDelItemClickBack: OnRecyclerViewDelItemClickBack<QuestionMediaDomain>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnRecyclerViewLongClickBack<QuestionMediaDomain>, OnRecyclerViewDelItemClickBack<QuestionMediaDomain> {

    // 是否开始上传
    var isStartUpload = false

    /**
     * The property isStartUpload already compiles to a JVM setter named setStartUpload, so this
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("putStartUpload")
    fun setStartUpload(startUpload: Boolean) {
        isStartUpload = startUpload
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ItemAdapterQuestionMediaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_adapter_question_media,
            parent,
            false
        )
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return questionMediaList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<*>).binding as ItemAdapterQuestionMediaBinding
        binding.questionMediaDomain = questionMediaList[position]

        binding.onRecyclerViewLongClickBack = this
        binding.onRecyclerViewDelItemClickBack = this
        // The delete control appears only when the item is in delete mode and an outer delete
        // callback exists.
        binding.isShowDel = questionMediaList[position].isDelMode && onRecyclerViewDelItemClickBack != null

        // Items not flagged as upload media show their download message; all others show their
        // upload message.
        val msg = if (!questionMediaList[position].isUploadMedia) {
            questionMediaList[position].downloadMsg
        } else {
            questionMediaList[position].uploadMsg
        }
        // Progress is hidden in delete mode and when the message is null or empty.
        binding.showNetText = msg
        // 显示进度
        binding.showProgress = !(questionMediaList[position].isDelMode || TextUtils.isEmpty(msg))
    }

    // 长按
    override fun getItemByLongClick(t: QuestionMediaDomain): Boolean {
        // Returns true only when the item was found and its flag flipped. Nothing changes while an
        // upload has started or when there is no outer callback.
        if (isStartUpload || onRecyclerViewDelItemClickBack == null) return false
        val index = getItemIndex(t)
        if (index != -1) {
            t.isDelMode = !t.isDelMode
            notifyItemChanged(index)
            return true
        }
        return false
    }

    /**
     * Items are matched by mediaPath, not by identity, and the first match wins. -1 means no item
     * has that path.
     */
    private fun getItemIndex(t: QuestionMediaDomain) : Int {

        questionMediaList.forEachIndexed { index, questionMediaDomain ->
            if (questionMediaDomain.mediaPath == t.mediaPath) {
                return index
            }
        }
        return -1
    }

    /***
     * 上传状态刷新
     */
    fun uploadStatus(t: QuestionMediaDomain) {
        (context as AppCompatActivity).runOnUiThread {
            // Runs on the UI thread of the activity that context must be, so upload code can call
            // uploadStatus from a worker thread.
            val index = getItemIndex(t)
            if (index != -1) {
                notifyItemChanged(index)
            }
        }
    }

    // 删除该条目
    override fun delItemByLongClick(t: QuestionMediaDomain) {
        if (onRecyclerViewDelItemClickBack == null) {
            return
        }
        val index = getItemIndex(t)
        if (index != -1) {
            // This method does not remove the item from questionMediaList. The outer callback
            // receives the item after the removal is signalled.
            notifyItemRemoved(index)
            onRecyclerViewDelItemClickBack!!.delItemByLongClick(t)
        }
    }

    override fun getItemByClick(t: QuestionMediaDomain) {
        // Outside delete mode, a picture opens ScanPicActivity with a ReplayMedia stored under its
        // class's simple name. Anything else opens PlayVideoActivity with mediaPath stored under
        // M3U8_URL.
        if (!(t.isDelMode && onRecyclerViewDelItemClickBack != null)) {
            if (t.mediaType == MediaType.Pic) {
                val intent = Intent(context, ScanPicActivity::class.java)
                val replayMedia = ReplayMedia(t.mediaPath, MediaType.Pic, MediaReplayType.Preview)
                intent.putExtra(ReplayMedia::class.java.simpleName, replayMedia)
                intent.putExtra("activity_title", "预览")
                context.startActivity(intent)
            } else {
                val intent = Intent(context, PlayVideoActivity::class.java)
                intent.putExtra("activity_title", "预览")
                intent.putExtra("M3U8_URL", t.mediaPath)
                context.startActivity(intent)
            }
        } else {
            // In delete mode a tap toggles the flag the same way a long press does, so it is still
            // blocked once an upload has started.
            getItemByLongClick(t)
        }
    }


}
