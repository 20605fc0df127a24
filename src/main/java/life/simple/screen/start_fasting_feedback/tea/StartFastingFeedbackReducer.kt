/*
 * Turns each start-fasting feedback event into state changes, commands for background loading and
 * one-shot effects, then records analytics for that same event. reduce works in two passes: the
 * first when block updates state and emits commands or effects, and the second reads the state
 * left by the first pass and only tracks events. Initialize issues the load commands, and their
 * results come back as StartFastingFeedbackEvent variants handled further down. The analytics
 * object carries mutable loadingStartTime and lastCwlsType across calls: Initialize sets the start
 * time, FastingSessionObtained reads and clears it, and a CwlsType.Error result reads it without
 * clearing.
 */
package life.simple.screen.start_fasting_feedback.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.FeedbackErrorScreenView
import events.logical.FeedbackLoadingScreenView
import events.logical.StartFastingFeedbackView
import events.logical.StartFastingFeedbackWeightLossScoreView
import events.ux.ButtonClick
import java.net.UnknownHostException
import life.simple.common.util.normalizeText
import life.simple.common.ui_compose.cwls.introSectionTypeOf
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
import life.simple.screen.start_fasting_feedback.tea.analytics.StartFastingFeedbackAnalytics
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEffect
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackUiEvent
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import life.simple.screen.start_fasting_feedback.ui.StartFastingFeedbackFragmentDirections

class StartFastingFeedbackReducer(
    val analytics: StartFastingFeedbackAnalytics
) : DslReducer<StartFastingFeedbackCommand, StartFastingFeedbackEffect, StartFastingFeedbackEvent, StartFastingFeedbackState>() {

    /**
     * The return value is always Unit; all output goes through the DSL's state, commands and
     * effects calls, so the order of those calls within one pass is the order they are issued.
     */
    override fun reduce(event: StartFastingFeedbackEvent): Any {
        when (event) {
            is StartFastingFeedbackUiEvent -> {
                when (event) {
                    is StartFastingFeedbackUiEvent.Initialize -> {
                        // One Initialize fans out into five independent loads: banner, cwls state
                        // observation, configs, the fasting session for state.userDate, and in-app
                        // notification lifecycle. Each answers later with its own event.
                        commands(
                            StartFastingFeedbackCommand.LoadAvoBanner,
                            StartFastingFeedbackCommand.CwlsCommand.ObserverState,
                            StartFastingFeedbackCommand.CwlsCommand.GetConfig,
                            StartFastingFeedbackCommand.GetFastingSession(state.userDate),
                            StartFastingFeedbackCommand.ObserveInAppNotificationLifecycle
                        )
                    }
                    is StartFastingFeedbackUiEvent.Cwls -> {
                        when (event) {
                            is StartFastingFeedbackUiEvent.Cwls.OnFreeToPaidClick -> {
                                effects(StartFastingFeedbackEffect.Avo.OpenPaywall)
                            }
                            is StartFastingFeedbackUiEvent.Cwls.OnRetryClick -> {
                                // Both retry buttons, this one and the loading-screen one, share
                                // startLoading, so cwls is reset to Loading and its data
                                // invalidated the same way.
                                startLoading()
                            }
                            is StartFastingFeedbackUiEvent.Cwls.OnInfoClick -> {
                                val introSectionType = introSectionTypeOf(event.cwlsType)
                                commands(StartFastingFeedbackCommand.GetCwlsIntroDirection(introSectionType, event.cwlsProgress))
                            }
                            is StartFastingFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                                // Only a tooltip message that carries cwls data opens the intro;
                                // other message clicks change nothing here and are only tracked in
                                // the second pass.
                                if (event.message.cwls != null) {
                                    val introSectionType = introSectionTypeOf(event.cwlsType)
                                    commands(StartFastingFeedbackCommand.GetCwlsIntroDirection(introSectionType, event.cwlsProgress))
                                }
                            }
                            is StartFastingFeedbackUiEvent.Cwls.BlinkyMessageShown -> Unit
                            is StartFastingFeedbackUiEvent.Cwls.BlinkyClick -> Unit
                        }
                    }
                    is StartFastingFeedbackUiEvent.IntelligentFeedbackReaction -> {
                    }
                    is StartFastingFeedbackUiEvent.IntelligentFeedbackDeeplinkClick -> {
                        effects(StartFastingFeedbackEffect.Avo.OpenDeeplink(event.deeplink))
                    }
                    is StartFastingFeedbackUiEvent.Close -> {
                    }
                    is StartFastingFeedbackUiEvent.LoadingScreen -> {
                        when (event) {
                            is StartFastingFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                                startLoading()
                            }
                            is StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                                effects(StartFastingFeedbackEffect.CloseScreen)
                            }
                        }
                    }
                    is StartFastingFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                        effects(StartFastingFeedbackEffect.Avo.OpenPaywall)
                    }
                    is StartFastingFeedbackUiEvent.OnCloseButtonClick -> {
                        effects(StartFastingFeedbackEffect.CloseScreen)
                    }
                }
            }
            is StartFastingFeedbackEvent.FastingSessionObtained -> {
                // The session is stored before ChangeCwlsOldUserState is issued, and the second
                // pass reads this stored session for the view event.
                state { copyWith(fastingSession = event.fastingSession) }
                commands(StartFastingFeedbackCommand.ChangeCwlsOldUserState)
            }
            is StartFastingFeedbackEvent.AvoBannerLoaded -> {
                state { state.copyWith(intelligentFeedback = event.intelligentFeedbackBanner) }
            }
            is StartFastingFeedbackEvent.IntelligentFeedbackReactionSent -> {
                state {
                    // The stored banner is replaced by its asContent form; with no banner stored
                    // the safe call leaves the field null.
                    val content = intelligentFeedback?.asContent
                    copyWith(intelligentFeedback = content)
                }
            }
            is StartFastingFeedbackEvent.CwlsStateObtained -> {
                // A repeated cwls type is ignored for state, so fireworks and the banner reload
                // below happen once per change. Retry resets the type to Loading, so the next
                // result always counts as a change.
                if (state.cwlsType != event.cwlsType) {
                    // Fireworks are shown only for SustainableWeightLoss or LikelyWeightLoss whose
                    // last track is FASTING with trend exactly true; a trend of false or null, or
                    // any other cwls type, gives false.
                    var shouldShowFireworksAnimation = when (event.cwlsType) {
                        is CwlsType.SustainableWeightLoss -> {
                            event.cwlsType.lastTrack.type == CwlsLastTrack.TrackType.FASTING
                                    && event.cwlsType.lastTrack.trend == true
                        }
                        is CwlsType.LikelyWeightLoss -> {
                            event.cwlsType.lastTrack.type == CwlsLastTrack.TrackType.FASTING
                                    && event.cwlsType.lastTrack.trend == true
                        }
                        else -> false
                    }
                    state { copyWith(cwlsType = event.cwlsType, showFireworksAnimation = shouldShowFireworksAnimation) }
                    // When cwls recovers from a previous Error and the banner is missing or itself
                    // errored, the banner load is retried once alongside it. The cwls update just
                    // above does not touch intelligentFeedback, so this check sees the banner as
                    // it was.
                    if (event.cwlsType.previousType == CwlsType.Error
                        && (state.intelligentFeedback == null || state.intelligentFeedback is IntelligentFeedbackDomainState.Error)
                    ) {
                        commands(StartFastingFeedbackCommand.LoadAvoBanner)
                    }
                }
            }
            is StartFastingFeedbackEvent.CwlsConfigObtained -> {
                // State is only rewritten when at least one of the three configs differs, so an
                // identical config emission leaves state untouched.
                if (state.cwlsConfig != event.cwlsConfig
                    || state.blinkyConfig != event.blinkyConfig
                    || state.avoConfig != event.avoConfig
                ) {
                    state { copyWith(cwlsConfig = event.cwlsConfig, blinkyConfig = event.blinkyConfig, avoConfig = event.avoConfig) }
                }
            }
            is StartFastingFeedbackEvent.CwlsDirectionObtained -> {
                effects(StartFastingFeedbackEffect.NavigateByDirection(event.direction))
            }
            is StartFastingFeedbackEvent.InAppNotificationLifecycleChanged -> {
                state { copyWith(inAppNotificationLifecycle = event.inAppNotificationLifecycle) }
            }
            is StartFastingFeedbackEvent.BlinkyResurrected -> {
                // A resurrected Blinky always routes to the lifecycle splash in Resurrect mode,
                // through the same navigation effect used for cwls intro directions.
                val action = StartFastingFeedbackFragmentDirections.toActionToBlinkyLifecycleSplash(Mode.Resurrect)
                effects(StartFastingFeedbackEffect.NavigateByDirection(action))
            }
            is StartFastingFeedbackEvent.EmptyEvent -> {

            }
        }

        val blinkyAnalytics = analytics.blinkyAnalytics
        // Captured after the first pass, so it already holds the session, converted banner or new
        // cwls type that the same event just stored.
        val currentState = state
        val fastingAnalytics = analytics.fastingAnalytics
        when (event) {
            is StartFastingFeedbackEvent.FastingSessionObtained -> {
                val userDate = currentState.userDate
                val fastingSession = currentState.fastingSession
                // The user's UTC offset in seconds is added to each instant, shifting it to the
                // user's wall-clock time; with a +03:00 offset, 10800 seconds are added to start,
                // end and fat-burning times.
                val offsetSeconds = userDate.offset.totalSeconds.toLong()
                // Seconds since the loading screen was shown, never negative
                val loadingStartTime = analytics.loadingStartTime
                // Elapsed seconds since Initialize, truncated by integer division: a start at 1000
                // ms and a current time of 5600 ms give 4. A clock that moved backwards clamps to
                // 0, and a missing start time gives null.
                val loadingSeconds = if (loadingStartTime != null) {
                    val seconds = ((System.currentTimeMillis() - loadingStartTime) / 1000L).toInt()
                    if (seconds >= 0) seconds else 0
                } else {
                    null
                }
                // Cleared so a later session event reports null instead of an ever-growing loading
                // time.
                analytics.loadingStartTime = null
                val fastingType = fastingAnalytics.currentFastingId()
                analytics.track(
                    StartFastingFeedbackView(
                        fastingSession.targetDuration.toInt(),
                        fastingSession.startTime.toInstant().plusSeconds(offsetSeconds),
                        fastingSession.endTime?.toInstant()?.plusSeconds(offsetSeconds),
                        fastingSession.fatBurningTime?.toInstant()?.plusSeconds(offsetSeconds),
                        fastingType.orEmpty(),
                        loadingSeconds
                    )
                )
            }
            // Compared by equality rather than with is, so this branch matches only the Initialize
            // instance itself.
            StartFastingFeedbackUiEvent.Initialize -> {
                // The timestamp set here is the start point read by both the session view and the
                // error screen view.
                analytics.loadingStartTime = System.currentTimeMillis()
                analytics.track(FeedbackLoadingScreenView(fastingAnalytics.currentFastingId(), "start_fasting"))
            }
            is StartFastingFeedbackEvent.IntelligentFeedbackReactionSent -> {
                val content = currentState.intelligentFeedback?.asContent
                if (content != null) {
                    // The nullable like flag maps to three strings: true to "like", false to
                    // "dislike", and null to the literal "null".
                    val reaction = when (content.isLiked) {
                        true -> "like"
                        false -> "dislike"
                        else -> "null"
                    }
                    analytics.track(
                        ChatbotSmartBannerAction(
                            "fasting_feedback_overlay",
                            content.title,
                            content.lightThemeContent.normalizeText(),
                            reaction
                        )
                    )
                }
            }
            is StartFastingFeedbackEvent.AvoBannerLoaded -> {
                val banner = event.intelligentFeedbackBanner
                if (banner is IntelligentFeedbackDomainState.Content) {
                    val id = banner.title
                    val text = banner.lightThemeContent.normalizeText()
                    val buttonTitles = banner.buttons.map { it.title }
                    // Only Content banners produce a view event, with button titles copied into an
                    // ArrayList; Error banners produce an error event instead and any other banner
                    // state tracks nothing.
                    analytics.track(ChatbotSmartBannerView(banner.isPremiumLocked, "fasting_feedback_overlay", id, text, ArrayList(buttonTitles)))
                } else if (banner is IntelligentFeedbackDomainState.Error) {
                    // An UnknownHostException is reported as no_internet_connection; every other
                    // failure is grouped as other, with the exception message attached.
                    val reason = if (banner.error is UnknownHostException) "no_internet_connection" else "other"
                    analytics.track(ChatbotBannerError("fasting_feedback_overlay", reason, banner.error.message))
                }
            }
            is StartFastingFeedbackEvent.CwlsStateObtained -> {
                val cwlsType = event.cwlsType
                // Analytics deduplicates against the last reported type, separately from the state
                // check above. Loading is never reported and does not reset lastCwlsType, so a
                // retry that returns the same type updates state but sends no second score or
                // error view.
                if (cwlsType != CwlsType.Loading && cwlsType != analytics.lastCwlsType) {
                    val score = CwlsAnalyticsUtils.formatScorePercent(cwlsType)
                    // currentState.cwlsType was set to event.cwlsType in the first pass whenever
                    // it differed, so this is true when the reported type is FreeToPaid.
                    val isFreeToPaid = currentState.cwlsType == CwlsType.FreeToPaid
                    val status = CwlsAnalyticsUtils.toAnalyticsName(cwlsType)
                    // Error results are reported as the feedback error screen with the time spent
                    // loading; loadingStartTime is not cleared here, so a later session event
                    // still measures from Initialize.
                    if (cwlsType == CwlsType.Error) {
                        val loadingStartTime = analytics.loadingStartTime
                        val loadingSeconds = if (loadingStartTime != null) {
                            val seconds = ((System.currentTimeMillis() - loadingStartTime) / 1000L).toInt()
                            if (seconds >= 0) seconds else 0
                        } else {
                            null
                        }
                        analytics.track(FeedbackErrorScreenView(fastingAnalytics.currentFastingId(), "start_fasting", loadingSeconds))
                    } else {
                        analytics.track(
                            StartFastingFeedbackWeightLossScoreView(isFreeToPaid, fastingAnalytics.currentFastingId().orEmpty(), score, status)
                        )
                    }
                    // Recorded only after tracking, so the next different non-Loading type is
                    // reported again.
                    analytics.lastCwlsType = cwlsType
                }
            }
            is StartFastingFeedbackUiEvent.UnlockSmartFeedbackClick -> {
                val click = ButtonClick()
                // The unlock click is tagged with UNLOCK_PRO_BUTTON and a single
                // MEAL_FEEDBACK_OVERLAY context title.
                click.headers.add(Tracking(Title.UNLOCK_PRO_BUTTON, listOf(Title.MEAL_FEEDBACK_OVERLAY)))
                analytics.track(click)
            }
            is StartFastingFeedbackUiEvent.Cwls -> {
                when (event) {
                    is StartFastingFeedbackUiEvent.Cwls.OnFreeToPaidClick -> Unit
                    is StartFastingFeedbackUiEvent.Cwls.OnInfoClick -> Unit
                    is StartFastingFeedbackUiEvent.Cwls.OnRetryClick -> {
                        val click = ButtonClick()
                        // Cwls retry is tracked with no context titles, unlike the unlock click
                        // above.
                        click.headers.add(Tracking(Title.CWLS_RETRY_BUTTON, null))
                        analytics.track(click)
                    }
                    is StartFastingFeedbackUiEvent.Cwls.BlinkyClick -> {
                        // All three Blinky events are attributed to the FastingFeedback
                        // interaction source; status clicks pass the currently displayed message,
                        // tooltip events pass the message itself.
                        blinkyAnalytics.sendStatusClick(event.cwlsType, event.displayedMessage, BlinkyInteractionSource.FastingFeedback)
                    }
                    is StartFastingFeedbackUiEvent.Cwls.BlinkyMessageClick -> {
                        blinkyAnalytics.sendTooltipClick(event.cwlsType, event.message, BlinkyInteractionSource.FastingFeedback)
                    }
                    is StartFastingFeedbackUiEvent.Cwls.BlinkyMessageShown -> {
                        blinkyAnalytics.sendTooltipView(event.cwlsType, event.message, BlinkyInteractionSource.FastingFeedback)
                    }
                }
            }
            is StartFastingFeedbackUiEvent.LoadingScreen -> {
                when (event) {
                    is StartFastingFeedbackUiEvent.LoadingScreen.OnRetryClick -> {
                        val click = ButtonClick()
                        // The loading-screen retry and close buttons use their own titles, so they
                        // are told apart from the cwls retry button in tracking.
                        click.headers.add(Tracking(Title.FEEDBACK_RETRY_BUTTON, null))
                        analytics.track(click)
                    }
                    is StartFastingFeedbackUiEvent.LoadingScreen.OnCloseClick -> {
                        val click = ButtonClick()
                        click.headers.add(Tracking(Title.FEEDBACK_CROSS_BUTTON, null))
                        analytics.track(click)
                    }
                }
            }
            else -> Unit
        }
        return Unit
    }

    /**
     * Shared by both retry paths. Setting Loading first shows the loading state and guarantees the
     * next CwlsStateObtained differs from state. The session's synchronizedWithServer flag is
     * passed as isFastingInProcess to the invalidation command, which reads the session stored by
     * FastingSessionObtained.
     */
    fun startLoading() {
        state { copyWith(cwlsType = CwlsType.Loading) }
        val isFastingInProcess = state.fastingSession.synchronizedWithServer
        commands(StartFastingFeedbackCommand.CwlsCommand.InvalidateData(isFastingInProcess))
    }
}
