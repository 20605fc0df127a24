/*
 * Turns every event of the meal tracker block into a new state, commands and one-shot effects,
 * then reports analytics for the same event. UI events mostly issue commands, and the matching
 * Loaded and Received events fill the state or pass a direction on as a navigation effect.
 * Deleting a meal takes two steps: a tap adds a pending request with a countdown and schedules it;
 * expiry moves it into finalizingDeleteRequests and issues DeleteMeal. Undo cancels only while the
 * request is pending. Analytics read the state after the reducer has changed it, and an early
 * return in reduce skips them for that event.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.MealMacrosView
import events.logical.MealTrackerDeleteDone
import events.logical.MealTrackerMultiClick
import events.logical.MealTrackerRestoreDone
import events.logical.MealTrackerSwipe
import events.ux.BlockView
import events.ux.ButtonClick
import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.paywall.manager.isSuccessfulResult
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics.MealFeedbackTrackerAnalytics
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerCommand
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEffect
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerUiEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.PendingMealDeletion
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.isOverGoalThreshold
import life.simple.model.db.food_tracker.getSumOfNutrients
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.user.isMeatFree

/**
 * Holds no state of its own; the state, commands and effects are the ones DslReducer exposes, and
 * analytics is only used to track events after each reduction.
 */
class MealFeedbackTrackerReducer(
    private val analytics: MealFeedbackTrackerAnalytics,
) : DslReducer<MealFeedbackTrackerCommand, MealFeedbackTrackerEffect, MealFeedbackTrackerEvent, MealFeedbackTrackerState>() {

    /**
     * Every branch runs to the analytics call at the end unless it leaves through return, so guard
     * failures below also suppress the analytics for that event.
     */
    override fun reduce(event: MealFeedbackTrackerEvent) {
        when (event) {
            is MealFeedbackTrackerUiEvent -> when (event) {
                is MealFeedbackTrackerUiEvent.Initialize -> {
                    // Initialization starts all loaders and observers at once; their results come
                    // back as the WordingLoaded, MealsForSelectedDayLoaded,
                    // FastingAndDateReceived, MacrosGoalsReceived and UserDataReceived events.
                    commands(
                        MealFeedbackTrackerCommand.LoadWording,
                        MealFeedbackTrackerCommand.LoadMealsForSelectedDay,
                        MealFeedbackTrackerCommand.ObserveFastingAndDate,
                        MealFeedbackTrackerCommand.ObserveMacroGoals,
                        MealFeedbackTrackerCommand.GetUserData,
                    )
                    // Nutrient goals are observed only when the v3 nutrition widget is enabled.
                    if (state.isNutritionWidgetV3Enabled) {
                        commands(MealFeedbackTrackerCommand.ObserveNutrientGoals)
                    }
                }

                MealFeedbackTrackerUiEvent.OnLogFoodButtonClicked -> {
                    commands(MealFeedbackTrackerCommand.NavigateToNotingTracker)
                }

                is MealFeedbackTrackerUiEvent.OnMealItemClicked -> {
                    // Only the session id goes into the command; the reducer acts on the direction
                    // once MealFeedbackDirectionReceived returns.
                    val sessionId = event.trackerSessionId
                    commands(MealFeedbackTrackerCommand.GetMealFeedbackDirection(sessionId))
                }

                MealFeedbackTrackerUiEvent.OnMealsExpandToggleClicked -> {
                    // The expand flag only flips here; MealsForSelectedDayLoaded may reset it to
                    // false when another day is loaded.
                    state = state.copy(
                        isMealListExpanded = !state.isMealListExpanded,
                    )
                }

                is MealFeedbackTrackerUiEvent.OnEditMealClicked -> {
                    // Meals are matched by trackerSessionId and the first match is used; a click
                    // for a meal that is no longer loaded exits reduce, so no edit analytics are
                    // sent either.
                    val meal = state.mealItems
                        .find { it.first.trackerSessionId == event.trackerSessionId }
                        ?.first
                        ?: return
                    // A meal that is not editable is ignored in the same way, with no command and
                    // no analytics.
                    if (!meal.isEditable) return
                    commands(
                        MealFeedbackTrackerCommand.GetEditMealDirection(
                            mealDbId = meal.id,
                            trackerSessionId = meal.trackerSessionId,
                            mealType = meal.mealType,
                            mealTime = meal.date,
                            mealText = meal.mealTrackModel.description.orEmpty(),
                            isStartFasting = meal.startsFasting ?: false,
                        )
                    )
                }

                is MealFeedbackTrackerUiEvent.OnDeleteMealClicked -> {
                    val meal = state.mealItems
                        .find { it.first.trackerSessionId == event.trackerSessionId }
                        ?.first
                        ?: return
                    // The guard stops a second deletion of the same meal while a countdown runs or
                    // while its delete is still being finalized; such a repeated tap also returns
                    // before analytics.
                    if (
                        !meal.isEditable ||
                        state.pendingDeleteRequests.containsKey(meal.trackerSessionId) ||
                        state.finalizingDeleteRequests.containsKey(meal.trackerSessionId)
                    ) {
                        return
                    }
                    // Request ids only grow: with nextDeleteRequestId at 3 this request gets 4,
                    // and the counter is stored as 4. After an undo and a new delete, the meal
                    // gets a fresh id, so events that still carry the old id can be told apart.
                    val deletionRequestId = state.nextDeleteRequestId + 1
                    state {
                        copy(
                            nextDeleteRequestId = deletionRequestId,
                            pendingDeleteRequests = pendingDeleteRequests + (
                                meal.trackerSessionId to PendingMealDeletion(
                                    requestId = deletionRequestId,
                                    // The countdown then reports 4, 3, 2, 1 before the expiry.
                                    secondsRemaining = 5,
                                    mealDate = meal.date.toLocalDate(),
                                )
                                ),
                        )
                    }
                    // The scheduled work is expected to report MealDeletionCountdownUpdated and
                    // MealDeletionGracePeriodExpired tagged with this deletionRequestId.
                    commands(
                        MealFeedbackTrackerCommand.ScheduleMealDeletion(
                            trackerSessionId = meal.trackerSessionId,
                            deletionRequestId = deletionRequestId,
                        )
                    )
                }

                is MealFeedbackTrackerUiEvent.OnUndoDeleteMealClicked -> {
                    // Undo only works while the request is still pending; after expiry the meal is
                    // in finalizingDeleteRequests and the tap exits here without analytics.
                    if (!state.pendingDeleteRequests.containsKey(event.trackerSessionId)) return
                    state = state.copy(
                        pendingDeleteRequests = state.pendingDeleteRequests.minus(event.trackerSessionId),
                    )
                    // The pending entry is removed before cancelling, so a countdown or expiry
                    // event that arrives late finds no request and is dropped.
                    commands(
                        MealFeedbackTrackerCommand.CancelMealDeletion(
                            trackerSessionId = event.trackerSessionId,
                        )
                    )
                }

                is MealFeedbackTrackerUiEvent.OnMealSwiped -> Unit

                MealFeedbackTrackerUiEvent.OnSmartCameraClicked -> {
                    commands(MealFeedbackTrackerCommand.GetSmartCameraDirection)
                }

                is MealFeedbackTrackerUiEvent.OnPaywallResult -> {
                    val fromPaywall = isSuccessfulResult(event.paywallResult)
                    if (fromPaywall) {
                        throw NullPointerException()
                    }
                }

                // The visibility event only triggers the macros analytics below.
                MealFeedbackTrackerUiEvent.OnMealFeedbackVisible -> Unit

                MealFeedbackTrackerUiEvent.OnSeeMoreClicked -> {
                    // Navigation needs no lookup here, so the effect is emitted directly and no
                    // command is issued.
                    effects(MealFeedbackTrackerEffect.NavigateToWeeklyProgress)
                }

                MealFeedbackTrackerUiEvent.OnInfoButtonClicked -> {
                    // no logical operations
                }

                MealFeedbackTrackerUiEvent.OnTooltipShown -> {
                    // no logical operations
                }
            }
            is MealFeedbackTrackerEvent.WordingLoaded -> {
                state = state.copy(
                    wording = MealFeedbackTrackerState.Wording(
                        trackFoodWording = event.trackFoodWording,
                        mealFeedbackWording = event.mealFeedbackWording,
                        mealHistoryWording = event.mealHistoryWording,
                    )
                )
            }

            is MealFeedbackTrackerEvent.MealsForSelectedDayLoaded -> {
                // Session ids of the newly loaded meals, used below to see which finalizing
                // deletions have taken effect.
                val ids = event.meals.map { it.first.trackerSessionId }.toSet()
                state {
                    copy(
                        mealItems = event.meals
                            .stableSortedByOrderIfMostlyPresorted()
                            ,
                        mealIntervalNames = event.mealNameConfigs,
                        // Expansion is kept only for the day already loaded; switching to another
                        // day collapses the list.
                        isMealListExpanded = if (event.date == loadedDate) isMealListExpanded else false,
                        loadedDate = event.date,
                        // A finalizing request of the loaded day is dropped once its meal is no
                        // longer among the loaded meals.
                        finalizingDeleteRequests = finalizingDeleteRequests.filter { (id, date) ->
                            date != event.date || id in ids
                        },
                    )
                }
            }

            is MealFeedbackTrackerEvent.SmartCameraDirectionReceived -> {
                // Each direction event only passes its direction on as an effect; the analytics
                // below also log the smart camera click here.
                effects(MealFeedbackTrackerEffect.NavigateToSmartCamera(event.direction))
            }

            is MealFeedbackTrackerEvent.MealFeedbackDirectionReceived -> {
                effects(MealFeedbackTrackerEffect.OpenMealFeedback(event.direction))
            }

            is MealFeedbackTrackerEvent.EditMealDirectionReceived -> {
                effects(MealFeedbackTrackerEffect.OpenEditMeal(event.direction))
            }

            is MealFeedbackTrackerEvent.FastingAndDateReceived -> {
                state = state.copy(
                    isInFastingAndCurrentDaySelected = event.isFastingAndCurrentDateSelected
                )
            }

            is MealFeedbackTrackerEvent.MacrosGoalsReceived -> {
                state = state.copy(macroGoals = event.macrosGoals)
            }

            is MealFeedbackTrackerEvent.NutrientGoalsReceived -> {
                state = state.copy(nutrientGoals = event.nutrientGoals)
            }

            is MealFeedbackTrackerEvent.UserDataReceived -> {
                // The meat-free flag is read only by the macros view analytics in this reducer.
                state = state.copy(isUserMeatFree = event.userModel.isMeatFree())
            }

            // Both deletion events are dropped unless they belong to the meal's current request, so
            // a stale countdown of an undone and re-scheduled deletion changes nothing.
            is MealFeedbackTrackerEvent.MealDeletionCountdownUpdated -> {
                val currentRequest = state.pendingDeleteRequests[event.trackerSessionId] ?: return
                // Example: request 1 is undone and the meal is deleted again as request 2; a late
                // countdown tagged 1 stops here and leaves the countdown of request 2 untouched.
                if (currentRequest.requestId != event.deletionRequestId) return
                state {
                    copy(
                        pendingDeleteRequests = pendingDeleteRequests + (
                            event.trackerSessionId to currentRequest.copy(secondsRemaining = event.secondsRemaining)
                            ),
                    )
                }
            }

            is MealFeedbackTrackerEvent.MealDeletionGracePeriodExpired -> {
                val currentRequest = state.pendingDeleteRequests[event.trackerSessionId] ?: return
                if (currentRequest.requestId != event.deletionRequestId) return
                // The entry moves from pending to finalizing instead of being removed, so undo no
                // longer applies and the duplicate guard in OnDeleteMealClicked still blocks the
                // meal until a reload no longer contains it.
                state = state.copy(
                    pendingDeleteRequests = state.pendingDeleteRequests.minus(event.trackerSessionId),
                    finalizingDeleteRequests = state.finalizingDeleteRequests + (
                        event.trackerSessionId to currentRequest.mealDate
                        ),
                )
                // DeleteMeal is issued only after the grace period; the meal stays in mealItems
                // until the meals are reloaded.
                commands(
                    MealFeedbackTrackerCommand.DeleteMeal(
                        trackerSessionId = event.trackerSessionId,
                    )
                )
            }

            is MealFeedbackTrackerEvent.MacrosCalculationModeChanged -> Unit

            MealFeedbackTrackerEvent.Empty -> Unit
        }
        // Runs after the branch above, so analytics see the updated state, for example the flipped
        // expand flag and the removed pending request.
        analytics(event)
    }

    private fun analytics(event: MealFeedbackTrackerEvent) {
        when (event) {
            is MealFeedbackTrackerUiEvent.OnMealFeedbackVisible -> {
                // Missing macro goals are reported as 0 for each macro.
                val goals = state.macroGoals
                val isV3 = state.isNutritionWidgetV3Enabled
                val protein = goals?.protein ?: 0
                val fiber = goals?.fiber ?: 0
                val carbs = goals?.carbohydrate ?: 0
                val fats = goals?.fat ?: 0
                // Eaten amounts are summed over every loaded meal of the selected day and
                // converted with toInt before they are reported and compared with the goals.
                val meals = state.mealItems.map { it.first }
                val proteinEaten = meals.getSumOfNutrients { it.protein }.toInt()
                val fiberEaten = meals.getSumOfNutrients { it.fiber }.toInt()
                val carbsEaten = meals.getSumOfNutrients { it.carbs }.toInt()
                val fatEaten = meals.getSumOfNutrients { it.fat }.toInt()
                val energyEaten = meals.getSumOfNutrients { it.calories }.toInt()
                analytics.simpleAnalytics.track(
                    MealMacrosView(
                        listOf(protein, fiber, carbs, fats),
                        listOf(proteinEaten, fiberEaten, carbsEaten, fatEaten),
                        // One over-goal flag per macro, in the same order as the two lists above.
                        listOf(
                            isOverGoalThreshold(proteinEaten, protein),
                            isOverGoalThreshold(fiberEaten, fiber),
                            isOverGoalThreshold(carbsEaten, carbs),
                            isOverGoalThreshold(fatEaten, fats),
                        ).map { it.toString() },
                        state.isUserMeatFree,
                        // Energy, protein and fiber details are sent only with the v3 nutrition widget.
                        if (isV3) state.nutrientGoals?.energy?.sustainableWeightLoss else null,
                        if (isV3) energyEaten else null,
                        if (isV3) protein else null,
                        if (isV3) proteinEaten else null,
                        if (isV3) fiber else null,
                        if (isV3) fiberEaten else null,
                    )
                )
            }

            is MealFeedbackTrackerEvent.SmartCameraDirectionReceived -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.AVO_VISION_BUTTON, listOf(Title.TRACKERS_SCREEN)))
                analytics.simpleAnalytics.track(click)
            }

            is MealFeedbackTrackerUiEvent.OnMealsExpandToggleClicked -> {
                val click = ButtonClick()
                // The toggle has already flipped the flag, so true here means the user just
                // expanded the list.
                val title = if (state.isMealListExpanded) {
                    Title.MEALS_SHOW_ALL_BUTTON
                } else {
                    Title.MEALS_HIDE_ALL_BUTTON
                }
                click.headers.add(Tracking(title, listOf(Title.TRACKERS_SCREEN)))
                analytics.simpleAnalytics.track(click)
            }

            is MealFeedbackTrackerUiEvent.OnMealItemClicked -> {
                // With the meal history improvements flag the click goes through trackMealClick;
                // otherwise one MealTrackerMultiClick event lists the names of all loaded meals.
                if (state.isMealHistoryImprovementsEnabled) {
                    analytics.trackMealClick(
                        state = state,
                        trackerSessionId = event.trackerSessionId,
                        eventType = "details",
                        hasSwipe = false,
                        clickedMealName = event.mealIntervalName,
                    )
                } else {
                    // Names follow the order of mealItems, so they match the time order set when
                    // the meals were loaded.
                    val mealTypes = state.mealItems.map { analytics.resolveMealName(state, it.first) }
                    analytics.simpleAnalytics.track(
                        MealTrackerMultiClick(
                            mealTypes = mealTypes,
                            mealTypesNum = mealTypes.size,
                            mealTypeClicked = event.mealIntervalName,
                            type = "details",
                        )
                    )
                }
            }

            is MealFeedbackTrackerUiEvent.OnEditMealClicked -> {
                analytics.trackMealClick(
                    state = state,
                    trackerSessionId = event.trackerSessionId,
                    eventType = "edit",
                    hasSwipe = event.hasSwipe,
                    clickedMealName = null,
                )
            }

            is MealFeedbackTrackerUiEvent.OnDeleteMealClicked -> {
                // A deep swipe still schedules the deletion in reduce; only this click event is
                // skipped for it.
                if (event.isDeepSwipe) return
                analytics.trackMealClick(
                    state = state,
                    trackerSessionId = event.trackerSessionId,
                    eventType = "delete",
                    hasSwipe = event.hasSwipe,
                    clickedMealName = null,
                )
            }

            is MealFeedbackTrackerEvent.MealDeletionGracePeriodExpired -> {
                // The delete is reported as done when the grace period ends, before DeleteMeal has
                // finished.
                analytics.simpleAnalytics.track(
                    MealTrackerDeleteDone(
                        NotingScreenEntranceSource.MEAL_TRACKER_BLOCK.source,
                        event.trackerSessionId,
                    )
                )
            }

            is MealFeedbackTrackerUiEvent.OnUndoDeleteMealClicked -> {
                // The meal is still in mealItems during its countdown, since a pending deletion
                // leaves the list as it is, so the restored meal can be found here.
                val restoredMeal = state.mealItems
                    .find { it.first.trackerSessionId == event.trackerSessionId }
                    ?.first
                    ?: return

                analytics.simpleAnalytics.track(
                    MealTrackerRestoreDone(
                        sourcePath = NotingScreenEntranceSource.MEAL_TRACKER_BLOCK.source,
                        trackId = restoredMeal.trackerSessionId,
                    )
                )
            }

            is MealFeedbackTrackerUiEvent.OnMealSwiped -> {
                val swipedMeal = state.mealItems
                    .find { it.first.trackerSessionId == event.trackerSessionId }
                    ?.first
                    ?: return

                // The swipe event carries the count of names, a copy of the name list and the
                // resolved name of the swiped meal, together with whether the swipe passed the
                // delete threshold.
                val mealNames = analytics.mealNames(state)
                analytics.simpleAnalytics.track(
                    MealTrackerSwipe(
                        mealNames.size,
                        ArrayList(mealNames),
                        analytics.resolveMealName(state, swipedMeal),
                        event.isBeyondDeleteThreshold,
                    )
                )
            }

            is MealFeedbackTrackerUiEvent.OnSeeMoreClicked -> {
                // See more, the info button and the tooltip have no state changes; they are only
                // tracked, each with its own title and parent block.
                val click = ButtonClick()
                click.headers.add(Tracking(Title.NUTRITION_SEE_MORE_BUTTON, listOf(Title.NUTRITION_MACROS_BLOCK)))
                analytics.simpleAnalytics.track(click)
            }

            is MealFeedbackTrackerUiEvent.OnInfoButtonClicked -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.MEAL_MACROS_INFO_BUTTON, listOf(Title.TRACKERS_SCREEN)))
                analytics.simpleAnalytics.track(click)
            }

            is MealFeedbackTrackerUiEvent.OnTooltipShown -> {
                val view = BlockView()
                view.headers.add(Tracking(Title.MACROS_TOOLTIP_BLOCK, listOf(Title.TRACKERS_SCREEN)))
                analytics.simpleAnalytics.track(view)
            }

            else -> Unit
        }
    }
}

/**
 * Meals in time order. The sort is stable, so meals logged for the same time keep their loaded
 * order; an already ordered list comes back unchanged.
 */
private fun List<Pair<DbMealIntakeModel, MealFeedback?>>.stableSortedByOrderIfMostlyPresorted():
    List<Pair<DbMealIntakeModel, MealFeedback?>> = sortedBy { it.first.date }
