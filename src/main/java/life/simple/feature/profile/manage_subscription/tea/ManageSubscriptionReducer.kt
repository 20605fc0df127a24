/*
 * Turns manage-subscription events into commands, effects or state changes, then sends analytics
 * for some of them. Initialize asks the actors for the config and the V2 UI flag. The manage click
 * asks for the store link, and the back click navigates back. Actor results either update state or
 * become browser and deeplink effects. After every event's branch, a second pass tracks a screen
 * view when the config arrives and a cancellation-session start for web cancellation.
 */
package life.simple.feature.profile.manage_subscription.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CancellationSessionStart
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.manage_subscription.tea.analytics.ManageSubscriptionAnalytics
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionEvent
import life.simple.feature.profile.manage_subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.manage_subscription.tea.model.ManageSubscriptionState

class ManageSubscriptionReducer(
    val analytics: ManageSubscriptionAnalytics
) : DslReducer<
        ManageSubscriptionCommand,
        ManageSubscriptionEffect,
        ManageSubscriptionEvent,
        ManageSubscriptionState
>() {

    // UI events are split by their own sealed subtype first; every other branch handles events
    // that actors send back. Receiving the config is the only branch here that sets isInitialized.
    override fun reduce(event: ManageSubscriptionEvent) = when (event) {
        is ManageSubscriptionUiEvent -> when (event) {
            is ManageSubscriptionUiEvent.Initialize -> commands(
                ManageSubscriptionCommand.GetConfigCommand,
                ManageSubscriptionCommand.CheckNewV2UiEnabledCommand
            )
            is ManageSubscriptionUiEvent.ManageSubscriptionClick -> commands(
                ManageSubscriptionCommand.GetLinkForStoreCommand
            )
            is ManageSubscriptionUiEvent.BackClick -> effects(
                ManageSubscriptionEffect.NavigateBack
            )
        }
        is ManageSubscriptionEvent.ConfigReceived ->
            state { copy(config = event.config, isInitialized = true) }
        is ManageSubscriptionEvent.NewV2UiEnabledReceived ->
            state { copy(newV2UiEnabled = event.newV2UiEnabled) }
        is ManageSubscriptionEvent.OpenBrowserEvent ->
            effects(ManageSubscriptionEffect.OpenBrowser(event.url))
        is ManageSubscriptionEvent.OpenDeeplinkEvent ->
            effects(ManageSubscriptionEffect.OpenDeeplink(event.uri))
        // Only tracked below, no state change
        is ManageSubscriptionEvent.OnWebCancellationStartEvent -> Unit
    }.also {
        val state = state
        val simpleAnalytics = analytics.simpleAnalytics
        // This runs for each event after its reduce branch, so the screen view is tracked when
        // ConfigReceived is reduced, not when Initialize is. The cancellation event is tracked
        // with its cancellationId.
        when (event) {
            is ManageSubscriptionEvent.ConfigReceived -> {
                val view = ScreenView()
                view.setTracking(Tracking(Title.SUBSCRIPTION_MANAGEMENT_SCREEN, null))
                simpleAnalytics.track(view)
            }
            is ManageSubscriptionEvent.OnWebCancellationStartEvent ->
                simpleAnalytics.track(CancellationSessionStart(event.cancellationId))
            else -> Unit
        }
    }
}
