/*
 * Uncaught-exception handler that ends the process with exit status -1.
 */
package com.bririrel.hyysupervisor.ui

import kotlin.system.exitProcess

class HyyCashHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        exitProcess(-1)
    }
}
