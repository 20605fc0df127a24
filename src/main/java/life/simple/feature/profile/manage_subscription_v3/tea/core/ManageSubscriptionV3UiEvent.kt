/*
 * User actions as field-less data objects; extending ManageSubscriptionV3Event lets each be passed
 * wherever that event type is accepted.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.core

sealed interface ManageSubscriptionV3UiEvent : ManageSubscriptionV3Event {

    data object Initialize : ManageSubscriptionV3UiEvent
    data object ManageSubscriptionClick : ManageSubscriptionV3UiEvent
    data object OnSubscriptionPendingMessageDismiss : ManageSubscriptionV3UiEvent
    data object OnSubscriptionPendingClick : ManageSubscriptionV3UiEvent
    data object BackClick : ManageSubscriptionV3UiEvent

}
