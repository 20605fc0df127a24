/*
 * Mutable image choice holding a local image type and a none flag. Value-based equals and hashCode
 * let Style's data-class equality compare legendLeftImage by content.
 */
package life.simple.repository.dashboard

import life.simple.api.dashboard.model.ApiDashboardLocalType

class ThemeImage {

    var local: ApiDashboardLocalType? = null

    var none: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThemeImage) return false

        if (local != other.local) return false
        if (none != other.none) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so with both null the result is 31 * 0 + 0 = 0.
        var result = local?.hashCode() ?: 0
        result = 31 * result + (none?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ThemeImage(local=$local, none=$none)"

}
