/*
 * Turns each noting-tracker event, read together with the current tracker state, into analytics
 * calls. The single entry point `trackEvent` matches on the event type and builds one or more
 * tracking events from state fields such as the session id, entry source, details flag, editing
 * flag, meal text and meal time. Most events go through `simpleAnalytics`; starting or stopping a
 * fast on a new log also goes through `fastingAnalytics`, using the fasting repository's current
 * value. Private helpers build the close, photo-add-click and suggestion-view events that several
 * branches share. The class keeps no state of its own, so every value it reports comes from the
 * state passed in, the event and the injected dependencies.
 */
package life.simple.screen.noting_tracker_v2.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title
import events.headers.Tracking
import events.logical.MealTrackerClose
import events.logical.MealTrackerDone
import events.logical.MealTrackerPhotoAddClick
import events.logical.MealTrackerPhotoAddDone
import events.logical.MealTrackerPhotoRecognitionResponse
import events.logical.MealTrackerSuggestClick
import events.logical.MealTrackerSuggestView
import events.logical.MealTrackerTimeClick
import events.logical.MealTrackerUpdateDone
import events.logical.MealTrackerView
import events.logical.MealTrackerVoiceClick
import events.logical.MealTrackerVoiceDone
import events.ux.ButtonClick
import events.ux.PopupView

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

import life.simple.analytics.braze.event.TrackerMealDoneBrazeEvent
import life.simple.analytics.event.tracker.TrackerMealDoneEvent
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.tracker.FastingState
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.fasting.FastingRepository
import life.simple.screen.analytics.ZalneVoCheckRepository
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.tea.model.NotingTrackerState
import life.simple.screen.noting_tracker_v2.tea.model.SnackingState

/**
 * Holds only injected collaborators and no mutable fields, so calls never affect one another.
 */
class NotingTrackerAnalytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingAnalytics: FastingAnalytics,
    private val dateProvider: DateProvider,
    private val fastingRepository: FastingRepository,
    private val zalneVoCheckRepository: ZalneVoCheckRepository,
) {
    
    /**
     * Dispatches on the event's runtime type. Some branches return early from this whole method
     * without sending anything, and event types that no branch matches are ignored.
     */
    fun trackEvent(state: NotingTrackerState, event: NotingTrackerEvent) {
        when (event) {
            NotingTrackerUiEvent.Initialize -> {
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerView(
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing,
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        suggestedMealName = state.analyticsParams.suggestedMealIntervalName
                    )
                )
                
                // Runs once per `Initialize`, right after the view event is sent.
                zalneVoCheckRepository.trackNotingTracker()
            }
            
            NotingTrackerUiEvent.OnCloseClick -> {
                // The close event carries the action detail "close" here and "done" when tracking
                // finishes, so both exits share one event type.
                trackClose(state, "close")
            }
            
            NotingTrackerUiEvent.OnTimeClicked -> {
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerTimeClick(
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing
                    )
                )
            }
            
            NotingTrackerUiEvent.OnVoiceRecognitionClicked -> {
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerVoiceClick(
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing
                    )
                )
            }
            
            is NotingTrackerUiEvent.OnVoiceRecognitionResult -> {
                // An empty or blank result is still reported, only with `success` set to false.
                val result = event.result
                val currentTimeMillis = dateProvider.currentTimeMillis
                
                // Elapsed seconds since `voiceRecognitionStartTimestamp`, rounded to one decimal.
                // Going through the Double's `toString` builds the BigDecimal from its short
                // decimal form rather than its exact binary value: 1250 ms gives 1.25, which
                // becomes "1.25" and then 1.3 under HALF_UP.
                val timeDiffSec =
                    BigDecimal(((currentTimeMillis - state.analyticsParams.voiceRecognitionStartTimestamp) * 0.001).toString())
                        .setScale(1, RoundingMode.HALF_UP)
                
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerVoiceDone(
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing,
                        duration = timeDiffSec,
                        success = result.isNotBlank(),
                        result = result
                    )
                )
            }
            
            is NotingTrackerUiEvent.OnFinishTracking -> {
                // Shares the close event with the close button, but with action detail "done".
                trackClose(state, "done")
            }
            
            is NotingTrackerEvent.TrackMeal.Succeed -> {
                // An edited log (`wasUpdated`) only reports what changed. A new log reports
                // fasting start or stop, the meal-done event and two more meal-done events.
                if (event.wasUpdated) {
                    // Aspects are added in the order time, note, mealName. The list may be empty
                    // when nothing differs from the initial values.
                    val changedAspects = mutableListOf<String>()
                    
                    // Compares the current meal time with the time captured when the tracker
                    // opened.
                    if (state.mealTimeData.time != state.analyticsParams.initialTime) {
                        changedAspects.add("time")
                    }
                    
                    if (state.mealTextValue.annotatedString.text != state.analyticsParams.initialMealText) {
                        changedAspects.add("note")
                    }
                    
                    // The meal name counts as changed only when a suggested name exists. The
                    // comparison ignores case, and a null selected interval counts as a change
                    // because a non-null string never equals null.
                    if (state.analyticsParams.suggestedMealIntervalName != null) {
                        if (!state.analyticsParams.suggestedMealIntervalName.equals(state.mealTimeData.selectedMealIntervalName?.id, ignoreCase = true)) {
                            changedAspects.add("mealName")
                        }
                    }
                    
                    // `newName` falls back to the suggested name when no interval is selected.
                    simpleAnalytics.trackPaltaEvent(
                        MealTrackerUpdateDone(
                            sessionId = state.trackerSessionId,
                            source = state.analyticsParams.actionSourcePath.source,
                            oldTime = state.mealTimeData.time.toInstant(),
                            isFastingEnabledAtLogsCreateTime = state.analyticsParams.isFastingEnabled,
                            changedAspects = changedAspects,
                            loggedAt = dateProvider.currentDateTime().toInstant(),
                            mealNote = state.mealTextValue.annotatedString.text,
                            newName = state.mealTimeData.selectedMealIntervalName?.id ?: state.analyticsParams.suggestedMealIntervalName)
                    )
                } else {
                    // Starting a fast wins over stopping one. A stop is only tracked when the
                    // event also asks to show fasting results.
                    if (state.startFasting) {
                        // Maps the entry source to a fasting action source, and every unlisted
                        // source becomes MAIN_SCREEN. This map includes the daily-task
                        // fasting-screen and log-button sources, which the stop map below lacks.
                        val startFastingActionTrigger = when (state.analyticsParams.actionSourcePath) {
                            NotingScreenEntranceSource.DAILY_TASKS -> FastingAnalytics.FastingActionSource.DAILY_TASKS
                            NotingScreenEntranceSource.DAILY_TASKS_FASTING_SCREEN -> FastingAnalytics.FastingActionSource.DAILY_TASKS_FASTING_SCREEN
                            NotingScreenEntranceSource.AVO_CHECKIN -> FastingAnalytics.FastingActionSource.AVO_CHECKIN
                            NotingScreenEntranceSource.DAILY_TASK_LOG_BUTTON -> FastingAnalytics.FastingActionSource.DAILY_TASK_LOG_BUTTON
                            else -> FastingAnalytics.FastingActionSource.MAIN_SCREEN
                        }
                        // When the repository has no value, no fasting event is sent, but the
                        // meal-done events below still are.
                        val fastingParam = fastingRepository.value
                        if (fastingParam != null) {
                            // In this branch `wasUpdated` is false, so `isDelayed` is always true.
                            fastingAnalytics.trackStartFasting(
                                params = fastingParam,
                                isDelayed = !event.wasUpdated,
                                isStartedFromTimer = false,
                                startFastingSourceTrigger = startFastingActionTrigger)
                        }
                    } else if (state.stopFasting && event.showFastingResults) {
                        // The stop map adds AUTO_FINISH_FASTING and sends
                        // DAILY_TASKS_FASTING_SCREEN and DAILY_TASK_LOG_BUTTON to MAIN_SCREEN.
                        val stopFastingActionTrigger = when (state.analyticsParams.actionSourcePath) {
                            NotingScreenEntranceSource.DAILY_TASKS -> FastingAnalytics.FastingActionSource.DAILY_TASKS
                            NotingScreenEntranceSource.AVO_CHECKIN -> FastingAnalytics.FastingActionSource.AVO_CHECKIN
                            NotingScreenEntranceSource.AUTO_FINISH_FASTING -> FastingAnalytics.FastingActionSource.AUTO_FINISH
                            else -> FastingAnalytics.FastingActionSource.MAIN_SCREEN
                        }
                        val fastingParam = fastingRepository.value
                        if (fastingParam != null) {
                            // `isDelayed` is true here for the same reason as in the start branch.
                            fastingAnalytics.trackStopFasting(
                                params = fastingParam,
                                isDelayed = !event.wasUpdated,
                                isStartedFromTimer = false,
                                stopFastingSourceTrigger = stopFastingActionTrigger)
                        }
                    }
                    
                    // The three fasting entry sources decide the action directly, and EDIT_FASTING
                    // reuses its own source string. Any other source reports "cancel fasting" when
                    // the fast is stopped, otherwise "common".
                    val mealDoneAction = when (state.analyticsParams.actionSourcePath) {
                        NotingScreenEntranceSource.START_FASTING -> "start fasting"
                        NotingScreenEntranceSource.FINISH_FASTING -> "finish fasting"
                        NotingScreenEntranceSource.EDIT_FASTING -> NotingScreenEntranceSource.EDIT_FASTING.source
                        else -> if (state.stopFasting) "cancel fasting" else "common"
                    }
                    
                    // When no interval is selected, `mealType` and `chosenMealName` are null in
                    // the event below, while the later meal-done event falls back to
                    // MealType.MEAL. `mealType` is the serialized backend type with its first
                    // character title-cased in the default locale, so a value "snack" would become
                    // "Snack".
                    val mealInterval = state.mealTimeData.selectedMealIntervalName
                    
                    simpleAnalytics.trackPaltaEvent(
                        MealTrackerDone(
                            sessionId = state.trackerSessionId,
                            source = state.analyticsParams.actionSourcePath.source,
                            hasDetails = state.analyticsParams.hasDetails,
                            time = state.mealTimeData.time.toInstant(),
                            isCancelTracking = state.stopFasting,
                            isFastingEnabledAtLogsCreateTime = event.isFastingEnabledAtTrackingTime,
                            mealType = mealInterval?.toBackendMealType()?.serialize()?.replaceFirstChar { it.titlecase(Locale.getDefault()) },
                            isTimeChanged = event.wasTimeChanged,
                            mealDoneAction = mealDoneAction,
                            mealNote = state.mealTextValue.annotatedString.text,
                            loggedAt = dateProvider.currentDateTime().toInstant(),
                            hasNote = state.mealTextValue.annotatedString.text.isNotBlank(),
                            chosenMealName = mealInterval?.id,
                            suppliedFromAction = state.analyticsParams.launchSource.source,
                            suggestedMealName = state.analyticsParams.suggestedMealIntervalName,
                        )
                    )
                    
                    // Fasting duration up to the meal time, 0 when unknown
                    val fastingDurationSeconds =
                        fastingRepository.value?.calculateFastingDuration(state.mealTimeData.time)?.seconds ?: 0L
                    // True only when the repository state is not EATING and the duration is
                    // positive. A missing repository value gives a null state, which is not
                    // EATING, but the duration is then 0, so the result is false.
                    val isFasting =
                        fastingRepository.value?.fastingState != FastingState.EATING && fastingDurationSeconds > 0L
                    
                    // The fasting duration in seconds is sent as `timeSpentInTrackerFromOpenSc`,
                    // narrowed with `toInt()`.
                    simpleAnalytics.track(
                        TrackerMealDoneEvent(
                            timeSpentInTrackerFromOpenSc = fastingDurationSeconds.toInt(),
                            mealType = mealInterval?.toBackendMealType() ?: MealType.MEAL,
                            text = state.mealTextValue.annotatedString.text,
                            isStartingFasting = state.startFasting,
                            isEditingFasting = isFasting,
                            isFastingStopped = state.stopFasting,
                            details = emptyMap()
                        )
                    )
                    
                    // Carries the same flags, but the duration is in whole hours through integer
                    // division: 5400 s / 3600 gives 1.
                    simpleAnalytics.trackBraze(
                        TrackerMealDoneBrazeEvent(
                            isStartingFasting = state.startFasting,
                            isEditingFasting = isFasting,
                            isFastingStopped = state.stopFasting,
                            timeSpentInTrackerFromOpenSc = (fastingDurationSeconds / 3600).toInt(),
                            details = emptyMap()
                        )
                    )
                }
            }
            
            is NotingTrackerUiEvent.PhotoRecognition.OnPhotoPicked -> {
                // One pick always reports an amount of 1. The smart-camera result below reports
                // `numberOfPickedPhotos` from the state instead.
                val numberOfPicked = 1
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerPhotoAddDone(
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing,
                        amount = numberOfPicked
                    )
                )
            }
            
            is NotingTrackerUiEvent.OnSmartCameraRecognitionResult -> {
                // Sends two events: a photo-add-done with the stored photo count, then a
                // recognition response that is always marked successful with the recognized text.
                val result = event.smartCameraRecognitionResult.text
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerPhotoAddDone(
                        sessionId = state.trackerSessionId,
                        source = state.analyticsParams.actionSourcePath.source,
                        hasDetails = state.analyticsParams.hasDetails,
                        action = state.isEditing,
                        amount = state.analyticsParams.numberOfPickedPhotos
                    )
                )
                
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerPhotoRecognitionResponse(
                        sessionId = state.trackerSessionId,
                        success = true,
                        result = result
                    )
                )
            }
            
            // The photo-recognition button and the vision button record the same pair of events.
            NotingTrackerUiEvent.OnPhotoRecognitionClicked -> {
                trackAvoVisionClick(state)
            }
            
            is NotingTrackerUiEvent.OnAvoVisionClicked -> {
                trackAvoVisionClick(state)
            }
            
            is NotingTrackerEvent.PhotoRecognition -> {
                // `result` stays null unless recognition succeeded, so Error and NothingFound
                // report failure with no result.
                var result: String? = null
                val isSuccess = when (event) {
                    is NotingTrackerEvent.PhotoRecognition.Succeed -> {
                        result = event.result
                        true
                    }
                    
                    is NotingTrackerEvent.PhotoRecognition.Error,
                    NotingTrackerEvent.PhotoRecognition.NothingFound -> {
                        false
                    }
                    
                    is NotingTrackerEvent.PhotoRecognition.Idle,
                    NotingTrackerEvent.PhotoRecognition.Loading -> {
                        // Returns from `trackEvent` itself, so the intermediate Idle and Loading
                        // states never send a response event.
                        return
                    }
                }
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerPhotoRecognitionResponse(
                        sessionId = state.trackerSessionId,
                        success = isSuccess,
                        result = result
                    )
                )
            }
            
            is NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed -> {
                // Both suggestion sources share one view event, and an empty suggestion list sends
                // nothing.
                trackSuggestionsView(state, event)
            }
            
            is NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed -> {
                trackSuggestionsView(state, event)
            }
            
            is NotingTrackerUiEvent.OnSuggestClicked -> {
                // Records the chosen suggestion, the text typed so far and every suggestion text
                // that was offered, in list order.
                simpleAnalytics.trackPaltaEvent(
                    MealTrackerSuggestClick(
                        action = state.isEditing,
                        hasDetails = state.analyticsParams.hasDetails,
                        sessionId = state.trackerSessionId,
                        selection = event.selectedSuggestion.text,
                        text = state.mealTextValue.annotatedString.text,
                        suggestionsResponse = event.suggestionList.map { it.text }
                    )
                )
            }
            
            is NotingTrackerUiEvent.TimeTooltip -> {
                // Confirm and edit clicks become ButtonClick events, and showing the tooltip
                // becomes a PopupView event. Each one is tagged with a trigger-specific title
                // under the meal tracker screen.
                val tooltipEvent: PaltaEvent = when (event) {
                    is NotingTrackerUiEvent.TimeTooltip.OnConfirmClick -> {
                        val title = when (event.trigger) {
                            SnackingState.TooltipTrigger.MealType -> Title.TOOLTIP_MEAL_TYPE_CONFIRM
                            SnackingState.TooltipTrigger.Time -> Title.TOOLTIP_MEAL_TIME_CONFIRM
                            // A None trigger returns from `trackEvent` without tracking anything,
                            // and the same holds in the two branches below.
                            SnackingState.TooltipTrigger.None -> return
                        }
                        ButtonClick().apply {
                            setTracking(Tracking(title, listOf(Title.MEAL_TRACKER_SCREEN)))
                        }
                    }
                    is NotingTrackerUiEvent.TimeTooltip.OnEditClick -> {
                        val title = when (event.trigger) {
                            SnackingState.TooltipTrigger.MealType -> Title.TOOLTIP_MEAL_TYPE_EDIT
                            SnackingState.TooltipTrigger.Time -> Title.TOOLTIP_MEAL_TIME_EDIT
                            SnackingState.TooltipTrigger.None -> return
                        }
                        ButtonClick().apply {
                            setTracking(Tracking(title, listOf(Title.MEAL_TRACKER_SCREEN)))
                        }
                    }
                    is NotingTrackerUiEvent.TimeTooltip.OnShow -> {
                        val title = when (event.trigger) {
                            SnackingState.TooltipTrigger.MealType -> Title.MEAL_TRACKER_MEAL_TYPE_TOOLTIP
                            SnackingState.TooltipTrigger.Time -> Title.MEAL_TRACKER_MEAL_TIME_TOOLTIP
                            SnackingState.TooltipTrigger.None -> return
                        }
                        PopupView().apply {
                            setTracking(Tracking(title, listOf(Title.MEAL_TRACKER_SCREEN)))
                        }
                    }
                }
                
                // Reached only when the trigger was MealType or Time.
                simpleAnalytics.trackPaltaEvent(tooltipEvent)
            }
            
            else -> {}
        }
    }
    
    /**
     * Each click sends a generic button click first, then the meal-tracker photo-add click with
     * the session fields.
     */
    private fun trackAvoVisionClick(state: NotingTrackerState) {
        simpleAnalytics.trackPaltaEvent(
            ButtonClick().apply {
                setTracking(Tracking(Title.AVO_VISION_BUTTON, listOf(Title.MEAL_TRACKER_SCREEN)))
            }
        )
        simpleAnalytics.trackPaltaEvent(
            MealTrackerPhotoAddClick(
                sessionId = state.trackerSessionId,
                source = state.analyticsParams.actionSourcePath.source,
                hasDetails = state.analyticsParams.hasDetails,
                action = state.isEditing
            )
        )
    }
    
    /**
     * `action` becomes `actionDetail`, and the selected interval id is null when nothing is
     * chosen.
     */
    private fun trackClose(
        state: NotingTrackerState,
        action: String,
    ) {
        simpleAnalytics.trackPaltaEvent(
            MealTrackerClose(
                sessionId = state.trackerSessionId,
                source = state.analyticsParams.actionSourcePath.source,
                hasDetails = state.analyticsParams.hasDetails,
                action = state.isEditing,
                actionDetail = action,
                mealName = state.mealTimeData.selectedMealIntervalName?.id,
                suggestedMealName = state.analyticsParams.suggestedMealIntervalName,
            )
        )
    }
    
    private fun trackSuggestionsView(
        state: NotingTrackerState,
        event: NotingTrackerEvent.Suggestions,
    ) {
        // `takeIf` turns an empty list into null, so a view event is only sent when at least one
        // suggestion exists.
        event.suggestions.takeIf { it.isNotEmpty() }?.let { nonEmptyList ->
            simpleAnalytics.trackPaltaEvent(
                MealTrackerSuggestView(
                    action = state.isEditing,
                    hasDetails = state.analyticsParams.hasDetails,
                    sessionId = state.trackerSessionId,
                    source = state.analyticsParams.actionSourcePath.source,
                    text = state.mealTextValue.annotatedString.text,
                    suggestionsResponse = nonEmptyList.map { it.text }
                )
            )
        }
    }
}
