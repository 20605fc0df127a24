/*
 * UI state for choosing an eating window: the window, the first and last meal times as text, two
 * hour templates and an hour-label formatter.
 */
package life.simple.screen.postonboarding.eatingwindow.ui.model

import java.time.format.DateTimeFormatter

import life.simple.model.common.TimeWindow

data class EatingWindowSelectionUiState(
    val timeWindow: TimeWindow,
    val firstMealTime: String,
    val lastMealTime: String,
    val fastHoursTemplate: String,
    val eatHoursTemplate: String,
    val hourLabelFormatter: DateTimeFormatter
)
