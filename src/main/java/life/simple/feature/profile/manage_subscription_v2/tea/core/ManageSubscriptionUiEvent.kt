/*
 * Screen events that extend ManageSubscriptionV2Event, so they share one event type with actor
 * results.
 */
package life.simple.feature.profile.manage_subscription_v2.tea.core

sealed interface ManageSubscriptionUiEvent: ManageSubscriptionV2Event {

    data object Initialize : ManageSubscriptionUiEvent
    data object BackClick : ManageSubscriptionUiEvent
    data object ManageSubscriptionClick : ManageSubscriptionUiEvent
}
