/*
 * Sealed event hierarchy for the results of loading data, checking a date-time and saving, with
 * FastingDataSave nesting the two save outcomes.
 */
package life.simple.screen.edit_fasting.tea.core

import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData

sealed interface EditFastingEvent {

    data class FastingDataCollected(
        val fastingPeriodData: FastingPeriodExtendedData
    ) : EditFastingEvent

    data class DateTimeValidated(
        val fastingPeriodData: FastingPeriodExtendedData
    ) : EditFastingEvent

    /**
     * Nested sealed interface, so a when can match any save outcome at once or each case apart.
     */
    sealed interface FastingDataSave : EditFastingEvent {
        data class Success(
            val mealBeforeFastId: String,
            val mealAfterFastId: String,
        ) : FastingDataSave

        data object Rejected : FastingDataSave
    }
}
