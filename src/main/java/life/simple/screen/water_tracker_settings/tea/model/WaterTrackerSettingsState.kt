/*
 * Holds an immutable snapshot of the water tracker settings screen: user settings, current
 * hydration, unit system flag, date and config. The daily goal in use is derived from the selected
 * goal type rather than stored.
 */
package life.simple.screen.water_tracker_settings.tea.model

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.screen.water_tracker_settings.ui.model.BottomSheetType

data class WaterTrackerSettingsState(
    val settings: Settings,
    val hydrationState: HydrationState,
    val isMetricSystem: Boolean,
    val date: OffsetDateTime,
    val config: WaterTrackerConfig
) {
    /**
     * Keeps the smart and manual goals side by side, so switching the goal type keeps the other
     * value. The min, max and step fields sit next to the values they describe.
     */
    data class Settings(
        val glassSize: Float,
        val minGlassSize: Float,
        val maxGlassSize: Float,
        val smartHydrationGoal: Float,
        val manualHydrationGoal: Float,
        val selectedDailyWaterGoalType: HydrationDailyGoalType,
        val isCountHydrationFromAllDrinksEnabled: Boolean,
        val minHydrationGoalValue: Float,
        val maxHydrationGoalValue: Float,
        val defaultHydrationGoal: Float,
        val manualHydrationGoalStep : Float,
        val isNotificationEnabled: Boolean,
        val notificationFrequencyInMin: Int,
        val doNotDisturbFrom: LocalTime,
        val doNotDisturbTo: LocalTime,
        val bottomSheetType: BottomSheetType,
    ) {
        /**
         * An empty companion still gives a target for extension members on Settings.Companion.
         */
        companion object
    }

    data class HydrationState(
        val currentHydrationValue: Float,
    )

    /**
     * The when over the two goal types returns the matching goal. For example, with Smart
     * selected, a smartHydrationGoal of 2.5 and a manualHydrationGoal of 3.0, it returns 2.5.
     */
    fun getSelectedHydrationGoal() : Float {
        return when(settings.selectedDailyWaterGoalType) {
            HydrationDailyGoalType.Smart -> settings.smartHydrationGoal
            HydrationDailyGoalType.Manual -> settings.manualHydrationGoal
        }
    }
}
