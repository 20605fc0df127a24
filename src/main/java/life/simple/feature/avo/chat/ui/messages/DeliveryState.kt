/*
 * Lists the delivery states of a chat message; only Received carries data, which is whether more
 * replies are expected.
 */
package life.simple.feature.avo.chat.ui.messages

sealed interface DeliveryState {

    data object Pending : DeliveryState
    data object Sent : DeliveryState
    data object Failed : DeliveryState

    data class Received(
        val waitingForMoreReplies: Boolean,
    ) : DeliveryState

    data object PollingFailed : DeliveryState
}
