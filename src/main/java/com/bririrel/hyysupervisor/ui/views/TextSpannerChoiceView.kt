/*
 * Shows a labelled selection field. Tapping the field opens a PopupWindow that lists choices.
 * Picking a choice writes its text into the field, closes the popup and notifies an outside
 * listener. setItemDataWithDes must run before the first tap, because onClick reads the stored
 * item data to fill the list. setDefaultSelectLocation only presets the displayed text. The
 * popup's adapter calls back into selectDomainCallBack here, where the shown selection, the popup
 * and the listener are updated together.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bririrel.basetools.activitys.BaseActivity
import com.bririrel.hyysupervisor.R
import com.bririrel.hyysupervisor.databinding.ItemShowPopRecycleBinding
import com.bririrel.hyysupervisor.databinding.ItemViewTextSpannerBinding
import com.bririrel.hyysupervisor.domain.ItemDataWithDes
import com.bririrel.hyysupervisor.domain.ItemSpannerDomain
import com.bririrel.hyysupervisor.domain.MsgWithId
import com.bririrel.hyysupervisor.interfaces.OnSelectItemDomainCallBack
import com.bririrel.hyysupervisor.ui.adapter.TextSpannerAdapter
import com.bririrel.videomodul.services.ELog

class TextSpannerChoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttrs), OnSelectItemDomainCallBack<ItemSpannerDomain>,
    View.OnClickListener {
    private var itemViewTextSpannerBinding: ItemViewTextSpannerBinding
    /**
     * Source of the label, the hint and the popup's list; onClick reads it with !!, so it must be
     * set before the first tap.
     */
    private var itemDataWithDes: ItemDataWithDes? = null
    private var onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ItemSpannerDomain>? = null
    /**
     * Replaced with a new window on each tap that gets past the guard in onClick.
     */
    private var popWindows: PopupWindow? = null

    init {
        val inflate = LayoutInflater.from(context)
        itemViewTextSpannerBinding = DataBindingUtil.inflate<ItemViewTextSpannerBinding>(
            inflate,
            R.layout.item_view_text_spanner,
            null,
            false
        )
        this.addView(itemViewTextSpannerBinding.root, LayoutParams(-1, -2))
        // The cast requires the hosting context to be a BaseActivity; with any other context,
        // construction throws ClassCastException.
        itemViewTextSpannerBinding.lifecycleOwner = context as BaseActivity
        // A tap anywhere on the inflated root opens the popup.
        itemViewTextSpannerBinding.root.setOnClickListener(this@TextSpannerChoiceView)
    }

    fun setItemDataWithDes(itemDataWithDes: ItemDataWithDes) {
        this.itemDataWithDes = itemDataWithDes
        itemViewTextSpannerBinding.des = itemDataWithDes.des
        itemViewTextSpannerBinding.hintMsg = itemDataWithDes.hintMsg

    }

    fun setDefaultSelectLocation(defaultLocation: MsgWithId) {
        // Only sets the shown text; no callback fires and the popup list is unchanged.
        itemViewTextSpannerBinding.selectBack = defaultLocation.msg
    }

    fun setOnSelectItemDomainCallBack(onSelectItemDomainCallBack: OnSelectItemDomainCallBack<ItemSpannerDomain>) {
        this.onSelectItemDomainCallBack = onSelectItemDomainCallBack
    }

    override fun selectDomainCallBack(view: View, select: ItemSpannerDomain) {
        // The field shows the chosen description and the popup closes before the outside listener
        // runs.
        itemViewTextSpannerBinding.selectBack = select.des
        popWindows?.dismiss()
        onSelectItemDomainCallBack?.selectDomainCallBack(view, select)
    }

    override fun onClick(v: View?) {
        // Skips only when a popup is already showing and the list has items; in every other case a
        // fresh popup is built.
        if (popWindows != null && popWindows!!.isShowing && itemDataWithDes!!.datas.size != 0) {
            return

        }
        val inflate = LayoutInflater.from(context)
        val itemShowPopRecycleBinding = DataBindingUtil.inflate<ItemShowPopRecycleBinding>(
            inflate,
            R.layout.item_show_pop_recycle,
            null,
            false
        )
        ELog.i("TextSpannerAdapter", "itemDataWithDes!!.datas:" + itemDataWithDes!!.datas.size)
        // This view is the adapter's selection callback, so choosing an item closes the popup.
        val adapter =
            TextSpannerAdapter(itemDataWithDes!!.datas, this, false);
        itemShowPopRecycleBinding.adapter = adapter
        itemShowPopRecycleBinding.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false
        )
        // -2 is WRAP_CONTENT for both width and height, so the popup sizes itself to its list.
        popWindows = PopupWindow(
            itemShowPopRecycleBinding.root,
            -2,

            -2
        )
        val drawable = ContextCompat.getDrawable(context, R.drawable.bg_button_read_write_small)
        popWindows?.setBackgroundDrawable(drawable)
        popWindows?.setOutsideTouchable(true);

        // The popup's top-left corner is placed at tv_back's window coordinates, so it opens over
        // that text rather than below it.
        val location = IntArray(2)
        val textView = findViewById<TextView>(R.id.tv_back)
        textView.getLocationInWindow(location)
        popWindows?.showAtLocation(textView, Gravity.NO_GRAVITY, location[0], location[1])
    }
}
