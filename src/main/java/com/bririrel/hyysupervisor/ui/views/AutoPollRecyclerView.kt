/*
 * Makes a RecyclerView scroll by itself, pausing while the user touches it. Once started, a
 * self-reposting Runnable moves the content 2 px on each axis every 16 ms. start and stop set
 * running and post or remove the shared autoPollTask. canRun turns true on the first start and
 * nothing here clears it, so every later touch release resumes scrolling.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.videomodul.services.ELog
import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context?, attrs: AttributeSet?) : RecyclerView(context!!, attrs) {

    var autoPollTask: AutoPollTask = AutoPollTask(this@AutoPollRecyclerView)
    private var running: Boolean = false
    private var canRun: Boolean = false

    companion object {
        /**
         * Delay between steps in milliseconds; at 2 px per step this gives about 125 px per
         * second.
         */
        private const val TIME_AUTO_POLL: Long = 16
    }

    init {
        addOnScrollListener(RecyclerScrollListener())
    }

    fun start() {
        // Removing any pending post first keeps a single chain of callbacks; otherwise two chains
        // would double the speed.
        if (running) stop()
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }


    /**
     * Overriding dispatch instead of onTouchEvent pauses scrolling even when a child view consumes
     * the touch. The event still goes to super, so manual dragging keeps working.
     */
    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        ELog.i("AutoPollRecyclerView", "onTouchEvent   e.action:${e!!.action},running:$running")
        when (e.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                if (canRun) {
                    start()
                }
            }
            MotionEvent.ACTION_DOWN -> {
                if (running) stop()
            }
        }
        return super.dispatchTouchEvent(e)
    }

    class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView>

        init {
            this.mReference = WeakReference(reference)
        }

        override fun run() {
            val recyclerView = mReference.get()
            // The view is held weakly, and the task reposts itself only while both flags hold, so
            // stop or a collected view ends the loop.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.scrollBy(2, 2)
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL)
            }
        }
    }
}
