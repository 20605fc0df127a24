/*
 * Turns weight-feedback screen events into state changes, commands and one-off effects, then
 * records analytics for the same event. The reducer runs in two passes over each event. The first
 * pass updates state and queues commands or effects. The second pass reads the state the first
 * pass has just written, so analytics see, for example, the new weight data or the new like value.
 * Analytics bookkeeping is shared with the analytics object across calls: the loading start time,
 * whether the weight view was sent, and the last tracked CWLS type.
 */
package life.simple.screen.weight_feedback.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.FeedbackErrorScreenView
import events.logical.FeedbackLoadingScreenView
import events.logical.WeightFeedbackView
import events.logical.WeightFeedbackWeightLossScoreView
import events.ux.ButtonClick
import java.math.BigDecimal
import java.net.UnknownHostException
import kotlin.math.max
import life.simple.common.ui_compose.cwls.introSectionTypeOf
import life.simple.common.util.normalizeText
import life.simple.component.blinky.analytics.sendStatusClick
import life.simple.component.blinky.analytics.sendTooltipClick
import life.simple.component.blinky.analytics.sendTooltipView
import life.simple.component.blinky.analytics.model.BlinkyInteractionSource
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.blinky.presentation.model.Mode
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.asContent
import life.simple.screen.common.analytics.CwlsAnalyticsUtils
import life.simple.screen.weight_feedback.tea.analytics.WeightFeedbackAnalytics
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEffect
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackUiEvent
import life.simple.screen.weight_feedback.tea.model.WeightFeedbackState
import life.simple.screen.weight_feedback.ui.WeightFeedbackFragmentDirections

/**
 * Reducer for the weight feedback screen; besides the tracking calls, it also holds state on the
 * analytics object that must live across events, so that helper is kept between reduce calls
 * rather than rebuilt per event.
 */
class WeightFeedbackReducer(
    val analytics: WeightFeedbackAnalytics
) : DslReducer<WeightFeedbackCommand, WeightFeedbackEffect, WeightFeedbackEvent, WeightFeedbackState>() {

    /**
     * Handles one event in two exhaustive passes; the order matters because the analytics pass
     * below reads state fields, such as measurementId and the like value, after the first pass has
     * updated them.
     */
    override fun reduce(event: WeightFeedbackEvent) {
        when (event) {
            is WeightFeedbackUiEvent -> {
                when (event) {
                    is WeightFeedbackUiEvent.Initialize -> {
                        // Starts the screen: CWLS state and config observation, the weight data
                        // for the current user date, and in-app notification lifecycle. The banner
                        // is not requested here; it is requested once weight data arrives.
                        commands(
                            WeightFeedbackCommand.CwlsCommand.ObserveState,
                            WeightFeedbackCommand.CwlsCommand.GetConfig,
                            WeightFeedbackCommand.GetWeightData(state.userDate),
                            WeightFeedbackCommand.ObserveInAppNotificationLifecycle
                        )
                    }
                    WeightFeedbackUiEvent.OnCloseButtonClick -> {
                        effects(WeightFeedbackEffect.CloseScreen)
                    }
                    is WeightFeedbackUiEvent.IntelligentFeedbackReaction -> {
                        when (event) {
                            is WeightFeedbackUiEvent.IntelligentFeedbackReaction.Like -> {
                                // Only a banner in the Content state can be rated; in any other
                                // state the click is dropped. The current isLiked value is sent
                                // along with the metadata so the command side knows the previous
                                // reaction.
                                state.intelligentFeedback?.asContent?.let { feedback ->
                                    commands(
                                        WeightFeedbackCommand.SetIntelligentFeedbackReaction.Like(
                                            feedback.getMetadataValue(),
                                            feedback.isLiked
                                        )
                                    )
                                }
                            }
                            is WeightFeedbackUiEvent.IntelligentFeedbackReaction.Dislike -> {
                                state.intelligentFeedback?.asContent?.let { feedback ->
                                    commands(
                                        WeightFeedbackCommand.SetIntelligentFeedbackReaction.Dislike(
                                            feedback.getMetadataValue(),
                                            feedback.isLiked
                                        )
                                    )
                                }
                            }
                        }
                    }
                    WeightFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                        effects(WeightFeedbackEffect.Avo.OpenPaywall)
                    }
                    is WeightFeedbackUiEvent.Cwls -> {
                        when (event) {
                            is WeightFeedbackUiEvent.Cwls.OnInfoClick -> {
                                commands(
                                    WeightFeedbackCommand.CwlsCommand.GetCwlsIntroDirection(
                                        type = introSectionTypeOf(event.cwlsType),
                                        progress = event.cwlsProgress
                                    )
                                )
                            }
                            WeightFeedbackUiEvent.Cwls.OnAnimationFinished -> {
                                // Sets skipAnimation back to false once the CWLS animation has
                                // played.
                                state = state.copy(skipAnimation = false)
                            }
                            WeightFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                                effects(WeightFeedbackEffect.Avo.OpenPaywall)
                            }
                            WeightFeedbackUiEvent.Cwls.OnRetryClick -> {
                                restartCwlsLoading()
                            }
                            is WeightFeedbackUiEvent.Cwls.BlinkyClick -> {
                                // Nothing
                            }
                            is WeightFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                                // Only messages with an action lead to the intro screen
                                if (event.message.cwls != null) {
                                    // Same navigation request as the info button, built from the
                                    // message's own CWLS type and progress.
                                    commands(
                                        WeightFeedbackCommand.CwlsCommand.GetCwlsIntroDirection(
                                            type = introSectionTypeOf(event.cwlsType),
                                            progress = event.cwlsProgress
                                        )
                                    )
                                }
                            }
                            is WeightFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                                // Nothing
                            }
                        }
                    }
                    is WeightFeedbackUiEvent.IntelligentFeedbackDeeplinkClick -> {
                        effects(WeightFeedbackEffect.Avo.OpenDeeplink(event.deeplink))
                    }
                    WeightFeedbackUiEvent.Close -> {
                        // Nothing
                    }
                    is WeightFeedbackUiEvent.LoadingScreen -> {
                        when (event) {
                            WeightFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                                // Going back to the tracker needs a measurement id; without one
                                // the click has no effect. The measurement time is preferred, and
                                // the screen's user date is used when the weight data has no
                                // dateTime.
                                state
                                    .weightData
                                    .measurementId
                                    ?.let { id ->
                                        effects(
                                            WeightFeedbackEffect.BackToTracker(
                                                id,
                                                state.weightData.dateTime ?: state.userDate
                                            )
                                        )
                                    }
                            }
                            WeightFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                                restartCwlsLoading()
                            }
                            WeightFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                                effects(WeightFeedbackEffect.CloseScreen)
                            }
                        }
                    }
                }
            }
            is WeightFeedbackEvent.WeightDataObtained -> {
                // The smart banner is loaded only after weight data is known. The state write
                // below happens in the same pass, so the analytics pass already sees the new
                // weightData.
                commands(WeightFeedbackCommand.LoadAvoBanner)
                state = state.copy(weightData = event.weightData)
            }
            is WeightFeedbackEvent.CwlsStateObtained -> {
                // The previous type is captured before the copy below overwrites it, because the
                // banner reload check needs the value from before this event.
                val lastCwlsType = state.cwlsType
                val isBlinkyEnabled = when (val cwlsType = event.cwlsType) {
                    is CwlsType.LikelyWeightLoss -> {
                        // trend is compared with true so that a null trend counts as disabled; for
                        // example a weight track with trend null gives false.
                        cwlsType.lastTrack.type == CwlsLastTrack.TrackType.WEIGHT && cwlsType.lastTrack.trend == true
                    }
                    is CwlsType.SustainableWeightLoss -> {
                        cwlsType.lastTrack.type == CwlsLastTrack.TrackType.WEIGHT && cwlsType.lastTrack.trend == true
                    }
                    else -> {
                        false
                    }
                }
                state = state.copy(
                    cwlsType = event.cwlsType,
                    isBlinkyEnabled = isBlinkyEnabled,
                )
                // Retries the banner when CWLS moves out of Error and the banner is missing or
                // failed, so both sections recover together after a failed load. A banner that
                // already shows content is not reloaded.
                if (
                    lastCwlsType == CwlsType.Error &&
                    (state.intelligentFeedback == null ||
                        state.intelligentFeedback is IntelligentFeedbackDomainState.Error)
                ) {
                    commands(WeightFeedbackCommand.LoadAvoBanner)
                }
            }
            is WeightFeedbackEvent.CwlsConfigObtained -> {
                // State is only written when at least one of the three configs differs; with all
                // three equal, state is left untouched.
                if (
                    state.cwlsConfig != event.cwlsConfig ||
                    state.blinkyConfig != event.blinkyConfig ||
                    state.avoConfig != event.avoConfig
                ) {
                    state = state.copy(
                        cwlsConfig = event.cwlsConfig,
                        avoConfig = event.avoConfig,
                        blinkyConfig = event.blinkyConfig
                    )
                }
            }
            is WeightFeedbackEvent.CwlsDirectionObtained -> {
                effects(WeightFeedbackEffect.NavigateByDirection(event.direction))
            }
            is WeightFeedbackEvent.AvoBannerLoaded -> {
                state = state.copy(intelligentFeedback = event.intelligentFeedbackBanner)
            }
            is WeightFeedbackEvent.IntelligentFeedbackReactionSent -> {
                val isLiked = event.isLiked
                // If the banner is not in the Content state, this chain yields null and the copy
                // below clears intelligentFeedback.
                val updatedFeedback = state
                    .intelligentFeedback
                    ?.asContent
                    ?.copyWithLiked(isLiked)
                state = state.copy(intelligentFeedback = updatedFeedback)
                // A null isLiked means the reaction was cleared, so no toast is shown. The toast
                // also needs the rating text to be present in the Avo wording config; if any link
                // in that chain is null, nothing is shown.
                if (isLiked != null) {
                    state
                        .avoConfig
                        ?.wording
                        ?.chat
                        ?.contextMenu
                        ?.ratingFeedback
                        ?.let { message ->
                            effects(WeightFeedbackEffect.ShowToast(message))
                        }
                }
            }
            is WeightFeedbackEvent.InAppNotificationLifecycleChanged -> {
                state = state.copy(inAppNotificationLifecycleValue = event.inAppNotificationLifecycle)
            }
            is WeightFeedbackEvent.BlinkyResurrected -> {
                // A resurrected Blinky opens the lifecycle splash in Resurrect mode.
                val directions = WeightFeedbackFragmentDirections.actionToBlinkyLifecycleSplash(
                    splashMode = Mode.Resurrect
                )
                effects(WeightFeedbackEffect.NavigateByDirection(directions))
            }
            is WeightFeedbackEvent.NoData -> {
                // Nothing
            }
        }

        // Second pass: analytics only. It runs after the state changes above, so weightData and
        // intelligentFeedback already hold this event's values.
        val blinkyAnalytics = analytics.blinkyAnalytics
        val weightData = state.weightData
        val measurementId = weightData.measurementId
        when (event) {
            // Weight Analytics part:
            is WeightFeedbackEvent.WeightDataObtained -> {
                // The loading-screen view is tracked on every weight data delivery. The detailed
                // view below is guarded by isWeightDataSent, so it goes out at most once per
                // analytics instance.
                analytics.track(FeedbackLoadingScreenView(measurementId, "weight"))
                if (!analytics.isWeightDataSent) {
                    // Loading time is counted from the start time stored at Initialize, in whole
                    // seconds, using integer division and clamping at zero. For example, 2500 ms
                    // gives 2, and a negative difference gives 0. It is null if no start time was
                    // recorded.
                    val timeForLoading = analytics.loadingStartTime?.let {
                        val diff = System.currentTimeMillis() - it
                        val diffInSeconds = diff / 1000
                        max(0, diffInSeconds.toInt())
                    }
                    // Clearing the start time stops a later measurement from reusing it. This
                    // includes the CWLS error timing below, which then reports null if weight data
                    // arrived first.
                    analytics.loadingStartTime = null
                    val startingWeight = weightData.startWeight?.let { BigDecimal(it.toDouble()) }
                    val currentWeight = weightData.currentWeight?.let { BigDecimal(it.toDouble()) }
                    val weightGoal = weightData.targetWeight?.let { BigDecimal(it) }
                    analytics.track(
                        WeightFeedbackView(
                            measurementId,
                            startingWeight,
                            currentWeight,
                            weightGoal,
                            timeForLoading
                        )
                    )
                    analytics.isWeightDataSent = true
                }
            }
            WeightFeedbackUiEvent.Initialize -> {
                // Marks the start of loading for the loading-time values computed on weight data
                // and on CWLS errors.
                analytics.loadingStartTime = System.currentTimeMillis()
            }

            // Avo analytics part
            is WeightFeedbackEvent.AvoBannerLoaded -> {
                // Only Content and Error banners are tracked; the screen name is a fixed string
                // shared by all banner events here.
                when (val banner = event.intelligentFeedbackBanner) {
                    is IntelligentFeedbackDomainState.Content -> {
                        analytics.track(
                            ChatbotSmartBannerView(
                                banner.isPremiumLocked,
                                "weight_feedback_screen",
                                banner.title,
                                banner.lightThemeContent.normalizeText(),
                                banner.buttons.mapTo(ArrayList()) { it.getDisplayTitle() },
                            )
                        )
                    }
                    is IntelligentFeedbackDomainState.Error -> {
                        // An UnknownHostException is reported as no internet connection, and every
                        // other failure as "other"; the exception message is sent as-is.
                        analytics.track(
                            ChatbotBannerError(
                                "weight_feedback_screen",
                                if (banner.error is UnknownHostException) {
                                    "no_internet_connection"
                                } else {
                                    "other"
                                },
                                banner.error.message,
                            )
                        )
                    }
                    else -> {
                        // Nothing
                    }
                }
            }
            is WeightFeedbackEvent.IntelligentFeedbackReactionSent -> {
                // Reads the banner after the first pass applied the new like value. If that pass
                // cleared a non-Content banner, nothing is tracked. A null isLiked is sent as the
                // literal string "null".
                state.intelligentFeedback?.asContent?.let {
                    analytics.track(
                        ChatbotSmartBannerAction(
                            "weight_feedback_screen",
                            it.title,
                            action = when (it.isLiked) {
                                true -> "like"
                                false -> "dislike"
                                null -> "null"
                            },
                            text = it.lightThemeContent.normalizeText()
                        )
                    )
                }
            }

            is WeightFeedbackEvent.CwlsStateObtained -> {
                val cwlsType = event.cwlsType
                // Loading is never tracked, and a type equal to the last tracked one is skipped,
                // so repeated emissions of the same result send one event. Because a retry sets
                // Loading without touching lastCwlsType, a retry that ends in the same type is not
                // tracked again.
                if (cwlsType != CwlsType.Loading && cwlsType != analytics.lastCwlsType) {
                    val cwlsTypeValue = CwlsAnalyticsUtils.toAnalyticsName(cwlsType)
                    val isFreeToPaid = cwlsType == CwlsType.FreeToPaid
                    val scorePercent = CwlsAnalyticsUtils.formatScorePercent(cwlsType)
                    when (cwlsType) {
                        CwlsType.Error -> {
                            // Uses the same seconds calculation as the weight view but does not
                            // clear the start time.
                            val timeForLoading = analytics.loadingStartTime?.let {
                                val diff = System.currentTimeMillis() - it
                                val diffInSeconds = diff / 1000
                                max(0, diffInSeconds.toInt())
                            }
                            analytics.track(
                                FeedbackErrorScreenView(
                                    measurementId,
                                    "weight",
                                    timeForLoading
                                )
                            )
                        }
                        is CwlsType.NoData -> {
                            // Nothing
                        }
                        else -> {
                            analytics.track(
                                WeightFeedbackWeightLossScoreView(
                                    isFreeToPaid,
                                    measurementId,
                                    cwlsTypeValue,
                                    scorePercent
                                )
                            )
                        }
                    }
                    // Stored even for NoData, which itself sends nothing, so a following NoData is
                    // also skipped.
                    analytics.lastCwlsType = cwlsType
                }
            }
            is WeightFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                // Records the unlock click before the paywall effect from the first pass is
                // handled.
                analytics.track(
                    ButtonClick().apply {
                        headers += Tracking(title = Title.UNLOCK_PRO_BUTTON, path = null)
                    }
                )
            }
            is WeightFeedbackUiEvent.Cwls -> {
                when (event) {
                    is WeightFeedbackUiEvent.Cwls.OnInfoClick,
                    WeightFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                        // Nothing
                    }
                    WeightFeedbackUiEvent.Cwls.OnRetryClick -> {
                        analytics.track(
                            ButtonClick().apply {
                                headers += Tracking(title = Title.CWLS_RETRY_BUTTON, path = null)
                            }
                        )
                    }
                    WeightFeedbackUiEvent.Cwls.OnAnimationFinished -> {
                        // Nothing
                    }
                    is WeightFeedbackUiEvent.Cwls.BlinkyClick -> {
                        // Blinky interactions go through the shared Blinky analytics helpers,
                        // tagged with the weight-feedback source. The status click sends the
                        // displayed message, while the tooltip click and view send the message
                        // object.
                        blinkyAnalytics.sendStatusClick(
                            event.cwlsType,
                            event.displayedMessage,
                            BlinkyInteractionSource.WeightFeedback
                        )
                    }
                    is WeightFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                        blinkyAnalytics.sendTooltipClick(
                            event.cwlsType,
                            event.message,
                            BlinkyInteractionSource.WeightFeedback
                        )
                    }
                    is WeightFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                        blinkyAnalytics.sendTooltipView(
                            event.cwlsType,
                            event.message,
                            BlinkyInteractionSource.WeightFeedback
                        )
                    }
                }
            }
            is WeightFeedbackUiEvent.LoadingScreen -> {
                when (event) {
                    WeightFeedbackUiEvent.LoadingScreen.OnBackClick -> {
                        // The back click is tracked even when the first pass found no measurement
                        // id and did not navigate.
                        analytics.track(
                            ButtonClick().apply {
                                headers += Tracking(title = Title.FEEDBACK_BACK_BUTTON, path = null)
                            }
                        )
                    }
                    WeightFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                        analytics.track(
                            ButtonClick().apply {
                                headers += Tracking(title = Title.FEEDBACK_RETRY_BUTTON, path = null)
                            }
                        )
                    }
                    WeightFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                        analytics.track(
                            ButtonClick().apply {
                                headers += Tracking(title = Title.FEEDBACK_CROSS_BUTTON, path = null)
                            }
                        )
                    }
                }
            }
            is WeightFeedbackEvent.CwlsDirectionObtained,
            is WeightFeedbackEvent.CwlsConfigObtained,
            is WeightFeedbackUiEvent.IntelligentFeedbackReaction,
            WeightFeedbackUiEvent.OnCloseButtonClick,
            is WeightFeedbackUiEvent.IntelligentFeedbackDeeplinkClick,
            is WeightFeedbackEvent.InAppNotificationLifecycleChanged,
            WeightFeedbackUiEvent.Close,
            is WeightFeedbackEvent.BlinkyResurrected,
            is WeightFeedbackEvent.NoData -> {
                // Nothing
            }
        }
    }

    /**
     * Shared by both retry buttons. Setting Loading first makes the screen show the loading state
     * before the data is invalidated. It also means the next real CWLS state is compared against
     * the last tracked type, not against Loading.
     */
    fun restartCwlsLoading() {
        state = state.copy(
            cwlsType = CwlsType.Loading
        )
        // Passes the weight data's server-sync flag to the invalidation command as
        // wasMealSynchronized.
        commands(
            WeightFeedbackCommand.CwlsCommand.InvalidateData(
                wasMealSynchronized = state.weightData.synchronizedWithServer
            )
        )
    }
}
