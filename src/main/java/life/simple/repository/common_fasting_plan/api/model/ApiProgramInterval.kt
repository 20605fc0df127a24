/*
 * Holds one interval read from the server, made of a type and a length in seconds, with value
 * equality over both fields.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiProgramInterval {

    var type: ApiProgramIntervalType? = null
        private set

    var seconds: Double = 0.0
        private set

    override fun toString(): String {
        return "ApiProgramInterval(type=$type, seconds=$seconds)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiProgramInterval) return false

        if (type != other.type) return false
        // Using compareTo rather than != makes NaN equal to NaN and makes 0.0 differ from -0.0,
        // which matches how Double.hashCode below treats them.
        if (seconds.compareTo(other.seconds) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + seconds.hashCode()
        return result
    }
}
