/*
 * Results fed back into the settings logic: loaded config, hydration goal data, notification data,
 * and payload-free success signals for saved changes. GoalData and NotificationData each carry a
 * full set of values rather than a single changed field.
 */
package life.simple.screen.water_tracker_settings.tea.core

import java.time.LocalTime
import life.simple.model.water_tracker.WaterTrackerConfig
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.repository.personal_goal.model.HydrationGoalData

sealed interface WaterTrackerSettingsEvent {

    data class ConfigObtained(val config: WaterTrackerConfig) : WaterTrackerSettingsEvent

    /**
     * The min, max and step fields give a range and increment, and nothing here checks that min is
     * at most max or that step is positive.
     */
    data class GoalData(
        val selectedGoalType: HydrationDailyGoalType,
        val glassData: HydrationGoalData.GlassData,
        val smartHydrationGoal: Float,
        val manualHydrationGoal: Float,
        val defaultHydrationGoal: Float,
        val minHydrationGoal: Float,
        val maxHydrationGoal: Float,
        val hydrationGoalStep: Float,
        val isMetricSystem: Boolean,
        val isCountHydrationFromAllDrinksEnabled: Boolean,
        val currentHydrationValue: Float,
    ) : WaterTrackerSettingsEvent

    object HydrationGoalChangeSuccess : WaterTrackerSettingsEvent

    data class NotificationData(
        val isEnabled: Boolean,
        val frequency: Int,
        val doNotDisturbFrom: LocalTime,
        val doNotDisturbTo: LocalTime
    ) : WaterTrackerSettingsEvent

    object NotificationDataChangeSuccess : WaterTrackerSettingsEvent
}
