/*
 * Turns the fasting plan edit state into the screen's UI state in a single pass of map. It first
 * picks the time window to show: the calendar-selected day's window when a manual schedule is on
 * and that day has an entry, otherwise the plan's general window. From that window it derives meal
 * times and weekday titles, and from the default goal it builds description strings and picker
 * labels. Times use a lazily built formatter that follows the device's 12 or 24 hour setting. Each
 * weekday of the manual schedule becomes a card state whose no-fast switch is limited by how many
 * no-fast days are already set.
 */
package life.simple.screen.fastingplans.edit.v2.ui

import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import life.simple.R
import life.simple.common.ui.utils.getCompatLocale
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.v2.tea.model.FastingPlanEditV2State
import life.simple.screen.fastingplans.edit.v2.toggle.ManualFastingAvailability
import life.simple.screen.fastingplans.edit.v2.ui.compose.component.ManualFastingDayWeekUiState
import life.simple.screen.fastingplans.edit.v2.ui.model.FastingPlanEditV2UiState
import life.simple.screen.fastingplans.edit.v2.ui.model.ManualScheduleUiState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider

class FastingPlanEditV2UiStateMapper(
    private val dateProvider: DateProvider,
    private val resourcesProvider: ResourcesProvider,
    private val manualFastingAvailability: ManualFastingAvailability
) : UiStateMapper<FastingPlanEditV2State, FastingPlanEditV2UiState> {

    /**
     * The formatter is built on first use and then cached, so a later change to the 24-hour
     * setting is not seen by this mapper instance. H:mm gives 20:05, while h:mm a gives 8:05 PM.
     * NONE skips synchronization, so concurrent first calls could each build a formatter.
     */
    private val timeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        when (dateProvider.is24HourFormat()) {
            true -> DateTimeFormatter.ofPattern("H:mm")
            false -> DateTimeFormatter.ofPattern("h:mm a")
        }
    }

    override fun map(state: FastingPlanEditV2State): FastingPlanEditV2UiState {
        val fastingTimeWindow = state.fastingTimeWindow
        val manualScheduleState = state.manualScheduleState
        val isManualEnabled = manualScheduleState.isManualScheduleEnabled
        val calendarSelectedDate = manualScheduleState.calendarSelectedDate
        // A selected day with no entry in dayState gives null here, so the next line falls back to
        // fastingTimeWindow.
        val selectedDayTimeWindow = if (isManualEnabled) {
            manualScheduleState.dayState[calendarSelectedDate]?.timeWindow
        } else {
            null
        }
        val timeWindow = selectedDayTimeWindow ?: fastingTimeWindow
        val outOfTimeWindow = timeWindow.outOfTimeWindow
        // Weekday titles are relative to the selected calendar day in manual mode, and to today's
        // weekday from dateProvider otherwise.
        val firstWeekDay = if (isManualEnabled) {
            calendarSelectedDate
        } else {
            dateProvider.now().dayOfWeek
        }
        // When isOvernight is false the last meal uses firstWeekDay, otherwise the following day;
        // DayOfWeek.plus wraps, so SUNDAY becomes MONDAY.
        val lastMealDayTitle = if (!outOfTimeWindow.isOvernight) {
            firstWeekDay.getDisplayName(TextStyle.FULL, getCompatLocale())
        } else {
            firstWeekDay.plus(1L).getDisplayName(TextStyle.FULL, getCompatLocale())
        }
        val firstMealDayTitle = firstWeekDay.getDisplayName(TextStyle.FULL, getCompatLocale())

        // The default goal in hours becomes a window starting at minute 0, and only its duration
        // figures are read. For example, a goal of 16 gives 960 minutes.
        val window = TimeWindow.fromMinutes(0, state.fastingDurationGoalDefault * 60)
        val description1 = resourcesProvider.getString(
            R.string.personalized_post_onboarding_program_setup_fasting_template_part1,
            window.durationHours.toString()
        )
        // The leading space lets description2 be shown directly after description1.
        val description2 = " " + resourcesProvider.getString(
            R.string.personalized_post_onboarding_program_setup_fasting_template_part2,
            window.outOfTimeWindowDurationHours.toString()
        )
        // In automatic mode no day counts as a no-fast day, and neither does a selected day
        // without an entry.
        val isNoFastDay = if (isManualEnabled) {
            manualScheduleState.dayState[calendarSelectedDate]?.isNoFastDay ?: false
        } else {
            false
        }
        val firstMealTime = outOfTimeWindow.startLocalTime
        val lastMealTime = outOfTimeWindow.endLocalTime
        val firstMealHour = timeFormatter.format(firstMealTime)
        val lastMealHour = timeFormatter.format(lastMealTime)
        val allowedFastingGoals = state.fastingDurationGoals.map { formatPickerLabel(it.toInt()) }
        val defaultFastingGoal = formatPickerLabel(state.fastingDurationGoalDefault)
        val title = state.wording.title
        // The button shows the select wording while the goal selector is visible and the edit
        // wording otherwise.
        val actionButtonTitle = if (state.isFastingGoalSelectorVisible) {
            resourcesProvider.getString(R.string.tracker_protocol_title_select_button)
        } else {
            resourcesProvider.getString(R.string.general_edit)
        }
        val dayState = manualScheduleState.dayState.mapValues { mapEntry ->
            val timeWindow = mapEntry.value.timeWindow
            val noFastDay = mapEntry.value.isNoFastDay
            // The count is recomputed for every entry but comes out the same each time. Example:
            // with Monday to Thursday marked no-fast the count is 4, so Friday's switch is
            // disabled while the four marked days stay enabled and can still be switched off.
            val noFastDays = manualScheduleState.dayState.filterValues { it.isNoFastDay }
            // Another day can only become a no-fast day while fewer than four are already set
            val isNoFastSwitchEnabled = mapEntry.value.isNoFastDay || noFastDays.size < 4
            ManualFastingDayWeekUiState(
                timeWindow = timeWindow,
                isNoFastDay = noFastDay,
                isNoFastSwitchEnabled = isNoFastSwitchEnabled
            )
        }
        val manualFastingUiState = ManualScheduleUiState(
            isManualScheduleEnabled = isManualEnabled,
            manualScheduleTitle = manualScheduleState.manualScheduleTitle,
            noFastDayTitle = manualScheduleState.noFastDayTitle,
            noFastDaysDisclaimer = manualScheduleState.noFastDaysDisclaimer,
            selectedDate = calendarSelectedDate,
            dayState = dayState
        )
        // eatingDuration and eatingDurationDefault reuse description1 and description2 unchanged,
        // and manual fasting availability is queried again on every map call.
        return FastingPlanEditV2UiState(
            title = title,
            description1 = description1,
            description2 = description2,
            isFastingGoalSelectorVisible = state.isFastingGoalSelectorVisible,
            isManualScheduleEnabled = isManualEnabled,
            allowedFastingGoals = allowedFastingGoals,
            defaultFastingGoal = defaultFastingGoal,
            disclaimerDescription = state.disclaimerDescription,
            timeWindow = timeWindow,
            actionButtonTitle = actionButtonTitle,
            eatingDuration = description1,
            eatingDurationDefault = description2,
            isNoFastDay = isNoFastDay,
            firstMealHour = firstMealHour,
            firstMealDayTitle = firstMealDayTitle,
            lastMealHour = lastMealHour,
            lastMealDayTitle = lastMealDayTitle,
            manualScheduleState = manualFastingUiState,
            manualFastingAvailable = manualFastingAvailability.isAvailable(),
            avoBannerConfig = state.avoBannerConfig
        )
    }

    /**
     * Builds one picker label from the fasting hours and the eating hours read from a window
     * starting at minute 0. Each number is passed twice to intervalAndUnit with the hours plural
     * and then inserted into the picker string.
     */
    private fun formatPickerLabel(fastHours: Int): String {
        val eatingHours = TimeWindow.fromMinutes(0, fastHours * 60).outOfTimeWindowDurationHours
        return resourcesProvider.getString(
            R.string.personalized_post_onboarding_program_setup_fasting_picker,
            resourcesProvider.intervalAndUnit(
                Plural.hours(),
                fastHours,
                fastHours
            ),
            resourcesProvider.intervalAndUnit(
                Plural.hours(),
                eatingHours,
                eatingHours
            )
        )
    }
}
