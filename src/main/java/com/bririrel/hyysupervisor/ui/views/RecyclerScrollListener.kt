/*
 * A RecyclerView scroll listener that plays a completion animation on ZiChaCompleteView items
 * inside each row's ListView as rows become fully visible. lastItemPost keeps the last completely
 * visible position from the previous event. hadCompleteIndex keeps the rows whose animation has
 * started, and those rows are shown finished with setComplete instead of being animated again. The
 * first handled event processes every row up to the last fully visible one. Later events act only
 * when that position changes. Every row's holder must be a BindingViewHolder whose itemView is a
 * ListView and whose payload is a ZiChaItemAdapter, or the casts throw.
 */
package com.bririrel.hyysupervisor.ui.views

import android.view.View
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.ui.adapter.BindingViewHolder
import com.bririrel.hyysupervisor.ui.adapter.ZiChaItemAdapter

class RecyclerScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Created lazily from the first RecyclerView that scrolls and then reused, so one listener
     * instance serves one RecyclerView.
     */
    private var recyclerViewPositionHelper: RecyclerViewPositionHelper? = null

    //变现到当前为止最后一个完全浮现的位置
    private var lastItemPost: Int = -1

    /**
     * Adapter positions whose animation has already started; it is never cleared, so each row
     * animates at most once per listener.
     */
    private val hadCompleteIndex: HashSet<Int> = HashSet()


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerViewPositionHelper == null) {
            //获取RecyclerView的各项位置
            recyclerViewPositionHelper = RecyclerViewPositionHelper.createHelper(recyclerView)
        }
        // 获取完全可见的最后一条的位置
        val lastCompletelyVisibleItemPosition = recyclerViewPositionHelper!!.findLastCompletelyVisibleItemPosition()
        //获取显示的第一条位置
        val firstVisibleItemPosition = recyclerViewPositionHelper!!.findFirstVisibleItemPosition()
        //获取显示的最后一条位置
        val lastVisibleItemPosition = recyclerViewPositionHelper!!.findLastVisibleItemPosition()
        //得到存在子布局数量
        var childCount = recyclerView.childCount
        // Before anything has been processed, an event is skipped when the last fully visible
        // position equals childCount - 1; for example, with 4 children attached and position 3
        // fully visible. lastItemPost stays -1, so a later event again takes the first-time
        // branch.
        if (lastItemPost == -1 && lastCompletelyVisibleItemPosition == childCount - 1) return

        when (lastItemPost) {
            //第一次处理
            -1 -> {
                if (lastCompletelyVisibleItemPosition >= 0) {
                    // Offset 0 treats the adapter position as the child index; for example, last
                    // fully visible position 2 processes children 0, 1 and 2.
                    repeat(lastCompletelyVisibleItemPosition + 1) {
                        getView2Do(
                            recyclerView,
                            it,
                            0
                        )
                    }
                }
                // If nothing was fully visible this stores -1, so the next event is handled as the
                // first one again.
                lastItemPost = lastCompletelyVisibleItemPosition
            }

            // An unchanged last fully visible position means there is no new row to handle.
            lastCompletelyVisibleItemPosition -> {
            }
            else -> {
                (firstVisibleItemPosition..lastVisibleItemPosition).forEach {
                    // Positions already animated are set to complete again; the child offset is
                    // firstVisible.
                    if (hadCompleteIndex.contains(it)) {
                        getView2Do(recyclerView, it, firstVisibleItemPosition)
                    }
                }
                // The newly fully visible row is started and recorded, or shown complete if it was
                // recorded earlier.
                getView2Do(
                    recyclerView,
                    lastCompletelyVisibleItemPosition,
                    firstVisibleItemPosition
                )

                lastItemPost = lastCompletelyVisibleItemPosition
            }
        }

    }

    private fun getView2Do(recyclerView: RecyclerView, lastVisible: Int, firstVisible: Int) {
        // Converts the adapter position to a child index; for example, position 7 with first
        // visible 5 gives child 2. A row that is not attached returns early.
        val viewChild = recyclerView.getChildAt(lastVisible - firstVisible) ?: return
        val bindingViewHolder = recyclerView.getChildViewHolder(viewChild) as BindingViewHolder<*>
        val listView = bindingViewHolder.itemView as ListView
        val adapter = bindingViewHolder.any as ZiChaItemAdapter
        val childCount = adapter.count
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val itemType = adapter.getItemViewType(i)
                // Only items of view type 0 are handled. ListView children are looked up by
                // adapter index, so items not currently laid out are skipped.
                if (itemType == 0) {
                    val item = listView.getChildAt(i) ?: continue
                    item.findViewById<ZiChaCompleteView>(R.id.iv_item_adapter_zicha_content_item_1)
                        ?.also {
                            // A row that is already recorded shows its view finished at once;
                            // otherwise the view starts animating and the row's position is
                            // recorded.
                            if (hadCompleteIndex.contains(lastVisible)) {
                                it.setComplete()
                            } else {
                                it.start()
                                hadCompleteIndex.add(lastVisible)
                            }
                        }
                }
            }
        }
    }
}
