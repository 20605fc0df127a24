/*
 * Closed set of four reaction states, so when expressions can be exhaustive.
 */
package life.simple.feature.avo.chat.ui.messages

sealed interface ReactionsState {
    data object Disabled : ReactionsState
    data object NoReactions : ReactionsState
    data object Liked : ReactionsState
    data object Disliked : ReactionsState
}
