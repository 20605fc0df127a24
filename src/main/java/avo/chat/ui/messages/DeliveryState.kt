/*
 * Lists the delivery states a chat message can be in; only Received carries data, a flag telling
 * whether more replies are still expected.
 */
package avo.chat.ui.messages

sealed interface DeliveryState {
    data object Pending : DeliveryState {
        override fun toString(): String = "Pending"
    }
    data class Received(val waitingForMoreReplies: Boolean) : DeliveryState
    data object Failed : DeliveryState {
        override fun toString(): String = "Failed"
    }
    data object Sent : DeliveryState {
        override fun toString(): String = "Sent"
    }
    data object PollingFailed : DeliveryState {
        override fun toString(): String = "PollingFailed"
    }
}
