/*
 * Turns the fasting plan edit state into the UI state the screen renders. A single map call reads
 * the fasting time window, the default goal hours, the goal list, the wording and the flags, and
 * returns one FastingPlanEditUiState. Meal times and dial labels come from two formatters that are
 * built lazily from the device locale and clock setting, so they are made once per mapper. The
 * goal summary texts and each picker entry build a TimeWindow that starts at minute zero and lasts
 * the goal's hours, then read its fasting and eating hours.
 */
package life.simple.screen.fastingplans.edit.ui

import life.simple.R
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.model.common.TimeWindow
import life.simple.screen.fastingplans.edit.tea.model.FastingPlanEditState
import life.simple.screen.fastingplans.edit.ui.model.FastingPlanEditUiState
import life.simple.screen.fastingplans.edit.ui.model.FastingToggleUiState
import life.simple.wording.Plural
import life.simple.wording.repository.ResourcesProvider
import java.time.format.DateTimeFormatter

class FastingPlanEditUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<FastingPlanEditState, FastingPlanEditUiState> {
    /**
     * Built on the first map call. LazyThreadSafetyMode.NONE has no locking, so the first read
     * must happen on a single thread. Meal times read "13:05" with the 24-hour clock and "1:05 PM"
     * otherwise; dial labels read "13" or "1PM".
     */
    private val timeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        // The 24-hour pattern is used only when dateProvider.isOnDevice() returns true.
        DateTimeFormatter.ofPattern(if (dateProvider.isOnDevice()) "H:mm" else "h:mm a", localeProvider.getLocale())
    }

    private val displayFormatter by lazy(LazyThreadSafetyMode.NONE) {
        // Passed through unchanged as hourLabelFormatter, so the screen formats its hour labels
        // with it.
        DateTimeFormatter.ofPattern(if (dateProvider.isOnDevice()) "H" else "ha", localeProvider.getLocale())
    }

    /**
     * A pure function of the state plus the injected providers, apart from the lazy formatter
     * setup on the first call.
     */
    override fun map(model: FastingPlanEditState): FastingPlanEditUiState {
        val fastingTimeWindow = model.fastingTimeWindow
        val wording = model.wording
        // The start of this window becomes the first meal time and its end becomes the last meal
        // time.
        val outOfTimeWindow = fastingTimeWindow.outOfTimeWindow
        // The start is minute 0 and the length is the default goal in minutes. For example, a
        // 16-hour default gives a window from 0 to 960.
        val fastingDefaultTimeWindow = TimeWindow.fromMinutes(
            0,
            model.fastingDurationGoalDefault * 60
        )

        // The same two parts fill both the eat/fast hours fields and the default goal titles.
        val fastingSummarySubtitlePart1 =
            resourcesProvider.getString(
                R.string.personalized_post_onboarding_program_setup_fasting_template_part1,
                fastingDefaultTimeWindow.durationHours.toString()
            )

        // The leading space lets the screen put part 1 and part 2 side by side without a gap
        // check.
        val fastingSummarySubtitlePart2 =
            " ${
                resourcesProvider.getString(
                    R.string.personalized_post_onboarding_program_setup_fasting_template_part2,
                    fastingDefaultTimeWindow.outOfTimeWindowDurationHours.toString()
                )
            }"

        // A null value means optional fasting has no on/off choice yet. The wheel, goal block and
        // Avo block then stay enabled.
        val isFastingTurningOn = model.isFastingTurningOn

        return FastingPlanEditUiState(
            isFastingGoalSelectorVisible = model.isFastingGoalSelectorVisible,
            isFastingWheelEnable = isFastingTurningOn ?: true,
            isGoalBlockEnable = isFastingTurningOn ?: true,
            isAvoBlockEnable = isFastingTurningOn ?: true,
            firstMealHour = timeFormatter.format(outOfTimeWindow.startLocalTime),
            lastMealHour = timeFormatter.format(outOfTimeWindow.endLocalTime),
            fastEatHours1 = fastingSummarySubtitlePart1,
            fastEatHours2 = fastingSummarySubtitlePart2,
            fastingTimeWindow = model.fastingTimeWindow,
            fastingGoalPickerValues = model.fastingDurationGoals.map { n ->
                formatFastingPicker(n)
            },
            fastingGoalPickerDefault = formatFastingPicker(model.fastingDurationGoalDefault),
            fastingProtocolTitle = wording.fastingProtocolTitle,
            fastingGoalTitleDefault1 = fastingSummarySubtitlePart1,
            fastingGoalTitleDefault2 = fastingSummarySubtitlePart2,
            fastingGoalPickerButton = if (model.isFastingGoalSelectorVisible) {
                // The button reads "select" while the goal selector is visible and "edit"
                // otherwise.
                resourcesProvider.getString(R.string.tracker_protocol_title_select_button)
            } else resourcesProvider.getString(R.string.general_edit),
            disclaimerDescription = model.disclaimerDescription,
            avoBannerConfig = model.avoBannerConfig,
            fastingToggleUiState = if (model.isOptionalFastingEnabled == true
                && isFastingTurningOn != null) {
                wording.fastingRemovalWording?.toggle?.let { config ->
                    FastingToggleUiState(
                        title = if (isFastingTurningOn) {
                            config.titleOn
                        } else {
                            config.titleOff
                        },
                        isChecked = isFastingTurningOn
                    )
                }
            } else null,
            hourLabelFormatter = displayFormatter
        )
    }

    /**
     * Makes one picker label from n fasting hours and the eating hours left in a window that is n
     * hours long.
     */
    private fun formatFastingPicker(n: Int): String {
        val fastingTimeWindow = TimeWindow.fromMinutes(
            0,
            n * 60
        )
        // Each hour count is formatted with the hours plural through intervalAndUnit before it is
        // placed into the picker template.
        return resourcesProvider.getString(
            R.string.personalized_post_onboarding_program_setup_fasting_picker,
            resourcesProvider.intervalAndUnit(Plural.hours(), n, n),
            resourcesProvider.intervalAndUnit(
                Plural.hours(),
                fastingTimeWindow.outOfTimeWindowDurationHours,
                fastingTimeWindow.outOfTimeWindowDurationHours
            )
        )
    }
}
