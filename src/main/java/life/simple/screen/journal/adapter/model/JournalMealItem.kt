/*
 * Holds the data for one meal row in the journal list: nullable hashtags and comment, a list of
 * photo strings, and the visibility and state of the edit button.
 */
package life.simple.screen.journal.adapter.model

import java.time.OffsetDateTime
import life.simple.repository.common_food_tracker.model.MealType

data class JournalMealItem(
    val mealId: String,
    override val date: OffsetDateTime,
    val timeFormat: String,
    val mealType: MealType,
    val title: String,
    val primaryHashTags: String?,
    val secondaryHashTags: String?,
    val comment: String?,
    val photos: List<String>,
    val showEditButton: Boolean,
    val startsFasting: Boolean,
    val editButtonState: EditButtonState
) : JournalAdapterItem
