/*
 * Turns promo widget events into state changes, commands and effects, and then sends analytics for
 * the same event. ConfigLoaded stores the wording and flags and decides whether a glance pin may
 * be requested. Next either requests a pin from Promo or walks the manual steps First, Second and
 * Close. A failed pin falls back to First with pinning off, and a successful pin closes the
 * screen. Analytics runs after the update branch, and only for Next, Previous and ConfigLoaded.
 */
package life.simple.feature.widget.promotion.presentation.tea

import javax.inject.Inject

import events.logical.BlinkyWidgetInfoView
import events.logical.PostOnboardingStepDone

import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.widget.promotion.presentation.analytics.WidgetPromoAnalyticsHandler
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetCommand
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEffect
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetEvent
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetState
import life.simple.feature.widget.promotion.presentation.tea.core.PromoWidgetUiEvent

import timber.log.Timber

class PromoWidgetReducer  @Inject constructor(
    private val analyticsHandler: WidgetPromoAnalyticsHandler
) : DslReducer<PromoWidgetCommand, PromoWidgetEffect, PromoWidgetEvent, PromoWidgetState>() {

    /**
     * Runs in two passes per event: the first when picks state, commands or effects, and the
     * second decides whether to send analytics.
     */
    override fun reduce(event: PromoWidgetEvent) {
        when (event) {

            is PromoWidgetEvent.ConfigLoaded -> {
                val isEnabled = event.isGlancePinEnabled
                val isAvailable = event.isGlancePinAvailable
                Timber.tag("DEV-28869")
                    .i("Glance Pin: isEnabled=$isEnabled && isAvailable=$isAvailable")

                // Pinning is offered only when both flags are true; for example, enabled but
                // unavailable gives canRequestGlancePin = false.
                state {
                    copy(
                        wording = event.config,
                        isWidgetPromoRedesignEnabled = event.isWidgetPromoRedesignEnabled,
                        canRequestGlancePin = isEnabled && isAvailable
                    )
                }
            }

            is PromoWidgetEvent.Initialize -> commands(
                PromoWidgetCommand.ObserveWording
            )

            is PromoWidgetEvent.GlancePinRequestCompleted -> when (event) {
                is PromoWidgetEvent.GlancePinRequestCompleted.Success -> effects(
                    PromoWidgetEffect.CloseScreen
                )

                is PromoWidgetEvent.GlancePinRequestCompleted.Failure -> state {
                    // After a failed pin the screen moves to the manual steps with pinning
                    // disabled, so the next Next advances from First to Second instead of retrying
                    // the pin.
                    copy(
                        step = PromoWidgetState.Step.First,
                        canRequestGlancePin = false
                    )
                }
            }

            is PromoWidgetUiEvent -> when (event) {
                // Back and Skip close the screen only when canSkip is true; otherwise the click is
                // ignored.
                PromoWidgetUiEvent.BackButtonClick -> if (state.canSkip) {
                    effects(PromoWidgetEffect.CloseScreen)
                }

                PromoWidgetUiEvent.NextButtonClick -> when (state.step) {
                    // The pin request leaves the step at Promo; a later GlancePinRequestCompleted
                    // then either closes the screen or falls back to First.
                    PromoWidgetState.Step.Promo -> if (state.canRequestGlancePin) {
                        commands(PromoWidgetCommand.RequestGlancePin)
                    } else {
                        state {
                            copy(step = PromoWidgetState.Step.First)
                        }
                    }
                    PromoWidgetState.Step.First -> state {
                        copy(step = PromoWidgetState.Step.Second)
                    }
                    // The screen is closed and the step is recorded as Close, so any further Next
                    // press reaches the empty Close branch and does nothing.
                    PromoWidgetState.Step.Second -> {
                        effects(PromoWidgetEffect.CloseScreen)
                        state {
                            copy(
                                step = PromoWidgetState.Step.Close
                            )
                        }
                    }
                    PromoWidgetState.Step.Close -> { }
                }

                PromoWidgetUiEvent.SkipButtonClick -> if (state.canSkip) {
                    effects(PromoWidgetEffect.CloseScreen)
                }

                // Previous only goes back from Second to First and changes nothing on any other
                // step.
                PromoWidgetUiEvent.PreviousButtonClick -> if (state.step == PromoWidgetState.Step.Second) {
                    state {
                        copy(
                            step = PromoWidgetState.Step.First
                        )
                    }
                }
            }
        }

        // No analytics are sent for Back, Skip, Initialize or pin results; only Next, Previous and
        // ConfigLoaded reach the reporting branch.
        with(analyticsHandler) {
            when (event) {
                is PromoWidgetUiEvent.BackButtonClick,
                is PromoWidgetEvent.GlancePinRequestCompleted,
                is PromoWidgetEvent.Initialize,
                is PromoWidgetUiEvent.SkipButtonClick -> {
                    // Do nothing
                }

                is PromoWidgetUiEvent.NextButtonClick,
                is PromoWidgetUiEvent.PreviousButtonClick,
                is PromoWidgetEvent.ConfigLoaded -> {

                    // isNative separates ConfigLoaded from button clicks, and in the pin flow it
                    // gives action 0.
                    val isNative = event is PromoWidgetEvent.ConfigLoaded
                    val canRequestGlancePin = state.canRequestGlancePin
                    val currentStep = state.step
                    // The closed step is only reported in the glance pin flow
                    if (canRequestGlancePin || currentStep !is PromoWidgetState.Step.Close) {
                        // In the manual flow on step Second this gives action 3, step number 3 and
                        // page widget_blinky_library_info; in the pin flow, ConfigLoaded gives
                        // action 0, step 1 and widget_blinky_info.
                        val action = getEventPropertySource(state, isNative, event)
                        val stepNumber = getStepNumberForAnalytics(canRequestGlancePin)
                        val pageName = getStepPageNameForAnalytics(canRequestGlancePin, currentStep)
                        // An empty source is sent as null instead of an empty string.
                        val source = state.source.takeIf { it.isNotEmpty() }
                        val analyticsEvent =
                            BlinkyWidgetInfoView(
                                action,
                                stepNumber,
                                pageName,
                                source
                            )
                        analytics.sendPaltaEvent(analyticsEvent)
                        // Requires the pin flow, the task source and a ConfigLoaded event
                        // together.
                        if (canRequestGlancePin && state.source == WidgetPromoAnalyticsHandler.PLACE_TASK && isNative) {
                            // Reuses the page name and step number computed above and leaves the
                            // total step count unset.
                            analytics.sendPaltaEvent(
                                PostOnboardingStepDone(
                                    stepName = pageName,
                                    stepNumber = stepNumber,
                                    totalStepsNumber = null
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * In the pin flow the action is 0 for ConfigLoaded, 1 for Next and -1 for Previous. In the
     * manual flow it is the step's position, from Promo = 1 to Close = 4.
     */
    private fun getEventPropertySource(
        state: PromoWidgetState,
        isNative: Boolean,
        event: PromoWidgetEvent
    ): Int {
        val action = if (state.canRequestGlancePin) {
            if (isNative) 0 else if (event is PromoWidgetUiEvent.NextButtonClick) 1 else -1
        } else {
            when (state.step) {
                PromoWidgetState.Step.Promo -> 1
                PromoWidgetState.Step.First -> 2
                PromoWidgetState.Step.Second -> 3
                PromoWidgetState.Step.Close -> 4
            }
        }
        return action
    }

    /**
     * The step number depends only on the flow, never on the current step.
     */
    private fun getStepNumberForAnalytics(canRequestGlancePin: Boolean) =
        if (canRequestGlancePin) 1 else 3

    /**
     * In the pin flow the page name always reports Promo; in the manual flow Second and Close
     * share the library page name.
     */
    private fun getStepPageNameForAnalytics(
        canRequestGlancePin: Boolean,
        currentStep: PromoWidgetState.Step
    ): String {
        return (if (canRequestGlancePin) {
            PromoWidgetState.Step.Promo
        } else currentStep).let { step ->
            when (step) {
                PromoWidgetState.Step.Promo -> "widget_blinky_info"
                PromoWidgetState.Step.First -> "widget_blinky_home_screen_info"
                PromoWidgetState.Step.Second,
                PromoWidgetState.Step.Close -> "widget_blinky_library_info"
            }
        }
    }
}
