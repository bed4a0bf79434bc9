/*
 * A TextWatcher with empty defaults for beforeTextChanged and afterTextChanged, so implementers
 * only have to override onTextChanged.
 */
package com.bririrel.hyysupervisor.interfaces

import android.text.Editable
import android.text.TextWatcher

interface SimpleTextWatcher:TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable?) {}
}
