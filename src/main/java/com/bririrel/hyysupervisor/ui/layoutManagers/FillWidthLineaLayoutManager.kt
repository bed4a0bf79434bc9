/*
 * Lays out every adapter item side by side in one row exactly totalWidth wide, each in an equal
 * slot. When maxViewWidth is non-zero and below the equal share, slots shrink to that cap and the
 * leftover width becomes equal gaps before, between and after the items. onMeasure first measures
 * every item to find the tallest. onLayoutChildren then scraps what is attached, and fillItem
 * re-adds and places every position from 0, so each pass rebuilds the whole row.
 */
package com.bririrel.hyysupervisor.ui.layoutManagers

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * totalWidth is the row width in pixels, used for both the measured size and the slots; a
 * maxViewWidth of 0 means no cap.
 */
class FillWidthLineaLayoutManager(private val totalWidth: Int, private val maxViewWidth: Int = 0) : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) { // 如果没有item，直接返回
            detachAndScrapAttachedViews(recycler)
            return
        }
        if (childCount == 0 && state.isPreLayout()) { // 跳过preLayout的layout
            return
        }
        // Every attached view is scrapped so that fillItem can fetch and re-add all positions from
        // the start.
        detachAndScrapAttachedViews(recycler)
        fillItem(recycler, state)
    }

    private fun fillItem(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        val itemCount = itemCount;
        // itemCount is at least 1 here, so the share never divides by zero; for example, 1000 px
        // over 4 items gives 250.
        val cacleWidth = totalWidth * 1.0f / (itemCount)
        var diffWidth = 0f
        var minWidth = cacleWidth
        if (maxViewWidth != 0) {
            // Only the part of the share above the cap is left over for each item, so a cap at or
            // above the share leaves nothing to spread.
            val absWidth = Math.max(cacleWidth - maxViewWidth, 0f);
            diffWidth = absWidth;
            minWidth = Math.min(cacleWidth, maxViewWidth*1f)
        }
        // With no cap, or a cap at or above the share, there are no gaps, and slot i spans i*share
        // to (i+1)*share.
        val isLinear = (diffWidth == 0f);
        if (!isLinear) {
            // 将剩余宽度平分为 item 两侧及之间的间隔
            diffWidth = itemCount * diffWidth * 1.0f / (itemCount+1);
        }
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val view = recycler.getViewForPosition(i);
                addView(view);
                measureChildWithMargins(view, 0, 0);
                val itemWidth = getDecoratedMeasuredWidth(view);
                val itemHeight = getDecoratedMeasuredHeight(view);
                Log.i("fillItem", "itemHeight:$itemHeight,decoratedMeasuredWidth:$itemWidth" +
                        ",diffWidth：$diffWidth," +
                        "cacleWidth:$cacleWidth,maxViewWidth:$maxViewWidth,totalWidth:$totalWidth");
                // For example, totalWidth 1000, 4 items and cap 200 give a share of 250, a
                // leftover of 50 each and a gap of 4*50/5 = 40. Item 0 spans 40–240, item 1 spans
                // 280–480 and item 3 spans 760–960, leaving a final 40 px gap; edges are truncated
                // to whole pixels.
                var left = (i*minWidth + diffWidth * (i+1)).toInt();
                var right = ((i+1)*minWidth + diffWidth * (i+1)).toInt()
                // Each item is pinned to the top and sized to its slot width, whatever width it
                // measured; only the measured height is kept.
                layoutDecorated(view, left, 0, right, itemHeight)
            }
        }
    }

    /**
     * The list is totalWidth wide and as high as the tallest item, margins included. With no
     * items the height is 0.
     */
    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        var height = 0
        val count = itemCount
        if (count > 0) {
            for (i in 0 until count) {
                val scrapChildHeight = measureScrapChild(recycler, i, widthSpec, heightSpec)
                height = Math.max(height, scrapChildHeight)
            }
        }
        super.onMeasure(recycler, state, View.MeasureSpec.makeMeasureSpec(totalWidth, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    }

    /**
     * Returns one item's height with its margins, measured against the parent's specs minus
     * padding and decorations; the view goes back to the recycler so onMeasure leaves nothing
     * attached.
     */
    private fun measureScrapChild(recycler: RecyclerView.Recycler, position: Int, widthSpec: Int, heightSpec: Int):
            Int {
        //从recycler中获取子view
        val view = recycler.getViewForPosition(position)
        measureChildWithMargins(view, 0, 0)
        val lp = view.layoutParams as RecyclerView.LayoutParams
        //通过子item宽高测量规则获得子View具体的width
        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, paddingLeft + paddingRight + getLeftDecorationWidth(view)
                + getRightDecorationWidth(view), lp.width)
        //通过子item宽高测量规则获得子View具体的height
        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, paddingTop + paddingBottom + getTopDecorationHeight(view)
                + getBottomDecorationHeight(view), lp.height)
        //调用measure完成测量
        view.measure(childWidthSpec, childHeightSpec)
        val height = getDecoratedMeasuredHeight(view) + lp.bottomMargin + lp.topMargin
        recycler.recycleView(view)
        Log.i("measureScrapChild", "height:$height");
        return height
    }

}
