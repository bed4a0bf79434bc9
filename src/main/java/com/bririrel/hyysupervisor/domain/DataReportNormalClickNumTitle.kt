/*
 * Header row with three fixed column labels, at text size 12f.
 */
package com.bririrel.hyysupervisor.domain

class DataReportNormalClickNumTitle() : DataReportNormalClickNum("序号", "评价内容", "出现次数", 12f)
