/*
 * Names overlay bitmap kinds; each carries a fileName string, and the Require entries keep
 * capitalized names.
 */
package com.bririrel.hyysupervisor.enums

enum class OsdBitmapType(val fileName:String) {
    Good("good"),
    Question("question"),
    Important("important"),
    Text("text"),
    Require1("Require1"),
    Require2("Require2"),
    Require3("Require3"),
}
