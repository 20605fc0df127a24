/*
 * A content card whose deeplink, subtitle and button title may each be null.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class WorkoutContentCardState(
    val title: String,
    val image: String,
    val deeplink: String?,
    val subtitle: String?,
    val buttonTitle: String?,
    override val order: Int
) : WorkoutContentState {

    /**
     * A null subtitle or deeplink adds the text "null" to the string before hashing.
     */
    override val id: String = (title + subtitle + deeplink).hashCode().toString()

    companion object
}
