/*
 * A selectable weekday entry pairing a timestamp with its display name.
 */
package life.simple.screen.fastingplans.settings.model

import java.time.OffsetDateTime

data class JokerWeekDayModel(
    val day: OffsetDateTime,
    val dayName: String,
    val isSelected: Boolean
)
