/*
 * Turns the settings state into the screen's UI state. Wording comes from state.config and values
 * from state.settings. MeasurementSystemRepository supplies the unit system and the volume unit
 * name. ResourcesProvider formats minutes and clock times. The header, glass size slider, daily
 * goal options and reminders are always built. A bottom sheet is added only when
 * settings.bottomSheetType names one.
 */
package life.simple.screen.water_tracker_settings.ui

import kotlin.math.abs
import life.simple.common.util.formatTime
import life.simple.common.util.stepValues
import life.simple.core.tea.component.UiStateMapper
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.screen.water_tracker_settings.tea.model.WaterTrackerSettingsState
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetType
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetUiState
import life.simple.screen.water_tracker_settings.ui.model.DailyWaterGoalUiState
import life.simple.screen.water_tracker_settings.ui.model.DefaultGlassSizeUiState
import life.simple.screen.water_tracker_settings.ui.model.RemindersUiState
import life.simple.screen.water_tracker_settings.ui.model.WaterTrackerSettingsUiState
import life.simple.wording.repository.ResourcesProvider

class WaterTrackerSettingsUiStateMapper(
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<WaterTrackerSettingsState, WaterTrackerSettingsUiState> {

    /**
     * Each call rebuilds the whole UI state from the given state. The result carries no data from
     * earlier calls.
     */
    override fun map(state: WaterTrackerSettingsState): WaterTrackerSettingsUiState {
        val wording = state.config.wording
        val settingsWording = wording.settings

        // Header section
        val headerTitle = settingsWording.title
        val vesselName = settingsWording.subtitle

        // Default glass size section
        val portionSectionWording = settingsWording.portionSection
        val minGlassSize = state.settings.minGlassSize
        val maxGlassSize = state.settings.maxGlassSize

        // Metric volumes go in steps of 10, imperial ones in steps of 0.5
        val isMetricSystem = measurementSystemRepository.isMetricSystem()

        // Metric example: min 100 and max 500 step by 10 over 100..500, giving 41 values, minus 2
        // = 39. Imperial example: min 4.4 and max 16.6 give (16.6 - 4.4) / 0.5 = 24 whole
        // intervals, minus 1 = 23. The metric path truncates with toInt, while the imperial path
        // subtracts the unrounded bounds.
        val totalSteps = if (isMetricSystem) {
            (minGlassSize.toInt()..maxGlassSize.toInt()).step(10).count() - 2
        } else {
            ((maxGlassSize - minGlassSize) / 0.5).toInt() - 1
        }

        val volumeUnitName = measurementSystemRepository.getVolumeUnitName()

        val defaultGlassSizeUiState = DefaultGlassSizeUiState(
            title = portionSectionWording.title,
            min = minGlassSize,
            max = maxGlassSize,
            currentValue = state.settings.glassSize,
            totalSteps = totalSteps,
            volumeUnit = volumeUnitName
        )

        // Daily water goal section
        val dailyWaterGoalSectionWording = settingsWording.dailyGoalSection
        // volumes is the list the manual goal picker indexes into. The currentIndex passed below
        // is a position in this same list, so both must come from the same step and range.
        val manualGoalRange = state.settings.minHydrationGoalValue..state.settings.maxHydrationGoalValue
        val step = state.settings.manualHydrationGoalStep
        val volumes = stepValues(step, manualGoalRange).toList()

        val dailyWaterGoalUiState = DailyWaterGoalUiState(
            title = dailyWaterGoalSectionWording.title,
            types = listOf(
                DailyWaterGoalUiState.Type.SmartGoal(
                    title = dailyWaterGoalSectionWording.smartGoal.title,
                    value = "${state.settings.smartHydrationGoal.toInt()} ${measurementSystemRepository.getVolumeUnitName()}",
                ),
                DailyWaterGoalUiState.Type.ManualGoal(
                    title = dailyWaterGoalSectionWording.manualGoal.title,
                    volumeUnit = measurementSystemRepository.getVolumeUnitName(),
                    value = state.settings.manualHydrationGoal,
                    volumes = volumes,
                    currentIndex = state.settings.manualHydrationGoal.findClosestIndex(range = volumes)
                )
            ),
            selectedType = state.settings.selectedDailyWaterGoalType,
            isDrinksCountIntoDalyWaterGoalEnabled = state.settings.isCountHydrationFromAllDrinksEnabled,
            drinksCountCheckBoxTitle = dailyWaterGoalSectionWording.countOtherDrinksTitle
        )

        // Reminders section
        val remindersSectionWording = settingsWording.remindersSection
        val reminders = RemindersUiState(
            title = remindersSectionWording.title,
            isReminderActive = state.settings.isNotificationEnabled,
            checkBoxTitle = remindersSectionWording.notificationsTitle,
            reminderFrequencyTitle = remindersSectionWording.frequencyTitle,
            reminderFrequencyValue = remindersSectionWording.frequencyPrefix.format(resourcesProvider.formatMinutes(state.settings.notificationFrequencyInMin)),
            doNotDisturbFrequencyValue = remindersSectionWording.doNotDisturbTitle.format(
                state.settings.doNotDisturbFrom.formatTime(resourcesProvider.is24HoursFormat),
                state.settings.doNotDisturbTo.formatTime(resourcesProvider.is24HoursFormat)
            ),
            doNotDisturbFrequencyTitle = remindersSectionWording.doNotDisturbSelection
        )


        // This is a var because it is assigned inside the apply blocks below. It stays null for
        // BottomSheetType.None.
        var bottomSheet: BottomSheetUiState? = null

        when (state.settings.bottomSheetType) {
            BottomSheetType.SmartDailyGoalInfo -> {
                // Inside apply, title, subtitle, goalTitle, factors and cta resolve to the fields
                // of smartGoal.info, not to any outer values.
                state.config.wording.settings.dailyGoalSection.smartGoal.info.apply {
                    bottomSheet = BottomSheetUiState.SmartDailyGoalInfo(
                        title = title,
                        subtitle = subtitle,
                        goalTitle = goalTitle,
                        factors = factors,
                        cta = cta
                    )
                }
            }
            BottomSheetType.None -> {}
            BottomSheetType.ReminderFrequency -> {
                val allReminderFrequencies = state.config.reminders
                var currentIndex = allReminderFrequencies.indexOf(state.settings.notificationFrequencyInMin)

                // A stored frequency that is not among the configured values selects the middle
                // entry. Five entries give index 2, four give 2, and an empty list gives 0.
                if (currentIndex == -1) {
                    currentIndex = allReminderFrequencies.size / 2
                }

                state.config.wording.settings.remindersSection.apply {
                    bottomSheet = BottomSheetUiState.ReminderFrequency(
                        values = state.config.reminders.map {
                            frequencyPrefix.format(resourcesProvider.formatMinutes(it))
                        },
                        currentIndex = currentIndex,
                        title = frequencySettings.title,
                        cta = frequencySettings.cta,
                    )
                }
            }
        }

        return WaterTrackerSettingsUiState(
            headerTitle = headerTitle,
            vesselName = vesselName,
            defaultGlassSize = defaultGlassSizeUiState,
            dailyWaterGoalUiState = dailyWaterGoalUiState,
            reminders = reminders,
            bottomSheet = bottomSheet
        )
    }

    // Index of this value in the list, else of the closest one; the middle one when the value is unset
    private fun Float.findClosestIndex(range: List<Float>): Int {
        // Exactly 0f counts as unset. For example, seven volumes give index 3, and six give 3 as
        // well.
        if (this == 0f) {
            return range.size / 2
        }
        // An exact match wins first. Otherwise the entry with the smallest absolute difference is
        // used, and on a tie minByOrNull keeps the earlier, lower index. The last fallback is
        // reached only for an empty list, where it yields 0.
        return range.indexOf(this).takeIf { it != -1 }
            ?: range.mapIndexed { index, value -> index to abs(value - this) }
                .minByOrNull { it.second }?.first
            ?: range.size / 2
    }

}
