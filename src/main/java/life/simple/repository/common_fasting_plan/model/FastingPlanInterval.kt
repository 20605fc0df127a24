/*
 * Immutable value that pairs an interval type with a length in seconds. Equality and hashing use
 * both fields, so lists of intervals compare element by element.
 */
package life.simple.repository.common_fasting_plan.model

import life.simple.api.fastingplans.IntervalType

class FastingPlanInterval(
    val type: IntervalType,
    val durationSeconds: Long
) {

    override fun toString(): String {
        return "FastingPlanInterval(type=$type, durationSeconds=$durationSeconds)"
    }

    /**
     * Returns a new interval with the same type and the given length, leaving this one unchanged.
     * limitToDay uses this to clip an interval.
     */
    fun withDuration(duration: Long): FastingPlanInterval {
        return FastingPlanInterval(
            type = type,
            durationSeconds = duration
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FastingPlanInterval) return false

        if (type != other.type) return false
        if (durationSeconds != other.durationSeconds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + durationSeconds.hashCode()
        return result
    }
}
