/*
 * Groups the four text strings that the steps-goal bottom sheet shows.
 */
package life.simple.feature.track.adapter.movement.tea.model

data class StepsGoalBottomSheetWording(

    val title: String,

    val subtitle: String,

    val tooltip: String,

    val cta: String
)
