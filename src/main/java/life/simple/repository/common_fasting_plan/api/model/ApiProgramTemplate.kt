/*
 * Holds a template read from the server: two optional strings and a required list of intervals,
 * compared by all three.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiProgramTemplate {

    private var type: String? = null

    private var value: String? = null

    /**
     * Nothing in this class assigns intervals, so equals, hashCode and toString throw
     * UninitializedPropertyAccessException until it has been set.
     */
    lateinit var intervals: List<ApiProgramInterval>
        private set

    override fun toString(): String {
        return "ApiProgramTemplate(type=$type, value=$value, intervals=$intervals)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiProgramTemplate) return false

        if (type != other.type) return false
        if (value != other.value) return false
        if (intervals != other.intervals) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + intervals.hashCode()
        return result
    }
}
