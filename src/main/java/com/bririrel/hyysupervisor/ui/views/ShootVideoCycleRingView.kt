/*
 * Hosts the ring of selectable items in a RecyclerView from a data-binding layout. Once given a
 * view model, it keeps lastCycleRingDomains in step with cycleRings and rebuilds the
 * FlowerLayoutManager whenever ringViewRadius changes. A tap reaches getCycleItemBack, which
 * toggles selection on the model's current value and records the changed positions in
 * itemChangePos. It then posts the value back, and the cycleRings observer copies the list and
 * notifies only those positions. The context must be a ShootVideoActivity.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator

import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewCycleringBinding
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.enums.CycleRingType
import com.bririrel.hyysupervisor.interfaces.OnCycleRingViewItemClickBack
import com.bririrel.hyysupervisor.ui.activity.ShootVideoActivity
import com.bririrel.hyysupervisor.ui.adapter.CycleRingAdapter
import com.bririrel.hyysupervisor.ui.layoutManagers.FlowerLayoutManager
import com.bririrel.hyysupervisor.ui.viewmodel.ShootViewCycleRingViewModel
import com.bririrel.videomodul.services.ELog
import com.bririrel.videomodul.services.UtilsPic

class ShootVideoCycleRingView : LinearLayout, OnCycleRingViewItemClickBack {

    /**
     * 记录最近处理周围控件需要展示的数据
     */
    private var lastCycleRingDomains = ArrayList<CycleRingDomain>()

    /**
     * 使用的databinding
     */
    private lateinit var cycleringBinding: ItemViewCycleringBinding
    /**
     * view 显示所需要的viewmodel
     */
    private var shootViewCycleRingViewModel: ShootViewCycleRingViewModel?= null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * 初始化自己的 view
     */
    private fun initView(context: Context) {
        val from = LayoutInflater.from(context)
        // Inflated without a parent, then added as a child with wrap-content size.
        cycleringBinding = DataBindingUtil.inflate(from, R.layout.item_view_cyclering, null, false)
        addView(cycleringBinding.root, LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT))
    }

    /**
     * 设置viewModel,完成界面显示
     */
    fun setShootViewCycleRingViewModel(shootViewCycleRingViewModel: ShootViewCycleRingViewModel){
        ELog.i("setShootViewCycleRingViewModel", javaClass.simpleName)
        this.shootViewCycleRingViewModel = shootViewCycleRingViewModel

        // The adapter holds this same list, so the observer's clear and addAll below change what
        // it shows. Calling this method again adds a new adapter and another pair of observers.
        val adapter = CycleRingAdapter(lastCycleRingDomains, this)
        cycleringBinding.setAdapter(adapter)
        shootViewCycleRingViewModel.ringViewRadius.observe((context as AppCompatActivity), Observer {
            // Items use a fixed 40 dp radius converted to pixels, while the inner radius is the
            // observed value as given. A new layout manager is set on each change.
            val pt2px = UtilsPic.Dp2Px(context, 40f)
            val radius = it.toFloat()
           val flowerAdapter =  FlowerLayoutManager(
                mInterRadius = radius,
               mRadious = pt2px.toFloat(),
               mRecyclerView = findViewById(R.id.mcl_ring_shoot)
            )

            cycleringBinding.setLayoutManager(flowerAdapter)
        })

        // Adds, removes and changes on the ring list animate over 500 ms.
        var defaultItemAnimator = DefaultItemAnimator()
        defaultItemAnimator.changeDuration = 500
        defaultItemAnimator.removeDuration = 500
        defaultItemAnimator.addDuration = 500

        findViewById<MyCycly>(R.id.mcl_ring_shoot).itemAnimator = defaultItemAnimator
            shootViewCycleRingViewModel.cycleRings.observe((context as AppCompatActivity), Observer {
                ELog.i("setShootViewCycleRingViewModel", it.isHidden.toString())
                if(it.isHidden){
                    // The count is taken before the list is cleared, and hiding also clears the
                    // model's selection.
                    adapter.notifyItemRangeRemoved(0,lastCycleRingDomains.size)
                    lastCycleRingDomains.clear()
                    shootViewCycleRingViewModel.resetSelectCycle()

                }else{
                    lastCycleRingDomains.clear()
                    lastCycleRingDomains.addAll(it.cycleRingDomains)
                    ELog.i("setShootViewCycleRingViewModel", "itemChangePos:${it.itemChangePos},cycleRings:${it.cycleRingDomains.size}")
                    // An empty itemChangePos is treated as a fresh list and reported as all
                    // inserted. Otherwise only the recorded positions are rebound, as after a tap.
                    if(it.itemChangePos.size == 0){
                        adapter.notifyItemRangeInserted(0,lastCycleRingDomains.size)
                    }else
                        for(posChange in it.itemChangePos){
                            adapter.notifyItemChanged(posChange)
                        }

                    // Setting the radius fires the radius observer above, which builds a new
                    // layout manager for the updated items.
                    shootViewCycleRingViewModel.ringViewRadius.value = getRingViewRadiusDp()
                }
            })
    }

    private fun getRingViewRadiusDp(): Int{
        return (context as  ShootVideoActivity<*>).ringViewRadiusDp
    }

    /**
     * adapter 条目点击后的回调
     */
    override fun getCycleItemBack(cycleRingDomain: CycleRingDomain) {

        // Changes the model's current value in place, so the view model must be set and hold a
        // value. Positions from the previous tap are cleared first.
        var cycleRings = shootViewCycleRingViewModel!!.cycleRings.value!!

        var cycleRingDomains = cycleRings.cycleRingDomains
        cycleRings.itemChangePos.clear()
        var index = 0
        // With A a selected Child at 0 and B an Others at 1, tapping B deselects A and selects B.
        // This leaves itemChangePos as [0, 1], so only those two items are redrawn.
        for(oneCycle in cycleRingDomains){
            when(oneCycle.type){
                CycleRingType.Child -> {
                    if(oneCycle.id == cycleRingDomain.id){
                        oneCycle.isChoice = !oneCycle.isChoice
                        cycleRings.itemChangePos.add(index)
                        // Posted only for the tapped Child item; deselecting it resets the selection.
                        if(oneCycle.isChoice)
                            // A Child selection is posted and reaches observers later. An Others
                            // selection below sets the value at once and also re-sends the ring
                            // radius.
                            shootViewCycleRingViewModel?.curSelectCycleRing?.postValue(cycleRingDomain)
                        else
                            shootViewCycleRingViewModel?.resetSelectCycle()
                    }
                    else if(oneCycle.isChoice){
                        oneCycle.isChoice = false
                        cycleRings.itemChangePos.add(index)
                    }
                }
                CycleRingType.Others -> {
                    if(oneCycle.id == cycleRingDomain.id){
                        oneCycle.isChoice = !oneCycle.isChoice
                        cycleRings.itemChangePos.add(index)
                        if(oneCycle.isChoice){
                            shootViewCycleRingViewModel?.curSelectCycleRing?.value = cycleRingDomain
                            shootViewCycleRingViewModel?.ringViewRadius?.value = getRingViewRadiusDp()
                        }else
                            shootViewCycleRingViewModel?.resetSelectCycle()
                    }
                    else if(oneCycle.isChoice){
                        oneCycle.isChoice = false
                        cycleRings.itemChangePos.add(index)
                    }
                }
                // A NONE entry ends the method at once, so nothing is posted for this tap, though
                // entries before it may already have been changed in place.
                CycleRingType.NONE -> return
            }
            index ++
        }
        // Posting the changed value triggers the cycleRings observer, which copies the list and
        // notifies the positions in itemChangePos.
        shootViewCycleRingViewModel!!.cycleRings.postValue(cycleRings)
    }
}
