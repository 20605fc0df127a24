/*
 * Holds the limits and messages for checking an onboarding profile: height, weight and body mass
 * index ranges, target weight rules and alert wording. It only stores, prints and compares them,
 * so value equality depends on each nested object's own equals and hashCode.
 */
package life.simple.remoteconfig.model.onboarding

class OnboardingProfileValidation(
    private var height: Range,
    private var weight: Range,
    private var targetWeight: TargetWeight,
    private var bodyMassIndexRange: Range,
    private var wording: Wording
) {

    override fun toString(): String {
        return buildString {
            append("OnboardingProfileValidation(")
            append("height=$height, ")
            append("weight=$weight, ")
            append("targetWeight=$targetWeight, ")
            append("bodyMassIndexRange=$bodyMassIndexRange, ")
            append("wording=$wording")
            append(")")
        }
    }

    /**
     * Two instances are equal only when all five nested values are equal. Range, TargetWeight and
     * Wording must therefore compare by value too, or equal-looking configs would differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnboardingProfileValidation) return false

        if (height != other.height) return false
        if (weight != other.weight) return false
        if (targetWeight != other.targetWeight) return false
        if (bodyMassIndexRange != other.bodyMassIndexRange) return false
        if (wording != other.wording) return false

        return true
    }

    override fun hashCode(): Int {
        var result = height.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + targetWeight.hashCode()
        result = 31 * result + bodyMassIndexRange.hashCode()
        result = 31 * result + wording.hashCode()
        return result
    }


}
