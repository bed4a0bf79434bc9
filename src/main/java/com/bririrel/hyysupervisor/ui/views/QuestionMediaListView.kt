/*
 * Shows a question's media items in a horizontal RecyclerView and runs their upload by observing
 * two LiveData values of a QdanFillInViewMode. Each questionMedia emission replaces the list and
 * its adapter, while an uploadMediaProcess value of 2 starts an upload and 5 stops it.
 * UploadQuestionMedia reports back through the callback methods here, which set each item's
 * netStatus and refresh it in the adapter. endUploadMedia posts the overall result to the same
 * uploadMediaProcess. setQdanFillInViewMode must come first, and a list must have arrived before a
 * 2, since both are read with !!.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewQuestionMediaListBinding
import com.bririrel.hyysupervisor.domain.QuestionMediaDomain
import com.bririrel.hyysupervisor.interfaces.OnRecyclerViewDelItemClickBack
import com.bririrel.hyysupervisor.interfaces.OnUploadQuestionMediaCallBack
import com.bririrel.hyysupervisor.network.UploadQuestionMedia
import com.bririrel.hyysupervisor.ui.adapter.QuestionMediaAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.QdanFillInViewMode
import com.bririrel.videomodul.services.ELog

import java.io.File
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

class QuestionMediaListView : LinearLayout,OnRecyclerViewDelItemClickBack<QuestionMediaDomain>,
OnUploadQuestionMediaCallBack{

    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?):this(context,attributeSet,0)
    constructor(context: Context,attributeSet: AttributeSet?,defStyle:Int):super(context,attributeSet,defStyle){
        initView(context)
    }

    private var qdanFillInViewMode:QdanFillInViewMode? = null
    private var questionMediaList:ArrayList<QuestionMediaDomain>? = null
    private lateinit var itemViewQuestionMediaListBinding: ItemViewQuestionMediaListBinding
    private var questionMediaAdapter: QuestionMediaAdapter? = null

    fun setMediaTitle(mediaTitle:String){
        itemViewQuestionMediaListBinding.titleDes = mediaTitle
    }

    fun setQdanFillInViewMode(qdanFillInViewMode: QdanFillInViewMode){
        this.qdanFillInViewMode = qdanFillInViewMode
        // Only 2 and 5 are acted on; the 3 and 4 this view posts itself also reach this observer
        // but match no branch.
        this.qdanFillInViewMode?.uploadMediaProcess?.observe(context as AppCompatActivity,
            Observer {
                it?.let { process ->
                    when(process){
                        2 -> {
                            startUpload()
                        }
                        5 -> {
                            stopUpload()
                        }
                    }
                }
            })
        // Every emission builds a new adapter and layout manager around the new list, so state
        // held by the previous adapter, such as the flag from setStartUpload, is not carried over.
        this.qdanFillInViewMode?.questionMedia?.observe(context as AppCompatActivity, Observer {
            questionMediaList = it.medias
            ELog.i("qdanFillInViewMode","questionMediaList:${questionMediaList!!.size}")
            visibility = if(questionMediaList!!.size == 0) View.GONE else View.VISIBLE
            questionMediaAdapter = QuestionMediaAdapter(context,questionMediaList!!,this)
            itemViewQuestionMediaListBinding.adapter = questionMediaAdapter
            itemViewQuestionMediaListBinding.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false)
        })
    }

    private fun initView(context: Context){
        val inflater = LayoutInflater.from(context)
        itemViewQuestionMediaListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_view_question_media_list,
            null,
            false)
        itemViewQuestionMediaListBinding.lifecycleOwner = context as AppCompatActivity
        addView(itemViewQuestionMediaListBinding.root,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT))
    }

    /**
     * On a long press the file on disk is deleted first, then the first item with the same
     * mediaPath is removed, and the view is hidden once the list is empty.
     */
    override fun delItemByLongClick(t: QuestionMediaDomain) {
        //删除文件
        File(t.mediaPath).delete()
        //删除集合中的数据
        for (domain in questionMediaList!!) {
            if(domain.mediaPath == t.mediaPath){
                questionMediaList!!.remove(domain)
                // Leaving the loop right after remove is required, because iterating the ArrayList
                // further after a structural change throws ConcurrentModificationException.
                break
            }
        }
        if(questionMediaList!!.size == 0){
            visibility = View.GONE
        }
    }

    /**
     * True from the uploader's startUploadMedia callback until endUploadMedia, so a second 2
     * arriving in that window only posts 4 and starts nothing.
     */
    private val isStartUpload = AtomicBoolean(false)
    private var uploadQuestionMedia:UploadQuestionMedia? = null
    private fun startUpload(){
        // An empty list, a list already uploaded (all 4) or an upload already in progress reports
        // 4 at once, so a waiting caller is never left stuck.
        if(questionMediaList!!.all { it.netStatus == 4 } || isStartUpload.get()){
            qdanFillInViewMode!!.uploadMediaProcess.postValue(4)
        }else{
            questionMediaList!!.forEach {
                it.delMode = false
                // Every item not yet uploaded (4) is reset to status 1, so the filter below sends
                // those items, including ones that had failed (3) or were still pending.
                if(it.netStatus != 4) it.netStatus = 1
                questionMediaAdapter?.uploadStatus(it)
            }
            // For statuses [4, 3, 1, 2] the loop above gives [4, 1, 1, 1] and three items are
            // sent. The filtered copy is a new list holding the same item objects, so status
            // changes made by the callbacks also show in the items the adapter displays.
            uploadQuestionMedia = UploadQuestionMedia(
                context,
                qdanFillInViewMode!!.questionMedia.value!!.qId,
                qdanFillInViewMode!!.uploadFileType,
                ArrayList(questionMediaList!!.filter {
                    it.netStatus == 1 || it.netStatus == 3
                }),
                this
            )
            uploadQuestionMedia!!.startUpload()
        }
    }

    private fun stopUpload(){
        // Does nothing if no upload has been created yet.
        uploadQuestionMedia?.stop()
    }

    override fun startUploadMedia() {
        isStartUpload.set(true)
        questionMediaAdapter?.setStartUpload(true)
    }

    override fun startUploadOneMedia(mediaDomain: QuestionMediaDomain) {
        mediaDomain.netStatus = 2
        questionMediaAdapter?.uploadStatus(mediaDomain)
    }

    /**
     * A progress report also sets status 2, so the item shows as uploading even without a
     * startUploadOneMedia call for it.
     */
    override fun uploadProcess(mediaDomain: QuestionMediaDomain, process: Int) {
        mediaDomain.netStatus = 2
        mediaDomain.uploadProcess = process
        questionMediaAdapter?.uploadStatus(mediaDomain)
    }

    override fun errorUploadMedia(mediaDomain: QuestionMediaDomain) {
        mediaDomain.netStatus = 3
        questionMediaAdapter?.uploadStatus(mediaDomain)
    }

    override fun uploadSuccessMedia(mediaDomain: QuestionMediaDomain) {
        // After a successful upload the local file is removed and the item is marked 4 at 100, so
        // a later startUpload leaves it out.
        File(mediaDomain.mediaPath).delete()
        mediaDomain.netStatus = 4
        mediaDomain.uploadProcess = 100
        questionMediaAdapter?.uploadStatus(mediaDomain)
    }

    override fun endUploadMedia(errorUploadList: ArrayList<QuestionMediaDomain>) {
        isStartUpload.set(false)
        questionMediaAdapter?.setStartUpload(false)
        // postValue delivers the result on the main thread later; 4 means the error list is empty,
        // 3 that at least one item failed.
        qdanFillInViewMode!!.uploadMediaProcess.postValue(if(errorUploadList.isEmpty()) 4 else 3)
    }
}
