/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.bririrel.basetools.interfaces;

public interface MyBroadCastInterface {
}
