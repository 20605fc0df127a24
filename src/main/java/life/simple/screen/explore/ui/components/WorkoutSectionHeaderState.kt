/*
 * A section header with a title and an optional tag.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable

@Stable
data class WorkoutSectionHeaderState(
    val title: String,
    val tag: String?,
) : WorkoutContentState {

    override val order: Int = Int.MIN_VALUE

    /**
     * A null tag adds the text "null" to the hashed string.
     */
    override val id: String = (title + tag).hashCode().toString()
}
