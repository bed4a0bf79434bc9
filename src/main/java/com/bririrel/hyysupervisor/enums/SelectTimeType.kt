/*
 * Ties each time selection granularity to a date format pattern. getSelectTypeByFormatType matches
 * exactly, so a pattern like "yyyy/MM" falls back to ErrorType.
 */
package com.bririrel.hyysupervisor.enums

enum class SelectTimeType(val formatType: String) {
    ErrorType(""),
    Year("yyyy"),
    YearMonth("yyyy-MM");
    companion object {
        fun getSelectTypeByFormatType(formatType: String) : SelectTimeType {
            values().forEach {
                if (it.formatType == formatType) {
                    return it
                }
            }
            return ErrorType
        }
    }
}
