/*
 * A plan block with light and dark styled content and an optional deeplink.
 */
package life.simple.screen.explore.ui.components

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString

@Stable
data class WorkoutPlanState(
    val title: String,
    val lightContent: AnnotatedString,
    val darkContent: AnnotatedString,
    val deeplink: String?
) : WorkoutContentState {

    override val order: Int = Int.MIN_VALUE

    /**
     * Both styled strings are joined to the title through their toString before hashing.
     */
    override val id: String = (title + lightContent + darkContent).hashCode().toString()
}
