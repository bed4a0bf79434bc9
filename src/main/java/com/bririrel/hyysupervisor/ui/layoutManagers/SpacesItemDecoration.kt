/*
 * Adds space px between the items of a RecyclerView, and before the first item, along its scroll
 * axis.
 */
package com.bririrel.hyysupervisor.ui.layoutManagers

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space px after every item and before the first one, so the items of a list are evenly
 * spaced.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A missing layout manager counts as vertical.
        val vertical = (parent.layoutManager?.canScrollHorizontally() ?: false).not()
        // A view without an adapter position gets NO_POSITION, not 0, so it never counts as the
        // first.
        val first = parent.getChildAdapterPosition(view) == 0
        if (vertical) {
            outRect.bottom = space
            if (first) outRect.top = space
        } else {
            outRect.right = space
            if (first) outRect.left = space
        }
    }
}
