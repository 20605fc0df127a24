/*
 * Value that pairs a start with a duration for one manual day window. Equality and hashing use
 * both fields.
 */
package life.simple.repository.common_fasting_plan.model

class ManualPlanDayParams(
    val start: Long,
    val duration: Long
) {
    override fun toString(): String {
        return "ManualPlanDayParams(start=$start, duration=$duration)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualPlanDayParams) return false

        if (start != other.start) return false
        if (duration != other.duration) return false

        return true
    }

    /**
     * Equal windows give equal hashes, which keeps the hash of a containing config consistent with
     * its equals.
     */
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + duration.hashCode()
        return result
    }
}
