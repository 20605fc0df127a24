/*
 * Turns each screen event into commands, side effects or a state copy, then sends analytics for a
 * few of them. UI events start work or toggle the pending-payment message, while result events
 * store the config, open a browser or deeplink, or update the processing flag. Analytics runs
 * inside also, after the result of the matching branch has been built.
 */
package life.simple.feature.profile.manage_subscription_v3.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CancellationSessionStart
import events.ux.PaymentVerificationModalView
import events.ux.ScreenView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.manage_subscription_v3.tea.analytics.ManageSubscriptionV3Analytics
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Command
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Effect
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Event
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3UiEvent
import life.simple.feature.profile.manage_subscription_v3.tea.model.ManageSubscriptionV3State

class ManageSubscriptionV3Reducer(
    val analytics: ManageSubscriptionV3Analytics
) : DslReducer<ManageSubscriptionV3Command, ManageSubscriptionV3Effect, ManageSubscriptionV3Event, ManageSubscriptionV3State>() {
    override fun reduce(event: ManageSubscriptionV3Event) = when (event) {
        is ManageSubscriptionV3UiEvent.Initialize -> {
            // Requests both the config and the purchase-processing status; no state changes on
            // this event.
            commands(ManageSubscriptionV3Command.GetConfigCommand, ManageSubscriptionV3Command.CheckPurchaseProcessingCommand)
        }
        is ManageSubscriptionV3UiEvent.BackClick -> {
            effects(ManageSubscriptionV3Effect.NavigateBack)
        }
        is ManageSubscriptionV3UiEvent.ManageSubscriptionClick -> {
            // Only requests the store link; the screen opens nothing until an OpenBrowserEvent or
            // OpenDeeplinkEvent is reduced.
            commands(ManageSubscriptionV3Command.GetLinkForStoreCommand)
        }
        is ManageSubscriptionV3UiEvent.OnSubscriptionPendingClick -> {
            // The pending-payment message is shown and hidden through one boolean; the show branch
            // also logs PaymentVerificationModalView below.
            state { copy(
                subscriptionPendingMessage = true
            )}
        }
        is ManageSubscriptionV3UiEvent.OnSubscriptionPendingMessageDismiss -> {
            state { copy(
                subscriptionPendingMessage = false
            )}
        }
        is ManageSubscriptionV3Event.ConfigReceived -> {
            state { copy(
                config = event.config
            )}
        }
        is ManageSubscriptionV3Event.OpenBrowserEvent -> {
            effects(ManageSubscriptionV3Effect.OpenBrowser(event.url))
        }
        is ManageSubscriptionV3Event.OpenDeeplinkEvent -> {
            effects(ManageSubscriptionV3Effect.OpenDeeplink(event.uri))
        }
        is ManageSubscriptionV3Event.OnWebCancellationStartEvent -> {

        }
        is ManageSubscriptionV3Event.PurchaseProcessingEvent -> {
            // The state flag is the inverse of the event, so isProcessing true gives isProcessed
            // false, and isProcessing false gives true.
            state { copy(
                isProcessed = !event.isProcessing
            )}
        }
    }.also {
        // Runs after the branch above for every event; only three events are logged and the rest
        // fall through to else.
        with(analytics) {
            when (event) {
                is ManageSubscriptionV3Event.ConfigReceived -> {
                    // The screen view is logged when the config arrives, not on Initialize, so it
                    // is not sent if no config event is reduced.
                    simpleAnalytics.sendEvent(ScreenView(tracking = Tracking(Title.SUBSCRIPTION_MANAGEMENT_SCREEN)))
                }
                is ManageSubscriptionV3Event.OnWebCancellationStartEvent -> {
                    // The reduce branch for this event is empty, so logging the cancellation
                    // session with its id is its only result.
                    simpleAnalytics.sendEvent(CancellationSessionStart(cancellationId = event.cancellationId))
                }
                is ManageSubscriptionV3UiEvent.OnSubscriptionPendingClick -> {
                    simpleAnalytics.sendEvent(PaymentVerificationModalView())
                }
                else -> Unit
            }
        }
    }
}
