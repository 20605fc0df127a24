/*
 * Describes one popup entry as a drawable icon, a label and a click callback, with Like, Dislike
 * and Copy as the only subtypes. Each subtype is a data class, so its equality includes the
 * onClick lambda, which compares by reference.
 */
package life.simple.feature.avo.chat.ui.components.message_action_popup.item

import androidx.annotation.DrawableRes

sealed class ActionPopupItemValue(
    @DrawableRes open val icon: Int,
    open val text: String,
    open val onClick: () -> Unit
) {

    data class Like(
        override val icon: Int,
        override val text: String,
        override val onClick: () -> Unit
    ) : ActionPopupItemValue(icon, text, onClick)

    data class Dislike(
        override val icon: Int,
        override val text: String,
        override val onClick: () -> Unit
    ) : ActionPopupItemValue(icon, text, onClick)

    data class Copy(
        override val icon: Int,
        override val text: String,
        override val onClick: () -> Unit
    ) : ActionPopupItemValue(icon, text, onClick)
}
