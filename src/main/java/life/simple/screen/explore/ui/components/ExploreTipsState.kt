/*
 * A workout content tip with text and a deeplink, whose id is the text itself.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class ExploreTipsState(
    val text: String,
    val deeplink: String
) : WorkoutContentState {

    /**
     * Int.MIN_VALUE compares below every other order value.
     */
    override val order: Int = Int.MIN_VALUE

    override val id: String = text

}
