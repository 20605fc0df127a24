/*
 * Events produced from fasting settings commands, each carrying the outcome of a load, an
 * observation or a save. The save results share the FastingStateSaveResult parent so they can be
 * matched as one group. Both of its variants carry the on/off value from the command.
 */
package life.simple.feature.fasting_settings.fasting_settings.tea.core

import life.simple.model.api.fasting_settings.FastingSettingsConfig
import life.simple.model.remote_config.fasting.FastingRemovalConfig
import life.simple.repository.fasting_plan.model.FastingSchedule
import life.simple.repository.key_value_store.feature.MealScheduleKVStore

sealed interface FastingSettingsEvent {
    data class ConfigLoaded(val config: FastingSettingsConfig) : FastingSettingsEvent
    /**
     * wording is nullable, so receivers must handle the case where no removal config was provided.
     */
    data class FastingRemovalWordingLoaded(val wording: FastingRemovalConfig?) : FastingSettingsEvent
    data class OptionalFastingStateHandled(
        val isOptionalFastingEnabled: Boolean,
        val isFastingTurningOn: Boolean
    ) : FastingSettingsEvent

    interface FastingStateSaveResult : FastingSettingsEvent {
        data class Success(val isFastingEnabled: Boolean) : FastingStateSaveResult
        /**
         * attemptedState is the value that was requested, not one read back from storage;
         * SaveFastingStateActor fills it from isFastingTurningOn.
         */
        data class Failure(val attemptedState: Boolean) : FastingStateSaveResult
    }

    data class DataLoaded(
        val meals: List<MealScheduleKVStore.Meal>,
        val fastingSchedules: List<FastingSchedule>,
        val fastingDuration: Int,
        val fastingScheduleStart: List<String>,
        val fastingScheduleFinish: List<String>,
        val hasCustomSchedule: Boolean,
    ) : FastingSettingsEvent

    data class FastingGoalSaved(
        val fastingScheduleStart: List<String>,
        val fastingScheduleFinish: List<String>,
        val hasCustomSchedule: Boolean,
    ) : FastingSettingsEvent
}
