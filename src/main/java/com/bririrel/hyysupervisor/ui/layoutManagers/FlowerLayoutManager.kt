/*
 * Places each item that has bound data around a circle of radius ringRadius, centred in a square
 * whose side is twice the sum of ringRadius and viewOutRing. Each item's angle comes from the
 * CycleRingDomain held by its BindingViewHolder. HyyTools.getItemPosition turns that angle, the
 * square's centre and ringRadius into a point, and the view is centred on it. onMeasure reports
 * the square's size when the parent gives only an upper bound, and onLayoutChildren scraps and
 * re-places all positions on every pass.
 */
package com.bririrel.hyysupervisor.ui.layoutManagers

import android.graphics.PointF
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.domain.CycleRingDomain
import com.bririrel.hyysupervisor.service.HyyTools
import com.bririrel.hyysupervisor.ui.adapter.BindingViewHolder
import com.bririrel.videomodul.services.ELog

class FlowerLayoutManager(mInterRadius: Float, mRadious: Float, mRecyclerView: RecyclerView)
    : RecyclerView.LayoutManager() {
    /**
     * ringRadius is the radius passed to HyyTools.getItemPosition; viewOutRing adds extra space
     * beyond it on each side of the square.
     */
    private val ringRadius = mInterRadius
    private val viewOutRing = mRadious
    private val recyclerView = mRecyclerView

    private var viewGroupHeight: Float;
    private var viewGroupWidth: Float;

    init {
        // For example, ringRadius 100 and viewOutRing 30 give a 260 × 260 square centred at (130,
        // 130); both sizes are fixed at construction.
        viewGroupHeight = 2 * ringRadius + 2 * viewOutRing
        viewGroupWidth = 2 * ringRadius + 2 * viewOutRing
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) { // 如果没有item，直接返回
            detachAndScrapAttachedViews(recycler)
            return
        }
        if (childCount == 0 && state.isPreLayout()) { // 跳过preLayout的layout
            return
        }
        detachAndScrapAttachedViews(recycler)
        fillItem(recycler, state)

        Log.i("onLayoutChildren", "childCount:$childCount,itemCount:${state.itemCount}")
    }

    private fun fillItem(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        val itemCount = state.itemCount
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val view = recycler.getViewForPosition(i);
                addView(view);
                val viewHolder = recyclerView.getChildViewHolder(view);
                // The holder's data must be a CycleRingDomain, because any other non-null type
                // makes the cast below throw. A null leaves the view added but neither measured
                // nor laid out.
                val data = (viewHolder as BindingViewHolder<*>).any
                if (data != null) {
                    val cycleRingDomain = data as CycleRingDomain;
                    measureChildWithMargins(view, 0, 0);
                    val position = HyyTools.getItemPosition(cycleRingDomain.angle.toFloat(), PointF(viewGroupWidth/2, viewGroupHeight/2),
                            ringRadius)

                    val decoratedMeasuredWidth = getDecoratedMeasuredWidth(view);

                    val decoratedMeasuredHeight = getDecoratedMeasuredHeight(view);

                    // For example, a 40 × 20 view at the point (230, 130) gets left 210, top 120,
                    // right 250 and bottom 140, with edges truncated to whole pixels.
                    var left = position.x - decoratedMeasuredWidth/2

                    var top = position.y - decoratedMeasuredHeight/2

                    ELog.i("getDecoratedMeasuredWidth", "decoratedMeasuredWidth:$decoratedMeasuredWidth," +
                            "decoratedMeasuredHeight:$decoratedMeasuredHeight")
                    var right = left + getDecoratedMeasuredWidth(view)

                    var bottom = top + getDecoratedMeasuredHeight(view)
                    layoutDecorated(view, left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
                    Log.i("getDecorMeedWidth", "index:$i,x:$left,y:$top,angle:${cycleRingDomain.angle}")
                    // The rotation is set in degrees to the item's angle, but only when the data
                    // asks for it.
                    if(cycleRingDomain.isNeedRoteByAngle)
                    {
                        view.rotation = cycleRingDomain.angle.toFloat();
                    }
                }
            }
        }
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        // Views from the previous adapter are dropped, so the next layout builds only from the new
        // adapter's items.
        removeAllViews()
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State,
                           widthSpec: Int, heightSpec: Int) {
        Log.i("needLayoutItems", "onMeasure");
        val widthMode = View.MeasureSpec.getMode(widthSpec)
        val heightMode = View.MeasureSpec.getMode(heightSpec)

        // An AT_MOST spec is replaced by an exact spec for the square, truncated to Int; EXACTLY
        // and UNSPECIFIED specs pass through unchanged.
        super.onMeasure(recycler, state, if (widthMode == View.MeasureSpec.AT_MOST) View.MeasureSpec.makeMeasureSpec(
                viewGroupWidth.toInt(), View.MeasureSpec.EXACTLY) else widthSpec,
                if (heightMode == View.MeasureSpec.AT_MOST) View.MeasureSpec.makeMeasureSpec(viewGroupHeight.toInt(),
                        View.MeasureSpec.EXACTLY) else heightSpec
        )
    }
}
