/*
 * Defines the actions offered on a message, each with display text from the caller and a default
 * drawable id the caller may override.
 */
package life.simple.feature.avo.chat.ui.messages

import life.simple.feature.avo.R

interface ContextAction {
    val icon: Int
    val text: String

    data class Copy(
        override val text: String,
        override val icon: Int = R.drawable.ds_copy,
    ) : ContextAction

    data class Dislike(
        override val text: String,
        override val icon: Int = R.drawable.ds_dislike,
    ) : ContextAction

    data class Like(
        override val text: String,
        override val icon: Int = R.drawable.ds_like,
    ) : ContextAction
}
