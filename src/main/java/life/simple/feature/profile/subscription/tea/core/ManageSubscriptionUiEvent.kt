/*
 * Lists user and lifecycle actions from the screen as data-free singletons. Because each one is
 * also a ManageSubscriptionEvent, it can be passed wherever that event type is accepted.
 */
package life.simple.feature.profile.subscription.tea.core

sealed interface ManageSubscriptionUiEvent : ManageSubscriptionEvent {
    data object Back : ManageSubscriptionUiEvent
    data object Initialize : ManageSubscriptionUiEvent
    data object OnResume : ManageSubscriptionUiEvent

    data object ManageClicked : ManageSubscriptionUiEvent
    data object RestoreClicked : ManageSubscriptionUiEvent
    data object SubscribeClicked : ManageSubscriptionUiEvent
}
