/*
 * A workout card with a badge, title, image and order, plus a factory that builds one filled
 * sample card.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable
import kotlin.random.Random
import life.simple.screen.explore.ui.model.BadgeState

@Stable
data class WorkoutCardState(
    override val id: String,
    val badge: BadgeState,
    val title: String,
    val image: String,
    override val order: Int
) : WorkoutContentState {

    companion object {
        /**
         * Each call draws a new random id, so two samples almost never share an id.
         */
        fun createSample(): WorkoutCardState {
            return WorkoutCardState(
                id = Random.nextInt().toString(),
                badge = BadgeState(
                    title = "Today",
                    type = BadgeState.BadgeType.TODAY
                ),
                title = "Monday: Welcome workout",
                image = "",
                order = 0
            )
        }
    }
}
