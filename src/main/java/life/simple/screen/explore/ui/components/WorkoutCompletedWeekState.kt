/*
 * A completed week's title, image URLs, week number and order.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class WorkoutCompletedWeekState(
    val title: String,
    val imageUrls: List<String>,
    val weekNumber: Int,
    override val order: Int
) : WorkoutContentState {

    /**
     * The id comes from the title hash alone, so weeks with equal titles share an id.
     */
    override val id: String = title.hashCode().toString()

    companion object
}
