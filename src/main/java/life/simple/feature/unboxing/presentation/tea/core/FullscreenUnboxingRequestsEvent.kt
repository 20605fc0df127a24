/*
 * Request events that extend FullscreenUnboxingEvent; so far the only one is a notification
 * request.
 */
package life.simple.feature.unboxing.presentation.tea.core

sealed interface FullscreenUnboxingRequestsEvent : FullscreenUnboxingEvent {

    data object NotificationRequest : FullscreenUnboxingRequestsEvent

}
