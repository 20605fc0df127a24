/*
 * Turns each meal-summary event into state updates, commands for background work and one-shot UI
 * effects, then runs a second pass over the same event to send analytics. Startup is chained:
 * Initialize requests wording and nutrient goals, the wording result requests the current
 * feedback, the meal and the banner, and a cached meal triggers a refresh plus a new feedback
 * collection while the screen shows Loading. Loading-state events mostly just move the loading
 * field, except Skip, which navigates back, and Succeed, which reloads the meal and banner. The
 * analytics pass reads state after the first pass has changed it.
 */
package life.simple.screen.meal_summary.tea

import events.enums.Title
import events.headers.Tracking
import events.logical.CancelFastingDone
import events.logical.ChatbotBannerError
import events.logical.ChatbotSmartBannerAction
import events.logical.ChatbotSmartBannerView
import events.logical.MealDetailsView
import events.logical.MealTrackerDeleteDone
import events.ux.BlockView
import events.ux.ButtonClick
import events.ux.OverlayView
import java.net.UnknownHostException
import java.time.OffsetDateTime
import life.simple.common.util.toInstant2
import life.simple.repository.fasting_plan.repository.toAnalyticsType
import life.simple.common.ui.feature.meal.mapper.MealFeedbackUiBuilder
import life.simple.common.util.isSameDay
import life.simple.common.util.normalizeText
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.tea.dsl.DslReducer
import life.simple.model.db.food_tracker.MealFeedbackMapper
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.MealType
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.avo.business.trigger.model.asContent
import life.simple.screen.common.analytics.MacrosAnalyticsUtils
import life.simple.screen.meal_summary.tea.analytics.MealSummaryAnalytics
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEffect
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent
import life.simple.screen.meal_summary.tea.model.MealSummaryState

/**
 * The analytics helper also carries the disclaimer-tracked flag, so that flag persists across
 * reduce calls rather than living in screen state.
 */
class MealSummaryReducer(val analytics: MealSummaryAnalytics) :
    DslReducer<MealSummaryCommand, MealSummaryEffect, MealSummaryEvent, MealSummaryState>() {

    /**
     * Handles one event in two passes: the first when updates state and queues commands and
     * effects, and the second when only tracks analytics. An unmatched event falls to else in
     * either pass, so an event may act in one pass, in both or in neither.
     */
    override fun reduce(event: MealSummaryEvent) {
        when (event) {
            is MealSummaryUiEvent -> when (event) {
                MealSummaryUiEvent.Initialize -> {
                    // Only wording and goals are requested here; meal data, feedback and the
                    // banner wait until Wording.Succeed, so their results find the wording already
                    // stored.
                    commands(
                        MealSummaryCommand.GetWording,
                        MealSummaryCommand.LoadNutrientGoals
                    )
                }
                MealSummaryUiEvent.OnEditClick -> {
                    effects(MealSummaryEffect.ActionDialogEffect.ShowActionDialog)
                }
                MealSummaryUiEvent.OnToolbarNavigationClick -> {
                    effects(MealSummaryEffect.NavigateBack)
                }
                MealSummaryUiEvent.OnRetryButtonClick -> {
                    commands(MealSummaryCommand.MealData.ActualizeMealData)
                    // Loading is set between the two commands and stays until a LoadingState or
                    // MealData event replaces it.
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.Loading
                    )
                    commands(
                        MealSummaryCommand.MealFeedback.CollectNewMealFeedback(
                            state.trackerSessionId
                        )
                    )
                }
                MealSummaryUiEvent.MacrosShown -> {
                    // Records that the macros animation has played; the analytics pass also uses
                    // this event to track the disclaimer block.
                    updater.state = updater.state.copy(
                        macrosState = state.macrosState.copy(wasAnimationShown = true)
                    )
                }
                is MealSummaryUiEvent.ActionDialogEvent -> when (event) {
                    MealSummaryUiEvent.ActionDialogEvent.OnCancelClick -> {
                        effects(MealSummaryEffect.ActionDialogEffect.Dismiss)
                    }
                    MealSummaryUiEvent.ActionDialogEvent.OnEditClick -> {
                        // With no meal loaded no editor opens and the dialog stays open, yet the
                        // feedback collection below is still queued.
                        state.mealIntake?.let { meal ->
                            val effect = if (meal.clientSource == ClientSource.WATER_TRACKER) {
                                // Water-tracker entries open the drink editor with only id, date
                                // and fasting flag; a null startsFasting counts as false.
                                MealSummaryEffect.EditDrinkIntake(
                                    mealId = meal.dbId,
                                    mealDateTime = meal.date,
                                    startsFasting = meal.startsFasting ?: false
                                )
                            } else {
                                // Edit mode is on only when the meal falls on the same day as
                                // currentDateTime, so a meal from yesterday opens with
                                // openInEditMode false.
                                MealSummaryEffect.EditMeal(
                                    meal = meal,
                                    startsFasting = meal.startsFasting ?: false,
                                    openInEditMode = meal.date.isSameDay(state.currentDateTime)
                                )
                            }
                            effects(
                                MealSummaryEffect.ActionDialogEffect.Dismiss,
                                effect
                            )
                        }
                        // Queued whether or not a meal was loaded.
                        commands(MealSummaryCommand.MealFeedback.CollectNewMealFeedback(state.trackerSessionId))
                    }
                    MealSummaryUiEvent.ActionDialogEvent.OnDeleteClick -> {
                        // Deletion always goes through a confirmation; the meal is removed only
                        // from DeleteConfirmationEvent.OnDeleteClick.
                        effects(MealSummaryEffect.ActionDialogEffect.ShowDeleteConfirmationDialog)
                    }
                }
                is MealSummaryUiEvent.DeleteConfirmationEvent -> when (event) {
                    MealSummaryUiEvent.DeleteConfirmationEvent.OnCancelClick -> {
                        // Cancelling closes the confirmation and reopens the action dialog, taking
                        // the user one step back.
                        effects(
                            MealSummaryEffect.ActionDialogEffect.Dismiss,
                            MealSummaryEffect.ActionDialogEffect.ShowActionDialog
                        )
                    }
                    MealSummaryUiEvent.DeleteConfirmationEvent.OnDeleteClick -> {
                        effects(MealSummaryEffect.ActionDialogEffect.Dismiss)
                        // The dialog is dismissed even without a meal, in which case no delete is
                        // sent; leaving the screen waits for MealData.Deleted.
                        state.mealIntake?.let { meal ->
                            commands(
                                MealSummaryCommand.MealData.DeleteMeal(
                                    trackerSessionId = state.trackerSessionId,
                                    mealTime = meal.date,
                                    isMealStartsFasting = meal.startsFasting ?: false
                                )
                            )
                        }
                    }
                }

                is MealSummaryUiEvent.IntelligentFeedbackReaction -> when (event) {
                    is MealSummaryUiEvent.IntelligentFeedbackReaction.Like -> {
                        // The current isLiked value is sent with the banner metadata; nothing is
                        // queued when there is no banner or asContent yields null. The banner
                        // changes only when IntelligentFeedbackReactionSent returns.
                        state.intelligentMealFeedback?.asContent?.let { content ->
                            commands(
                                MealSummaryCommand.SetIntelligentFeedbackReaction.Like(
                                    content.getMetadataValue(),
                                    content.isLiked
                                )
                            )
                        }
                    }

                    is MealSummaryUiEvent.IntelligentFeedbackReaction.Dislike -> {
                        state.intelligentMealFeedback?.asContent?.let { content ->
                            commands(
                                MealSummaryCommand.SetIntelligentFeedbackReaction.Dislike(
                                    content.getMetadataValue(),
                                    content.isLiked
                                )
                            )
                        }
                    }
                }
                is MealSummaryUiEvent.UnlockSmartFeedbackClick -> {
                    // Only the paywall effect is emitted here; the click is tracked in the
                    // analytics pass.
                    effects(MealSummaryEffect.ShowAvoPaywall)
                }
                is MealSummaryUiEvent.NutrientBreakdown -> when (event) {
                    MealSummaryUiEvent.NutrientBreakdown.ToggleExpanded -> {
                        // Flips the expanded flag; the analytics pass picks the button title from
                        // the flipped value.
                        updater.state = updater.state.run {
                            copy(
                                macrosState = macrosState.copy(isNutrientBreakdownExpanded = !macrosState.isNutrientBreakdownExpanded)
                            )
                        }
                    }
                    MealSummaryUiEvent.NutrientBreakdown.InfoButtonClicked -> {
                        // Tooltip visibility is a plain flag, so repeated clicks or dismissals
                        // leave it unchanged.
                        updater.state = updater.state.run {
                            copy(
                                macrosState = macrosState.copy(showNutrientInfoTooltip = true)
                            )
                        }
                    }
                    MealSummaryUiEvent.NutrientBreakdown.InfoTooltipDismissed -> {
                        updater.state = updater.state.run {
                            copy(
                                macrosState = macrosState.copy(showNutrientInfoTooltip = false)
                            )
                        }
                    }
                }
                else -> Unit
            }
            is MealSummaryEvent.Wording.Succeed -> {
                // defaultEnWording is kept beside the displayed wording because the analytics pass
                // builds label texts from it.
                updater.state = state.copy(
                    wording = MealFeedbackWording.getMealFeedbackWording(event.wording),
                    avoWording = event.nutritionistWording,
                    loadingWording = with(MealFeedbackLoadingWording) {
                        // getMealFeedbackLoadingWording is an extension declared inside
                        // MealFeedbackLoadingWording, so with brings it into scope for
                        // event.wording.
                        event.wording.getMealFeedbackLoadingWording()
                    },
                    mealNameConfigList = event.mealNameConfigList,
                    defaultEnWording = MealFeedbackWording.getMealFeedbackWording(event.defaultEnWording)
                )
                commands(
                    MealSummaryCommand.MealFeedback.GetCurrentMealFeedback(state.trackerSessionId),
                    MealSummaryCommand.MealData.GetMealData(state.trackerSessionId),
                    MealSummaryCommand.LoadAvoBanner(state.trackerSessionId)
                )
            }
            is MealSummaryEvent.MealData -> when (event) {
                // Failure and reload notices leave state untouched; the loading field is moved by
                // LoadingState events instead.
                MealSummaryEvent.MealData.Failed,
                MealSummaryEvent.MealData.Reloading -> Unit
                is MealSummaryEvent.MealData.Received -> {
                    // The received meal and the day's entries are stored in both cases, so cached
                    // data is shown while the refresh runs. A meal without feedback moves to
                    // NoFeedback, any other to Idle.
                    state {
                        copy(
                            mealIntake = event.mealIntake,
                            loadingState = if (event.mealIntake?.feedback == null) {
                                // A null meal also lands in NoFeedback, because its feedback reads
                                // as null.
                                MealSummaryState.LoadingState.NoFeedback
                            } else MealSummaryState.LoadingState.Idle,
                            macrosState = macrosState.copy(dailyMealIntakes = event.entries)
                        )
                    }
                    if (event.isFromCache) {
                        // Only cached data triggers this refresh; data that is not from the cache
                        // keeps the Idle or NoFeedback state chosen above.
                        commands(
                            MealSummaryCommand.MealData.ActualizeMealData,
                            MealSummaryCommand.MealFeedback.CollectNewMealFeedback(state.trackerSessionId),
                            MealSummaryCommand.LoadAvoBanner(state.trackerSessionId)
                        )
                        // Set after the state block, so Loading replaces the value derived from
                        // the cached meal.
                        updater.state = updater.state.copy(
                            loadingState = MealSummaryState.LoadingState.Loading
                        )
                    }
                }
                is MealSummaryEvent.MealData.Deleted -> {
                    // Leaves the screen only once the deletion is reported, closing any dialog
                    // that is still open.
                    effects(
                        MealSummaryEffect.ActionDialogEffect.Dismiss,
                        MealSummaryEffect.NavigateBack
                    )
                }
            }
            is MealSummaryEvent.LoadingState -> when (event) {
                // LongAwaiting, NoInternet, NoFeedback and Started map directly onto the state's
                // loading field; Nothing is ignored.
                MealSummaryEvent.LoadingState.LongAwaiting -> {
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.LongAwaiting
                    )
                }
                MealSummaryEvent.LoadingState.NoInternet -> {
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.NoInternet
                    )
                }
                MealSummaryEvent.LoadingState.NoFeedback -> {
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.NoFeedback
                    )
                }
                MealSummaryEvent.LoadingState.Nothing -> Unit
                MealSummaryEvent.LoadingState.Skip -> {
                    // Skip leaves the screen instead of showing any loading state.
                    effects(MealSummaryEffect.NavigateBack)
                }
                MealSummaryEvent.LoadingState.Started -> {
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.Loading
                    )
                }
                MealSummaryEvent.LoadingState.Succeed -> {
                    // Feedback is ready, so the meal and banner are fetched again; the screen goes
                    // Idle at once, and a later MealData.Received may still switch it to
                    // NoFeedback.
                    commands(
                        MealSummaryCommand.MealData.GetMealData(state.trackerSessionId),
                        MealSummaryCommand.LoadAvoBanner(state.trackerSessionId)
                    )
                    updater.state = updater.state.copy(
                        loadingState = MealSummaryState.LoadingState.Idle
                    )
                }
            }

            is MealSummaryEvent.GetSummaryFromRepo -> when (event) {
                is MealSummaryEvent.GetSummaryFromRepo.Succeed -> {
                    updater.state = updater.state.copy(loadingState = MealSummaryState.LoadingState.Idle)
                }
                is MealSummaryEvent.GetSummaryFromRepo.NoFeedback -> {
                    updater.state = updater.state.copy(loadingState = MealSummaryState.LoadingState.NoFeedback)
                }
            }

            is MealSummaryEvent.NutrientGoalsLoaded -> {
                updater.state = updater.state.run {
                    copy(macrosState = macrosState.copy(nutrientGoals = event.goals))
                }
            }

            is MealSummaryEvent.AvoBannerLoaded -> {
                // Stores any banner state, Error included; the analytics pass then tracks views
                // and errors.
                updater.state = updater.state.copy(intelligentMealFeedback = event.intelligentFeedbackBanner)
            }

            is MealSummaryEvent.IntelligentFeedbackReactionSent -> {
                updater.state = updater.state.run {
                    // A Content banner is replaced by a copy holding the new liked value; when
                    // asContent gives null, the field becomes null.
                    copy(
                        intelligentMealFeedback = intelligentMealFeedback?.asContent?.copyWithLiked(
                            event.isLiked
                        )
                    )
                }

                // No toast appears for a null isLiked, or when the wording has no rating feedback
                // text.
                if (event.isLiked != null) {
                    state.avoWording?.chat?.contextMenu?.ratingFeedback?.let { feedback ->
                        effects(MealSummaryEffect.ShowToast(feedback))
                    }
                }
            }
        }

        // Captured after the first pass, so analytics see the meal, flags and banner as they stand
        // after this event.
        val state = state
        // Deletion and breakdown-toggle events go to simpleAnalytics; every other event is tracked
        // through analytics.track.
        val simpleAnalytics = analytics.simpleAnalytics
        val trackerSessionId = state.trackerSessionId
        val macrosState = state.macrosState

        when (event) {
            is MealSummaryEvent.MealData.Received -> {
                val meal = state.mealIntake
                // A Received event without a meal sends no MealDetailsView.
                if (meal != null) {
                    val macroGoals = macrosState.macroGoals
                    val macros = MacrosAnalyticsUtils.computeMacroTotals(meal, macroGoals)
                    // Goals are sent in a fixed order: protein, fiber, carbohydrate, fat.
                    val goals = listOf(
                        macroGoals.protein,
                        macroGoals.fiber,
                        macroGoals.carbohydrate,
                        macroGoals.fat
                    )
                    // Each lambda selects one nutrient per food item for comparison with that
                    // nutrient's goal; a null result stays null in the event.
                    val proteinValues = MacrosAnalyticsUtils.describeFoodItems(meal, macroGoals.protein) { protein }
                    val fiberValues = MacrosAnalyticsUtils.describeFoodItems(meal, macroGoals.fiber) { fiber }
                    val carbohydrateValues =
                        MacrosAnalyticsUtils.describeFoodItems(meal, macroGoals.carbohydrate) { carbs }
                    val fatValues = MacrosAnalyticsUtils.describeFoodItems(meal, macroGoals.fat) { fat }
                    // The type is always MEAL here, even for entries from the water tracker.
                    val mealType = MealType.MEAL.serialize()
                    val mealTime = meal.date.toInstant()
                    val foodNames = meal.foodData?.foodItems.orEmpty().map { it.nameAlias }
                    // Null feedback entries are dropped before their levels are read, and missing
                    // feedback gives an empty list.
                    val feedbackLevels = meal.feedback?.meals?.values?.filterNotNull().orEmpty().map { it.level }
                    // Null when there is no feedback or no score; otherwise MealFeedbackMapper
                    // turns the score into text.
                    val score = meal.feedback?.score?.let { with(MealFeedbackMapper) { it.mapToString() } }
                    val labels = meal.feedback?.labels.orEmpty().map {
                        // Label texts come from the default English wording, so the tracked text
                        // does not depend on the displayed wording.
                        MealFeedbackUiBuilder.toLabelText(it, state.defaultEnWording)
                    }
                    analytics.track(
                        MealDetailsView(
                            trackerSessionId,
                            mealType,
                            mealTime,
                            ArrayList<Any?>(foodNames),
                            ArrayList<Any?>(feedbackLevels),
                            score,
                            ArrayList<Any?>(labels),
                            macros,
                            goals,
                            proteinValues?.let { ArrayList<Any?>(it) },
                            fiberValues?.let { ArrayList<Any?>(it) },
                            carbohydrateValues?.let { ArrayList<Any?>(it) },
                            fatValues?.let { ArrayList<Any?>(it) }
                        )
                    )
                }
            }

            MealSummaryUiEvent.OnEditClick -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.EDIT_MEAL_DETAILS_BUTTON, listOf(Title.MEAL_DETAILS_SCREEN)))
                analytics.track(click)
            }

            MealSummaryUiEvent.CalorieInfoShow -> {
                val view = OverlayView()
                view.headers.add(Tracking(Title.MEAL_FEEDBACK_CALORIE_DENSITY_OVERLAY, null))
                analytics.track(view)
            }

            MealSummaryUiEvent.MacrosShown -> {
                // The disclaimer block view is tracked only once per analytics instance.
                if (!analytics.isDisclaimerBlockViewTracked) {
                    analytics.isDisclaimerBlockViewTracked = true
                    val view = BlockView()
                    view.headers.add(Tracking(Title.FOOD_FEEDBACK_DISCLAIMER_BLOCK, null))
                    analytics.track(view)
                }
            }

            MealSummaryUiEvent.UnlockSmartFeedbackClick -> {
                val click = ButtonClick()
                click.headers.add(Tracking(Title.UNLOCK_PRO_BUTTON, listOf(Title.MEAL_DETAILS_SCREEN)))
                analytics.track(click)
            }

            is MealSummaryEvent.MealData.Deleted -> {
                simpleAnalytics.track(MealTrackerDeleteDone("meal_details", trackerSessionId))
                // Without analyticsParams, only the delete event is sent.
                event.analyticsParams?.let { params ->
                    // Deleting the meal that started the fast cancels the ongoing fast.
                    val fasting = params.fastingParams
                    // One timestamp feeds the hour, both datetimes and the duration, so these
                    // values agree with each other.
                    val now = OffsetDateTime.now()
                    // The window durations are sent as null, and fastingId becomes empty when no
                    // current fast id exists. The duration is truncated to whole hours, so 13.8
                    // hours gives 13.
                    analytics.track(
                        CancelFastingDone(
                            fastingId = analytics.fastingAnalytics.currentFastingId().orEmpty(),
                            fastingProtocolType = fasting.plan.type.toAnalyticsType(),
                            fastingWindowDuration = null,
                            eatingWindowDuration = null,
                            cancelFastingHour = now.hour,
                            cancelFastingDatetimeLocal = now.toInstant2(),
                            cancelFastingDatetime = now.toInstant(),
                            fastingDuration = fasting.calculateFastingDuration(now).toHours().toInt(),
                            sourcePath = params.source.value,
                            isNewMeal = params.isNewMeal
                        )
                    )
                }
            }

            is MealSummaryEvent.IntelligentFeedbackReactionSent -> {
                state.intelligentMealFeedback?.asContent?.let {
                    val title = it.title
                    val message = it.lightThemeContent.normalizeText()
                    // Reads the liked value after the first pass applied it, so the new choice is
                    // reported; null is sent as the text "null".
                    val options = when (it.isLiked) {
                        true -> "like"
                        false -> "dislike"
                        null -> "null"
                    }
                    analytics.track(ChatbotSmartBannerAction("meal_summary_screen", title, message, options))
                }
            }

            is MealSummaryEvent.AvoBannerLoaded -> when (val feedbackBanner =
                event.intelligentFeedbackBanner) {
                is IntelligentFeedbackDomainState.Content -> {
                    val title = feedbackBanner.title
                    val message = feedbackBanner.lightThemeContent.normalizeText()
                    val buttons = feedbackBanner.buttons.map { it.getDisplayTitle() }
                    analytics.track(
                        ChatbotSmartBannerView(
                            feedbackBanner.isPremiumLocked,
                            "meal_summary_screen",
                            title,
                            message,
                            ArrayList(buttons)
                        )
                    )
                }

                is IntelligentFeedbackDomainState.Error -> {
                    // Only an UnknownHostException counts as no connection; any other error is
                    // reported as other, and its message may be null.
                    val errorType = if (feedbackBanner.error is UnknownHostException) "no_internet_connection" else "other"
                    analytics.track(
                        ChatbotBannerError("meal_summary_screen", errorType, feedbackBanner.error.message)
                    )
                }

                else -> Unit
            }

            is MealSummaryUiEvent.NutrientBreakdown.ToggleExpanded -> {
                // Runs after the toggle, so collapsed to expanded means the show-all button was
                // pressed and tracks NUTRITION_SHOW_ALL_BUTTON.
                val title = if (macrosState.isNutrientBreakdownExpanded) {
                    Title.NUTRITION_SHOW_ALL_BUTTON
                } else {
                    Title.NUTRITION_HIDE_BUTTON
                }
                val click = ButtonClick()
                click.headers.add(Tracking(title, listOf(Title.MEAL_DETAILS_SCREEN)))
                simpleAnalytics.track(click)
            }

            else -> Unit
        }
    }
}
