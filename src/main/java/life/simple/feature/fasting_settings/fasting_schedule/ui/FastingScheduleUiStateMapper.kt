/*
 * Builds the fasting-schedule screen's UI model from the current state in a single pass. Each
 * section (top bar, timeline, time selector, enabled card, day selector, optional sheets and
 * buttons) is filled from the edited schedule, the fasting plan's duration and the optional
 * wording. Any missing wording string becomes an empty string. The locale orders and names the
 * days, and the 24-hour setting formats the times and picks the wheel format. Nothing is stored
 * between calls, so each call reflects the state, locale and date provider as they are at that
 * moment.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import life.simple.common.ui_compose.components.FastingTimelineState
import life.simple.common.ui_compose.components.time_selector.StartEndTimeSelectorState
import life.simple.common.ui_compose.wheel_picker.TimeFormat
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatTime
import life.simple.common.util.locale.LocaleProvider
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.fasting_settings.fasting_schedule.tea.model.FastingScheduleState
import life.simple.feature.fasting_settings.fasting_schedule.ui.model.FastingScheduleUiState
import life.simple.model.fasting_plan.getFastingDurationHours
import life.simple.wording.repository.ResourcesProvider

class FastingScheduleUiStateMapper(
    private val dateProvider: DateProvider,
    private val localeProvider: LocaleProvider,
    private val resourcesProvider: ResourcesProvider,
) : UiStateMapper<FastingScheduleState, FastingScheduleUiState> {

    override fun map(state: FastingScheduleState): FastingScheduleUiState {
        val schedule = state.schedule
        val scheduleId = state.scheduleId
        val settings = state.fastingSettings
        val durationHours = state.fastingPlan.getFastingDurationHours()

        val wording = settings?.wording

        // Both time texts are blank when no schedule is loaded, and the timeline and the start/end
        // selector share these same two strings.
        val startTimeText = schedule?.startTime?.let { it.formatTime(resourcesProvider.is24HoursFormat) } ?: ""
        // The end time is derived as the start time plus the plan's fasting hours, so changing the
        // plan moves the displayed end time without touching the schedule itself.
        val endTimeText = schedule?.startTime?.plusHours(durationHours.toLong())
            ?.let { it.formatTime(resourcesProvider.is24HoursFormat) }
            ?: ""

        // A null or blank id is treated as a new schedule and gets the add title, otherwise the
        // edit title; the same test hides the delete button further down.
        val topBarTitle = (if (scheduleId.isNullOrBlank()) wording?.addScheduleTitle else wording?.editScheduleTitle) ?: ""
        // The duration text substitutes whole hours into the template, so a template
        // "{{duration}}h" with a 16-hour plan reads "16h".
        val timelineState = FastingTimelineState.Duration(
            startTime = startTimeText,
            endTime = endTimeText,
            startLabel = wording?.timeline?.startLabel ?: "",
            endLabel = wording?.timeline?.endLabel ?: "",
            duration = wording?.timeline?.durationTemplate?.replace("{{duration}}", "$durationHours") ?: "",
            bottomSubtitle = wording?.timeline?.durationLabel ?: "",
            isAnimationEnabled = state.isAnimationEnabled
        )

        val startEndTimeSelectorState = StartEndTimeSelectorState(
            startTime = startTimeText,
            endTime = endTimeText,
            startLabel = wording?.timeSelector?.startLabel ?: "",
            endLabel = wording?.timeSelector?.endLabel ?: "",
        )

        val enabledCardState = FastingScheduleUiState.FastingEnabledCard(
            title = (if (schedule?.isEnabled == true) {
                wording?.scheduleOnTitle
            } else {
                wording?.scheduleOffTitle
            }) ?: "",
            status = schedule?.isEnabled ?: false,
        )
        val selectedDays = schedule?.daysOfWeek ?: emptySet()
        val locale = localeProvider.getLocale()
        // Each day is keyed by its distance from the first day. With a Sunday-first locale (value
        // 7), Sunday gets (7-7+7)%7=0 and Monday gets (1-7+7)%7=1, so Sunday leads; a Monday-first
        // locale keeps the enum order.
        val firstDayOfWeek = WeekFields.of(locale).firstDayOfWeek
        // Days ordered by their offset from the locale's first day of the week
        val sortedDays = DayOfWeek.entries.sortedBy { (it.value - firstDayOfWeek.value + 7) % 7 }

        val days = sortedDays.map {
            FastingScheduleUiState.DayState(
                label = it.getDisplayName(TextStyle.NARROW, locale),
                isSelected = selectedDays.contains(it),
                dayOfWeek = it
            )
        }
        // All seven days shows the daily label, one to six days lists short standalone names in
        // locale week order joined by commas, and none shows the none label.
        val daysState = if (selectedDays.size == 7) {
            wording?.daySelector?.dailyLabel
        } else {
            if (selectedDays.isNotEmpty()) {
                val dayLabels = selectedDays.sortedBy { (it.value - firstDayOfWeek.value + 7) % 7 }
                    .joinToString(separator = ", ", transform = { it.getDisplayName(TextStyle.SHORT_STANDALONE, locale) })

                dayLabels
            } else {
                wording?.daySelector?.noneLabel
            }
        } ?: ""
        val daysSelectorState = FastingScheduleUiState.DaysSelectorState(
            title = wording?.daySelector?.title ?: "",
            selectedDaysTitle = daysState,
            days = ArrayList(days)
        )

        // The picker sheet exists only while a picker state is set. Its title follows which end is
        // being edited, and its date is always today's date from the provider.
        val timePickerBottomSheetState = state.timePickerState?.let {
            FastingScheduleUiState.TimePickerBottomSheetState(
                title = when (it) {
                    is FastingScheduleState.TimePickerState.EndTime -> wording?.timePicker?.endTimeTitle
                    is FastingScheduleState.TimePickerState.StartTime -> wording?.timePicker?.startTimeTitle
                } ?: "",
                time = it.time,
                date = dateProvider.currentLocalDate(),
                buttonText = wording?.saveButtonLabel ?: "",
                timeFormat = if (resourcesProvider.is24HoursFormat) TimeFormat.HOUR_24 else TimeFormat.AM_PM
            )
        }

        // The collision sheet appears only when the state holds a conflicting schedule. Its days
        // use SHORT (not standalone) names in the locale's week order, substituted into the
        // {{days}} placeholder.
        val collisionBottomSheet = state.collisionSchedule?.let { collisionSchedule ->
            val sheetWording = wording?.collisionBottomSheet
            val collisionLocale = localeProvider.getLocale()
            val collisionFirstDayOfWeek = WeekFields.of(collisionLocale).firstDayOfWeek
            val sortedDays = collisionSchedule.daysOfWeek
                .sortedBy { (it.value - collisionFirstDayOfWeek.value + 7) % 7 }
                .joinToString(separator = ", ", transform = { it.getDisplayName(TextStyle.SHORT, collisionLocale) })

            FastingScheduleUiState.CollisionBottomSheetState(
                title = sheetWording?.title ?: "",
                description = (sheetWording?.description ?: "").replace("{{days}}", sortedDays),
                updateButtonText = sheetWording?.updateButtonLabel ?: "",
                cancelButtonText = sheetWording?.cancelButtonLabel ?: "",
            )
        }

        // The delete sheet stays null when the wording has no delete-sheet section, even if
        // confirmation was requested.
        val deletionConfirmationBottomSheet = if (state.showDeleteConfirmation) {
            wording?.deleteScheduleSheet?.run {
                FastingScheduleUiState.DeleteConfirmationBottomSheetState(
                    title = title ?: "",
                    description = description ?: "",
                    deleteButtonText = deleteButtonLabel ?: "",
                    cancelButtonText = cancelButtonLabel ?: "",
                )
            }
        } else {
            null
        }

        // Saving is enabled only when the schedule has at least one selected day; a null schedule
        // or an empty set disables it.
        val buttonsState = FastingScheduleUiState.ButtonsState(
            deleteButtonVisible = !scheduleId.isNullOrBlank(),
            deleteBtnText = wording?.deleteButtonLabel ?: "",
            saveBtnText = wording?.saveButtonLabel ?: "",
            saveEnabled = schedule?.daysOfWeek?.isNotEmpty() == true,
        )

        return FastingScheduleUiState(
            topBarTitle = topBarTitle,
            enabledCard = enabledCardState,
            timeline = timelineState,
            startEndTimeSelectorState = startEndTimeSelectorState,
            daysSelectorState = daysSelectorState,
            timePickerBottomSheet = timePickerBottomSheetState,

            collisionBottomSheet = collisionBottomSheet,
            deleteConfirmationBottomSheet = deletionConfirmationBottomSheet,
            buttonsState = buttonsState,
        )
    }
}
