/*
 * An upcoming-tips item with a title, button title and deeplink.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class WorkoutFutureTipsState(
    val title: String,
    val buttonTitle: String,
    val deeplink: String
) : WorkoutContentState {

    override val order: Int = Int.MIN_VALUE

    /**
     * Items with equal titles get equal ids.
     */
    override val id: String = title.hashCode().toString()

    companion object
}
