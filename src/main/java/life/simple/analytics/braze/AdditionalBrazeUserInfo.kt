/*
 * Wraps a mutable map of extra user attributes under String keys; its text form, equality and hash
 * code all come from that map alone.
 */
package life.simple.analytics.braze

class AdditionalBrazeUserInfo {

    /**
     * Entries can change after creation, which also changes hashCode, so an instance held in a
     * hash-based collection should not be modified.
     */
    val data = mutableMapOf<String, Any>()

    override fun toString(): String {
        return "AdditionalBrazeUserInfo(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalBrazeUserInfo) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }
}
