/*
 * Events that carry outcomes back into the dialog logic: the loaded removal config, the fetched
 * fasting times or a failure, and confirmation that fasting was logged.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.tea.core

import java.time.OffsetDateTime
import life.simple.model.remote_config.fasting.FastingRemovalConfig

sealed interface StartFastingFromLastMealDialogEvent {
    data class FastingRemovalConfigLoaded(
        val fastingRemovalConfig: FastingRemovalConfig
    ) : StartFastingFromLastMealDialogEvent

    /**
     * FastingInfo is sealed with only Succeed and Error, so handlers can match on it exhaustively
     * without an else branch.
     */
    sealed interface FastingInfo : StartFastingFromLastMealDialogEvent {
        data class Succeed(
            val lastMealTime: OffsetDateTime,
            val fastingStartTime: OffsetDateTime,
            val fastingEndTime: OffsetDateTime
        ) : FastingInfo

        data object Error: FastingInfo
    }

    data object LogFastingSucceed : StartFastingFromLastMealDialogEvent
}
