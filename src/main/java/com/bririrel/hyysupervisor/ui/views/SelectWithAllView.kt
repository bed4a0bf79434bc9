/*
 * Shows a list of items plus a select-all control and keeps each item's isChoice flag in step with
 * the user's taps. setGardenInfos hands the list to a SelectGardenAdapter, with this view as its
 * item listener. Item taps arrive through getClickItem. Taps on the select-all control arrive
 * through onClick, which the binding's selectAllClick wires up. Both paths change the shared
 * gardenInfos list in a posted block, refresh the adapter, report the chosen items to the callback
 * and redraw the select-all icon. setMoreSelect decides whether a tap toggles one item or makes it
 * the only choice.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemViewSelectGardenBinding
import com.bririrel.hyysupervisor.domain.SelectAllItem
import com.bririrel.hyysupervisor.domain.SetDrawableLoca
import com.bririrel.hyysupervisor.domain.SetDrawableRes
import com.bririrel.hyysupervisor.interfaces.OnSelectGardenItemClickListener
import com.bririrel.hyysupervisor.interfaces.OnSelectWithAllCallBack
import com.bririrel.hyysupervisor.ui.adapter.SelectGardenAdapter

/**
 * 显示所有园门，是否支持多选
 */
class SelectWithAllView<T : SelectAllItem> :LinearLayout,
    OnSelectGardenItemClickListener<T>,View.OnClickListener{

    /**
     * Assigned in initView during construction, so every public setter can use it straight away.
     */
    private lateinit var selectGardenBinding:ItemViewSelectGardenBinding

    /**
     * Null until setGardenInfos is called; the adapter shares this same list, and taps change its
     * isChoice flags in place.
     */
    private var gardenInfos:ArrayList<T>? = null
    private var onSelectWithAllCallBack : OnSelectWithAllCallBack<T>? = null
    /**
     * False means single choice, where a tap makes the tapped item the only chosen one.
     */
    private var isMoreSelect : Boolean = false

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs,0)
    constructor(context: Context, attrs: AttributeSet?,defStyleAttr:Int) : super(context,attrs,defStyleAttr){
        initView(context)
    }

    private fun initView(context: Context) {
        val view = LinearLayout.inflate(context,R.layout.item_view_select_garden,null)
        // data binding resolves the binding class from this tag
        view.tag = "layout/item_view_select_garden_0"
        // The !! throws if the inflated view cannot be bound.
        selectGardenBinding = DataBindingUtil.bind(view)!!
        selectGardenBinding.selectAllClick = this
        addView(selectGardenBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
        // With no items yet, isSelectAll is false, so the icon starts in its not-selected state.
        setSelectAllDrawable()
    }

    fun setOnSelectWithAllCallBack(onSelectWithAllCallBack : OnSelectWithAllCallBack<T>){
        this.onSelectWithAllCallBack = onSelectWithAllCallBack
    }

    fun setMoreSelect(isMoreSelect:Boolean){
        this.isMoreSelect = isMoreSelect
        // Also passed to the binding so the layout can reflect the mode.
        selectGardenBinding.isMoreSelect = isMoreSelect
    }

    fun setGardenInfos(gardenInfos:ArrayList<T>){

        this.gardenInfos = gardenInfos
        selectGardenBinding.adapter = SelectGardenAdapter<T>(gardenInfos,this)

        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        selectGardenBinding.layoutManager = linearLayoutManager
        // Recomputed because the new list may already have every item chosen.
        setSelectAllDrawable()
    }

    /**
     * Example with ids A, B and C where A is chosen, then B is tapped: single mode leaves only B
     * chosen, while multi mode leaves A and B chosen.
     */
    override fun getClickItem(t: T) {
        post {
            gardenInfos?.let {
                for (item in it){
                    if (isMoreSelect){
                        if (item.id.equals(t.id)){
                            item.isChoice = !item.isChoice
                            selectGardenBinding.adapter?.notifyDataSetChanged()
                        }
                    }else{
                        // Ids are compared with equals, so every item sharing the tapped id ends
                        // up chosen.
                        item.isChoice = item.id.equals(t.id)
                    }
                }
                selectGardenBinding.adapter?.notifyDataSetChanged()
                getChoiceItem()
                setSelectAllDrawable()
            }
        }
    }

    /**
     * Sends a freshly filtered list on every change, which is empty when nothing is chosen.
     */
    private fun getChoiceItem(){
        gardenInfos?.filter {
            it.isChoice
        }?.let { list ->
            onSelectWithAllCallBack?.getSelectAll(list)
        }
    }

    /**
     * item 和 all 选择
     */
    private fun selectAll(){
        post {
            // Computed as a toggle: if every item is chosen, all are cleared; otherwise all are
            // chosen, e.g. 2 of 3 chosen becomes 3 of 3.
            var isSelect = !isSelectAll()
            if (gardenInfos == null) return@post
            gardenInfos?.let {
                for (item in it){
                    item.isChoice = isSelect
                }
            }
            selectGardenBinding.adapter?.notifyDataSetChanged()
            getChoiceItem()
            setSelectAllDrawable()
        }

    }

    /**
     * True only for a non-null, non-empty list whose items are all chosen; an empty or missing
     * list gives false.
     */
    private fun isSelectAll():Boolean{
        var list = gardenInfos?.filter {
            it.isChoice
        }
        if (list!=null&&gardenInfos!=null&&list.isNotEmpty()){
            if (list.size == gardenInfos!!.size)
                return true
        }
        return false
    }

    private fun setSelectAllDrawable(){
        selectGardenBinding.selectAllDrawable = SetDrawableRes(
            10f,
            if (isSelectAll()) R.drawable.bg_garden_all_select else R.drawable.bg_garden_all_select_not,
            SetDrawableLoca.Left
        )
    }

    /**
     * The only click source wired to this listener is the binding's selectAllClick set in
     * initView.
     */
    override fun onClick(v: View?) {
        selectAll()
    }

}
