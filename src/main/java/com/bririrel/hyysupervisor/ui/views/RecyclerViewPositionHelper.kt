/*
 * All three finders share findOneVisibleChild. It walks the layout manager's children forward from
 * the first or backward from the last, and returns the first one that qualifies.
 */
package com.bririrel.hyysupervisor.ui.views

import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the adapter positions of the visible children of a RecyclerView, whatever its layout
 * manager, by comparing each child's decorated bounds with the padded area along the scroll axis.
 * Each method returns RecyclerView.NO_POSITION when no child qualifies.
 */
class RecyclerViewPositionHelper private constructor(private val recyclerView: RecyclerView) {

    companion object {
        @JvmStatic
        fun createHelper(recyclerView: RecyclerView): RecyclerViewPositionHelper =
            RecyclerViewPositionHelper(recyclerView)
    }

    fun findFirstVisibleItemPosition(): Int = findOneVisibleChild(0, childCount(), false)

    /**
     * toIndex is exclusive, so -1 lets the walk reach child 0; with no children the walk starts at
     * -1 and stops at once.
     */
    fun findLastVisibleItemPosition(): Int = findOneVisibleChild(childCount() - 1, -1, false)

    fun findLastCompletelyVisibleItemPosition(): Int = findOneVisibleChild(childCount() - 1, -1, true)

    private fun childCount() = recyclerView.layoutManager?.childCount ?: 0

    private fun findOneVisibleChild(fromIndex: Int, toIndex: Int, completelyVisible: Boolean): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        // A manager that scrolls neither way is measured horizontally.
        val helper = if (layoutManager.canScrollVertically()) {
            OrientationHelper.createVerticalHelper(layoutManager)
        } else {
            OrientationHelper.createHorizontalHelper(layoutManager)
        }
        val start = helper.startAfterPadding
        val end = helper.endAfterPadding
        val step = if (toIndex > fromIndex) 1 else -1
        var i = fromIndex
        while (i != toIndex) {
            val child = layoutManager.getChildAt(i)
            if (child != null) {
                val childStart = helper.getDecoratedStart(child)
                val childEnd = helper.getDecoratedEnd(child)
                // Any overlap counts as visible. With the area from 0 to 1000, a child from 950 to
                // 1100 is visible but not completely.
                if (childStart < end && childEnd > start &&
                    (!completelyVisible || (childStart >= start && childEnd <= end))
                ) {
                    // A child that is being removed can report NO_POSITION here.
                    return recyclerView.getChildAdapterPosition(child)
                }
            }
            i += step
        }
        return RecyclerView.NO_POSITION
    }
}
