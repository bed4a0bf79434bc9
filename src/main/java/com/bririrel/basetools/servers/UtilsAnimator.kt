/*
 * Moves and resizes a view so that its box goes from one rectangle to another. It starts four
 * ObjectAnimators with the same duration: translation on x and y, and scale on x and y. A Boolean
 * view tag works as a busy flag. Either scale animation sets it on start and clears it on end or
 * cancel. A call made while the flag is true does nothing and returns false. The optional
 * completion callback is tied only to the end of the scaleX animation.
 */
package com.bririrel.basetools.servers

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.RectF
import android.view.View
import com.bririrel.basetools.R
import com.bririrel.basetools.interfaces.OnAnimatorCompleteCallBack

class UtilsAnimator {
    companion object {
        public fun changeViewSizeByRectf(
            srcRectF: RectF, desRectF: RectF, v: View,
            onAnimatorComplete: OnAnimatorCompleteCallBack? = null,
            duration: Long = 300
        ): Boolean {

            // A missing tag means the view has never been animated here, so it is treated as not
            // busy.
            val tag_animator_doing = v.getTag(R.id.tag_animator_doing) as Boolean?
            tag_animator_doing?.let {
                if (it) {
                    return false
                }
            }
            // With the pivot at the top-left corner, scaling keeps that corner fixed, so moving by
            // the left and top difference alone lines the corner up with desRectF.
            v.pivotX = 0f
            v.pivotY = 0f
            // Example: srcRectF.left 100 and desRectF.left 40 move translationX from its current
            // value down by 60.
            val animatorX: ObjectAnimator = ObjectAnimator.ofFloat(
                v, "translationX",
                v.translationX,
                v.translationX + desRectF.left - srcRectF.left
            )
            animatorX.duration = duration
            //位移动画执行
            animatorX.start()
            val animatorY: ObjectAnimator = ObjectAnimator.ofFloat(
                v, "translationY",
                v.translationY,
                v.translationY + desRectF.top - srcRectF.top
            )
            ELog.i(
                "changeSurfaceSize",
                "desRectF.width():" + desRectF.width() + ",srcRectF.width():" + srcRectF.width()
            )

            ELog.i("changeSurfaceSize", "desRectF:" + desRectF + ",srcRectF:" + srcRectF)
            animatorY.duration = duration
            //位移动画执行
            animatorY.start()
            // Example: a source width of 200 and a target width of 100 take scaleX from 1 to 0.5;
            // the ratio is applied on top of any scale the view already has.
            val animatorX1 = ObjectAnimator.ofFloat(
                v, "scaleX",
                v.scaleX,
                v.scaleX * desRectF.width() / srcRectF.width()
            )
            animatorX1.duration = duration
            // Only this listener calls onAnimatorComplete, and it does not call it on cancel.
            animatorX1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, true)
                }

                override fun onAnimationEnd(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, false)
                    onAnimatorComplete?.let {
                        it.animatorComplete()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, false)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animatorX1.start()
            val animatorY1 = ObjectAnimator.ofFloat(
                v, "scaleY",
                v.scaleY,
                v.scaleY * desRectF.height() / srcRectF.height()
            )
            animatorY1.duration = duration
            animatorY1.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, true)
                }

                // Either scale animation clears the flag when it ends, so the flag drops as soon
                // as the first of the two finishes.
                override fun onAnimationEnd(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, false)
                }

                override fun onAnimationCancel(animation: Animator) {
                    v.setTag(R.id.tag_animator_doing, false)
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            animatorY1.start()
            // True tells the caller that the animations were started.
            return true
        }

    }
}
