/*
 * Converts the end-fasting feature state into one of three screen models. It picks the model from
 * the current page: editing the start or end time, a fast that is too short, or a fast that is
 * long enough. Display text comes from the nullable wording tree in the tracker config, and any
 * missing value becomes an empty string. Durations, bar ratios and time labels are derived from
 * the state's start and end times, its goal seconds and its fat-burning seconds, using the
 * provider's clock and locale. Only map is public; formatDuration is a helper used by the two
 * fasting branches.
 */
package life.simple.feature.end_fasting.ui

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarIcon
import life.simple.common.ui_compose.components.fasting_bar.model.FastingBarV2UiState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.end_fasting.tea.model.EndFastingDomainState
import life.simple.feature.end_fasting.tea.model.EndFastingState
import life.simple.feature.end_fasting.ui.model.EndFastingUiState
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.wording.R
import life.simple.wording.repository.ResourcesProvider

class EndFastingUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<EndFastingState, EndFastingUiState> {

    /**
     * Builds a fresh UI model on every call and keeps no state between calls, so its output
     * depends only on the given state and the providers' current clock and locale.
     */
    override fun map(state: EndFastingState): EndFastingUiState {
        val currentPage = state.page
        val endTime = state.endTime
        val startTime = state.startTime
        // The goal is needed only by the sufficient-fasting branch, as the denominator of the bar
        // weight.
        val goalDuration = Duration.ofSeconds(state.fastingGoalSeconds)
        val config = state.config

        return when (currentPage) {
            is EndFastingDomainState.EditTime -> {
                val isStartTime = currentPage.isStartTime
                val currentLocalDateTime = currentPage.tempTime
                val title = when (isStartTime) {
                    true ->
                        config?.wording?.endFasting?.editTime?.startTitle.orEmpty()
                    false ->
                        config?.wording?.endFasting?.editTime?.endTitle.orEmpty()
                }
                val button = config?.wording?.endFasting?.editTime?.button.orEmpty()
                // Editing the start time has no lower bound. Editing the end time must stay at
                // least one minute after the start, so a start of 08:00 gives a minimum end of
                // 08:01.
                val minTime = if (isStartTime) LocalDateTime.MIN else startTime.plusMinutes(1L)
                // The start may be at most one minute before the current end, and the end may not
                // go past the current moment. The two bounds together keep the fast at least one
                // minute long.
                val maxTime = if (isStartTime) endTime.minusMinutes(1L) else dateProvider.currentLocalDateTime()

                val dayPickerText = listOf(
                    resourcesProvider.getString(R.string.date_yesterday),
                    resourcesProvider.getString(R.string.date_today)
                )

                val nowLocalDate = dateProvider.currentLocalDate()
                // The index selects from the two-item list above, in the order yesterday then
                // today. A picker date equal to today's date gives 1, and any other date gives 0.
                val index = if (currentLocalDateTime.toLocalDate().isEqual(nowLocalDate)) 1 else 0

                // The 24-hour flag uses the same dateProvider.isOnDevice() value that picks the
                // HH:mm or h:mm a patterns in the sufficient-fasting branch.
                EndFastingUiState.ChangeTime(
                    title = title,
                    button = button,
                    pickerTime = currentLocalDateTime,
                    dayPickerTextList = dayPickerText,
                    dayPickerIndex = index,
                    is24hFormat = dateProvider.isOnDevice(),
                    currentDateTime = dateProvider.currentLocalDateTime(),
                    isStartTime = isStartTime,
                    minTime = minTime,
                    maxTime = maxTime
                )
            }
            EndFastingDomainState.ShortFasting -> {
                // Elapsed time from start to end. It is negative if the end is earlier than the
                // start.
                val duration = Duration.between(startTime, endTime)
                val fastingTime = formatDuration(duration)

                val title = config?.wording?.endFasting?.shortFasting?.title.orEmpty()
                val description = config?.wording?.endFasting?.shortFasting?.description.orEmpty()
                val primaryButton = config?.wording?.endFasting?.shortFasting?.primaryButton.orEmpty()
                val secondaryButton = config?.wording?.endFasting?.shortFasting?.secondaryButton.orEmpty()

                EndFastingUiState.ShortFasting(
                    title = title,
                    timer = fastingTime,
                    description = description,
                    primaryButton = primaryButton,
                    secondaryButton = secondaryButton,
                    iconRes = life.simple.common.ui_compose.R.drawable.ds_alert_filled
                )
            }
            EndFastingDomainState.SufficientFasting -> {
                val duration = Duration.between(startTime, endTime)
                val fastingTime = formatDuration(duration)
                // The button starts out enabled only if the user changed either time. Reaching the
                // 12-hour mark below enables it regardless.
                var buttonState = state.hasStartTimeChanged || state.hasEndTimeChanged

                // Shorter than 12 hours
                val isShortFasting = duration.seconds < 43200L
                val warningText =
                    if (isShortFasting) {
                        config?.wording?.endFasting?.sufficientFasting?.warningShortFasting.orEmpty()
                    } else {
                        buttonState = true
                        null
                    }

                val fatBurningPeriod = state.fatBurningSeconds

                // This is the fat-burning share of the elapsed fast. For example, 14400
                // fat-burning seconds over a 57600-second fast gives 0.25. A zero or negative
                // duration gives 0.
                val fatBurningProgress =
                    if (duration.seconds > 0) {
                        fatBurningPeriod.toFloat() / duration.seconds.toFloat()
                    } else 0F

                // This is the elapsed time as a fraction of the goal, and it can go above 1. For
                // example, a 57600-second fast against a 64800-second goal gives about 0.889. A
                // goal of zero gives 0.
                val fatBurningBarWeight =
                    if (goalDuration.seconds > 0) {
                        duration.seconds.toFloat() / goalDuration.seconds.toFloat()
                    } else 0F

                val title = config?.wording?.endFasting?.sufficientFasting?.title.orEmpty()
                val button = config?.wording?.endFasting?.sufficientFasting?.button.orEmpty()

                // HH:mm shows 14:05. h:mm a shows 2:05 followed by the locale's AM/PM marker.
                val startTimeFormatter = DateTimeFormatter.ofPattern(
                    if (dateProvider.isOnDevice()) "HH:mm" else "h:mm a",
                    localeProvider.getLocale()
                )
                val fastingBarStartTime = startTime.format(startTimeFormatter)

                val endTimeFormatter = DateTimeFormatter.ofPattern(
                    if (dateProvider.isOnDevice()) "HH:mm" else "h:mm a",
                    localeProvider.getLocale()
                )
                val fastingBarEndTime = endTime.format(endTimeFormatter)

                // The bar's progress receives elapsed time over goal, and its fatBurningBarWeight
                // receives the fat-burning share computed above.
                val fastingBarState =
                    FastingBarV2UiState(
                        startTime =
                            fastingBarStartTime,
                        endTime =
                            fastingBarEndTime,
                        progress =
                            fatBurningBarWeight,
                        fatBurningBarWeight =
                            fatBurningProgress,
                        startIcon =
                            FastingBarIcon.Clock,
                        endIcon =
                            FastingBarIcon.Clock,
                    )

                // The selector labels add a weekday abbreviation in the locale's language, for
                // example "Mon, 14:05" or "Mon, 2:05 PM".
                val dateFormatter = DateTimeFormatter.ofPattern(
                    if (dateProvider.isOnDevice()) "EEE, HH:mm" else "EEE, h:mm a",
                    localeProvider.getLocale()
                )

                val formattedStartTime = startTime.format(dateFormatter)

                val endDateFormatter = DateTimeFormatter.ofPattern(
                    if (dateProvider.isOnDevice()) "EEE, HH:mm" else "EEE, h:mm a",
                    localeProvider.getLocale()
                )

                val formattedEndTime = endTime.format(endDateFormatter)
                val startTimeTitle = config?.wording?.endFasting?.sufficientFasting?.startLabel.orEmpty()
                val endTimeTitle = config?.wording?.endFasting?.sufficientFasting?.endLabel.orEmpty()

                val startEndTimeSelectorState = StartEndTimeSelectorState(
                    startTime = formattedStartTime,
                    endTime = formattedEndTime,
                    startLabel = startTimeTitle,
                    endLabel = endTimeTitle
                )

                EndFastingUiState.SufficientFasting(
                    title = title,
                    fastingTime = fastingTime,
                    fastingBarState = fastingBarState,
                    startEndTimeSelectorState = startEndTimeSelectorState,
                    button = button,
                    isButtonEnabled = buttonState,
                    warningText = warningText,
                )
            }
        }
    }

    /**
     * Hours are the total count and do not wrap at 24, while minutes and seconds are the parts
     * left over. For example, 26h 5m 3s gives "26:05:03" and 5h 3m 7s gives "5:03:07".
     */
    private fun formatDuration(duration: Duration): String {
        val hours = duration.toHours()
        val minutes = duration.toMinutesPart()
        val seconds = duration.toSecondsPart()
        return String.format(localeProvider.getLocale(), "%d:%02d:%02d", hours, minutes, seconds)
    }
}
