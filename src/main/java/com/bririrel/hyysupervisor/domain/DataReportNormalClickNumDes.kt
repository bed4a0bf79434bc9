/*
 * Three-column data row that passes 11f as the text size.
 */
package com.bririrel.hyysupervisor.domain

class DataReportNormalClickNumDes(
    des1: String,
    des2: String,
    des3: String,
) : DataReportNormalClickNum(des1, des2, des3, 11f)
