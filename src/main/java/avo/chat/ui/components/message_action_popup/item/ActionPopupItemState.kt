/*
 * Wraps one optional value of any type, null by default, as the state of a popup item.
 */
package avo.chat.ui.components.message_action_popup.item

data class ActionPopupItemState(
    val value: Any? = null
)
