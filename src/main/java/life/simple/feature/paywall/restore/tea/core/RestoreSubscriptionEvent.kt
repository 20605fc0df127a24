/*
 * Models result events as either success or failure carrying an error string.
 */
package life.simple.feature.paywall.restore.tea.core

sealed interface RestoreSubscriptionEvent {

    sealed interface RestoreSubscriptionResultEvent : RestoreSubscriptionEvent {
        data object Succeed : RestoreSubscriptionResultEvent
        data class Failed(val error: String) : RestoreSubscriptionResultEvent
    }
}
