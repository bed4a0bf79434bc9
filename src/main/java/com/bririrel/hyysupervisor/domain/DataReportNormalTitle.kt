package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

/**
 * One styled text line as a report item.
 */
open class DataReportNormalTitle(val textWithStyle: TextWithStyle) : DataReportNormalCheckInterface
