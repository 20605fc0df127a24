/*
 * Turns manage-subscription events into commands, effects and state updates, then logs analytics
 * for some of them. UI events drive the flow: Initialize asks for the config, the manage button
 * asks for a store link, and back navigates away. Events coming back from the commands store the
 * config or open a browser or a deeplink. The web cancellation start event changes nothing and is
 * only logged.
 */
package life.simple.feature.profile.manage_subscription_v2.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CancellationSessionStart
import events.ux.ScreenView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.manage_subscription_v2.tea.analytics.ManageSubscriptionV2Analytics
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Command
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Effect
import life.simple.feature.profile.manage_subscription_v2.tea.core.ManageSubscriptionV2Event
import life.simple.feature.profile.manage_subscription_v2.tea.model.ManageSubscriptionV2State

class ManageSubscriptionV2Reducer(private val analytics: ManageSubscriptionV2Analytics) : DslReducer<ManageSubscriptionV2Command, ManageSubscriptionV2Effect, ManageSubscriptionV2Event, ManageSubscriptionV2State>() {
    override fun reduce(event: ManageSubscriptionV2Event) {
        when (event) {
            is ManageSubscriptionUiEvent -> {
                when (event) {
                    is ManageSubscriptionUiEvent.Initialize -> {
                        commands(ManageSubscriptionV2Command.GetConfigCommand)
                    }
                    is ManageSubscriptionUiEvent.ManageSubscriptionClick -> {
                        commands(ManageSubscriptionV2Command.GetLinkForStoreCommand)
                    }
                    is ManageSubscriptionUiEvent.BackClick -> {
                        effects(ManageSubscriptionV2Effect.NavigateBack)
                    }
                }
            }
            is ManageSubscriptionV2Event.ConfigReceived -> {
                // Only this branch changes the state; every other event leaves it as it was.
                state { copy(config = event.config) }
            }
            is ManageSubscriptionV2Event.OpenBrowserEvent -> {
                // The reducer forwards url and uri unchanged; opening them is left to whatever
                // handles the effects.
                effects(ManageSubscriptionV2Effect.OpenBrowser(url = event.url))
            }
            is ManageSubscriptionV2Event.OpenDeeplinkEvent -> {
                effects(ManageSubscriptionV2Effect.OpenDeeplink(uri = event.uri))
            }
            is ManageSubscriptionV2Event.OnWebCancellationStartEvent -> {
                // only tracked below
            }
        }

        // Runs for every event after the first when, UI events included; only the two cases below
        // send anything.
        state.run {
            with(analytics.analytics) {
                when (event) {
                    is ManageSubscriptionV2Event.ConfigReceived -> {
                        // Sent on each ConfigReceived rather than on Initialize, so a second
                        // config delivery logs a second screen view.
                        sendAnalyticsEvent(
                            event = ScreenView().apply {
                                headers.add(
                                    Tracking(
                                        title = Title.SUBSCRIPTION_MANAGEMENT_SCREEN
                                    )
                                )
                            }
                        )
                    }
                    is ManageSubscriptionV2Event.OnWebCancellationStartEvent -> {
                        // The event's cancellationId is reported as the provider field.
                        sendAnalyticsEvent(
                            event = CancellationSessionStart(
                                provider = event.cancellationId
                            )
                        )
                    }
                }
            }
        }
    }
}
