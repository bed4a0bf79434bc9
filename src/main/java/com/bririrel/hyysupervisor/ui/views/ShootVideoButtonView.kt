/*
 * Wraps a data-bound shoot-video button layout. It reports the screen positions of two child
 * views, binds a ShootVideoButtonViewModel with the hosting activity as lifecycle owner, and hides
 * or shows two text buttons through a HiddenOrShowMenu. That helper is created on the first
 * hidden2Button call, so show2Button has no effect until hiding has happened once.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.basetools.enums.MenuHiddenDirect
import com.bririrel.basetools.tools.HiddenOrShowMenu
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewShootVideoButtonBinding
import com.bririrel.hyysupervisor.ui.viewmodel.ShootVideoButtonViewModel

/**
 * 拍摄录像按钮
 */
class ShootVideoButtonView : LinearLayout {

    /**
     * Null until the first hidden2Button run builds it; it is then reused.
     */
    private var hiddenOrShowMenu : HiddenOrShowMenu? = null
    private lateinit var videoButtonBinding: ItemViewShootVideoButtonBinding

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyle:Int) : super(context,attrs,defStyle){
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflated without a parent, then added below with match-parent size.
        videoButtonBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context),R.layout.item_view_shoot_video_button,null,false)

        addView(videoButtonBinding.root,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * Returns the screen y of the button's bottom edge, for example a top at 300 plus a height of
     * 80 gives 380; before layout, both values are 0.
     */
    fun getButtonLoca():Int{
        val location = IntArray(2)
        findViewById<TextView>(R.id.tv_shoot_video_2).getLocationOnScreen(location)
        return location[1] + findViewById<TextView>(R.id.tv_shoot_video_2).height
    }

    /**
     * Returns the screen y of the play icon's vertical centre, for example a top at 500 plus half
     * of a height of 60 gives 530.
     */
    fun getPlayButtonCenter() : Int{
        val location = IntArray(2)
        findViewById<ImageView>(R.id.iv_shoot_play_video).getLocationOnScreen(location)
        return location[1] + (findViewById<ImageView>(R.id.iv_shoot_play_video).height/2)
    }

    fun setShootVideoButtonViewModel(shootVideoButtonViewModel: ShootVideoButtonViewModel){
        videoButtonBinding.apply {
            // The cast throws ClassCastException unless the view sits in an AppCompatActivity.
            lifecycleOwner = context as AppCompatActivity
            this.shootVideoButtonViewModel = shootVideoButtonViewModel
        }
    }

    fun hidden2Button(){
        // Posted so it runs after pending layout work on the UI thread.
        post {
            if (hiddenOrShowMenu==null){
                // Requires a BaseActivity context; both buttons slide out to the right.
                hiddenOrShowMenu = HiddenOrShowMenu(
                    context as BaseActivity,
                    arrayOf(findViewById(R.id.tv_shoot_video_2),findViewById(R.id.tv_shoot_video_4)),
                    arrayOf(MenuHiddenDirect.Right,MenuHiddenDirect.Right),
                    true,
                    0L,
                    -1L,
                    true
                )
            }
            hiddenOrShowMenu?.hiddenMenu()
        }

    }

    fun show2Button(){
        post {
            // Does nothing if hidden2Button has never run, because the helper is still null.
            hiddenOrShowMenu?.showMenu()
        }
    }

}
