/*
 * Wraps a single ActionPopupItemValue as the state of one popup item.
 */
package life.simple.feature.avo.chat.ui.components.message_action_popup.item

data class ActionPopupItemState(
    val value: ActionPopupItemValue
)
