/*
 * Sections of the menu that MenuPermission entries are grouped and filtered by.
 */
package com.bririrel.hyysupervisor.enums

enum class MenuType {
    Garden,
    Mine,
    RecruitStudent,
    ZhanBoMenu,
    NoUse
}
