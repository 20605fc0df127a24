/*
 * Holds a title and two text-field strings as one immutable value.
 */
package life.simple.remoteconfig.onboarding

data class ReachGoalDetails(
    val title: String,
    val weightTextField: String,
    val idealWeightTextField: String
)
