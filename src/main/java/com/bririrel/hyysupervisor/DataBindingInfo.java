/*
 * Empty public class with only a no-argument constructor and no state.
 */
package com.bririrel.hyysupervisor;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
