/*
 * Describes a template sent to the server: a template type, its intervals, and an optional integer
 * value that defaults to null, with equality over all three.
 */
package life.simple.repository.common_fasting_plan.api.model

class ApiProgramTemplateInput(
    private val type: ApiProgramTemplateType,
    private val intervals: List<ApiProgramIntervalInput>,
    private val value: Int? = null,
) {

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + intervals.hashCode()
        // A null value adds 0, so a template built without value hashes as 31 * (31 * type hash +
        // intervals hash).
        result = 31 * result + (value?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApiProgramTemplateInput(type=$type, intervals=$intervals, value=$value)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiProgramTemplateInput) return false

        if (type != other.type) return false
        if (intervals != other.intervals) return false
        if (value != other.value) return false

        return true
    }


}
