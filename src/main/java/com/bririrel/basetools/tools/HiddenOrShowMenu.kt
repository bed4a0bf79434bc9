/*
 * Slides a group of views off screen and back in by animating their translation, each view along
 * its own direction. State for each view lives in view tags: whether it is animating, whether it
 * is shown, and the cached travel distance. showMenu starts a Timer that calls hiddenMenu after
 * hiddenTime. Because the Timer runs on another thread, the animations are posted to the UI
 * thread. The views and menuHiddenDirects arrays must have equal length, which is checked each
 * time an animation starts.
 */
package com.bririrel.basetools.tools

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import com.bririrel.basetools.R
import com.bririrel.basetools.enums.MenuHiddenDirect
import com.bririrel.basetools.servers.ELog
import com.bririrel.basetools.servers.UtilsPic
import java.util.Timer
import java.util.TimerTask

/**
 *
 * @param views                       需要进行隐藏显示的view
 * @param menuHiddenDirects           view将要消失的方向
 * @param menuShowMaxLongTime         menu显示后自动隐藏的时间
 */
class HiddenOrShowMenu(private var activity: Activity,private var views: Array<View>,private var menuHiddenDirects: Array<MenuHiddenDirect>,menuDefaultShow:Boolean=true, private var animatorDuring: Long = 500, hiddenTime: Long = 5000,/**需要联动控制显示状态通过中view.setVisible(visibility)*/private var isNeedSetViewVisibleStatus:Boolean=false) {
    private var screenW:Float=0f
    private var screenH:Float=0f
    private var timer: Timer? = null
    /**
     * A value of zero or below turns off the automatic hide.
     */
    private var menuShowMaxLongTime: Long = hiddenTime
    init {
        // Screen width and height give the travel distance for the Right and Bottom directions.
        screenW=UtilsPic.getScreenWAH(activity)[0].toFloat()
        screenH=UtilsPic.getScreenWAH(activity)[1].toFloat()
        // All views start out marked as shown, so their first animation is always a hide.
        if(!menuDefaultShow) throw IllegalArgumentException("not surpport menuDefaultShow=false")
        views.forEach {
            it.setTag(R.id.tag_animator_doing,false)
            it.setTag(R.id.tag_animator_isShow,menuDefaultShow)
        }

    }
    /**只有当menuShowMaxLongTime>0时才启动*/
    private fun startHiddenMenuTimer() {
        if (menuShowMaxLongTime > 0) {
            // Cancelling the old timer means a repeated showMenu restarts the countdown instead of
            // adding a second hide.
            this.stop()
            timer = Timer()
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // This runs on the Timer thread, which is why startViewsAnimator goes through
                    // runOnUiThread.
                    this@HiddenOrShowMenu.hiddenMenu()
                }
            }, menuShowMaxLongTime)
        }
    }

    /**
     * Cancels any pending automatic hide. Calling it without a timer only resets the field.
     */
    fun stop() {
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
    }

    fun showMenu() {
        startHiddenMenuTimer()
        startViewsAnimator(true)
    }

    fun hiddenMenu() {
        startViewsAnimator(false)
    }

    private fun startViewsAnimator(isShow: Boolean) {
        if(views.size!=menuHiddenDirects.size) {
            throw IllegalArgumentException("views.size != menuHiddenDirects.size")
        }
        activity.runOnUiThread{
            views.forEachIndexed { index, view ->
                val isMenuShow = view.getTag(R.id.tag_animator_isShow) as Boolean
                ELog.i("menuAnimator","isMenuShow:$isMenuShow,isShow:$isShow")
                if (isMenuShow != isShow) {//显示状态由上一次动画结束时决定
                    menuAnimator(view, isShow,menuHiddenDirects[index])
                }
            }
        }
    }
    /**
     * A show reverses the hide direction. For example, a Top menu slides back with direction
     * Bottom.
     */
    private fun getHiddenDirect(isShow:Boolean,menuDirect: MenuHiddenDirect):MenuHiddenDirect{
        if(isShow)
            return when(menuDirect){
                MenuHiddenDirect.Top    -> MenuHiddenDirect.Bottom
                MenuHiddenDirect.Bottom -> MenuHiddenDirect.Top
                MenuHiddenDirect.Right -> MenuHiddenDirect.Left
                MenuHiddenDirect.Left -> MenuHiddenDirect.Right
            }
        else return menuDirect
    }
    private fun menuAnimator(v: View, isShow: Boolean,menuHiddenDirect:MenuHiddenDirect,duration:Long=animatorDuring) {
        // A view that is already animating ignores the request, so hiddenMenu during a show
        // animation is dropped rather than queued.
        val tag = v.getTag(R.id.tag_animator_doing) as Boolean
        ELog.i("menuAnimator","tag:$tag")
        if (tag)
            return
        v.setTag(R.id.tag_animator_doing,true)
        val menuDirect: MenuHiddenDirect = getHiddenDirect(isShow, menuHiddenDirect)
        val moveTag = v.getTag(R.id.tag_animator_move)
        // The distance is computed on the first hide and cached. A show negates it. For example, a
        // Top view with bottom 200 hides by -200 and shows by +200. A Bottom view with top 1800 on
        // a 1920 screen hides by 120.
        val translation = if (moveTag != null)
            if(isShow)-(moveTag as Float)else moveTag as Float
        else {
            val value=when (menuDirect) {
                MenuHiddenDirect.Top    -> (-v.bottom).toFloat()//to hidden
                MenuHiddenDirect.Bottom ->  screenH - v.top //to hidden
                MenuHiddenDirect.Right -> screenW - v.left //to hidden
                MenuHiddenDirect.Left -> (-v.right).toFloat()  //to hidden
            }
            v.setTag(R.id.tag_animator_move,value)
            value
        }
        ELog.i("menuAnimator","isShow:${isShow},translation:${translation},menuDirect:${menuDirect},v.translationY:${v.translationY},v.translationY + translation:${v.translationY + translation}")
        // The chosen axis moves from the current translation by the delta, so the motion is
        // relative, not to an absolute position.
        val animator = ObjectAnimator.ofFloat(v,
                when (menuDirect) {
                    MenuHiddenDirect.Top, MenuHiddenDirect.Bottom ->"translationY"//y方向
                    MenuHiddenDirect.Right, MenuHiddenDirect.Left -> "translationX"//x方向
                },
                when (menuDirect) {
                    MenuHiddenDirect.Top, MenuHiddenDirect.Bottom -> v.translationY
                    MenuHiddenDirect.Right, MenuHiddenDirect.Left -> v.translationX
                },
                when (menuDirect) {
                    MenuHiddenDirect.Top, MenuHiddenDirect.Bottom -> v.translationY + translation
                    MenuHiddenDirect.Right, MenuHiddenDirect.Left -> v.translationX + translation
                })
        animator.duration = duration
        if(isNeedSetViewVisibleStatus){
            // The view is made visible before it moves, so a hidden INVISIBLE view can be seen
            // while sliding in.
            v.visibility=View.VISIBLE
        }
        animator.addListener(object : Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                v.setTag(R.id.tag_animator_doing,false)
                // The shown state changes only when the animation finishes. A cancel clears the
                // busy flag but keeps the previous state.
                v.setTag(R.id.tag_animator_isShow,isShow)
                if(isNeedSetViewVisibleStatus){
                    v.visibility=if(isShow) View.VISIBLE else View.INVISIBLE
                }
            }

            override fun onAnimationCancel(animation: Animator?) {
                v.setTag(R.id.tag_animator_doing,false)
            }

            override fun onAnimationStart(animation: Animator?) {
                v.setTag(R.id.tag_animator_doing,true)
            }

        })
        animator.start()
    }

}
