/*
 * Immutable screen state: background image URL, title, subtitle and both button labels.
 */
package life.simple.screen.weightgoalachieved.tea

data class WeightGoalAchievedState(
    val backgroundImageUrl: String,
    val title: String,
    val subtitle: String,
    val primaryActionTitle: String,
    val secondaryActionTitle: String
){
    companion object
}
