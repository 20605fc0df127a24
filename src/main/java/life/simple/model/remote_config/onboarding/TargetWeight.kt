/*
 * Remote-config onboarding data for target weight: a range, nullable messages for each comparison
 * with the current weight, and a nullable factor.
 */
package life.simple.model.remote_config.onboarding

data class TargetWeight(
    val range: Range,
    val greaterThanCurrentMessage: String?,
    val lowerThanCurrentMessage: String?,
    val lowerThanCurrentFactor: Double?,
    val equalToCurrentMessage: String?,
    val greaterThanCurrentLoseWeightMessage: String?,
)
