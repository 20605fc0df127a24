/*
 * A closed set of three popup action variants, each pairing an icon resource id with a label and a
 * click callback that does nothing unless one is passed.
 */
package avo.chat.ui.components.message_action_popup.item

sealed class ActionPopupItemValue {

    data class Like(
        val icon: Int,
        val text: String,
        val onClick: () -> Unit = {}
    ) : ActionPopupItemValue()

    data class Dislike(
        val icon: Int,
        val text: String,
        val onClick: () -> Unit = {}
    ) : ActionPopupItemValue()

    data class Copy(
        val icon: Int,
        val text: String,
        val onClick: () -> Unit = {}
    ) : ActionPopupItemValue()

}
