/*
 * Journal row for a meal: type, title, optional hashtags and comment, photo paths, whether it
 * starts fasting, and whether the edit button shows and in which EditButtonState.
 */
package life.simple.ui.journal.adapter.model

import life.simple.common.model.MealType
import org.threeten.bp.OffsetDateTime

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
