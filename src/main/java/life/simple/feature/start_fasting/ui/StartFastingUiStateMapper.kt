/*
 * Turns the fasting-start state into display data for the start screen. It formats the start and
 * end times with a 12- or 24-hour pattern in the current locale and builds one or two day labels
 * for the picker. Wording comes from the optional config, and missing texts become empty strings.
 * Each call reads the current date and time from the date provider, so the result depends on when
 * it runs.
 */
package life.simple.feature.start_fasting.ui

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.components.FastingTimelineState
import life.simple.common.ui_compose.wheel_picker.core.model.DateLabel
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.start_fasting.tea.model.StartFastingState
import life.simple.feature.start_fasting.ui.model.StartFastingUiState
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class StartFastingUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<StartFastingState, StartFastingUiState> {

    override fun map(state: StartFastingState): StartFastingUiState {
        val currentDatePeriod = dateProvider.currentLocalDate()
        val currentDateTime = dateProvider.currentLocalDateTime()
        val hourVeryShort = resourcesProvider.getString(R.string.general_hour_very_short)
        val minuteVeryShort = resourcesProvider.getString(R.string.general_minute_very_short)
        // The pattern decides both timeline strings and the warning time, so all shown times use
        // one format.
        val timeFormatterPattern = if (state.is24hFormat) "HH:mm" else "h:mm a"
        val formatter = DateTimeFormatter.ofPattern(timeFormatterPattern, localeProvider.getLocale())
        // The end time is the start time plus whole hours, for example 22:00 plus 16 hours gives
        // 14:00 the next day. Only the time part is formatted, so the day change is not shown.
        val endTime = state.startTime.plusHours(state.durationHours.toLong())
        // With no minimum start time the minimum defaults to yesterday, so both labels are
        // offered. The start-of-day step returns the same date.
        val minDate: LocalDate =
            state.minStartTime?.toLocalDate() ?: currentDatePeriod.minusDays(1).atStartOfDay().toLocalDate()
        // A minimum start on or after today leaves only the Today label, so the picker cannot go
        // back a day.
        val dateLabels = if (minDate.isBefore(currentDatePeriod)) {
            listOf(
                DateLabel(
                    text = resourcesProvider.getString(R.string.date_yesterday),
                    date = currentDatePeriod.minusDays(1),
                ),
                DateLabel(
                    text = resourcesProvider.getString(R.string.date_today),
                    date = currentDatePeriod,
                )
            )
        } else {
            listOf(
                DateLabel(
                    text = resourcesProvider.getString(R.string.date_today),
                    date = currentDatePeriod,
                )
            )
        }

        val wording = state.config?.wording?.startFasting

        // The config text's {{time}} placeholder is replaced with the formatted minimum start
        // time, or with an empty string when there is none. The warning stays null when the flag
        // is off or the config has no such text.
        val warningText = if (state.showMinTimeWarning) {
            state.config?.wording?.editFasting?.editTime?.warningStartLastMeal?.replace(
                oldValue = "{{time}}",
                newValue = state.minStartTime?.format(formatter).orEmpty()
            )
        } else {
            null
        }

        return StartFastingUiState(
            title = wording?.title.orEmpty(),
            timelineState = FastingTimelineState.Duration(
                startTime = state.startTime.format(formatter),
                endTime = endTime.format(formatter),
                startLabel = wording?.timeline?.startLabel.orEmpty(),
                endLabel = wording?.timeline?.endLabel.orEmpty(),
                duration = "${state.durationHours}$hourVeryShort 00$minuteVeryShort",
                bottomSubtitle = wording?.timeline?.bottomSubtitle.orEmpty(),
            ),
            button = wording?.button.orEmpty(),
            currentDateTime = currentDateTime,
            pickerMinTime = state.minStartTime?.plusMinutes(1),
            pickerTime = state.startTime,
            dateLabels = dateLabels,
            is24hFormat = state.is24hFormat,
            warningText = warningText,
        )
    }
}
