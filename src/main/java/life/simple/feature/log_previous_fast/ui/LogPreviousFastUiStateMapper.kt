/*
 * Maps the log-previous-fast state into one of two UI states, a summary `Content` or a
 * `ChangeTime` picker, depending on `state.page`. The `Content` and `NoSuitablePeriod` pages both
 * go through `buildContent`, which computes the fast duration, progress bars, icons and hint from
 * the start and end times. The `EditTime` page derives the allowed picker bounds from the
 * neighbouring meals or time limits, builds a list of selectable days around the pending time, and
 * picks a warning template. Times are formatted with the provider's locale, and 24-hour or 12-hour
 * patterns are chosen by `dateProvider.isOnDevice()`.
 */
package life.simple.feature.log_previous_fast.ui

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Objects

import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarIcon
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastDomainState
import life.simple.feature.log_previous_fast.tea.model.LogPreviousFastState
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastUiState
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class LogPreviousFastUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<LogPreviousFastState, LogPreviousFastUiState> {

    override fun map(state: LogPreviousFastState): LogPreviousFastUiState {
        return when (val page = state.page) {
            LogPreviousFastDomainState.Content -> {
                buildContent(state)
            }
            // Reuses the normal summary but always disables the button and replaces any hint from
            // `buildContent` with the no-fasting-period warning.
            LogPreviousFastDomainState.NoSuitablePeriod -> {
                val wording = state.config?.wording?.logPreviousFast?.content
                val content = buildContent(state)
                LogPreviousFastUiState.Content(
                    title = content.title,
                    fastingTime = content.fastingTime,
                    fastingBarState = content.fastingBarState,
                    startEndTimeSelectorState = content.startEndTimeSelectorState,
                    button = content.button,
                    isButtonEnabled = false,
                    warningText = wording?.warningNoFastingPeriod.orEmpty()
                )
            }
            is LogPreviousFastDomainState.EditTime -> {
                val isStartTime = page.isStartTime
                val endMealTimeLimit = state.endMealTimeLimit
                val endMealId = state.endMealId
                val startMealTimeLimit = state.startMealTimeLimit
                val startMealId = state.startMealId
                val endTime = state.endTime
                val startTime = state.startTime
                val wording = state.config?.wording?.logPreviousFast?.editTime
                val title = if (isStartTime) wording?.startTitle.orEmpty() else wording?.endTitle.orEmpty()
                val button = wording?.button.orEmpty()
                val tempTime = page.tempTime

                // Lower bound of the picker. When editing the start, a present start meal pins the
                // bound to the current start time. Otherwise the start limit, converted to the
                // system zone, is used. If neither exists it falls back to `LocalDateTime.MIN`,
                // which means there is no lower bound. When editing the end, the end must stay at
                // least one minute after the start.
                val validStartTime = if (isStartTime) {
                    startMealId?.let { startTime }
                        ?: startMealTimeLimit?.atZoneSameInstant(
                            dateProvider.systemZoneId()
                        )?.toLocalDateTime()
                        ?: LocalDateTime.MIN
                } else {
                    startTime.plusMinutes(1)
                }

                // Upper bound of the picker. When editing the start, the start must stay at least
                // one minute before the end. When editing the end, the bound is the end time if an
                // end meal exists, else the end limit in the system zone, else the current time.
                val validEndTime = when {
                    isStartTime -> endTime.minusMinutes(1)
                    endMealId != null -> endTime
                    endMealTimeLimit != null -> {
                        endMealTimeLimit.atZoneSameInstant(
                            dateProvider.systemZoneId()
                        )?.toLocalDateTime() ?: dateProvider.currentLocalDateTime()
                    }
                    else -> dateProvider.currentLocalDateTime()
                }

                val tempDate = tempTime.toLocalDate()
                var dateRangeStart = tempDate.minusDays(60)
                var dateRangeEnd = tempDate.plusDays(60)

                // Converts the `MIN` sentinel to `LocalDate.MIN` so that calling `toLocalDate` on
                // an unbounded start still compares correctly below.
                val validStartDate = if (validStartTime == LocalDateTime.MIN) LocalDate.MIN else validStartTime.toLocalDate()
                val validEndDate = if (validEndTime == LocalDateTime.MAX) LocalDate.MAX else validEndTime.toLocalDate()

                // Widens the valid dates to include the pending date, so the day list always
                // contains `tempDate` even when it lies outside the valid period.
                val min = if (validStartDate.isAfter(tempDate)) tempDate else validStartDate
                val max = if (validEndDate.isBefore(tempDate)) tempDate else validEndDate

                // Keep the range within 60 days of the selected date, limited to the valid period
                if (!dateRangeStart.isAfter(min)) {
                    dateRangeStart = min
                }
                if (!dateRangeEnd.isBefore(max)) {
                    dateRangeEnd = max
                }

                if (dateRangeStart.isAfter(dateRangeEnd)) {
                    dateRangeStart = dateRangeEnd
                }

                // Lists every day from start to end inclusive, one entry per day, so the list is
                // never longer than 121 entries.
                val dateRange = mutableListOf<LocalDate>()
                while (dateRangeStart <= dateRangeEnd) {
                    dateRange += dateRangeStart
                    dateRangeStart = dateRangeStart.plusDays(1)
                }

                val today = dateProvider.currentLocalDate()
                val yesterday = today.minusDays(1)
                val dayMonthFormatter = DateTimeFormatter.ofPattern("EEE, d MMM", localeProvider.getLocale())

                // Labels run in parallel with `dateRange`: today and yesterday use localized
                // words, and every other day uses the weekday, day and short month in the current
                // locale.
                val dates = dateRange.map { date ->
                    when {
                        date.isEqual(today) -> resourcesProvider.getString(R.string.date_today)
                        date.isEqual(yesterday) -> resourcesProvider.getString(R.string.date_yesterday)
                        else -> date.format(dayMonthFormatter)
                    }
                }

                val isEndMealHidden = state.isEndMealHidden
                val isStartMealHidden = state.isStartMealHidden
                val dayMonthTimeFormatter = dayTimeFormatter()

                // The hint is null when the relevant hidden flag is null or when no bound time can
                // be found. The hidden flag chooses the template: a hidden meal refers to the
                // adjacent fast, and a visible meal refers to the adjacent meal. The `{{time}}`
                // placeholder is filled with the bound time.
                val bottomHint = if (isStartTime) {
                    isStartMealHidden?.let { startMealHidden ->
                        val time = startMealId?.let {
                            startTime
                        } ?: startMealTimeLimit?.atZoneSameInstant(
                            dateProvider.systemZoneId()
                        )?.toLocalDateTime()

                        time?.let {
                            // Shows only the clock time when the bound falls on the same day as
                            // the pending time, and adds the weekday otherwise.
                            val formattedTime = time.format(
                                if (time.toLocalDate().isEqual(tempTime.toLocalDate())) {
                                    timeFormatter()
                                } else {
                                    dayMonthTimeFormatter
                                }
                            )

                            if (startMealHidden) {
                                wording?.warningStartPreviousFast.orEmpty()
                                    .replace("{{time}}", formattedTime)
                            } else {
                                wording?.warningStartLastMeal.orEmpty()
                                    .replace("{{time}}", formattedTime)
                            }
                        }
                    }
                } else {
                    isEndMealHidden?.let { endMealHidden ->
                        val time = endMealId?.let {
                            endTime
                        } ?: endMealTimeLimit?.atZoneSameInstant(
                            dateProvider.systemZoneId()
                        )?.toLocalDateTime()

                        time?.let {
                            val formattedTime = time.format(
                                if (time.toLocalDate().isEqual(tempTime.toLocalDate())) {
                                    timeFormatter()
                                } else {
                                    dayMonthTimeFormatter
                                }
                            )
                            if (endMealHidden) {
                                wording?.warningEndNextFast.orEmpty()
                                    .replace("{{time}}", formattedTime)
                            } else {
                                wording?.warningEndFirstMeal.orEmpty()
                                    .replace("{{time}}", formattedTime)
                            }
                        }
                    }
                }

                val selectedDate = tempTime.toLocalDate()

                // The index falls back to 0 if the selected date is not found in the list, so it
                // never becomes -1.
                val index = dateRange.indexOf(selectedDate).coerceAtLeast(0)

                // `minTime` and `maxTime` are the time bounds and can be finer than the day list,
                // which only limits whole dates.
                LogPreviousFastUiState.ChangeTime(
                    title = title,
                    button = button,
                    pickerTime = tempTime,
                    dayPickerTextList = dates,
                    dayPickerDates = dateRange.map { it.atStartOfDay() },
                    dayPickerIndex = index,
                    is24hFormat = dateProvider.isOnDevice(),
                    currentDateTime = dateProvider.currentLocalDateTime(),
                    isStartTime = isStartTime,
                    minTime = validStartTime,
                    maxTime = validEndTime,
                    warningText = bottomHint
                )
            }
        }
    }

    private fun buildContent(state: LogPreviousFastState): LogPreviousFastUiState.Content {
        val startTime = state.startTime
        val endMealHidden = state.isEndMealHidden
        val endTime = state.endTime
        val endMealId = state.endMealId
        // The meal icon appears only when a meal id exists and its hidden flag is explicitly
        // false. A null flag is treated like hidden and shows the clock.
        val endIcon = if (endMealId == null || endMealHidden != false) {
            FastingBarIcon.Clock
        } else {
            FastingBarIcon.Meal
        }
        val startMealId = state.startMealId
        val startMealHidden = state.isStartMealHidden

        val startIcon = if (startMealId == null || startMealHidden != false) {
            FastingBarIcon.Clock
        } else {
            FastingBarIcon.Meal
        }

        val formattedEndTime = endTime

        // Example: a 14 h 5 m 9 s gap gives "14:05:09". `toHours` counts total hours, so a 30-hour
        // fast shows as 30 rather than wrapping at 24.
        val duration = Duration.between(startTime, formattedEndTime)
        val hours = duration.toHours()
        val minutes = duration.toMinutesPart()
        val seconds = duration.toSecondsPart()
        val durationSeconds = duration.seconds

        val fastingTime = String.format(localeProvider.getLocale(), "%d:%02d:%02d", hours, minutes, seconds)
        // Fasts shorter than 43200 seconds block saving.
        val isShortFast = durationSeconds < 43200L

        val wording = state.config?.wording?.logPreviousFast?.content

        val title = wording?.title.orEmpty()

        var isButtonEnabled = true

        // The short-fast warning takes precedence. The suggested-period hint appears only for a
        // visible end meal whose times the user has not edited yet.
        val bottomHint = when {
            isShortFast -> {
                isButtonEnabled = false
                wording?.warningShortFasting.orEmpty()
            }
            endMealId != null && endMealHidden == false && !state.hasEditedTime -> {
                wording?.hintSuggestedPeriod.orEmpty()
            }
            else -> null
        }

        // Both ratios divide by a guarded denominator and fall back to 0 when it is zero or
        // negative. Neither ratio is clamped, so an 18-hour fast against a 16-hour goal gives a
        // progress of 1.125.
        val fatBurnProgress = if (durationSeconds > 0L) {
            state.fatBurningSeconds.toFloat() / durationSeconds.toFloat()
        } else 0f
        val progress = if (state.fastingGoalSeconds > 0L) {
            durationSeconds.toFloat() / state.fastingGoalSeconds.toFloat()
        } else 0f

        val button = wording?.button.orEmpty()

        // The bar shows times without weekdays, while the selector below includes the weekday.
        val fastingBarState = FastingBarV2UiState(
            startTime = startTime.format(timeFormatter()),
            endTime = formattedEndTime.format(timeFormatter()),
            progress = progress,
            fatBurningBarWeight = fatBurnProgress,
            startIcon = startIcon,
            endIcon = endIcon
        )

        val startEndTimeSelectorState = StartEndTimeSelectorState(
            startTime = Objects.requireNonNull(startTime.format(dayTimeFormatter())),
            endTime = Objects.requireNonNull(formattedEndTime.format(dayTimeFormatter())),
            startLabel = wording?.startLabel.orEmpty(),
            endLabel = wording?.endLabel.orEmpty(),
        )

        return LogPreviousFastUiState.Content(
            title = title,
            fastingTime = fastingTime,
            fastingBarState = fastingBarState,
            startEndTimeSelectorState = startEndTimeSelectorState,
            button = button,
            isButtonEnabled = isButtonEnabled,
            warningText = bottomHint
        )
    }

    /**
     * Formatters are rebuilt on every call, so a change to the locale or the hour-format setting
     * takes effect on the next mapping.
     */
    private fun dayTimeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern(
        if (dateProvider.isOnDevice()) "EEE, HH:mm" else "EEE, h:mm a", localeProvider.getLocale()
    )

    private fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern(
        if (dateProvider.isOnDevice()) "HH:mm" else "h:mm a", localeProvider.getLocale()
    )
}
