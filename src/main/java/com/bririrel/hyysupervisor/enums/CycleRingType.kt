/*
 * Three plain constants with no attached codes or behaviour.
 */
package com.bririrel.hyysupervisor.enums

enum class CycleRingType {
    Child,Others,NONE
}
