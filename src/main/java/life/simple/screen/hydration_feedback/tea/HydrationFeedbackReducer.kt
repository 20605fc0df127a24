/*
 * Turns each hydration feedback screen event into state changes, commands and effects, then sends
 * analytics for the same event. `reduce` works in two passes over the same event. The first `when`
 * requests state updates, commands and effects. The second `when` sends analytics and reads
 * `state` only after the first pass's `state` blocks have run. Timing data that must outlive one
 * event lives on the injected `analytics` object, in `loadingStartTime` and `previousCwlsState`,
 * not in the screen state. `Initialize` is expected first: it starts every data load and stamps
 * the loading start time that later view events measure against.
 */
package life.simple.screen.hydration_feedback.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.FeedbackErrorScreenView
import events.logical.FeedbackLoadingScreenView
import events.logical.HydrationFeedbackView
import events.logical.HydrationFeedbackWeightLossScoreView
import events.ux.ButtonClick
import events.ux.OverlayClose
import java.net.UnknownHostException
import life.simple.common.ui_compose.cwls.introSectionTypeOf
import life.simple.common.util.normalizeText
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.component.blinky.analytics.sendStatusClick
import life.simple.component.blinky.analytics.sendTooltipClick
import life.simple.component.blinky.analytics.sendTooltipView
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.asContent
import life.simple.screen.common.analytics.CwlsAnalyticsUtils
import life.simple.screen.hydration_feedback.tea.analytics.HydrationFeedbackAnalytics
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEffect
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackUiEvent
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import life.simple.screen.hydration_feedback.ui.HydrationFeedbackFragmentDirections

/**
 * The reducer reads and writes `loadingStartTime` and `previousCwlsState` on `analytics`, so one
 * analytics instance carries that data across events for the life of this reducer.
 */
class HydrationFeedbackReducer(
    private val analytics: HydrationFeedbackAnalytics
) : DslReducer<
        HydrationFeedbackCommand,
        HydrationFeedbackEffect,
        HydrationFeedbackEvent,
        HydrationFeedbackState
    >() {

    // Always returns `Unit`; all output goes through `state`, `commands` and `effects`. Each event
    // is matched twice, once for behaviour and once for tracking, so a new event type needs a
    // branch in both `when` blocks.
    override fun reduce(event: HydrationFeedbackEvent): Any {
        // First pass: state, commands and effects only, no tracking.
        when (event) {
            is HydrationFeedbackUiEvent -> when (event) {
                HydrationFeedbackUiEvent.Initialize -> {
                    // Uses `trackerSessionId` and `userDate` from the current state, so the state
                    // must already hold them when `Initialize` arrives. Results come back later as
                    // `HydrationIntakeObtained`, `CwlsConfigObtained`, `CwlsStateObtained`,
                    // `AvoBannerLoaded` and the other obtained events.
                    commands(
                        HydrationFeedbackCommand.GetConfig,
                        HydrationFeedbackCommand.ObserveInAppNotificationLifecycle,
                        HydrationFeedbackCommand.ObserveCwlsState,
                        HydrationFeedbackCommand.GetHydrationIntake(state.trackerSessionId, state.userDate),
                        HydrationFeedbackCommand.LoadAvoBanner(state.trackerSessionId)
                    )
                }
                HydrationFeedbackUiEvent.OnCloseButtonClick -> {
                    effects(HydrationFeedbackEffect.CloseScreen)
                }
                is HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Like -> {
                    // The reaction is sent only when the banner is in its content form; otherwise
                    // the tap is dropped. The command gets the banner's current `isLiked`, not the
                    // new reaction.
                    val feedback = state.intelligentFeedback?.asContent
                    if (feedback != null) {
                        val metadataValue = feedback.getMetadataValue()
                        val liked = feedback.isLiked
                        commands(HydrationFeedbackCommand.SetIntelligentFeedbackReaction.Like(metadataValue, liked))
                    }
                }
                is HydrationFeedbackUiEvent.IntelligentFeedbackReaction.Dislike -> {
                    // Mirrors `Like` exactly, differing only in the command variant, and also
                    // passes the current `isLiked`.
                    val feedback = state.intelligentFeedback?.asContent
                    if (feedback != null) {
                        val metadataValue = feedback.getMetadataValue()
                        val liked = feedback.isLiked
                        commands(HydrationFeedbackCommand.SetIntelligentFeedbackReaction.Dislike(metadataValue, liked))
                    }
                }
                is HydrationFeedbackUiEvent.IntelligentFeedbackDeeplinkClick -> {
                    effects(HydrationFeedbackEffect.Avo.OpenDeeplink(event.deeplink))
                }
                is HydrationFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                    effects(HydrationFeedbackEffect.Avo.OpenPaywall)
                }
                is HydrationFeedbackUiEvent.Cwls.OnInfoClick -> {
                    // Navigation is two-step: this command resolves a direction, which returns as
                    // `CwlsDirectionObtained` and becomes a `NavigateByDirection` effect further
                    // down.
                    val introSectionType = introSectionTypeOf(event.cwlsType)
                    commands(HydrationFeedbackCommand.GetCwlsIntroDirection(introSectionType, event.cwlsProgress))
                }
                HydrationFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                    effects(HydrationFeedbackEffect.Avo.OpenPaywall)
                }
                HydrationFeedbackUiEvent.Cwls.OnRetryClick -> {
                    // Shares `resetToLoading` with the loading screen's retry, so both retry paths
                    // reset the same state.
                    resetToLoading()
                }
                // `Close` changes nothing here; only the second pass reacts to it, with an
                // overlay-close event.
                HydrationFeedbackUiEvent.Close -> {
                }
                is HydrationFeedbackUiEvent.LoadingScreen -> when (event) {
                    HydrationFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                        effects(HydrationFeedbackEffect.CloseScreen)
                    }
                    HydrationFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                        // Back navigation needs the loaded intake's date and database id. Before
                        // `HydrationIntakeObtained` has arrived, the tap does nothing.
                        val mealIntake = state.hydrationIntake
                        if (mealIntake != null) {
                            effects(HydrationFeedbackEffect.BackToTracker(mealIntake.date, mealIntake.dbId))
                        }
                    }
                    HydrationFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                        resetToLoading()
                    }
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                    // Only tooltip messages that carry a CWLS payload navigate to the intro. The
                    // tooltip click is tracked in the second pass either way.
                    if (event.message.cwls != null) {
                        val introSectionType = introSectionTypeOf(event.cwlsType)
                        commands(HydrationFeedbackCommand.GetCwlsIntroDirection(introSectionType, event.cwlsProgress))
                    }
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyClick -> {
                }
            }
            is HydrationFeedbackEvent.HydrationIntakeObtained -> {
                // Stores the intake that the back button, `resetToLoading` and the
                // `HydrationFeedbackView` analytics below all read.
                state { copy(
                    hydrationIntake = event.hydrationIntake
                ) }
                // Both follow-up commands are issued on every `HydrationIntakeObtained`, including
                // repeats.
                commands(
                    HydrationFeedbackCommand.ChangeCwlsOldUserState,
                    HydrationFeedbackCommand.CompleteKeyActivationWaterLog
                )
            }
            is HydrationFeedbackEvent.MealFeedbackLoadingStateObtained -> {
                // `resetToLoading` clears this field back to null.
                state { copy(
                    mealFeedbackLoadingState = event.loadingState
                ) }
            }
            is HydrationFeedbackEvent.NetworkConnectionChanged -> {
                state { copy(
                    isNetworkConnected = event.isConnected
                ) }
            }
            is HydrationFeedbackEvent.AvoBannerLoaded -> {
                // `state.copy` inside the block builds from the same state as a bare `copy` would.
                state { state.copy(
                    intelligentFeedback = event.intelligentFeedbackBanner
                ) }
            }
            is HydrationFeedbackEvent.IntelligentFeedbackReactionSent -> {
                // Only the content form is kept. If the stored banner is not content, `asContent`
                // yields null and `intelligentFeedback` becomes null.
                state { copy(
                    intelligentFeedback = intelligentFeedback?.asContent?.copyWithLiked(event.isLiked)
                ) }
                // A toast shows only for a set reaction (true or false) and only when the config
                // wording has a `ratingFeedback` text. A null reaction or missing wording shows
                // nothing.
                if (event.isLiked != null) {
                    val ratingFeedback = state.avoConfig?.wording?.chat?.contextMenu?.ratingFeedback
                    if (ratingFeedback != null) {
                        effects(HydrationFeedbackEffect.ShowToast(ratingFeedback))
                    }
                }
            }
            is HydrationFeedbackEvent.CwlsStateObtained -> {
                val cwlsType = event.cwlsType
                val previousCwlsType = state.cwlsType
                // Repeated emissions of an equal CWLS type are ignored, so state and the banner
                // reload change only on a real transition.
                if (previousCwlsType != cwlsType) {
                    // True only when the last track was hydration with `trend == true`. Example:
                    // `SustainableWeightLoss` with a HYDRATION last track and trend true gives
                    // true. The same with trend false or null, or any other CWLS type, gives
                    // false. `.or(false)` leaves the value unchanged.
                    val isPositiveReinforcementEnabled = when (cwlsType) {
                        is CwlsType.SustainableWeightLoss -> (cwlsType.lastTrack.type == CwlsLastTrack.TrackType.HYDRATION &&
                                cwlsType.lastTrack.trend == true).or(false)
                        is CwlsType.LikelyWeightLoss -> (cwlsType.lastTrack.type == CwlsLastTrack.TrackType.HYDRATION &&
                                cwlsType.lastTrack.trend == true).or(false)
                        else -> {
                            false
                        }
                    }
                    state { copy(
                        cwlsType = cwlsType,
                        isPositiveReinforcementEnabled = isPositiveReinforcementEnabled
                    ) }
                    // Coming out of an error: reload the banner if it is missing or failed as well
                    if (previousCwlsType == CwlsType.Error && (state.intelligentFeedback == null || state.intelligentFeedback is IntelligentFeedbackDomainState.Error)) {
                        // Runs after the `state` block above, so this check and the reload use the
                        // state as updated there.
                        commands(HydrationFeedbackCommand.LoadAvoBanner(state.trackerSessionId))
                    }
                }
            }
            is HydrationFeedbackEvent.CwlsConfigObtained -> {
                // One event fills all four configs. The `avoConfig` stored here supplies the
                // rating toast text.
                state { copy(
                    cwlsConfig = event.cwlsConfig,
                    blinkyConfig = event.blinkyConfig,
                    drinkTrackerConfig = event.drinkTrackerConfig,
                    avoConfig = event.avoConfig
                ) }
            }
            is HydrationFeedbackEvent.CwlsDirectionObtained -> {
                // The direction comes from either `GetCwlsIntroDirection` request above.
                effects(HydrationFeedbackEffect.NavigateByDirection(event.direction))
            }
            is HydrationFeedbackEvent.InAppNotificationLifecycleChanged -> {
                state { copy(
                    inAppNotificationLifecycleValue = event.inAppNotificationLifecycle
                ) }
            }
            is HydrationFeedbackEvent.BlinkyResurrected -> {
                // Goes to the blinky lifecycle splash in `Resurrect` mode.
                val direction = HydrationFeedbackFragmentDirections.actionToBlinkyLifecycleSplash(Mode.Resurrect)
                effects(HydrationFeedbackEffect.NavigateByDirection(direction))
            }
            is HydrationFeedbackEvent.EmptyEvent -> {
            }
        }

        // Second pass: analytics only, reading state after the first pass's updates.
        when (event) {
            is HydrationFeedbackUiEvent -> when (event) {
                HydrationFeedbackUiEvent.Initialize -> with(analytics) {
                    // Stamped once per `Initialize`. It measures `timeForLoading` for
                    // `HydrationFeedbackView` (which clears it) and for `FeedbackErrorScreenView`
                    // (which does not).
                    loadingStartTime = System.currentTimeMillis()
                    track(
                        FeedbackLoadingScreenView(
                            trackId = state.trackerSessionId,
                            type = "drink"
                        )
                    )
                }
                HydrationFeedbackUiEvent.OnCloseButtonClick -> {
                }
                is HydrationFeedbackUiEvent.IntelligentFeedbackReaction -> {
                }
                is HydrationFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                    // The unlock button is tracked with the meal feedback overlay as its context
                    // title.
                    analytics.track(
                        ButtonClick().apply {
                            headers.add(
                                Tracking(
                                    Title.UNLOCK_PRO_BUTTON,
                                    listOf(
                                        Title.MEAL_FEEDBACK_OVERLAY
                                    )
                                )
                            )
                        }
                    )
                }
                is HydrationFeedbackUiEvent.Cwls.OnInfoClick, HydrationFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                }
                HydrationFeedbackUiEvent.Cwls.OnRetryClick -> {
                    // Only the CWLS retry is tracked here. The loading screen retry has its own
                    // title below.
                    analytics.track(
                        ButtonClick().apply {
                            headers.add(
                                Tracking(
                                    Title.CWLS_RETRY_BUTTON,
                                    null
                                )
                            )
                        }
                    )
                }
                HydrationFeedbackUiEvent.Close -> {
                    // Records the close as an overlay close of the meal feedback overlay, in the
                    // context of the meal tracker screen.
                    analytics.track(
                        OverlayClose().apply {
                            headers.add(
                                Tracking(
                                    Title.MEAL_FEEDBACK_OVERLAY,
                                    listOf(
                                        Title.MEAL_TRACKER_SCREEN
                                    )
                                )
                            )
                        }
                    )
                }
                is HydrationFeedbackUiEvent.LoadingScreen -> when (event) {
                    HydrationFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                        // Each of the three loading screen buttons sends a `ButtonClick` with its
                        // own title and no context list.
                        analytics.track(
                            ButtonClick().apply {
                                headers.add(
                                    Tracking(
                                        Title.FEEDBACK_CROSS_BUTTON,
                                        null
                                    )
                                )
                            }
                        )
                    }
                    HydrationFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                        analytics.track(
                            ButtonClick().apply {
                                headers.add(
                                    Tracking(
                                        Title.FEEDBACK_BACK_BUTTON,
                                        null
                                    )
                                )
                            }
                        )
                    }
                    HydrationFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                        analytics.track(
                            ButtonClick().apply {
                                headers.add(
                                    Tracking(
                                        Title.FEEDBACK_RETRY_BUTTON,
                                        null
                                    )
                                )
                            }
                        )
                    }
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyClick -> {
                    // Each blinky interaction is tagged with the hydration feedback source so it
                    // can be told apart from other screens.
                    analytics.blinkyAnalytics.sendStatusClick(event.cwlsType, event.displayedMessage, BlinkyInteractionSource.HydrationFeedback)
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                    // Sent for each message-shown event, whether or not the message carries a CWLS
                    // payload.
                    analytics.blinkyAnalytics.sendTooltipView(event.cwlsType, event.message, BlinkyInteractionSource.HydrationFeedback)
                }
                is HydrationFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                    // Tracked for every tooltip click, including those that do not navigate in the
                    // first pass.
                    analytics.blinkyAnalytics.sendTooltipClick(event.cwlsType, event.message, BlinkyInteractionSource.HydrationFeedback)
                }
                is HydrationFeedbackUiEvent.IntelligentFeedbackDeeplinkClick -> {
                }
            }
            is HydrationFeedbackEvent.EmptyEvent -> {
            }
            is HydrationFeedbackEvent.NetworkConnectionChanged -> {
            }
            is HydrationFeedbackEvent.MealFeedbackLoadingStateObtained -> {
            }
            is HydrationFeedbackEvent.AvoBannerLoaded ->
                when (val intelligentFeedbackBanner = event.intelligentFeedbackBanner) {
                    is IntelligentFeedbackDomainState.Content -> {
                        // Quick replies are the buttons' display titles, in order. The body text
                        // is the light theme content after `normalizeText`.
                        analytics.track(
                            ChatbotSmartBannerView(
                                isPremiumLocked = intelligentFeedbackBanner.isPremiumLocked,
                                sourcePath = "hydration_feedback_screen",
                                header = intelligentFeedbackBanner.title,
                                quickReplies = intelligentFeedbackBanner.buttons
                                    .mapTo(ArrayList()) { it.getDisplayTitle() },
                                text = intelligentFeedbackBanner.lightThemeContent.normalizeText(),
                            )
                        )
                    }
                    is IntelligentFeedbackDomainState.Error -> {
                        // A missing host is reported as `no_internet_connection`; every other
                        // failure is `other`. The error's message is passed along as the response
                        // text, which may be null.
                        analytics.track(
                            ChatbotBannerError(
                                sourcePath = "hydration_feedback_screen",
                                caseType = if (intelligentFeedbackBanner.error is UnknownHostException) {
                                    "no_internet_connection"
                                } else "other",
                                responseText = intelligentFeedbackBanner.error.message,
                            )
                        )
                    }
                    else -> {}
                }
            is HydrationFeedbackEvent.CwlsStateObtained -> {
                val cwlsType = event.cwlsType
                // Skips `Loading` and any type equal to the last one tracked. Because
                // `previousCwlsState` lives on `analytics`, a retry that ends in the same type is
                // not reported again.
                if (cwlsType != CwlsType.Loading && cwlsType != analytics.previousCwlsState) {
                    val cwlsState = CwlsAnalyticsUtils.toAnalyticsName(cwlsType)
                    // Reads `state.cwlsType` after the first pass, not the incoming `cwlsType`
                    // local above.
                    val isPremiumLocked = state.cwlsType == CwlsType.FreeToPaid
                    val score = CwlsAnalyticsUtils.formatScorePercent(cwlsType)

                    when (cwlsType) {
                        is CwlsType.Error -> {
                            // Whole seconds since `Initialize`, with negatives clamped to 0.
                            // Example: start 10_000 ms, now 12_700 ms gives 2700 / 1000 = 2. The
                            // value is null if `Initialize` never stamped a start.
                            val loadingTime = analytics.loadingStartTime
                                ?.let { ((System.currentTimeMillis() - it) / 1000L).toInt() }
                                ?.let { if (it < 0) 0 else it }
                            analytics.track(
                                FeedbackErrorScreenView(
                                    trackId = state.trackerSessionId,
                                    type = "drink",
                                    timeForLoading = loadingTime
                                )
                            )
                        }
                        else -> when (cwlsType) {
                            is CwlsType.NoData -> {
                            }
                            else -> {
                                analytics.track(
                                    HydrationFeedbackWeightLossScoreView(
                                        isPremiumLocked = isPremiumLocked,
                                        hydrationSessionId = state.hydrationIntake?.dbId,
                                        cwlScore = cwlsState,
                                        cwlsNumber = score,
                                    )
                                )
                            }
                        }
                    }

                    // Updated for each non-loading, changed type, including `Error` and `NoData`.
                    analytics.previousCwlsState = cwlsType
                }
            }
            is HydrationFeedbackEvent.CwlsConfigObtained -> {
            }
            is HydrationFeedbackEvent.CwlsDirectionObtained -> {
            }
            is HydrationFeedbackEvent.IntelligentFeedbackReactionSent -> {
                // Reads the banner after the first pass applied `copyWithLiked`, so `isLiked` here
                // is the reaction just sent.
                val feedback = state.intelligentFeedback
                    ?.asContent
                if (feedback != null) {
                    analytics.track(
                        ChatbotSmartBannerAction(
                            sourcePath = "hydration_feedback_screen",
                            header = feedback.title,
                            action = when (feedback.isLiked) {
                                true -> "like"
                                false -> "dislike"
                                null -> "null"
                            },
                            text = feedback.lightThemeContent.normalizeText()
                        )
                    )
                }
            }
            is HydrationFeedbackEvent.InAppNotificationLifecycleChanged -> {
            }
            is HydrationFeedbackEvent.BlinkyResurrected -> {
            }
            is HydrationFeedbackEvent.HydrationIntakeObtained -> {
                // Nothing is tracked when the intake has no drinks, and then `loadingStartTime`
                // stays set.
                val water = state.hydrationIntake?.mealTrackModel?.water
                val drink = water?.drinks?.firstOrNull();
                if (drink != null) {
                    // Takes the id and extra tag of the same first drink checked above.
                    val (drinkId, drinkTagId) = (state.hydrationIntake?.mealTrackModel?.water?.drinks?.firstOrNull()?.let {
                        it.drinkId to it.additionalTagId
                    } ?: (null to null))
                    val loadingStartTime = analytics.loadingStartTime
                    // Same seconds calculation as the error view. Example: 1_500 ms elapsed gives
                    // 1.
                    val loadingTime = if (loadingStartTime != null) {
                        var value = ((System.currentTimeMillis() - loadingStartTime) / 1000L).toInt()
                        if (value < 0) 0 else value
                    } else null
                    // Cleared so that a later `HydrationIntakeObtained` reports a null loading
                    // time.
                    analytics.loadingStartTime = null

                    analytics.track(
                        HydrationFeedbackView(
                            hydrationSessionId = state.hydrationIntake?.dbId,
                            type = drinkId,
                            customize = drinkTagId,
                            size = drink.milliliters.toInt(),
                            timeForLoading = loadingTime
                        )
                    )
                }
            }
        }
        return Unit
    }

    // Sets CWLS to `Loading` and clears the loading state, so the screen shows loading again. The
    // data is invalidated only when an intake is already known.
    private fun resetToLoading() {
        state {
            copy(
                cwlsType = CwlsType.Loading,
                mealFeedbackLoadingState = null
            )
        }
        // Without a loaded intake, the reset stops after the state change and issues no command.
        val mealIntake = state.hydrationIntake ?: return
        // Passes on whether the intake was already synchronized with the server.
        commands(HydrationFeedbackCommand.InvalidateData(mealIntake.synchronizedWithServer))
    }
}
