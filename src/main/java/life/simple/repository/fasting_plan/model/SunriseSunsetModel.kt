/*
 * Mutable holder that pairs a zoned time with a sunrise or sunset type, with hand-written equals,
 * hashCode and toString over both fields. Both fields are lateinit, so equals on two distinct
 * instances, hashCode or toString throws UninitializedPropertyAccessException until both are
 * assigned.
 */
package life.simple.repository.fasting_plan.model

import java.time.ZonedDateTime

class SunriseSunsetModel {

    private lateinit var time: ZonedDateTime
    lateinit var type: SunriseSunset

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SunriseSunsetModel) return false

        if (time != other.time) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the two field hashes with the 31 multiplier, so instances that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = time.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "SunriseSunsetModel(time=$time, type=$type)"
    }

}
