package life.simple.feature.noting_tracker.tea.analytics

import events.logical.MealTrackerClose
import events.logical.MealTrackerDone
import events.logical.MealTrackerView
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEvent
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.tea.model.NotingTrackerState
import life.simple.model.food_tracker.NotingScreenEntranceSource

/**
 * Meal history edits are reported under the meal tracker block's source.
 */
fun NotingScreenEntranceSource.toAnalyticsSource() = when (this) {
    NotingScreenEntranceSource.MEAL_HISTORY_EDIT -> {
        NotingScreenEntranceSource.MEAL_TRACKER_BLOCK
    }
    else -> this
}.source

/**
 * Sends the meal tracker's view, close and done events; every other event is not reported.
 */
class NotingTrackerAnalytics(
    private val analytics: SimpleAnalytics
) {
    fun trackEvent(state: NotingTrackerState, event: NotingTrackerEvent) {
        val params = state.analyticsParams
        val sourcePath = params.actionSourcePath.toAnalyticsSource()
        val mealTypeName = state.mealTimeData.selectedMealIntervalName?.id
        when (event) {
            NotingTrackerUiEvent.Initialize -> analytics.sendPaltaEvent(
                MealTrackerView(
                    trackId = state.trackerSessionId,
                    sourcePath = sourcePath,
                    hasDetails = params.hasDetails,
                    isUpdate = state.isEditing,
                    isUnboxing = params.isUnboxing,
                    mealTypeName = mealTypeName
                )
            )
            NotingTrackerUiEvent.OnCloseClick -> analytics.sendPaltaEvent(
                MealTrackerClose(
                    trackId = state.trackerSessionId,
                    sourcePath = sourcePath,
                    hasDetails = params.hasDetails,
                    isUpdate = state.isEditing,
                    how = "close",
                    mealTypeName = mealTypeName,
                    mealTypeSuggested = params.suggestedMealIntervalName
                )
            )
            is NotingTrackerEvent.TrackMeal.Succeed -> {
                val note = state.mealTextValue.text
                val scanIds = state.barcodeProducts.mapNotNull { it.scanId }
                analytics.sendPaltaEvent(
                    MealTrackerDone(
                        trackId = state.trackerSessionId,
                        sourcePath = sourcePath,
                        hasDetails = params.hasDetails,
                        isUnboxing = params.isUnboxing,
                        trackTime = state.mealTimeData.time.toInstant(),
                        isBreakFasting = event.isValidFasting,
                        isFastingEnabled = event.isFastingEnabled,
                        type = if (state.isEditing) "update" else "new",
                        isTimeChanged = event.wasTimeChanged,
                        specifics = null,
                        note = null,
                        userTimeUtc = params.initialTime.toInstant(),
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
}
