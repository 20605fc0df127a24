/*
 * Turns the edit-fasting state into one of two screen states, chosen by the page in the source. An
 * edit-time page becomes a time-change state with lower and upper time bounds, a list of
 * selectable days with labels, and an optional warning about the adjacent meal or fast. The
 * content page becomes a summary with the elapsed duration, a fasting bar, start and end selector
 * labels, and a save button that is enabled only for long enough fasts. Wording comes from the
 * optional config, and every missing text becomes an empty string. The current time, the system
 * zone and the 24-hour choice come from dateProvider, and the locale for every formatter comes
 * from localeProvider.
 */
package life.simple.feature.edit_fasting.ui

import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarIcon
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State
import life.simple.feature.edit_fasting.ui.model.EditFastingV2UiState
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class EditFastingV2UiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<EditFastingV2State, EditFastingV2UiState> {

    /**
     * Each call recomputes everything from the source and the providers, and the mapper keeps no
     * state between calls.
     */
    override fun map(source: EditFastingV2State): EditFastingV2UiState {
        return when (val state = source.page) {
            is EditFastingV2DomainState.EditTime -> {
                val isStartTime = state.isStartTime
                val tempTime = state.tempTime

                val editTimeWording = source.config?.wording?.editFasting?.editTime
                val title = if (isStartTime) editTimeWording?.startTitle else editTimeWording?.endTitle
                val buttonText = editTimeWording?.button

                // Sets the earliest start. When the start meal is shown, the start cannot move
                // earlier than its current value. When the meal is hidden, the bound is the local
                // date-time part of startMealTimeLimit. An unknown flag or a missing limit leaves
                // the start unbounded through LocalDateTime.MIN.
                val minAllowed = if (isStartTime) {
                    when (source.isStartMealHidden) {
                        false -> source.startTime
                        true -> source.startMealTimeLimit?.toLocalDateTime() ?: LocalDateTime.MIN
                        null -> LocalDateTime.MIN
                    }
                } else {
                    // The one-minute gap here and in the start's upper bound keeps the end
                    // strictly after the start.
                    source.startTime.plusMinutes(1)
                }

                val maxAllowed = if (isStartTime) {
                    source.endTime.minusMinutes(1)
                } else {
                    // For the end, an unknown flag or a missing limit caps the end at the current
                    // moment instead of leaving it open.
                    when (source.isEndMealHidden) {
                        false -> source.endTime
                        true -> source.endMealTimeLimit?.toLocalDateTime() ?: dateProvider.currentLocalDateTime()
                        null -> dateProvider.currentLocalDateTime()
                    }
                }

                // The day picker spans at most 60 days on each side of the day being edited. For
                // example, in a non-leap year a tempTime on 10 March gives a window from 9 January
                // to 9 May before the allowed bounds narrow it.
                val tempMinDate = tempTime.toLocalDate()
                val pastMinDate = tempMinDate.minusDays(60)
                val futureMaxDate = tempMinDate.plusDays(60)
                var minAllowedDate = if (minAllowed == LocalDateTime.MIN) LocalDate.MIN else minAllowed.toLocalDate()
                var maxAllowedDate = if (maxAllowed == LocalDateTime.MAX) LocalDate.MAX else maxAllowed.toLocalDate()
                // The selectable range always includes the edited day
                if (minAllowedDate.isAfter(tempMinDate)) minAllowedDate = tempMinDate
                if (maxAllowedDate.isBefore(tempMinDate)) maxAllowedDate = tempMinDate
                // The last day is the earlier of the window end and the allowed end, and the first
                // day is the later of the window start and the allowed start. The first day is
                // then clamped to the last day, so the list always holds at least one day.
                val lastDay = if (futureMaxDate.isBefore(maxAllowedDate)) futureMaxDate else maxAllowedDate
                val firstDay = (if (pastMinDate.isAfter(minAllowedDate)) pastMinDate else minAllowedDate).let { day ->
                    if (day.isAfter(lastDay)) lastDay else day
                }
                // Walks forward one day at a time, with both ends included, which gives at most
                // 121 dates.
                val days = generateSequence(firstDay) { last ->
                    last.plusDays(1)
                }.takeWhile { current ->
                    current <= lastDay
                }.toList()

                val today = dateProvider.currentLocalDate()
                val yesterday = today.minusDays(1)
                val dateFormatter = DateTimeFormatter.ofPattern("EEE, d MMM", localeProvider.getLocale())

                // Today and yesterday get localized words, and any other day is formatted like
                // "Tue, 4 Mar" for an English locale.
                val daysLabels = days.map { day ->
                    when {
                        day.isEqual(today) -> resourcesProvider.getString(R.string.date_today)
                        day.isEqual(yesterday) -> resourcesProvider.getString(R.string.date_yesterday)
                        else -> day.format(dateFormatter)
                    }
                }

                // The picker index is the position of tempTime's date in the list. When the date
                // is missing, indexOf gives -1, which is raised to 0, the first day.
                EditFastingV2UiState.ChangeTime(
                    title = title ?: "",
                    button = buttonText ?: "",
                    pickerTime = tempTime,
                    dayPickerTextList = daysLabels,
                    dayPickerDates = days.map { it.atStartOfDay() },
                    dayPickerIndex = days.indexOf(tempTime.toLocalDate()).coerceAtLeast(0),
                    is24hFormat = dateProvider.isOnDevice(),
                    currentDateTime = dateProvider.currentLocalDateTime(),
                    isStartTime = isStartTime,
                    minTime = minAllowed,
                    maxTime = maxAllowed,
                    warningText = when {
                        // A start warning appears only when the start-meal flag is known. A hidden
                        // meal shows the previous fast's limit in the system zone, and a shown
                        // meal shows the current start. The time is printed without a weekday when
                        // it falls on the edited day, and it replaces the {{time}} placeholder. A
                        // null time gives no warning.
                        isStartTime && source.isStartMealHidden != null -> {
                            val realStartTime = if (source.isStartMealHidden == true) {
                                source.startMealTimeLimit?.atZoneSameInstant(dateProvider.systemZoneId())?.toLocalDateTime()
                            } else {
                                source.startTime
                            }
                            val startTimeText = realStartTime?.format(
                                if (realStartTime.toLocalDate().isEqual(tempTime.toLocalDate())) {
                                    timeFormatter()
                                } else {
                                    dateTimeFormatter()
                                }
                            )

                            startTimeText?.let { text ->
                                (if (source.isStartMealHidden == true) {
                                    editTimeWording?.warningStartPreviousFast
                                } else {
                                    editTimeWording?.warningStartLastMeal
                                }).orEmpty().replace("{{time}}", text)
                            }
                        }
                        // This mirrors the start warning for the end: a hidden meal shows the next
                        // fast's limit and the next-fast text, and a shown meal shows the current
                        // end and the first-meal text.
                        !isStartTime && source.isEndMealHidden != null -> {
                            val realEndTime = if (source.isEndMealHidden == true) {
                                source.endMealTimeLimit?.atZoneSameInstant(dateProvider.systemZoneId())?.toLocalDateTime()
                            } else {
                                source.endTime
                            }
                            val endTimeText = realEndTime?.format(
                                if (realEndTime.toLocalDate().isEqual(tempTime.toLocalDate())) {
                                    timeFormatter()
                                } else {
                                    dateTimeFormatter()
                                }
                            )

                            endTimeText?.let { text ->
                                (if (source.isEndMealHidden == true) {
                                    editTimeWording?.warningEndNextFast
                                } else {
                                    editTimeWording?.warningEndFirstMeal
                                }).orEmpty().replace("{{time}}", text)
                            }
                        }
                        else -> null
                    },
                )
            }
            EditFastingV2DomainState.Content -> {
                // Determine fasting bar icons based on limit availability
                val startIcon = if (source.isStartMealHidden == false) {
                    // Only an explicit false gets the meal icon, so both true and null fall back
                    // to the clock.
                    FastingBarIcon.Meal
                } else {
                    FastingBarIcon.Clock
                }
                val endIcon = if (source.isEndMealHidden == false) {
                    FastingBarIcon.Meal
                } else {
                    FastingBarIcon.Clock
                }

                // The duration is negative when the end lies before the start, and the ratios
                // below guard against that.
                val duration = Duration.between(source.startTime, source.endTime)
                // Hours are not wrapped at 24. For example, 26 h 5 min 9 s prints as "26:05:09".
                val elapsedTime = String.format(
                    localeProvider.getLocale(),
                    "%d:%02d:%02d",
                    duration.toHours(),
                    duration.toMinutesPart(),
                    duration.toSecondsPart()
                )

                // The threshold is 43200 seconds, so a fast of 11:59:59 keeps the button disabled.
                val isGoalReachedHours = duration.seconds >= 12 * 60 * 60

                val wording = source.config?.wording?.editFasting?.content

                EditFastingV2UiState.Content(
                    title = wording?.title.orEmpty(),
                    fastingTime = elapsedTime,
                    fastingBarState = FastingBarV2UiState(
                        startTime = source.startTime.format(timeFormatter()),
                        endTime = source.endTime.format(timeFormatter()),
                        progress = if (source.fastingGoalSeconds > 0) {
                            // Progress is not capped at 1: an 18-hour fast against a 16-hour goal
                            // gives 64800 / 57600 = 1.125. A goal of zero or less gives 0.
                            duration.seconds.toFloat() / source.fastingGoalSeconds
                        } else {
                            0f
                        },
                        fatBurningBarWeight = if (duration.seconds > 0) {
                            // This is the share of the fast spent fat burning, e.g. 14400 / 57600
                            // = 0.25. A zero or negative duration gives 0, which avoids a division
                            // by zero.
                            source.fatBurningSeconds.toFloat() / duration.seconds
                        } else {
                            0f
                        },
                        startIcon = startIcon,
                        endIcon = endIcon,
                    ),
                    startEndTimeSelectorState = StartEndTimeSelectorState(
                        startTime = source.startTime.format(dateTimeFormatter()),
                        endTime = source.endTime.format(dateTimeFormatter()),
                        startLabel = wording?.startLabel.orEmpty(),
                        endLabel = wording?.endLabel.orEmpty(),
                    ),
                    button = wording?.button.orEmpty(),
                    // Saving is allowed only for a fast of at least 12 hours.
                    isButtonEnabled = isGoalReachedHours,
                )
            }
        }
    }

    /**
     * Builds a new formatter on every call, so a change in the locale or the 24-hour choice takes
     * effect on the next mapping. In the 12-hour case, 21:30 prints as "9:30 PM" in English.
     */
    fun timeFormatter(): DateTimeFormatter {
        val timePattern = if (dateProvider.isOnDevice()) {
            "HH:mm"
        } else {
            "h:mm a" // 12h format with AM/PM
        }
        return DateTimeFormatter.ofPattern(timePattern, localeProvider.getLocale())
    }

    /**
     * Adds the short weekday before the time, e.g. "Mon, 21:30" or "Mon, 9:30 PM". It is used
     * where a time may fall on another day than the edited one.
     */
    fun dateTimeFormatter(): DateTimeFormatter {
        val weekdayTimePattern = "EEE, HH:mm"
        val weekdayTimePattern12h = "EEE, h:mm a"

        val pattern = if (dateProvider.isOnDevice()) {
            weekdayTimePattern
        } else {
            weekdayTimePattern12h
        }

        return DateTimeFormatter.ofPattern(pattern, localeProvider.getLocale())
    }
}
