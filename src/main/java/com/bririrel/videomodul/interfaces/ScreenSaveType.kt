/*
 * Screenshot progress states held by MyPlayViewInterface, from Need through Doing and Complete to
 * None.
 */
package com.bririrel.videomodul.interfaces

enum class ScreenSaveType {
    None, Need, Doing, Complete
}
