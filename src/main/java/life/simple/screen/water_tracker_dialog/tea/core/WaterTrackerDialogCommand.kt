/*
 * Closed set of commands the water tracker dialog can issue: fetch available portions for a date,
 * fetch the config, or log a water amount.
 */
package life.simple.screen.water_tracker_dialog.tea.core

import java.time.OffsetDateTime

sealed interface WaterTrackerDialogCommand {

    data class GetAvailablePortions(
        val amountToShowByDefault: Float,
        val date: OffsetDateTime
    ) : WaterTrackerDialogCommand {

        companion object
    }

    object GetConfig : WaterTrackerDialogCommand

    data class LogWater(
        val value: Float,
        val isEditing: Boolean,
        val trackerSessionId: String,
        val isMetricSystem: Boolean,
    ) : WaterTrackerDialogCommand
}
