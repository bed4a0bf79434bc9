/*
 * Shoot video button: description text, a SetDrawableRes icon and a background resource.
 */
package com.bririrel.hyysupervisor.domain

class ShootVideoButton (val des:String,val drawableRes: SetDrawableRes,val bgRes:Int)
