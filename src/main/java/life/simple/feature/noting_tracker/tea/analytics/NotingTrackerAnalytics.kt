/*
 * Turns meal tracker state and events into Palta analytics events.
 * NotingTrackerAnalytics.trackEvent takes the current NotingTrackerState and one
 * NotingTrackerEvent and dispatches on the event type. Fixed values come from the state's
 * AnalyticsParams, and live values come from the state itself. The two private helpers build the
 * close event and the suggestion-view event. An extension on NotingScreenEntranceSource normalises
 * the entrance before its source string is reported.
 */
package life.simple.feature.noting_tracker.tea.analytics

import events.enums.Title
import events.headers.Tracking
import events.logical.MealTrackerClose
import events.logical.MealTrackerDone
import events.logical.MealTrackerSuggestClick
import events.logical.MealTrackerSuggestView
import events.logical.MealTrackerTimeClick
import events.logical.MealTrackerUpdateDone
import events.logical.MealTrackerView
import events.ux.ButtonClick
import java.util.Locale
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.analytics.ZalneVoCheckRepository

/**
 * Editing from meal history is reported with the meal tracker block's source string. Every other
 * entrance reports its own source string.
 */
fun NotingScreenEntranceSource.toAnalyticsSource() = when (this) {
    NotingScreenEntranceSource.MEAL_HISTORY_EDIT -> {
        NotingScreenEntranceSource.MEAL_TRACKER_BLOCK
    }
    else -> this
}.source

/**
 * Sends the meal tracker's analytics events; events not matched here are not reported.
 */
class NotingTrackerAnalytics(
    private val analytics: SimpleAnalytics,
    private val dateProvider: DateProvider,
    private val zalneVoCheckRepository: ZalneVoCheckRepository,
) {
    /**
     * sourcePath and mealTypeName are derived once per call and shared by all branches.
     * mealTypeName is null when no meal interval is selected. Initialize and the two close events
     * send it as-is.
     */
    fun trackEvent(state: NotingTrackerState, event: NotingTrackerEvent) {
        val params = state.analyticsParams
        val sourcePath = params.actionSourcePath.toAnalyticsSource()
        val mealTypeName = state.mealTimeData.selectedMealIntervalName?.id
        when (event) {
            // The view event is sent first, and then the ZalneVo repository is told that the
            // tracker was shown.
            NotingTrackerUiEvent.Initialize -> analytics.sendPaltaEvent(
                MealTrackerView(
                    trackId = state.trackerSessionId,
                    sourcePath = sourcePath,
                    hasDetails = params.hasDetails,
                    isUpdate = state.isEditing,
                    isUnboxing = params.isUnboxing,
                    mealTypeName = mealTypeName
                )
            ).also { zalneVoCheckRepository.trackNotingTracker() }
            // Close and finish share MealTrackerClose and differ only in the how value. The
            // MealTrackerDone or MealTrackerUpdateDone event comes separately, on
            // TrackMeal.Succeed.
            NotingTrackerUiEvent.OnCloseClick -> trackClose(state, sourcePath, mealTypeName, "close")
            NotingTrackerUiEvent.OnFinishTracking -> trackClose(state, sourcePath, mealTypeName, "done")
            // The time-click event takes positional arguments: session id, source, details flag
            // and editing flag. It carries no meal type or unboxing flag.
            NotingTrackerUiEvent.OnTimeClicked -> analytics.sendPaltaEvent(
                MealTrackerTimeClick(state.trackerSessionId, sourcePath, params.hasDetails, state.isEditing)
            )
            // Both recognition entry points report the same button click, titled
            // AVO_VISION_BUTTON, with the meal tracker screen as its context.
            NotingTrackerUiEvent.OnPhotoRecognitionClicked,
            NotingTrackerUiEvent.OnAvoVisionClicked -> analytics.sendPaltaEvent(
                ButtonClick().apply { headers.add(Tracking(Title.AVO_VISION_BUTTON, listOf(Title.MEAL_TRACKER_SCREEN))) }
            )
            is NotingTrackerEvent.Suggestions.MealSuggestionCollectSucceed ->
                trackSuggestionsView(state, sourcePath, event.suggestions)
            is NotingTrackerEvent.Suggestions.RecentMealsCollectSucceed ->
                trackSuggestionsView(state, sourcePath, event.suggestions)
            is NotingTrackerUiEvent.OnSuggestClicked -> analytics.sendPaltaEvent(
                MealTrackerSuggestClick(
                    trackId = state.trackerSessionId,
                    isUpdate = state.isEditing,
                    hasDetails = params.hasDetails,
                    suggests = ArrayList(event.suggestionList.map { it.mealName }),
                    suggestSelected = event.selectedSuggestion.mealName,
                    note = state.mealTextValue.text,
                    isRecentMeals = null
                )
            )
            // An edited meal sends only MealTrackerUpdateDone.
            is NotingTrackerEvent.TrackMeal.Succeed -> if (state.isEditing) {
                // paramsChanged names each of time, note and mealName that differs from the
                // opening values. It stays empty when nothing changed.
                val note = state.mealTextValue.text
                val selectedName = state.mealTimeData.selectedMealIntervalName?.id
                val paramsChanged = arrayListOf<String>()
                // OffsetDateTime equality compares both the local date-time and the offset. The
                // same instant expressed with a different offset therefore counts as a "time"
                // change.
                if (state.mealTimeData.time != params.initialTime) paramsChanged.add("time")
                // The comparison is exact, so an edit that only adds whitespace still counts as a
                // "note" change.
                if (note != params.initialMealText) paramsChanged.add("note")
                // A name change counts only when a suggested name existed; clearing it counts too.
                if (params.suggestedMealIntervalName != null &&
                    !params.suggestedMealIntervalName.equals(selectedName, ignoreCase = true)
                ) paramsChanged.add("mealName")
                // When no interval is selected, the suggested name is reported. For example, with
                // suggested "lunch" and nothing selected, paramsChanged gets "mealName" and
                // mealTypeName is "lunch".
                analytics.sendPaltaEvent(
                    MealTrackerUpdateDone(
                        trackId = state.trackerSessionId,
                        sourcePath = sourcePath,
                        trackTime = state.mealTimeData.time.toInstant(),
                        isFastingEnabled = params.isFastingEnabled,
                        paramsChanged = paramsChanged,
                        userTimeUtc = dateProvider.currentOffsetDateTime().toInstant(),
                        note = note,
                        mealTypeName = selectedName ?: params.suggestedMealIntervalName
                    )
                )
            } else {
                val note = state.mealTextValue.text
                // Only barcode products that have a scanId contribute. With two products and no
                // scanIds, scanIds is sent as null while hasBarcode is still true.
                val scanIds = state.barcodeProducts.mapNotNull { it.scanId }
                // Fasting entrances get fixed labels; otherwise a meal that cancels fasting is
                // "cancel fasting".
                val mealDoneAction = when (params.actionSourcePath) {
                    NotingScreenEntranceSource.START_FASTING -> "start fasting"
                    NotingScreenEntranceSource.FINISH_FASTING -> "finish fasting"
                    // Unlike the other two fasting entrances, this label reuses the entrance's own
                    // source string.
                    NotingScreenEntranceSource.EDIT_FASTING -> NotingScreenEntranceSource.EDIT_FASTING.source
                    else -> if (state.cancelFasting) "cancel fasting" else "common"
                }
                // Fasting flags and the time-changed flag come from the Succeed event, not from
                // AnalyticsParams. The event's interval name overrides the state's selection for
                // mealTypeName.
                analytics.sendPaltaEvent(
                    MealTrackerDone(
                        trackId = state.trackerSessionId,
                        sourcePath = sourcePath,
                        hasDetails = params.hasDetails,
                        isUnboxing = params.isUnboxing,
                        trackTime = state.mealTimeData.time.toInstant(),
                        isBreakFasting = event.isValidFasting,
                        isFastingEnabled = event.isFastingEnabled,
                        // The backend meal type with its first letter title-cased; null without a
                        // selected interval.
                        type = state.mealTimeData.selectedMealIntervalName?.toBackendMealType()?.serialize()
                            ?.replaceFirstChar { it.titlecase(Locale.getDefault()) },
                        isTimeChanged = event.wasTimeChanged,
                        specifics = mealDoneAction,
                        note = note,
                        userTimeUtc = dateProvider.currentOffsetDateTime().toInstant(),
                        hasNote = note.isNotBlank(),
                        mealTypeName = event.mealIntervalName?.id ?: mealTypeName,
                        source = params.launchSource.source,
                        mealTypeSuggested = params.suggestedMealIntervalName,
                        scanIds = scanIds.ifEmpty { null },
                        hasBarcode = state.barcodeProducts.isNotEmpty()
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Successful meal suggestions and successful recent meals both report through this one event,
     * with only the suggested meal names and the current note text.
     */
    private fun trackSuggestionsView(state: NotingTrackerState, sourcePath: String?, suggestions: List<MealSuggestion>) {
        // An empty result list sends no event at all.
        if (suggestions.isEmpty()) return
        analytics.sendPaltaEvent(
            MealTrackerSuggestView(
                trackId = state.trackerSessionId,
                sourcePath = sourcePath,
                isUpdate = state.isEditing,
                hasDetails = state.analyticsParams.hasDetails,
                suggests = ArrayList(suggestions.map { it.mealName }),
                note = state.mealTextValue.text
            )
        )
    }

    /**
     * how is "close" or "done", as passed in by trackEvent. The suggested interval name is always
     * taken from AnalyticsParams.
     */
    private fun trackClose(state: NotingTrackerState, sourcePath: String?, mealTypeName: String?, how: String) {
        analytics.sendPaltaEvent(
            MealTrackerClose(
                trackId = state.trackerSessionId,
                sourcePath = sourcePath,
                hasDetails = state.analyticsParams.hasDetails,
                isUpdate = state.isEditing,
                how = how,
                mealTypeName = mealTypeName,
                mealTypeSuggested = state.analyticsParams.suggestedMealIntervalName
            )
        )
    }
}
