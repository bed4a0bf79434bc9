/*
 * Names the two request kinds, Post and Get, as enum constants.
 */
package com.bririrel.basetools.enums

enum class GetNetType {
    Post,Get;
}
