/*
 * Maps each screen event to commands for the actors, one-off effects for the view, or a new state,
 * and then logs analytics for that same event. Each call makes two passes over one event. The
 * first when chooses commands, effects or a state copy. The second when, on analytics.analytics,
 * sends tracking for the screen view, the three button clicks, the web cancellation start and link
 * opening. State changes only through copies that set config or subscriptionStatus, and every
 * other branch leaves it as it was. Events with no analytics case fall to the empty else and log
 * nothing.
 */
package life.simple.feature.profile.subscription.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CancellationSessionStart
import events.ux.ButtonClick
import events.ux.ScreenView
import dralaria.profile.ProfileOpenManageSubscriptionsEvent
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.profile.subscription.tea.analytics.ManageSubscriptionAnalytics
import life.simple.feature.profile.subscription.tea.core.HolisticBusinessEvent
import life.simple.feature.profile.subscription.tea.core.HolisticUiEvent
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionCommand
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEffect
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionEvent
import life.simple.feature.profile.subscription.tea.core.ManageSubscriptionUiEvent
import life.simple.feature.profile.subscription.tea.model.ManageSubscriptionState

/**
 * The only injected collaborator is the analytics wrapper; reduce reaches its inner analytics
 * object for all logging calls.
 */
class ManageSubscriptionReducer(
    private val analytics: ManageSubscriptionAnalytics
) : DslReducer<
        ManageSubscriptionCommand,
        ManageSubscriptionEffect,
        ManageSubscriptionEvent,
        ManageSubscriptionState
        >() {

    override fun reduce(event: ManageSubscriptionEvent) {
        when (event) {
            is ManageSubscriptionUiEvent -> {
                when (event) {
                    is ManageSubscriptionUiEvent.Initialize -> {
                        // Initialize both loads the config and starts status observation.
                        // GetConfig is answered by ManageSubscriptionGetConfigActor with a
                        // ConfigReceived event.
                        commands(
                            ManageSubscriptionCommand.GetConfig,
                            ManageSubscriptionCommand.ObserveSubscriptionStatus
                        )
                    }
                    is ManageSubscriptionUiEvent.OnResume -> {
                        // Each resume asks for a fresh status, and the status can only reach state
                        // through SubscriptionStatusUpdated, because no other branch writes
                        // subscriptionStatus.
                        commands(ManageSubscriptionCommand.RefreshSubscriptionStatus)
                    }
                    is ManageSubscriptionUiEvent.Back -> {
                        // Back, Restore and Subscribe go to the view as effects and leave state
                        // unchanged.
                        effects(ManageSubscriptionEffect.Back)
                    }
                    is ManageSubscriptionUiEvent.RestoreClicked -> {
                        effects(ManageSubscriptionEffect.OpenRestore)
                    }
                    is ManageSubscriptionUiEvent.SubscribeClicked -> {
                        effects(ManageSubscriptionEffect.OpenPaywall)
                    }
                    is ManageSubscriptionUiEvent.ManageClicked -> {
                        // No effect is sent here; the screen opens something only when an
                        // OpenBrowserEvent or OpenDeeplinkEvent arrives later.
                        commands(ManageSubscriptionCommand.GetLinkForStore)
                    }
                    // This screen's actors raise no holistic profile events and its state holds
                    // no holistic part, so they change nothing here.
                    is HolisticUiEvent -> Unit
                }
            }
            is ManageSubscriptionEvent.SubscriptionStatusUpdated -> {
                // Replaces the status whole, so each update overwrites the previous one. The null
                // from the initial state stays until the first update.
                state = state.copy(subscriptionStatus = event.status)
            }
            is ManageSubscriptionEvent.ConfigReceived -> {
                // config keeps the null it had in the initial state until this event arrives.
                state = state.copy(config = event.config)
            }
            is ManageSubscriptionEvent.OnWebCancellationStartEvent -> {
                // Nothing.
            }
            is ManageSubscriptionEvent.OpenBrowserEvent -> {
                // Passes url and ephemeral through unchanged, so whether the browser session is
                // ephemeral is set by whoever raised the event.
                effects(
                    ManageSubscriptionEffect.OpenBrowser(
                        url = event.url, ephemeral = event.ephemeral
                    )
                )
            }
            is ManageSubscriptionEvent.OpenDeeplinkEvent -> {
                effects(
                    ManageSubscriptionEffect.OpenDeeplink(
                        uri = event.uri
                    )
                )
            }
            is HolisticBusinessEvent -> Unit
        }

        // Runs after the first when, for every event. apply lets logEventToDefaults,
        // sendPaltaEvent and logEvent be called on the inner analytics object.
        analytics.analytics.apply {
            when (event) {
                is ManageSubscriptionUiEvent.Initialize -> {
                    // The screen view is tied to Initialize, not OnResume, so coming back to the
                    // screen does not log a new view.
                    logEventToDefaults(dralaria.profile.ManageSubscriptionEvent.SubscriptionManagementScreenEvent.instance)
                    sendPaltaEvent(
                        ScreenView().apply {
                            // The screen view carries no path. The button clicks below share a
                            // single path: profile screen, then other-info block, then this
                            // screen.
                            headers += Tracking(
                                title = Title.SUBSCRIPTION_MANAGEMENT_SCREEN,
                                path = null
                            )
                        }
                    )
                }

                is ManageSubscriptionUiEvent.RestoreClicked -> {
                    logEventToDefaults(dralaria.profile.ManageSubscriptionEvent.RestorePurchaseButtonEvent.instance)
                    sendPaltaEvent(
                        ButtonClick().apply {
                            headers += Tracking(
                                title = Title.RESTORE_PURCHASE_BUTTON,
                                path = listOf(
                                    Title.PROFILE_SCREEN,
                                    Title.OTHER_INFO_BLOCK,
                                    Title.SUBSCRIPTION_MANAGEMENT_SCREEN
                                )
                            )
                        }
                    )
                }

                is ManageSubscriptionUiEvent.SubscribeClicked -> {
                    logEventToDefaults(dralaria.profile.ManageSubscriptionEvent.UnlockPremiumAccessButtonEvent.instance)
                    sendPaltaEvent(
                        ButtonClick().apply {
                            headers += Tracking(
                                title = Title.UNLOCK_PREMIUM_ACCESS_BUTTON,
                                path = listOf(
                                    Title.PROFILE_SCREEN,
                                    Title.OTHER_INFO_BLOCK,
                                    Title.SUBSCRIPTION_MANAGEMENT_SCREEN
                                )
                            )
                        }
                    )
                }

                is ManageSubscriptionUiEvent.ManageClicked -> {
                    // The click is logged in the same reduce call that asks for the store link, so
                    // it counts even if the link lookup never produces an event.
                    logEventToDefaults(dralaria.profile.ManageSubscriptionEvent.ManageWebSubscriptionButtonEvent.instance)
                    sendPaltaEvent(
                        ButtonClick().apply {
                            headers += Tracking(
                                title = Title.MANAGE_WEB_SUBSCRIPTION_BUTTON,
                                path = listOf(
                                    Title.PROFILE_SCREEN,
                                    Title.OTHER_INFO_BLOCK,
                                    Title.SUBSCRIPTION_MANAGEMENT_SCREEN
                                )
                            )
                        }
                    )
                }
                is ManageSubscriptionEvent.OnWebCancellationStartEvent -> {
                    // This event changes nothing in the first pass. Its only effect is this
                    // cancellation-session event, carrying the id from the event and a fixed entry
                    // point.
                    sendPaltaEvent(
                        event = CancellationSessionStart(
                            cancellationSessionId = event.cancellationId,
                            entryPoint = "mobile_my_premium"
                        )
                    )
                }
                is ManageSubscriptionEvent.OpenBrowserEvent,
                is ManageSubscriptionEvent.OpenDeeplinkEvent -> {
                    // Both link kinds log the same open-manage-subscriptions event, through
                    // logEvent rather than logEventToDefaults.
                    logEvent(ProfileOpenManageSubscriptionsEvent.instance)
                }
                else -> {}
            }
        }
    }
}
