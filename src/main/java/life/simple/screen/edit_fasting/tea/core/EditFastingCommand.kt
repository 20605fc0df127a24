/*
 * Sealed set of commands, each a data class holding the inputs for one request, so a when over
 * them can be exhaustive.
 */
package life.simple.screen.edit_fasting.tea.core

import java.time.OffsetDateTime
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData

sealed interface EditFastingCommand {

    data class ObtainFastingParams(
        val calendarDate: OffsetDateTime,
    ) : EditFastingCommand

    data class SaveFastingData(
        val fastingData: FastingPeriodExtendedData
    ) : EditFastingCommand

    /**
     * Pairs the edited row and its proposed time with the fasting data held when the command is
     * built.
     */
    data class ValidateDateTime(
        val rowType: DateTimeRowType,
        val newDateTime: OffsetDateTime,
        val fastingData: FastingPeriodExtendedData
    ) : EditFastingCommand
}
