/*
 * Models the actions offered for a message, each carrying its display text and a drawable icon
 * whose default depends on the action type.
 */
package avo.chat.ui.messages

import androidx.annotation.DrawableRes
import life.simple.feature.avo.R

sealed interface ContextAction {
    val text: String
    /**
     * Annotating the getter lets Android lint treat each implementation's icon value as a drawable
     * resource id.
     */
    @get:DrawableRes val icon: Int

    data class Copy(
        override val text: String,
        override val icon: Int = R.drawable.ds_copy,
    ) : ContextAction

    data class Like(
        override val text: String,
        override val icon: Int = R.drawable.ds_like,
    ) : ContextAction

    data class Dislike(
        override val text: String,
        override val icon: Int = R.drawable.ds_dislike,
    ) : ContextAction
}
