/*
 * Handles each event in two passes. The first pass maps the event to a new state, to commands for
 * the actors, or to navigation and close effects. The second pass reports overlay views, overlay
 * closes and button clicks through analytics. The stored FeedbackLoadingState moves as
 * LoadingState events arrive, and it decides what the extra button does and which overlay a close
 * is logged under. Wording and meal data stay in state once loaded, and the tracker session id
 * from state keys the feedback and meal commands.
 */
package life.simple.screen.meal_feedback_loading.tea

import events.enums.Title.EDIT_MEAL_ANALYZING_BUTTON
import events.enums.Title.MEAL_ANALYZING_LONG_OVERLAY
import events.enums.Title.MEAL_ANALYZING_NOT_FOUND_OVERLAY
import events.enums.Title.MEAL_ANALYZING_OFFLINE_OVERLAY
import events.enums.Title.MEAL_ANALYZING_OVERLAY
import events.enums.Title.MEAL_TRACKER_SCREEN
import events.enums.Title.RETRY_MEAL_ANALYZING_BUTTON
import events.headers.Tracking
import events.ux.ButtonClick
import events.ux.OverlayClose
import events.ux.OverlayView
import life.simple.core.tea.dsl.DslReducer
import life.simple.screen.meal_feedback_loading.tea.analytics.MealFeedbackLoadingAnalytics
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingCommand
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEffect
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingEvent
import life.simple.screen.meal_feedback_loading.tea.core.MealFeedbackLoadingUiEvent
import life.simple.screen.meal_feedback_loading.tea.model.FeedbackLoadingState
import life.simple.screen.meal_feedback_loading.tea.model.MealData
import life.simple.screen.meal_feedback_loading.tea.model.MealFeedbackLoadingState

class MealFeedbackLoadingReducer(
    private val analytics: MealFeedbackLoadingAnalytics
) : DslReducer<MealFeedbackLoadingCommand, MealFeedbackLoadingEffect, MealFeedbackLoadingEvent, MealFeedbackLoadingState>() {
    override fun reduce(event: MealFeedbackLoadingEvent) {
        when (event) {
            is MealFeedbackLoadingUiEvent -> {
                when (event) {
                    is MealFeedbackLoadingUiEvent.Initialize -> {
                        // Initialize requests all start-up work in one call: loading the wording,
                        // collecting feedback for the session, and fetching the meal record that
                        // NavigateBackToTracker later passes on.
                        val command = MealFeedbackLoadingCommand.CollectFeedback(
                            state.trackerSessionId
                        )
                        val getMealDataCommand = MealFeedbackLoadingCommand.Meal.GetMealData(state.trackerSessionId)
                        commands(
                            MealFeedbackLoadingCommand.GetWording,
                            command,
                            getMealDataCommand
                        )
                    }
                    // Closing the dialog changes nothing in this pass; only the analytics pass
                    // reacts, using the current feedbackLoadingState.
                    MealFeedbackLoadingUiEvent.OnDialogClose -> { }
                    MealFeedbackLoadingUiEvent.OnAdditionalButtonClick -> {
                        // The extra button depends on the state: NO_INTERNET retries the meal
                        // upload, NO_FEEDBACK returns to the tracker with the stored meal data,
                        // and in any other state a press does nothing.
                        when (state.feedbackLoadingState) {
                            FeedbackLoadingState.NO_INTERNET -> {
                                commands(MealFeedbackLoadingCommand.Meal.RetryMealUploading)
                            }
                            FeedbackLoadingState.NO_FEEDBACK -> {
                                // state.mealData holds whatever the last DataObtained stored, or
                                // the initial state's value if none has arrived yet.
                                effects(MealFeedbackLoadingEffect.NavigateBackToTracker(state.mealData))
                            }
                            else -> { /* no-op */ }
                        }
                    }
                }
            }
            is MealFeedbackLoadingEvent.LoadingState -> {
                // Most LoadingState events only replace feedbackLoadingState; for example,
                // LongAwaiting after Started moves LOADING to LONG_AWAITING. Nothing is ignored,
                // while Skip and Succeed emit effects instead.
                when (event) {
                    MealFeedbackLoadingEvent.LoadingState.Nothing -> { }
                    MealFeedbackLoadingEvent.LoadingState.Started -> {
                        state {
                            state.copy(feedbackLoadingState = FeedbackLoadingState.LOADING)
                        }
                    }
                    MealFeedbackLoadingEvent.LoadingState.NoInternet -> {
                        state {
                            state.copy(feedbackLoadingState = FeedbackLoadingState.NO_INTERNET)
                        }
                    }
                    MealFeedbackLoadingEvent.LoadingState.Skip -> {
                        // Skip leaves the state untouched and only asks for the screen to close.
                        effects(MealFeedbackLoadingEffect.CloseScreen)
                    }
                    MealFeedbackLoadingEvent.LoadingState.LongAwaiting -> {
                        state {
                            state.copy(feedbackLoadingState = FeedbackLoadingState.LONG_AWAITING)
                        }
                    }
                    MealFeedbackLoadingEvent.LoadingState.NoFeedback -> {
                        state {
                            state.copy(feedbackLoadingState = FeedbackLoadingState.NO_FEEDBACK)
                        }
                    }
                    is MealFeedbackLoadingEvent.LoadingState.Succeed -> {
                        // A successful load emits NavigateToFeedback with the session id from
                        // state and the score carried by the event, without updating the state.
                        effects(
                            MealFeedbackLoadingEffect.NavigateToFeedback(
                                state.trackerSessionId,
                                event.score
                            )
                        )
                    }
                }
            }
            is MealFeedbackLoadingEvent.Wording -> {
                // Only a successful wording load is stored; any other Wording event keeps the
                // previous wording.
                when (event) {
                    is MealFeedbackLoadingEvent.Wording.Succeed -> {
                        state {
                            state.copy(wording = event.mealFeedbackLoadingWording)
                        }
                    }
                    else -> { }
                }
            }
            // This branch comes before the is Meal branch because when branches are tried top to
            // bottom, so an object that is also a Meal would otherwise land in that branch's empty
            // else.
            MealFeedbackLoadingEvent.Meal.MealUploadingRetried -> {
                // A finished retry restarts feedback collection for the same session.
                // feedbackLoadingState stays as it was, normally NO_INTERNET where the retry
                // started, until the next LoadingState event replaces it.
                val command = MealFeedbackLoadingCommand.CollectFeedback(state.trackerSessionId)
                commands(command)
            }
            is MealFeedbackLoadingEvent.Meal -> {
                when (event) {
                    is MealFeedbackLoadingEvent.Meal.DataObtained -> {
                        // The event's meal fields are copied into one MealData, replacing any
                        // earlier value; other Meal events are ignored.
                        state {
                            state.copy(
                                mealData = MealData(
                                    dbId = event.dbId,
                                    mealType = event.mealType,
                                    mealText = event.mealText,
                                    mealIntervalName = event.mealIntervalName,
                                    mealTime = event.mealTime,
                                    isStartFasting = event.isStartFasting,
                                    isStopFasting = event.isStopFasting
                                )
                            )
                        }
                    }
                    else -> { }
                }
            }
        }

        // Overlay views and closes are logged with the meal tracker screen as their path, while
        // button clicks use the overlay the button sits on.
        val trackerTracking = listOf(MEAL_TRACKER_SCREEN)
        // This second pass runs after the first for the same event and only sends analytics; it
        // issues no commands or effects.
        when (event) {
            MealFeedbackLoadingUiEvent.Initialize -> {
                val trackingEvent = OverlayView().apply {
                    headers.add(
                        Tracking(
                            title = MEAL_ANALYZING_OVERLAY,
                            path = trackerTracking
                        )
                    )
                }
                analytics.trackEvent(trackingEvent)
            }
            // The click is logged under EDIT_MEAL_ANALYZING_BUTTON after a not-found overlay,
            // only while the feedbackLoadingState is NO_FEEDBACK.
            MealFeedbackLoadingUiEvent.OnAdditionalButtonClick -> {
                if (state.feedbackLoadingState == FeedbackLoadingState.NO_FEEDBACK) ButtonClick().apply {
                    headers.add(
                        Tracking(
                            title = EDIT_MEAL_ANALYZING_BUTTON,
                            path = listOf(MEAL_ANALYZING_NOT_FOUND_OVERLAY)
                        )
                    )
                }.let { analytics.trackEvent(it) }
            }
            MealFeedbackLoadingUiEvent.OnDialogClose -> {
                // Only the loading, long-waiting and offline overlays log a close. For example,
                // closing in NO_FEEDBACK maps to null, so no OverlayClose is sent.
                val trackingTitle = when (state.feedbackLoadingState) {
                    FeedbackLoadingState.LOADING -> {
                        MEAL_ANALYZING_OVERLAY
                    }
                    FeedbackLoadingState.LONG_AWAITING -> {
                        MEAL_ANALYZING_LONG_OVERLAY
                    }
                    FeedbackLoadingState.NO_INTERNET -> {
                        MEAL_ANALYZING_OFFLINE_OVERLAY
                    }
                    else -> null
                }
                trackingTitle?.let {
                    val trackingEvent = OverlayClose().apply {
                        headers.add(
                            Tracking(
                                title = it,
                                path = trackerTracking
                            )
                        )
                    }
                    analytics.trackEvent(trackingEvent)
                }
            }
            // LongAwaiting and NoInternet log a view of the overlay they switch to, under the same
            // titles the close branch above uses for those states.
            MealFeedbackLoadingEvent.LoadingState.LongAwaiting -> {
                val trackingEvent = OverlayView().apply {
                    headers.add(
                        Tracking(
                            title = MEAL_ANALYZING_LONG_OVERLAY,
                            path = trackerTracking
                        )
                    )
                }
                analytics.trackEvent(trackingEvent)
            }
            MealFeedbackLoadingEvent.LoadingState.NoInternet -> {
                val trackingEvent = OverlayView().apply {
                    headers.add(
                        Tracking(
                            title = MEAL_ANALYZING_OFFLINE_OVERLAY,
                            path = trackerTracking
                        )
                    )
                }
                analytics.trackEvent(trackingEvent)
            }
            // These events produce no analytics. NoFeedback logs no overlay view here, though the
            // edit click made from that state is logged with the not-found overlay as its path.
            MealFeedbackLoadingEvent.LoadingState.NoFeedback,
            MealFeedbackLoadingEvent.LoadingState.Nothing,
            MealFeedbackLoadingEvent.LoadingState.Started,
            is MealFeedbackLoadingEvent.LoadingState.Succeed,
            is MealFeedbackLoadingEvent.Wording.Succeed -> { /* no-op */ }
            is MealFeedbackLoadingEvent.Meal.DataObtained -> { }
            MealFeedbackLoadingEvent.LoadingState.Skip -> { }
            // The retry is logged when MealUploadingRetried arrives, not in the
            // OnAdditionalButtonClick branch, which logs only the NO_FEEDBACK click.
            MealFeedbackLoadingEvent.Meal.MealUploadingRetried -> {
                ButtonClick().apply {
                    headers.add(
                        Tracking(
                            title = RETRY_MEAL_ANALYZING_BUTTON,
                            path = listOf(MEAL_ANALYZING_OFFLINE_OVERLAY)
                        )
                    )
                }.let { analytics.trackEvent(it) }
            }
        }

    }
}
