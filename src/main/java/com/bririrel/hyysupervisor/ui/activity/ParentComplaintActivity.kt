/*
 * Abstract base that groups the parent-complaint screens; it adds nothing to
 * SelectTime2DoActivity.
 */
package com.bririrel.hyysupervisor.ui.activity

abstract class ParentComplaintActivity : SelectTime2DoActivity()
