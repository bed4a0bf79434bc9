/*
 * Declares a RecyclerView subclass that adds no behaviour and passes its constructor arguments
 * straight through.
 */
package com.bririrel.hyysupervisor.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

class MyCycly @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
}
