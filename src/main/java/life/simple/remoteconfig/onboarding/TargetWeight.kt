/*
 * Bundles a required Range with five optional messages and an optional lowerThanCurrentFactor;
 * only range is non-null.
 */
package life.simple.remoteconfig.onboarding

data class TargetWeight(
    val range: Range,
    val greaterThanCurrentMessage: String?,
    val lowerThanCurrentMessage: String?,
    val lowerThanCurrentFactor: Double?,
    val equalToCurrentMessage: String?,
    val greaterThanCurrentLoseWeightMessage: String?
)
