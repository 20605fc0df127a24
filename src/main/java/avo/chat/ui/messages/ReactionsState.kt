/*
 * Sealed set of four singleton reaction states, so exhaustive `when` needs no else.
 */
package avo.chat.ui.messages

sealed interface ReactionsState {

    data object NoReactions : ReactionsState
    data object Liked : ReactionsState
    data object Disliked : ReactionsState
    data object Disabled : ReactionsState
}
