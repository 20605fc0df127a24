/*
 * Groups the argument-free UI events under ManageSubscriptionEvent, so any code accepting events
 * accepts these too.
 */
package life.simple.feature.profile.manage_subscription.tea.core

sealed interface ManageSubscriptionUiEvent : ManageSubscriptionEvent {
    data object BackClick : ManageSubscriptionUiEvent

    data object ManageSubscriptionClick : ManageSubscriptionUiEvent

    data object Initialize : ManageSubscriptionUiEvent
}
