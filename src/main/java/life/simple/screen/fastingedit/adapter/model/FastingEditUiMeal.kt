/*
 * Meal shown on the fasting edit screen, given by its id and date.
 */
package life.simple.screen.fastingedit.adapter.model

import java.time.OffsetDateTime

data class FastingEditUiMeal(
    val id: String,
    val date: OffsetDateTime,
)
