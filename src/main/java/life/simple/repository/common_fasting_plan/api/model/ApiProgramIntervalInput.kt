/*
 * Describes one interval sent to the server. Both fields are required constructor values, kept
 * private with no getter, so outside code cannot read them back.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiProgramIntervalInput(
    private val type: ApiProgramIntervalType,
    private val seconds: Double
) {
    override fun toString(): String {
        return "ApiProgramIntervalInput(type=$type, seconds=$seconds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiProgramIntervalInput) return false

        if (type != other.type) return false
        if (seconds.compareTo(other.seconds) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Because type is non-null, there is no 0 fallback. The result is 31 times the type hash
        // plus the seconds hash.
        var result = type.hashCode()
        result = 31 * result + seconds.hashCode()
        return result
    }
}
