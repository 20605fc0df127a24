/*
 * Converts EditFastingState into the EditFastingUiState drawn by the screen. Wording comes from
 * trackStatusConfig.editFastingPopup, unit labels from resourcesProvider and the clock format from
 * dateProvider. map reads the 24-hour flag once and passes it to every time format, so the bar
 * clocks and both rows agree. Durations in seconds are split into whole hours and minutes by
 * integer division, and createTimeRow builds the start and end rows the same way from each side's
 * selected, minimum and maximum times.
 */
package life.simple.screen.edit_fasting.ui

import java.time.LocalDateTime
import java.time.OffsetDateTime
import kotlin.text.substringBefore
import life.simple.R
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.formatIsoDate
import life.simple.common.util.formatTimeOfDay
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType
import life.simple.screen.edit_fasting.tea.model.EditFastingState
import life.simple.screen.edit_fasting.ui.model.EditFastingUiState
import life.simple.screen.edit_fasting.ui.model.FastingBarUiState
import life.simple.wording.repository.ResourcesProvider

class EditFastingUiStateMapper(
    val resourcesProvider: ResourcesProvider,
    val dateProvider: DateProvider,
    val trackStatusConfig: TrackStatusConfig
) : UiStateMapper<EditFastingState, EditFastingUiState> {

    override fun map(state: EditFastingState): EditFastingUiState {
        // The result of isOnDevice() is used as the 24-hour flag for every time shown and for the
        // picker format.
        val is24Hour = dateProvider.isOnDevice()
        val fastingData = state.fastingPeriodData

        // Share of the fast spent fat burning, used as the bar weight: e.g. 14400 of 57600 seconds
        // gives 0.25. It is 0 when fat-burning time is missing or the duration is zero, which also
        // avoids dividing by zero.
        val progress = fastingData.fatBurningSeconds?.let {
            if (fastingData.fastingDurationSeconds != 0L) {
                it / fastingData.fastingDurationSeconds.toFloat()
            } else {
                0f
            }
        } ?: 0f

        return EditFastingUiState(
            title = trackStatusConfig.editFastingPopup.title,
            fastingTimeTitle = if (fastingData.start.selectedTime != null && fastingData.end.selectedTime != null) {
                // E.g. 59400 s gives "16" hours (59400 / 3600) and "30" minutes (1800 / 60).
                // Minutes are not zero-padded, so 3900 s gives "1" and "5".
                EditFastingUiState.FastingTimeTitle.ValidFasting(
                    fastingHours = (fastingData.fastingDurationSeconds / 3600).toString(),
                    fastingMinutes = ((fastingData.fastingDurationSeconds % 3600) / 60).toString(),
                    hr = resourcesProvider.getString(R.string.general_hour_short),
                    min = resourcesProvider.getString(R.string.general_minute_very_short)
                )
            } else {
                EditFastingUiState.FastingTimeTitle.NoData(
                    title =  trackStatusConfig.editFastingPopup.noData
                )
            },
            fatBurningTitle = run {
                // A missing fat-burning time counts as zero hours and zero minutes.
                val hours = fastingData.fatBurningSeconds?.let { (it / 3600).toInt() } ?: 0
                val minutes = fastingData.fatBurningSeconds?.let { ((it % 3600) / 60).toInt() } ?: 0
                // Keeps only the text before the first "%", dropping the placeholder and
                // everything after it; a title with no "%" is kept whole.
                val title = trackStatusConfig.editFastingPopup.fatBurningTitle.substringBefore("%")
                // Under one minute, e.g. 45 s, both parts are zero and the title is left out, so
                // the screen hides that line.
                if (minutes == 0 && hours == 0) {
                    null
                } else {
                    EditFastingUiState.FatBurningTitle(
                        fatBurningTitle = title,
                        fatBurningHours = "$hours",
                        fatBurningMinutes = "$minutes",
                        hr = resourcesProvider.getString(R.string.general_hour_short),
                        min = resourcesProvider.getString(R.string.general_minute_very_short)
                    )
                }
            },
            fastingBarUiState = FastingBarUiState(
                startClock = FastingBarUiState.ClockState(
                    time = fastingData.start.selectedTime?.formatTimeOfDay(is24Hour)
                ),
                endClock = FastingBarUiState.ClockState(
                    time = fastingData.end.selectedTime?.formatTimeOfDay(is24Hour)
                ),
                noDataTitle = trackStatusConfig.editFastingPopup.noData,
                fatBurningBarWeight = progress
            ),
            saveButton = trackStatusConfig.editFastingPopup.saveButton,
            startRow = createTimeRow(
                type = DateTimeRowType.Start,
                title = trackStatusConfig.editFastingPopup.start,
                selectedTime = fastingData.start.selectedTime,
                minTime = fastingData.start.minTime.toLocalDateTime(),
                maxTime = fastingData.start.maxTime.toLocalDateTime(),
                is24Hour = is24Hour
            ),
            endRow = createTimeRow(
                type = DateTimeRowType.End,
                title = trackStatusConfig.editFastingPopup.end,
                selectedTime = fastingData.end.selectedTime,
                minTime = fastingData.end.minTime.toLocalDateTime(),
                maxTime = fastingData.end.maxTime.toLocalDateTime(),
                is24Hour = is24Hour
            ),
            fastingDisclaimer = trackStatusConfig.editFastingPopup.fastingDisclaimer
        )
    }

    /**
     * The bounds arrive as LocalDateTime for the wheel picker. The display text and rowTime both
     * derive from selectedTime, so an unset time leaves both null and the screen shows the add
     * button instead.
     */
    private fun createTimeRow(
        type: DateTimeRowType,
        title: String,
        selectedTime: OffsetDateTime?,
        minTime: LocalDateTime,
        maxTime: LocalDateTime,
        is24Hour: Boolean
    ): EditFastingUiState.TimeRow {
        return EditFastingUiState.TimeRow(
            type = type,
            title = title,
            rowTime = selectedTime,
            minTime = minTime,
            maxTime = maxTime,
            timeFormat = if (is24Hour) TimeFormat.HOUR_24 else TimeFormat.AM_PM,
            dateTime = selectedTime?.let {
                // The date is formatted as an ISO date and the time in the clock format chosen by
                // is24Hour.
                EditFastingUiState.TimeRow.DateTime(
                    date = it.toLocalDate().formatIsoDate(),
                    time = it.formatTimeOfDay(is24Hour),
                )
            },
            addCta = trackStatusConfig.editFastingPopup.addButton
        )
    }
}
