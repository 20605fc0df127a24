/*
 * Restore outcomes mirror purchase outcomes, but Failure has no code and Success carries no
 * product.
 */
package life.simple.feature.paywall.tea.core

sealed interface PaywallRestoreEvent : PaywallEvent {
    data object Cancel : PaywallRestoreEvent
    data class Failure(val message: String?) : PaywallRestoreEvent
    data class Success(
        val ids: Set<String>,
        val close: Boolean
    ) : PaywallRestoreEvent
}
