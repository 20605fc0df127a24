/*
 * Events that ask for a system permission; notifications are the only one here.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface UnboxingRequestsEvent : UnboxingEvent {
    data object NotificationRequest : UnboxingRequestsEvent
}
