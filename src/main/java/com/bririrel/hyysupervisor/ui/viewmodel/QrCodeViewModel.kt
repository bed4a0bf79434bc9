/*
 * Holds no state or behavior beyond its Android application reference.
 */
package com.bririrel.hyysupervisor.ui.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

class QrCodeViewModel(application: Application) : AndroidViewModel(application) {



}
