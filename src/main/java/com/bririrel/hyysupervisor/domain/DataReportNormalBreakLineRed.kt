/*
 * Report row type with no data of its own; it only implements DataReportNormalCheckInterface.
 */
package com.bririrel.hyysupervisor.domain

import com.bririrel.hyysupervisor.interfaces.DataReportNormalCheckInterface

class DataReportNormalBreakLineRed : DataReportNormalCheckInterface
