/*
 * Holds the text and time values the edit-fasting screen draws: titles, duration header, bar
 * state, save label, start and end rows and disclaimer. The duration header is either a valid
 * duration split into hours and minutes with unit labels, or a single no-data title. Each row
 * carries its picker bounds, time format, a nullable chosen time, and an add label.
 */
package life.simple.screen.edit_fasting.ui.model

import java.time.LocalDateTime
import java.time.OffsetDateTime

import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType

data class EditFastingUiState(
    val title: String,
    val fastingTimeTitle: FastingTimeTitle,
    val fatBurningTitle: FatBurningTitle?,
    val fastingBarUiState: FastingBarUiState,
    val saveButton: String,
    val startRow: TimeRow,
    val endRow: TimeRow,
    val fastingDisclaimer: String,
) {
    data class FatBurningTitle(
        val fatBurningTitle: String,
        val fatBurningHours: String,
        val fatBurningMinutes: String,
        val hr: String,
        val min: String
    )

    data class TimeRow(
        val type: DateTimeRowType,
        val title: String,
        val rowTime: OffsetDateTime?,
        val minTime: LocalDateTime,
        val maxTime: LocalDateTime,
        val timeFormat: TimeFormat,
        val dateTime: DateTime?,
        val addCta: String
    ) {
        data class DateTime(
            val date: String,
            val time: String
        )
    }

    /**
     * Being sealed, a when over this header must handle both the valid and no-data cases.
     */
    sealed interface FastingTimeTitle {
        data class ValidFasting(
            val fastingHours: String,
            val fastingMinutes: String,
            val hr: String,
            val min: String
        ) : FastingTimeTitle

        data class NoData(
            val title: String
        ) : FastingTimeTitle
    }

    companion object
}
