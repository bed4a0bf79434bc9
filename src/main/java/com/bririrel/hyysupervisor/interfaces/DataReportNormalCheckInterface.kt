/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package com.bririrel.hyysupervisor.interfaces

interface DataReportNormalCheckInterface {
}
