/*
 * Embeds a data-bound top bar that shows a list of ShootTopDetailsMsg entries and slides in and
 * out. Nothing is wired until setShootVideoTopViewModel is called. After that, visibleType changes
 * drive a HiddenOrShowMenu animation, and each topViewDataDetails emission preselects the first
 * entry and rebuilds the adapter. The view is also the adapter's selection callback, so taps flow
 * back into the view model's topSelectItemData. The hosting context must be an AppCompatActivity,
 * and a BaseActivity once visibility changes, because both casts happen unconditionally.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.enums.MenuHiddenDirect
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.tools.HiddenOrShowMenu
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoTopBinding
import com.bririrel.hyysupervisor.domain.SetTextViewStyle
import com.bririrel.hyysupervisor.domain.ShootTopDetailsMsg
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.ShootTopViewDetailsMsgRecyclerViewAdapter
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoTopViewModel

class ShootVideoTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnSelectItemDomainCallBack<ShootTopDetailsMsg>
{

    /**
     * Inflated in initView from init, so it exists before any view model is attached.
     */
    private lateinit var topBinding: ItemViewShootVideoTopBinding
    /**
     * Created lazily on the first visibleType emission and reused afterwards, targeting only this
     * view in the Top direction.
     */
    private var hiddenOrShowMenu: HiddenOrShowMenu?=null
    /**
     * Stays null until setShootVideoTopViewModel runs, and selectDomainCallBack dereferences it
     * with !!, so the model must be set before the adapter can report a tap.
     */
    private var shootVideoTopViewModel:ShootVideoTopViewModel?=null

    init {
        initView(context)
    }

    private fun initView(context: Context){
        val l = LayoutInflater.from(context)
        // Inflated with no parent and attachToParent false, then added explicitly below with
        // MATCH_PARENT in both directions.
        topBinding = DataBindingUtil.inflate(l,R.layout.item_view_shoot_video_top,null,false)
        topBinding.lifecycleOwner = context as AppCompatActivity
        addView(topBinding.root,LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT))
    }

    /**
     * Each call registers two more observers on the activity's lifecycle, so this is meant to be
     * called once per view.
     */
    fun setShootVideoTopViewModel(shootVideoTopViewModel: ShootVideoTopViewModel){
        this.shootVideoTopViewModel = shootVideoTopViewModel
        topBinding.shootVideoTopViewModel = shootVideoTopViewModel
        topBinding.layoutManger = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        shootVideoTopViewModel.visibleType.observe(
            context as AppCompatActivity
        ) {
            // The show or hide work is posted to this view's message queue rather than run inside
            // the observer callback.
            post{
                ELog.i("shootVideoTopViewModel", "it:$it")
                if(hiddenOrShowMenu==null) {
                    hiddenOrShowMenu =
                        HiddenOrShowMenu(context as BaseActivity, arrayOf<View>(this), arrayOf(MenuHiddenDirect.Top), true, hiddenTime = -1L)
                }
                when(it){
                    // GONE and INVISIBLE both hide the bar, and any other value is ignored.
                    View.GONE, View.INVISIBLE ->{
                        hiddenOrShowMenu?.hiddenMenu()
                    }
                    View.VISIBLE ->{
                        hiddenOrShowMenu?.showMenu()
                    }
                }
            }
        }

        shootVideoTopViewModel.topViewDataDetails.observe(context as AppCompatActivity){
            // Reads the LiveData's current value rather than the lambda argument, and !! throws if
            // a null list was posted.
            val topViewDataDetails = shootVideoTopViewModel.topViewDataDetails.value!!
            // Only the first entry is marked as chosen and published; iteration stops there.
            for ((index, shootTopDetailsMsg) in topViewDataDetails.withIndex()) {
                shootTopDetailsMsg.isChoice = index == 0
                if(shootTopDetailsMsg.isChoice) {
                    shootVideoTopViewModel.topSelectItemData.value =shootTopDetailsMsg
                    break
                }
            }

            val setTextViewStyle : SetTextViewStyle
            // A one-entry list gets SetTextViewStyle(17,5,5,10,10), while two or more entries, and
            // also an empty list, get (3,2,2,10,10).
            if(topViewDataDetails.size == 1){
                setTextViewStyle = SetTextViewStyle(17,5F,5F,10F,10F)
            }else{
                setTextViewStyle = SetTextViewStyle(3,2F,2F,10F,10F)
            }
            // A new adapter is built on every emission, with this view as its selection callback.
            val shootTopViewDetailsMsgRecyclerViewAdapter = ShootTopViewDetailsMsgRecyclerViewAdapter(topViewDataDetails,setTextViewStyle,this)
            topBinding.adapter = shootTopViewDetailsMsgRecyclerViewAdapter
        }

    }

    override fun selectDomainCallBack(view: View, select: ShootTopDetailsMsg) {
        // A tap that leaves the item chosen publishes it. A tap that leaves it unchosen clears the
        // selection through resetSelectData.
        if(select.isChoice){
            shootVideoTopViewModel!!.topSelectItemData.value = select
        }else{
            shootVideoTopViewModel!!.resetSelectData()
        }
    }

}
