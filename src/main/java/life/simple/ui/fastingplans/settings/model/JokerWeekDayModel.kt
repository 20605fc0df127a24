/*
 * Holds a weekday's date, display name and whether it is selected.
 */
package life.simple.ui.fastingplans.settings.model

import org.threeten.bp.OffsetDateTime

data class JokerWeekDayModel(
    val day: OffsetDateTime,
    val dayName: String,
    val isSelected: Boolean
)
