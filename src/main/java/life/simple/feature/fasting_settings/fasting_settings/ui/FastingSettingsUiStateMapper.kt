/*
 * Converts a FastingSettingsState into the FastingSettingsUiState shown on the fasting settings
 * screen. Wording comes from the optional config, and each missing piece becomes an empty string
 * instead of an error. Meal reminder times and fasting schedule windows are formatted with the
 * device's 12/24-hour setting and the current locale. The mapper then assembles the goal picker,
 * meal list, schedule items, toggle and the two dialogs. The toggle and the dialogs are null
 * unless their state flags and wording are present. The companion helper fills the goal templates
 * for both the picker items and the selected-goal bubble.
 */
package life.simple.feature.fasting_settings.fasting_settings.ui

import java.time.format.TextStyle
import java.time.temporal.WeekFields
import life.simple.common.util.formatTime
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.fasting_settings.tea.model.FastingSettingsState
import life.simple.feature.fasting_settings.fasting_settings.ui.model.FastingSettingsUiState
import life.simple.wording.repository.ResourcesProvider

class FastingSettingsUiStateMapper(
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<FastingSettingsState, FastingSettingsUiState> {
    /**
     * Builds the whole UI state in one pass. It depends only on the given state plus the locale
     * and time-format setting read during the call.
     */
    override fun map(state: FastingSettingsState): FastingSettingsUiState {
        val config = state.config
        val isFastingTurningOn = state.isFastingTurningOn
        val selectedGoalIndex = state.selectedFastingGoalIndex
        val fastingRemovalWording = state.fastingRemovalWording
        val mealReminders = state.meals
        val goals = state.fastingDurationGoals

        val generalWording = config?.general?.wording
        val endingsTemplate = generalWording?.fastingPickerTemplate
        val goalBubbleTemplate = generalWording?.fastingGoalBubbleTemplate
        // An out-of-range selected index, such as -1, gives an empty bubble. A missing template
        // also gives an empty bubble, because applyGoalTemplate turns a null template into an
        // empty string.
        val bubbleText = goals.getOrNull(selectedGoalIndex)
            ?.let { applyGoalTemplate(it, goalBubbleTemplate) }
            .orEmpty()
        val mealsCountTemplate = generalWording?.mealsCountTemplate

        val is24Hours = resourcesProvider.is24HoursFormat
        val mealTimes = mealReminders.map { reminder ->
            reminder.time.formatTime(is24Hours).uppercase(localeProvider.getLocale())
        }
        // With three meal reminders, every {{count}} becomes "3". Without a template the title is
        // an empty string.
        val mealsCountText = mealsCountTemplate
            ?.replace("{{count}}", mealReminders.count().toString())
            .orEmpty()

        val scheduleWording = config?.fastingSettings?.wording
        // Falls back to 16 hours when the selected index is out of range. Every schedule's end
        // time uses this same goal. For example, a 20:00 start with a 16-hour goal ends at 12:00,
        // which is earlier than the start and is treated as a window wrapping past midnight.
        val fastingGoal = goals.getOrNull(selectedGoalIndex) ?: 16
        val locale = localeProvider.getLocale()
        val is24HoursFormat = resourcesProvider.is24HoursFormat
        val startLabel = scheduleWording?.timeSelector?.startLabel.orEmpty()
        val endLabel = scheduleWording?.timeSelector?.endLabel.orEmpty()
        val nonFastingLabel = scheduleWording?.nonFastingDaysLabel.orEmpty()
        val dayWording = scheduleWording?.daySelector
        val weekStart = WeekFields.of(locale).firstDayOfWeek
        val fastingSchedules = state.fastingSchedules.map { schedule ->
            val startTime = schedule.startTime
            val endTime = startTime.plusHours(fastingGoal.toLong())
            // Zero days shows the none label and seven days the daily label. Otherwise days are
            // sorted by their offset from the locale's week start. With Monday as the start,
            // Sunday gets (7 - 1 + 7) % 7 = 6 and is listed last.
            val daysText = when (schedule.daysOfWeek.size) {
                0 -> dayWording?.noneLabel.orEmpty()
                7 -> dayWording?.dailyLabel.orEmpty()
                // Days ordered starting from the locale's first day of the week
                else -> schedule.daysOfWeek
                    .sortedBy { (it.value - weekStart.value + 7) % 7 }
                    .joinToString { day -> day.getDisplayName(TextStyle.SHORT, locale) }
            }
            // A meal falls inside the fasting window, which may wrap past midnight
            val isOverlapping = schedule.isEnabled && mealReminders.any { reminder ->
                val mealTime = reminder.time
                // Both comparisons are strict, so a meal exactly at the start or end time is not
                // an overlap. If start equals end, as with a 24-hour goal, the else branch runs
                // and any meal not exactly at the start counts as overlapping.
                if (startTime.isBefore(endTime)) {
                    mealTime.isAfter(startTime) && mealTime.isBefore(endTime)
                } else {
                    mealTime.isAfter(startTime) || mealTime.isBefore(endTime)
                }
            }
            // Disabled schedules never carry an overlap message, because isOverlapping requires
            // isEnabled. Enabled schedules without an overlap get null.
            FastingSettingsUiState.FastingScheduleItemUiState(
                id = schedule.id,
                startLabel = startLabel,
                endLabel = endLabel,
                days = daysText,
                startTime = startTime.formatTime(is24HoursFormat).uppercase(locale),
                endTime = endTime.formatTime(is24HoursFormat).uppercase(locale),
                enabled = schedule.isEnabled,
                disabledLabel = nonFastingLabel,
                overlapMessage = if (isOverlapping) {
                    scheduleWording?.overlapMessage.orEmpty()
                } else {
                    null
                }
            )
        }

        val addButtonLabel = config?.general?.wording?.addScheduleButton.orEmpty()
        val title = generalWording?.topBarTitle.orEmpty()
        val timeScheduleTitle = generalWording?.headerTitle.orEmpty()
        val fastingGoalPickerTitle = generalWording?.goalPickerTitle.orEmpty()
        val saveButtonLabel = generalWording?.saveButtonLabel.orEmpty()
        // Each goal becomes a picker item. For example, 16 fills {{fasting}} with 16 and
        // {{eating}} with 8.
        val goalList = goals.map { applyGoalTemplate(it, endingsTemplate) }
        val fastingGoalPickerState = FastingSettingsUiState.FastingGoalPickerUiState(
            title = fastingGoalPickerTitle,
            bubbleText = bubbleText,
            saveButtonText = saveButtonLabel,
            items = ArrayList(goalList),
            selectedIndex = state.selectedFastingGoalIndex,
            isExpanded = state.isGoalExpanded
        )
        val mealsScheduleState = FastingSettingsUiState.MealsScheduleUiState(
            title = mealsCountText,
            mealTimes = ArrayList(mealTimes)
        )
        val fastingTimeTitle = generalWording?.fastingTimeHeader.orEmpty()

        // The toggle appears only when optional fasting is explicitly true, the turning-on value
        // is known and removal wording exists. Its checked state then mirrors isFastingTurningOn.
        val fastingToggleState = if (state.isOptionalFastingEnabled != true || isFastingTurningOn == null || fastingRemovalWording == null) {
            null
        } else {
            FastingSettingsUiState.FastingToggleState(isChecked = isFastingTurningOn)
        }
        // A null turning-on value counts as enabled, so content is greyed out only when fasting is
        // explicitly being turned off.
        val isFastingContentEnabled = isFastingTurningOn != false

        val dialogWording = fastingRemovalWording?.turnOffConfirmation
        // The confirmation dialog needs both the show flag and its wording. If either is missing,
        // no dialog is produced.
        val turnOffFastingDialogState = if (!state.showTurnOffFastingDialog || dialogWording == null) {
            null
        } else {
            FastingSettingsUiState.TurnOffFastingDialogState(
                title = dialogWording.title,
                message = dialogWording.message,
                confirmButtonText = dialogWording.confirmButton,
                cancelButtonText = dialogWording.cancelButton
            )
        }
        val infoWording = fastingRemovalWording?.turnedOffInfo
        // Follows the same rule as the confirmation dialog, using the turned-off info flag and its
        // wording.
        val fastingTurnedOffInfoDialogState = if (!state.showFastingTurnedOffInfo || infoWording == null) {
            null
        } else {
            FastingSettingsUiState.FastingTurnedOffInfoDialogState(
                title = infoWording.title,
                message = infoWording.message,
                cta = infoWording.button
            )
        }

        return FastingSettingsUiState(
            topBarTitle = title,
            mealTimeHeader = timeScheduleTitle,
            goalPickerState = fastingGoalPickerState,
            mealsScheduleState = mealsScheduleState,
            fastingTimeHeader = fastingTimeTitle,
            addScheduleButtonLabel = addButtonLabel,
            fastingSchedules = ArrayList(fastingSchedules),
            fastingToggleState = fastingToggleState,
            isFastingContentEnabled = isFastingContentEnabled,
            turnOffFastingDialog = turnOffFastingDialogState,
            fastingTurnedOffInfoDialog = fastingTurnedOffInfoDialogState
        )
    }

    private companion object {
        /**
         * Eating hours are 24 minus the fasting hours, so 18 fasting hours gives 6 eating hours. A
         * goal above 24 would produce a negative eating value.
         */
        fun applyGoalTemplate(hours: Int, template: String?): String {
            val eatingHours = 24 - hours
            return template.orEmpty()
                .replace("{{fasting}}", hours.toString())
                .replace("{{eating}}", eatingHours.toString())
        }
    }
}
