/*
 * The four mutually exclusive modes of the rest-break centre, each used as an AnimatedContent
 * target.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.rest_break

internal sealed interface CenterState {
    data object Counting : CenterState
    data object LetsMove : CenterState
    data object Paused : CenterState
    data object Loading : CenterState
}
