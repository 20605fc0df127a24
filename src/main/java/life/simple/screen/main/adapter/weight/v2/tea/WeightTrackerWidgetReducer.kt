/*
 * Turns weight tracker widget events into state changes, commands and effects, then passes every
 * event to analytics along with the resulting state. On startup it issues load commands, and their
 * results come back as loaded or failed events that are copied into state. UI clicks either open
 * screens straight away through effects or go through commands whose outcomes return later as
 * events. Reaction clicks read the feedback already in state, so clicking the same reaction twice
 * turns it off.
 */
package life.simple.screen.main.adapter.weight.v2.tea

import android.net.Uri

import life.simple.common.util.queryParam
import life.simple.core.tea.dsl.DslReducer
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.screen.main.adapter.weight.v2.tea.analytics.WeightTrackerWidgetAnalytics
import life.simple.screen.main.adapter.weight.v2.tea.analytics.WeightTrackerWidgetAnalyticsImpl
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEffect
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetUiEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState

class WeightTrackerWidgetReducer(
    weightTrackerWidgetAnalytics: WeightTrackerWidgetAnalyticsImpl
) : DslReducer<WeightTrackerWidgetCommand, WeightTrackerWidgetEffect, WeightTrackerWidgetEvent, WeightTrackerWidgetState>() {

    private val analytics: WeightTrackerWidgetAnalytics = weightTrackerWidgetAnalytics

    override fun reduce(event: WeightTrackerWidgetEvent) {
        when (event) {
            is WeightTrackerWidgetEvent.Initialize -> {
                // Both loads are requested together. Their results come back as WordingLoaded,
                // MeasurementsDataLoaded or MeasurementsDataLoadingFailed events, which fill in
                // the state.
                commands(
                    WeightTrackerWidgetCommand.LoadWording,
                    WeightTrackerWidgetCommand.LoadMeasurementsData
                )
            }

            is WeightTrackerWidgetUiEvent -> {
                when (event) {
                    is WeightTrackerWidgetUiEvent.LogWeightButtonClicked -> {
                        commands(WeightTrackerWidgetCommand.HandleLogWeightClick)
                    }

                    is WeightTrackerWidgetUiEvent.WeightInformationClicked -> {
                        effects(WeightTrackerWidgetEffect.OpenWeightPerformanceScreen)
                    }
                    is WeightTrackerWidgetUiEvent.AvoPromptClicked -> {
                        // The command gets state.wording as it is when the click happens, so it
                        // works with whatever wording was loaded last.
                        commands(
                            WeightTrackerWidgetCommand.HandleAvoPromptClick(
                                internalState = event.internalState,
                                weightTrackerWording = state.wording,
                                avoMessage = event.avoMessage
                            )
                        )
                    }
                    is WeightTrackerWidgetUiEvent.IntelligentFeedbackReactionClick -> {
                        // Example: if content.isLiked is true and the click is a like, the command
                        // gets null and the reaction is cleared. If content.isLiked is null and
                        // the click is a dislike, the command gets false.
                        val content = state.intelligentWeightFeedback
                        // Reaction clicks are ignored while the feedback is in any non-Content
                        // state, and no toast is shown then either.
                        if (content is IntelligentFeedbackDomainState.Content) {
                            // Clicking the reaction that is already selected clears it
                            commands(
                                WeightTrackerWidgetCommand.SetIntelligentFeedbackReaction(
                                    event.isLiked.takeUnless {
                                        (content.isLiked == true && event.isLiked) ||
                                        (content.isLiked == false && !event.isLiked)
                                    }
                                )
                            )
                            // The toast appears only when every step from avoWording to
                            // ratingFeedback is present. It is shown whether the reaction was set
                            // or cleared.
                            state.avoWording?.chat?.contextMenu?.ratingFeedback?.let {
                                effects(WeightTrackerWidgetEffect.ShowToast(toast = it))
                            }
                        }
                    }
                    is WeightTrackerWidgetUiEvent.IntelligentFeedbackDeeplinkClicked -> {
                        // If chatType is missing, the session type falls back to general, and if
                        // source is missing it falls back to none. The message stays null when it
                        // is absent.
                        val deeplinkUri = Uri.parse(event.deeplink)
                        effects(
                            WeightTrackerWidgetEffect.OpenNutritionChatScreen(
                                sessionType = deeplinkUri.queryParam("chatType") ?: "general",
                                message = deeplinkUri.queryParam("message"),
                                source = deeplinkUri.queryParam("source") ?: "none"
                            )
                        )
                    }
                }
            }

            is WeightTrackerWidgetEvent.MeasurementsDataLoaded -> state {
                copy(adjustedMeasurementsData = event.adjustedMeasurementsData)
            }

            is WeightTrackerWidgetEvent.MeasurementsDataLoadingFailed -> state {
                // A failure drops any measurements loaded earlier instead of keeping old data on
                // screen.
                copy(adjustedMeasurementsData = null)
            }

            is WeightTrackerWidgetEvent.WordingLoaded -> state {
                copy(wording = event.weightTrackerWording, avoWording = event.avoWording)
            }

            is WeightTrackerWidgetEvent.CurrentDateInformationLoaded -> {
                // Opening the body measurement screen waits until the date arrives as an event, so
                // the screen gets the date that was loaded.
                effects(WeightTrackerWidgetEffect.OpenBodyMeasurementScreen(date = event.date))
            }
            is WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled -> {
                // Only the Ready outcome opens the chat, and every other outcome of this event is
                // ignored.
                when (event) {
                    is WeightTrackerWidgetEvent.AvoPromptSessionTypeHandled.Ready -> effects(
                        WeightTrackerWidgetEffect.OpenNutritionChatScreen(
                            sessionType = event.sessionType,
                            message = event.message,
                            source = event.source
                        )
                    )
                    else -> Unit
                }
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackLoaded -> state {
                copy(intelligentWeightFeedback = event.domainState)
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackAvailabilityLoaded -> state {
                copy(intelligentFeedbackEnabled = event.isEnabled)
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackRate -> {
                val content = state.intelligentWeightFeedback
                if (content is IntelligentFeedbackDomainState.Content) {
                    // The rated value is stored exactly as the event gives it, without the toggle
                    // check used for reaction clicks. Nothing changes unless the feedback is
                    // Content.
                    state {
                        copy(
                            intelligentWeightFeedback = content.copy(isLiked = event.isLiked)
                        )
                    }
                    effects()
                }
            }
            is WeightTrackerWidgetEvent.IntelligentFeedbackError -> Unit
        }
        // This runs after every branch, so analytics sees the state as already updated by this
        // event, including after a failure or an ignored click.
        analytics.track(state, event)
    }

}
