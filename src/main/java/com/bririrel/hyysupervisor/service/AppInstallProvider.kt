/*
 * A FileProvider subclass that adds nothing, so all of its behavior comes from FileProvider.
 */
package com.bririrel.hyysupervisor.service

import androidx.core.content.FileProvider

class AppInstallProvider : FileProvider() {
}
