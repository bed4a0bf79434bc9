/*
 * Pairs a path with an optional name; equals and hashCode use only the path, so entries with equal
 * paths count as the same.
 */
package com.bririrel.hyysupervisor.ui.fragment

data class PathAndName(val path: String, val name: String?) {
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        if (other is PathAndName) {
            return path == other.path
        }
        return false
    }

    override fun hashCode(): Int {
        return 31 * path.hashCode()
    }
}
