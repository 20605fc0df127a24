/*
 * Holds the edit-fasting screen's calendar date and its period data; updates go through copy.
 */
package life.simple.screen.edit_fasting.tea.model

import java.time.OffsetDateTime

data class EditFastingState(
    val calendarDate: OffsetDateTime,
    val fastingPeriodData: FastingPeriodExtendedData,
) {
    fun withFastingPeriodData(data: FastingPeriodExtendedData) =
        copy(fastingPeriodData = data)
}
