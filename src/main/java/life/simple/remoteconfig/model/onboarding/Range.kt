/*
 * Describes an integer interval with optional bounds and a message for each side. All four values
 * start as null and are only printed, compared and hashed here.
 */
package life.simple.remoteconfig.model.onboarding

class Range {
    private var min: Int? = null
    private var max: Int? = null
    private var minErrorMessage: String? = null
    private var maxErrorMessage: String? = null

    override fun toString(): String {
        return buildString {
            append("Range(")
            append("min=$min, ")
            append("max=$max, ")
            append("minErrorMessage=$minErrorMessage, ")
            append("maxErrorMessage=$maxErrorMessage")
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range) return false

        if (min != other.min) return false
        if (max != other.max) return false
        if (minErrorMessage != other.minErrorMessage) return false
        if (maxErrorMessage != other.maxErrorMessage) return false

        return true
    }

    /**
     * A null field adds 0. For min=1, max=2 and no messages the result runs 1, then 31*1+2=33,
     * then 31*33=1023, then 31*1023=31713.
     */
    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + max.hashCode()
        result = 31 * result + (minErrorMessage?.hashCode() ?: 0)
        result = 31 * result + (maxErrorMessage?.hashCode() ?: 0)
        return result
    }


}
