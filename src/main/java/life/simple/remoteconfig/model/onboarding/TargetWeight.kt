/*
 * Bundles the allowed target weight range with messages for a target above, below or equal to the
 * current weight, and a factor tied to the below-current case. Only the range is passed in; the
 * other five values start as null.
 */
package life.simple.remoteconfig.model.onboarding

class TargetWeight(
    private var range: Range
) {
    private var greaterThanCurrentMessage: String? = null
    private var lowerThanCurrentMessage: String? = null
    /**
     * Stored as a nullable Double, so equals tells an absent factor apart from 0.0, although both
     * hash to 0.
     */
    private var lowerThanCurrentFactor: Double? = null
    private var equalToCurrentMessage: String? = null
    private var greaterThanCurrentLoseWeightMessage: String? = null

    override fun toString(): String {
        return buildString {
            append("TargetWeight(")
            append("range=$range, ")
            append("greaterThanCurrentMessage=$greaterThanCurrentMessage, ")
            append("lowerThanCurrentMessage=$lowerThanCurrentMessage, ")
            append("lowerThanCurrentFactor=$lowerThanCurrentFactor, ")
            append("equalToCurrentMessage=$equalToCurrentMessage, ")
            append("greaterThanCurrentLoseWeightMessage=$greaterThanCurrentLoseWeightMessage")
            append(")")
        }
    }

    /**
     * Compares the range first, then each optional field, with null equal only to null. Two
     * targets differ if any message or the factor differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TargetWeight) return false

        if (range != other.range) return false
        if (greaterThanCurrentMessage != other.greaterThanCurrentMessage) return false
        if (lowerThanCurrentMessage != other.lowerThanCurrentMessage) return false
        if (lowerThanCurrentFactor != other.lowerThanCurrentFactor) return false
        if (equalToCurrentMessage != other.equalToCurrentMessage) return false
        if (greaterThanCurrentLoseWeightMessage != other.greaterThanCurrentLoseWeightMessage) return false

        return true
    }

    /**
     * Folds the six field hashes together with the multiplier 31, in declaration order, and a null
     * adds 0. Reordering these lines changes the result.
     */
    override fun hashCode(): Int {
        var result = range.hashCode()
        result = 31 * result + (greaterThanCurrentMessage?.hashCode() ?: 0)
        result = 31 * result + (lowerThanCurrentMessage?.hashCode() ?: 0)
        result = 31 * result + (lowerThanCurrentFactor?.hashCode() ?: 0)
        result = 31 * result + (equalToCurrentMessage?.hashCode() ?: 0)
        result = 31 * result + (greaterThanCurrentLoseWeightMessage?.hashCode() ?: 0)
        return result
    }


}
