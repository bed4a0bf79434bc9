package com.bririrel.hyysupervisor.domain

/** One slice of PieChart: its label, its share out of 100 and its colour resource. */
data class PieChartBean(val text: String, val percent: Float, val colorRes: Int)
