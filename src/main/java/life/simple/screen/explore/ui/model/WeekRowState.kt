/*
 * State of a row for one week; its id embeds weekN, for example week_row_3.
 */
package life.simple.screen.explore.ui.model

data class WeekRowState(
    val weekN: Int,
    val title: String,
) : WorkoutContentState {
    override val id: Id get() = Id.Regular("week_row_$weekN")
    companion object
}
