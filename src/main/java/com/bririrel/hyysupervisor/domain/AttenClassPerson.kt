/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.bririrel.hyysupervisor.domain

class AttenClassPerson
