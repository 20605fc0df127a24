/*
 * An upcoming week with a title, image URLs and order.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class WorkoutFutureWeekState(
    val title: String,
    val imageUrls: List<String>,
    override val order: Int,
) : WorkoutContentState {

    /**
     * The id hashes only the title, so image changes keep it.
     */
    override val id: String = title.hashCode().toString()

    companion object
}
