/*
 * Singleton UI events for the holistic section of subscription management: confirming or
 * dismissing the cancel dialog, building and deleting timers finishing, and cancelling a delete in
 * progress. Being data objects, each has exactly one instance, so they can be matched by identity
 * in `when` branches.
 */
package life.simple.feature.profile.subscription.tea.core

internal sealed interface HolisticUiEvent : ManageSubscriptionUiEvent {
    public data object HolisticCancelDialogConfirmed : HolisticUiEvent

    public data object HolisticCancelDialogDismissed : HolisticUiEvent

    public data object HolisticBuildingTimerDone : HolisticUiEvent

    public data object HolisticDeletingTimerDone : HolisticUiEvent

    public data object HolisticCancelDeletingClicked : HolisticUiEvent
}
