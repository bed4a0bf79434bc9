/*
 * Declares an empty class with no members or behaviour.
 */
package com.bririrel.hyysupervisor.domain

class UploadClassManagerShow
