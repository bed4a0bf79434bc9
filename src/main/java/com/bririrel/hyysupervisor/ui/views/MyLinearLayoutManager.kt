/*
 * Keeps a RecyclerView running when its layout pass fails on data that changed underneath it.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.videomodul.services.ELog

/**
 * A LinearLayoutManager for lists whose data is replaced while a layout is pending: RecyclerView
 * then can throw "Inconsistency detected" from onLayoutChildren, which is logged instead of
 * crashing, and the next layout pass draws the new data.
 */
class MyLinearLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            ELog.i("MyLinearLayoutManager", "onLayoutChildren:${e.message}")
        }
    }

    /**
     * With predictive item animations off, RecyclerView runs no pre-layout pass that maps old
     * positions onto the new data.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
