/*
 * Lists the requests the settings logic can hand off for side work: loading config, reading and
 * saving hydration goal settings, syncing goals, and reading or changing drink reminder settings.
 * Nested sealed interfaces group them, so a handler can route a whole group in one when branch.
 */
package life.simple.screen.water_tracker_settings.tea.core

import java.time.OffsetDateTime
import life.simple.repository.personal_goal.model.HydrationDailyGoalType

sealed interface WaterTrackerSettingsCommand {

    object GetConfig : WaterTrackerSettingsCommand

    /**
     * Most goal commands carry an OffsetDateTime, but SaveDefaultGlassSize and SyncNonSyncedGoals
     * carry none.
     */
    sealed interface HydrationGoal : WaterTrackerSettingsCommand {

        data class GetHydrationGoalData(val date: OffsetDateTime) : HydrationGoal

        data class SaveSelectedUserDailyGoalType(
            val newType: HydrationDailyGoalType,
            val date: OffsetDateTime
        ) : HydrationGoal

        data class SetCountHydrationFromAllDrinksFlag(
            val isEnabled: Boolean,
            val date: OffsetDateTime
        ) : HydrationGoal

        data class SaveDefaultGlassSize(val newValue: Float) : HydrationGoal

        data class SaveManualHydrationGoal(val newValue: Float, val date: OffsetDateTime) : HydrationGoal

        object SyncNonSyncedGoals : HydrationGoal
    }

    sealed interface DrinkNotification : WaterTrackerSettingsCommand {

        object GetDrinkNotificationData : DrinkNotification

        data class SetDrinkNotificationState(val isEnabled: Boolean) : DrinkNotification

        data class SetDrinkNotificationFrequency(val frequency: Int) : DrinkNotification
    }
}
