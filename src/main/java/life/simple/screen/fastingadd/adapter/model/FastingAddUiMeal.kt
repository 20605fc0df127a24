/*
 * Pairs a meal id with its timestamp, compared by value for UI state.
 */
package life.simple.screen.fastingadd.adapter.model

import java.time.OffsetDateTime

data class FastingAddUiMeal(
    val id: String,
    val date: OffsetDateTime
)
