/*
 * Provides four edge values: Top, Bottom, Right and Left.
 */
package com.bririrel.basetools.enums

/**
 * 菜单栏隐藏的方向
 */
enum class MenuHiddenDirect{
    Top,Bottom,Right,Left;
}
