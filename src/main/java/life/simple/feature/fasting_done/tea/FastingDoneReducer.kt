/*
 * Turns fasting-done events into state changes, commands and effects, then sends analytics for the
 * same event. Initialize issues load commands for results, config, fasting params and the
 * notification lifecycle, and also for meal feedback config when the V2 flag is on. The matching
 * data events copy their payloads into state. Three signals (header animation end, fireworks end
 * and notification lifecycle changes) each update state and set canStartNextAnimation once all
 * required conditions hold. Closing the screen, finishing the animation or tapping next emits
 * CloseScreen. The analytics pass runs after the state update, so it reads the reduced state.
 */
package life.simple.feature.fasting_done.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.FastingRetroDialogView
import events.logical.FeedbackLoadingScreenView
import events.ux.OverlayClose
import events.ux.OverlayView
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.fasting_done.tea.analytics.FastingDoneAnalytics
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEffect
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent
import life.simple.feature.fasting_done.tea.core.FastingDoneUiEvent
import life.simple.feature.fasting_done.tea.model.FastingDoneState

/**
 * The injected analytics helper supplies simpleAnalytics and fastingAnalytics, which are used only
 * in the analytics pass after each reduction.
 */
class FastingDoneReducer(
    private val analytics: FastingDoneAnalytics
) : DslReducer<FastingDoneCommand, FastingDoneEffect, FastingDoneEvent, FastingDoneState>() {

    /**
     * State is changed first and analytics reads state afterwards, so a FastingParamsLoaded event
     * has already stored its params by the time its analytics branch runs.
     */
    override fun reduce(event: FastingDoneEvent) {
        when (event) {
            is FastingDoneUiEvent -> when (event) {
                is FastingDoneUiEvent.Initialize -> {
                    val currentState = state
                    // Commands are collected in a list and spread as varargs, so the optional meal
                    // feedback command can be added conditionally.
                    commands(
                        *buildList<FastingDoneCommand> {
                            add(
                                FastingDoneCommand.LoadFastingResults(
                                    currentState.params.mealBeforeId,
                                    currentState.params.mealAfterId
                                )
                            )
                            add(FastingDoneCommand.LoadConfig)
                            add(FastingDoneCommand.LoadFastingParams)
                            add(FastingDoneCommand.ObserveInAppNotificationLifecycle)
                            // With the V2 flag off, exactly four commands are issued; with it on,
                            // a fifth loads the meal feedback config.
                            if (currentState.params.isFastingV2Enabled) {
                                add(FastingDoneCommand.LoadMealFeedbackConfig)
                            }
                        }.toTypedArray()
                    )
                }

                is FastingDoneUiEvent.OnScreenShow -> Unit
                is FastingDoneUiEvent.OnScreenClose -> {
                    effects(FastingDoneEffect.CloseScreen)
                }
                is FastingDoneUiEvent.OnAnimationFinished -> {
                    // animationPlayed is recorded before the close effect, and the same event also
                    // triggers the close analytics and possibly the finish-fasting report below.
                    val updatedState = state.copy(animationPlayed = true)
                    state = updatedState
                    effects(FastingDoneEffect.CloseScreen)
                }
                is FastingDoneUiEvent.OnNextButtonClick -> {
                    effects(FastingDoneEffect.CloseScreen)
                }

                is FastingDoneUiEvent.HeaderAnimationFinished -> {
                    val newState = state.copy(headerAnimationFinished = true)
                    // canStartNextAnimation only flips from false to true, and this reducer never
                    // sets it back. For example, if the header finishes while fireworks are still
                    // running, it stays false until FireworksFinished arrives and completes the
                    // flow.
                    state = if (
                        newState.isFlowComplete &&
                        !newState.canStartNextAnimation
                    ) {
                        newState.copy(canStartNextAnimation = true)
                    } else {
                        newState
                    }
                }

                is FastingDoneUiEvent.FireworksFinished -> {
                    val newState = state.copy(fireworksFinished = true)
                    state = if (
                        newState.isFlowComplete &&
                        !newState.canStartNextAnimation
                    ) {
                        newState.copy(canStartNextAnimation = true)
                    } else {
                        newState
                    }
                }
            }

            is FastingDoneEvent.DataEvent -> when (event) {
                is FastingDoneEvent.DataEvent.FastingResultsLoaded -> {
                    // Results replace any previous value wholesale, while a
                    // FastingResultsLoadFailed event leaves state exactly as it was and issues
                    // nothing.
                    val updatedState = state.copy(
                        fastingResults = event.results
                    )
                    state = updatedState
                }
                is FastingDoneEvent.DataEvent.FastingResultsLoadFailed -> Unit
                is FastingDoneEvent.DataEvent.ConfigLoaded -> {
                    val updatedState = state.copy(
                        config = event.config
                    )
                    state = updatedState
                }
                is FastingDoneEvent.DataEvent.ConfigLoadFailed -> Unit
                is FastingDoneEvent.DataEvent.InAppNotificationLifecycleChanged -> {
                    // A lifecycle value other than null or DISMISSED keeps the next animation
                    // blocked even after both animations have finished. A later DISMISSED value
                    // then unblocks it.
                    val newState = state.copy(
                        inAppNotificationLifecycleValue = event.inAppNotificationLifecycle
                    )
                    state = if (
                        newState.isFlowComplete &&
                        !newState.canStartNextAnimation
                    ) {
                        newState.copy(canStartNextAnimation = true)
                    } else {
                        newState
                    }
                }

                is FastingDoneEvent.DataEvent.FastingParamsLoaded -> {
                    val updatedState = state.copy(
                        fastingParams = event.fastingParams
                    )
                    state = updatedState
                }

                is FastingDoneEvent.DataEvent.LoadingTitlesLoaded -> {
                    val updatedState = state.copy(
                        loadingTitles = event.titles
                    )
                    state = updatedState
                }
            }
        }

        // Every event type handled in the reduction is also listed here, most as no-ops, so a new
        // event type needs a branch in both places.
        with(analytics) {
            val currentState = state
            val isFastingV2Enabled = currentState.params.isFastingV2Enabled

            when (event) {
                is FastingDoneUiEvent.OnScreenShow -> {
                    simpleAnalytics.sendEvent(
                        OverlayView().apply { headers.add(Tracking(Title.FASTING_RESULT_OVERLAY, null)) }
                    )
                    if (isFastingV2Enabled) {
                        // The retro dialog view falls back through orEmpty when there is no
                        // current fasting id, unlike the feedback loading event below, which
                        // passes the id as is.
                        simpleAnalytics.sendEvent(FastingRetroDialogView(fastingAnalytics.currentFastingId().orEmpty()))
                    }

                }

                is FastingDoneUiEvent.OnAnimationFinished,
                is FastingDoneUiEvent.OnNextButtonClick,
                is FastingDoneUiEvent.OnScreenClose -> {
                    simpleAnalytics.sendEvent(
                        OverlayClose().apply { headers.add(Tracking(Title.FASTING_RESULT_OVERLAY, null)) }
                    )
                    // Finishing the fast is reported only in the non-V2 flow, and only once
                    // fastingParams have loaded. Otherwise the close is tracked without a finish
                    // event. The time is taken when the close event is reduced.
                    if (!isFastingV2Enabled) {
                        currentState.fastingParams?.run {
                            fastingAnalytics.finishFasting(
                                fastingParams = this,
                                time = java.time.OffsetDateTime.now(),
                                source = currentState.params.sourcePath
                            )
                        }
                    }
                }
                is FastingDoneEvent.DataEvent.FastingParamsLoaded -> {
                    // In the V2 flow, the feedback loading screen view is sent when fasting params
                    // arrive, tagged with the fixed source "finish_fasting".
                    if (isFastingV2Enabled) {
                        simpleAnalytics.sendEvent(
                            FeedbackLoadingScreenView(fastingAnalytics.currentFastingId(), "finish_fasting")
                        )
                    }
                }
                is FastingDoneUiEvent.HeaderAnimationFinished -> Unit
                is FastingDoneUiEvent.FireworksFinished -> Unit
                is FastingDoneEvent.DataEvent.ConfigLoadFailed -> Unit
                is FastingDoneEvent.DataEvent.FastingResultsLoadFailed -> Unit
                is FastingDoneEvent.DataEvent.FastingResultsLoaded -> Unit
                is FastingDoneEvent.DataEvent.InAppNotificationLifecycleChanged -> Unit
                is FastingDoneEvent.DataEvent.ConfigLoaded -> Unit
                is FastingDoneEvent.DataEvent.LoadingTitlesLoaded -> Unit
                is FastingDoneUiEvent.Initialize -> Unit
            }
        }
    }

    companion object {
        /**
         * True only when the notification lifecycle is absent or dismissed and both the header and
         * fireworks animations have finished. This is checked after each of the three signals that
         * change these fields.
         */
        private val FastingDoneState.isFlowComplete: Boolean
            get() = (inAppNotificationLifecycleValue == null || inAppNotificationLifecycleValue == InAppNotificationLifecycle.DISMISSED) &&
                    headerAnimationFinished &&
                    fireworksFinished
    }
}
