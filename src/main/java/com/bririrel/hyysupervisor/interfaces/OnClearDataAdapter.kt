/*
 * One no-argument hook asking the implementer to empty its data.
 */
package com.bririrel.hyysupervisor.interfaces

interface OnClearDataAdapter {
    fun clearData()
}
