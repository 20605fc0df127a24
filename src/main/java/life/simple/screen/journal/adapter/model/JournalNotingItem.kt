/*
 * Journal row data for a meal note: meal type, optional title and text, whether it starts fasting,
 * and flags for the add-details button and editing.
 */
package life.simple.screen.journal.adapter.model

import life.simple.model.food_tracker.MealType
import java.time.OffsetDateTime

data class JournalNotingItem(
    val mealId: String,
    val trackerSessionId: String,
    override val date: OffsetDateTime,
    val timeFormat: String,
    val mealType: MealType,
    val title: String?,
    val text: String?,
    val startsFasting: Boolean,
    val showAddDetailsButton: Boolean,
    val isEditable: Boolean
) : JournalAdapterItem
