/*
 * Turns live-activity events into state changes and then into analytics events. reduce first
 * updates LiveActivityState in one of two ways. Data events either replace mainState directly or
 * set and clear the overlay in overriddenState through updateState, which keeps the previous main
 * and overlay values. In a second pass, reduce reads the updated state and reports show, swipe or
 * stop events. mapToStatesData converts each EventChangeStateData into its LiveActivityStatesData
 * counterpart, picking random messages and building chat deeplinks on the way. The order matters,
 * because the analytics pass depends on what the state pass wrote.
 */
package life.simple.liveservice.tea

import android.net.Uri

import events.logical.LiveActivityShow
import events.logical.LiveActivityStoped
import events.logical.LiveActivitySwipe

import life.simple.core.tea.dsl.DslReducer
import life.simple.liveservice.tea.analytics.LiveServiceAnalytics
import life.simple.liveservice.tea.core.EventChangeStateData
import life.simple.liveservice.tea.core.LiveServiceCommand
import life.simple.liveservice.tea.core.LiveServiceEffect
import life.simple.liveservice.tea.core.LiveServiceEvent
import life.simple.liveservice.tea.core.LiveServiceUiEvent
import life.simple.liveservice.tea.model.LiveActivityState
import life.simple.liveservice.tea.model.LiveActivityStatesData

/**
 * The state holds a main state and an optional overlay that takes precedence over it. Each one
 * keeps its previous value so that later show rules and analytics can compare old with new.
 */
class LiveServiceReducer(
    val analytics: LiveServiceAnalytics
) : DslReducer<LiveServiceCommand, LiveServiceEffect, LiveServiceEvent, LiveActivityState>() {

    /**
     * Each event is handled in two passes over the same state: the transition first, then
     * analytics. Because run is inline, the return statements inside the analytics block leave
     * reduce itself, which is harmless because the state has already been written.
     */
    override fun reduce(event: LiveServiceEvent) {
        when (event) {
            is LiveServiceUiEvent -> when (event) {
                is LiveServiceUiEvent.OnParamsReceived -> {
                    // Only a SubscribeToData command is issued here, and the state is left
                    // untouched.
                    commands(LiveServiceCommand.SubscribeToData(event.params))
                }
                is LiveServiceUiEvent.Show -> Unit
                is LiveServiceUiEvent.Destroy -> Unit
                is LiveServiceUiEvent.Delete -> {
                    // updateState(null) runs first, so previousOverriddenState records the overlay
                    // that was on screen. mainState is then reset to Init, with the old main state
                    // kept in previousMainState. The Delete analytics below read that kept value
                    // as the state that was swiped away.
                    updateState(null)
                    state = state.copy(
                        previousMainState = state.mainState,
                        mainState = LiveActivityStatesData.Init
                    )
                }
                is LiveServiceUiEvent.HideOverridden -> {
                    // Drops the overlay but keeps mainState, and records the dropped overlay in
                    // previousOverriddenState.
                    updateState(null)
                }
            }
            is LiveServiceEvent.DataLoading -> when (event) {
                is LiveServiceEvent.DataLoading.LogFood -> {
                    when (event) {
                        is LiveServiceEvent.DataLoading.LogFood.ShowLogFoodState -> {
                            // A log-food show replaces whatever overlay is current, with no
                            // conditions.
                            updateState(mapToStatesData(event.eventChangeStateData))
                        }
                        is LiveServiceEvent.DataLoading.LogFood.HideLogFoodState -> {
                            // Hide clears the overlay only while it is the log-food one, so a late
                            // hide cannot remove an overlay that has since taken over.
                            if (state.overriddenState is LiveActivityStatesData.EatingLogFood) {
                                updateState(null)
                            }
                        }
                    }
                }
                is LiveServiceEvent.DataLoading.AfterFasting -> {
                    // The after-fast overlay is shown unless it was the previous overlay and is no
                    // longer current. For example, previous=FastingAvoAfterFast with current=null
                    // blocks it, so an after-fast overlay that was hidden does not come back,
                    // while previous=current=FastingAvoAfterFast refreshes it. In every other
                    // case, the overlay is cleared only if it is currently the after-fast one.
                    if (event is LiveServiceEvent.DataLoading.AfterFasting.ShowAfterFasting
                            && (state.previousOverriddenState !is LiveActivityStatesData.FastingAvoAfterFast
                            || state.overriddenState is LiveActivityStatesData.FastingAvoAfterFast)) {
                        updateState(mapToStatesData(event.eventChangeStateData))
                    } else if (state.overriddenState is LiveActivityStatesData.FastingAvoAfterFast) {
                        updateState(null)
                    }
                }
                is LiveServiceEvent.DataLoading.Hungry -> {
                    when (event) {
                        is LiveServiceEvent.DataLoading.Hungry.ShowHungry -> {
                            // Hungry bypasses the overlay and replaces mainState directly.
                            // HideHungry does nothing, so the hungry main state stays until
                            // another main-state change arrives.
                            state = state.copy(
                                previousMainState = state.mainState,
                                mainState = mapToStatesData(event.eventChangeStateData)
                            )
                        }
                        is LiveServiceEvent.DataLoading.Hungry.HideHungry -> Unit
                    }
                }
                is LiveServiceEvent.DataLoading.NutritionScore -> {
                    when (event) {
                        is LiveServiceEvent.DataLoading.NutritionScore.ShowNutritionScore -> {
                            // Like log-food, a nutrition-score show replaces any current overlay.
                            updateState(mapToStatesData(event.eventChangeStateData))
                        }
                        is LiveServiceEvent.DataLoading.NutritionScore.HideNutritionScore -> {
                            // Clears the overlay only while it is the nutrition-score one.
                            if (state.overriddenState is LiveActivityStatesData.EatingNutritionScore) {
                                updateState(null)
                            }
                        }
                    }
                }
                is LiveServiceEvent.DataLoading.BeforeMeal -> {
                    // Uses the same once-only rule as after-fast, and a current log-food overlay
                    // also blocks it. For example, with current=EatingLogFood the show is ignored,
                    // and the else branch does nothing either, because the overlay is not
                    // EatingBeforeMeal.
                    if (event is LiveServiceEvent.DataLoading.BeforeMeal.ShowBeforeMeal
                            && (state.previousOverriddenState !is LiveActivityStatesData.EatingBeforeMeal
                            || state.overriddenState is LiveActivityStatesData.EatingBeforeMeal)
                            && state.overriddenState !is LiveActivityStatesData.EatingLogFood) {
                        updateState(mapToStatesData(event.eventChangeStateData))
                    } else if (state.overriddenState is LiveActivityStatesData.EatingBeforeMeal) {
                        updateState(null)
                    }
                }
                is LiveServiceEvent.DataLoading.Snacking -> {
                    // Snacking yields to more overlays than any other here. Besides the once-only
                    // rule, it is blocked while before-meal is current or was the previous
                    // overlay, and while log-food or CWLS score is current. For example,
                    // previous=EatingBeforeMeal with current=null keeps snacking hidden.
                    if (event is LiveServiceEvent.DataLoading.Snacking.ShowSnacking
                            && (state.previousOverriddenState !is LiveActivityStatesData.EatingSnacking
                            || state.overriddenState is LiveActivityStatesData.EatingSnacking)
                            && state.previousOverriddenState !is LiveActivityStatesData.EatingBeforeMeal
                            && state.overriddenState !is LiveActivityStatesData.EatingBeforeMeal
                            && state.overriddenState !is LiveActivityStatesData.EatingLogFood
                            && state.overriddenState !is LiveActivityStatesData.EatingCwlsScore) {
                        updateState(mapToStatesData(event.eventChangeStateData))
                    } else if (state.overriddenState is LiveActivityStatesData.EatingSnacking) {
                        updateState(null)
                    }
                }
                is LiveServiceEvent.DataLoading.Coach -> {
                    // Coach follows the same once-only rule as after-fast, keyed on the Couch
                    // type.
                    if (event is LiveServiceEvent.DataLoading.Coach.ShowCoach
                            && (state.previousOverriddenState !is LiveActivityStatesData.Couch
                            || state.overriddenState is LiveActivityStatesData.Couch)) {
                        updateState(mapToStatesData(event.eventChangeStateData))
                    } else if (state.overriddenState is LiveActivityStatesData.Couch) {
                        updateState(null)
                    }
                }
                is LiveServiceEvent.DataLoading.CwlsScore -> {
                    when (event) {
                        is LiveServiceEvent.DataLoading.CwlsScore.ShowCwlsScore -> {
                            // A CWLS-score show replaces any current overlay unconditionally.
                            updateState(mapToStatesData(event.eventChangeStateData))
                        }
                        is LiveServiceEvent.DataLoading.CwlsScore.HideCwlsScore -> {
                            // Clears the overlay only while it is the CWLS-score one.
                            if (state.overriddenState is LiveActivityStatesData.EatingCwlsScore) {
                                updateState(null)
                            }
                        }
                    }
                }
                is LiveServiceEvent.DataLoading.UpdateMainState -> {
                    // Replaces only the main state, so any overlay stays on top of the new main
                    // state.
                    state = state.copy(
                        previousMainState = state.mainState,
                        mainState = mapToStatesData(event.eventChangeStateData)
                    )
                }
            }
        }
        // Everything below reads the state as the first pass left it.
        analytics.analytics.run {
            val currentState = state.mainState
            val previousState = state.previousMainState
            val overriddenState = state.overriddenState

            when (event) {
                is LiveServiceUiEvent.Show -> {
                    // Nothing is reported while the main state is still Init.
                    if (currentState is LiveActivityStatesData.Init) return

                    val status = when {
                        // "renewal" needs both the main and the overlay types to match their
                        // previous values, where two null overlays count as a match. For example,
                        // Fasting→Fasting with no overlay gives renewal, while Fasting→Eating or
                        // null→EatingLogFood gives first_show. updateState sets previousMainState
                        // equal to mainState, so after an overlay change only the overlay
                        // comparison decides.
                        currentState.javaClass == previousState.javaClass -> {
                            if (overriddenState?.javaClass == state.previousOverriddenState?.javaClass) {
                                "renewal"
                            } else {
                                "first_show"
                            }
                        }
                        else -> "first_show"
                    }
                    // The overlay, when present, names what is shown; otherwise the main state
                    // does.
                    val type = analytics.eventNameFor(overriddenState ?: currentState)
                    sendPaltaEvent(LiveActivityShow(status, type))
                }
                is LiveServiceUiEvent.Delete -> {
                    // After Delete, mainState is Init, so previousMainState holds the state that
                    // was swiped away.
                    sendPaltaEvent(LiveActivitySwipe(analytics.eventNameFor(previousState)))
                }
                is LiveServiceUiEvent.Destroy -> {
                    val isCurrentInit = currentState is LiveActivityStatesData.Init
                    val isPrevInit = previousState is LiveActivityStatesData.Init
                    // Two Init values mean nothing was shown, so nothing is reported.
                    if (isCurrentInit && isPrevInit) return

                    // Current Init with a non-Init previous value, as after Delete, reports the
                    // previous state.
                    val targetState = if (isCurrentInit.not()) currentState else previousState

                    sendPaltaEvent(LiveActivityStoped(analytics.eventNameFor(targetState)))
                }
                else -> Unit
            }
        }
    }

    /**
     * Sets the overlay, where null clears it, and snapshots the current main and overlay states as
     * previous. The main state is not changed here, so both main fields end up holding the same
     * value.
     */
    private fun updateState(statesData: LiveActivityStatesData?) {
        state {
            copy(
                previousMainState = state.mainState,
                previousOverriddenState = state.overriddenState,
                overriddenState = statesData
            )
        }
    }

    companion object {

        /**
         * Copies each event payload field by field into the matching state type. For the variants
         * that call random(), the message lists must be non-empty, or random() throws
         * NoSuchElementException.
         */
        private fun mapToStatesData(data: EventChangeStateData) = when (data) {
            is EventChangeStateData.FastingDefaultEventData -> {
                LiveActivityStatesData.Fasting(
                    time = data.time,
                    title = data.title,
                    waterButtonText = data.waterButtonText,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    primaryButtonDeeplink = data.primaryButtonDeeplink,
                    secondaryButtonText = data.secondaryButtonText,
                    progress = data.progress
                )
            }
            is EventChangeStateData.FastingFinishedEventData -> {
                LiveActivityStatesData.FastingFinished(
                    title = data.title,
                    time = data.time,
                    buttonText = data.buttonText,
                    progress = data.progress,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText
                )
            }
            is EventChangeStateData.EatingDefaultEventData -> {
                LiveActivityStatesData.Eating(
                    time = data.time,
                    title = data.title,
                    logFoodButtonText = data.logFoodButtonText,
                    logWaterButtonText = data.logWaterButtonText,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText,
                    progress = data.progress
                )
            }
            is EventChangeStateData.EatingLogFoodEventData -> {
                LiveActivityStatesData.EatingLogFood(
                    title = data.title,
                    message = data.message,
                    subtitle = data.subtitle,
                    isCameraAvailable = data.isCameraAvailable,
                    defaultButtonText = data.defaultButtonText,
                    progress = data.progress,
                    cameraTextButtonText = data.cameraTextButtonText,
                    cameraIconButtonText = data.cameraIconButtonText,
                    foodButtonText = data.foodButtonText,
                    waterButtonText = data.waterButtonText,
                )
            }
            is EventChangeStateData.EatingNutritionScoreEventData -> {
                // Appends chatType, source and one randomly chosen message as query parameters to
                // the root link. Uri.Builder encodes the values, and an empty
                // mealTipsDeeplinkMessages makes random() throw.
                val deeplink = Uri.parse(data.mealTipsDeeplinkRoot).buildUpon()
                    .appendQueryParameter("chatType", "passive_trigger_meal_summary")
                    .appendQueryParameter("source", "live_activity")
                    .appendQueryParameter("message", data.mealTipsDeeplinkMessages.random())
                    .build()
                    .toString()
                LiveActivityStatesData.EatingNutritionScore(
                    title = data.title,
                    nutritionScoreLabel = data.nutritionScoreLabel,
                    nutritionMealScore = data.nutritionMealScore,
                    isMealTipsButtonShow = data.isMealTipsButtonShow,
                    mealTipsButtonDeeplink = deeplink,
                    progress = data.progress,
                    logFoodButtonText = data.logFoodButtonText,
                    mealTipsButtonText = data.mealTipsButtonText,
                    message = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText,
                )
            }
            is EventChangeStateData.FastingAfterFastEventData -> {
                // message is a random pick from messages; messageText is the event's own text.
                LiveActivityStatesData.FastingAvoAfterFast(
                    message = data.messages.random(),
                    chatButtonText = data.chatButtonText,
                    deeplink = data.deeplink,
                    progress = data.progress,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText
                )
            }
            is EventChangeStateData.EatingBeforeMealEventData -> {
                // The event's buttonText and buttonDeeplink become the chat button fields.
                LiveActivityStatesData.EatingBeforeMeal(
                    message = data.messages.random(),
                    chatButtonText = data.buttonText,
                    chatButtonDeeplink = data.buttonDeeplink,
                    progress = data.progress,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText
                )
            }
            is EventChangeStateData.EatingSnackingEventData -> {
                LiveActivityStatesData.EatingSnacking(
                    message = data.messages.random(),
                    buttonText = data.buttonText,
                    buttonDeeplink = data.buttonDeeplink,
                    progress = data.progress,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText
                )
            }
            is EventChangeStateData.FastingHungryEventData -> {
                // All fields are copied under the same names, so hungryButtonDeeplink passes
                // through unchanged.
                LiveActivityStatesData.FastingHungry(
                    time = data.time,
                    title = data.title,
                    hungryButtonText = data.hungryButtonText,
                    hungryButtonDeeplink = data.hungryButtonDeeplink,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText,
                    progress = data.progress,
                )
            }
            is EventChangeStateData.CouchEventData -> {
                // message is a random pick from messages, while the single data.message is the
                // subtitle.
                LiveActivityStatesData.Couch(
                    title = data.title,
                    message = data.messages.random(),
                    checkInButtonText = data.checkInButtonText,
                    checkInButtonDeeplink = data.checkInButtonDeeplink,
                    isFasting = data.isFasting,
                    progressFasting = data.progressFasting,
                    progressEating = data.progressEating,
                    subtitle = data.message,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText
                )
            }
            is EventChangeStateData.EatingFinishedEventData -> {
                // All fields are copied directly, with no random pick or link building.
                LiveActivityStatesData.EatingFinished(
                    title = data.title,
                    subtitle = data.subtitle,
                    buttonText = data.buttonText,
                    progress = data.progress,
                    messageText = data.messageText,
                    primaryButtonText = data.primaryButtonText
                )
            }
            is EventChangeStateData.EatingCwlsScoreEventData -> {
                // Built the same way as the nutrition-score link, but from rootDeeplink and
                // deeplinkMessages. The message is picked at random each time, so repeated events
                // can produce different links.
                val deeplink = Uri.parse(data.rootDeeplink).buildUpon()
                    .appendQueryParameter("chatType", "passive_trigger_meal_summary")
                    .appendQueryParameter("source", "live_activity")
                    .appendQueryParameter("message", data.deeplinkMessages.random())
                    .build()
                    .toString()

                LiveActivityStatesData.EatingCwlsScore(
                    cwlsTitle = data.cwlsTitle,
                    cwlsMessage = data.cwlsMessage,
                    cwlsType = data.cwlsType,
                    mealTipsButtonDeeplink = deeplink,
                    primaryButtonText = data.primaryButtonText,
                    secondaryButtonText = data.secondaryButtonText,
                    progress = data.progress,
                )
            }
        }
    }
}
