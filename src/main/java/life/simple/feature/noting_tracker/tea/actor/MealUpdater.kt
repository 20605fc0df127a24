package life.simple.feature.noting_tracker.tea.actor

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

/**
 * forceSave lets update report success for a meal dated on a day other than today.
 */
class MealUpdater(
    val repository: FoodTrackerRepository,
    val dateProvider: DateProvider,
    val forceSave: Boolean,
) {

    suspend fun update(
        model: DbMealIntakeModel,
        note: String,
        time: OffsetDateTime,
        type: MealType,
        name: MealIntervalName,
        drafts: List<NotingTrackerBarcodeProductDraft>,
        fromBarcode: Boolean,
        extraItems: List<String>,
        isFinal: Boolean,
        extraPhotoUrls: List<String>,
    ): Boolean {
        // Times in the future are clamped to now. For example, a requested 18:00 when it is 17:30
        // is saved as 17:30.
        val currentDate = dateProvider.currentOffsetDateTime()
        val newDate = if (time > currentDate) {
            currentDate
        } else {
            time
        }
        when {
            // Extra items take priority over the barcode flag, and barcode products take priority
            // over the plain update.
            extraItems.isNotEmpty() -> {
                // A blank note is sent as null here and in the product path, but the plain update
                // receives the note unchanged.
                val newNote = note.ifBlank { null }
                repository.updateMealWithItems(
                    newDate,
                    type,
                    name,
                    emptyList(),
                    newNote,
                    model.startsFasting ?: false,
                    extraPhotoUrls,
                    model,
                    true,
                    model.trackerSessionId,
                    extraItems,
                    isFinal,
                )
            }

            !fromBarcode -> {
                repository.updateMeal(
                    newDate,
                    type,
                    name,
                    emptyList(),
                    note,
                    model.startsFasting ?: false,
                    extraPhotoUrls,
                    model.mealTrackModel.photoUrls ?: emptyList(),
                    model,
                    null,
                    true,
                    model.trackerSessionId,
                )
            }

            else -> {
                repository.updateMealWithProducts(
                    newDate,
                    type,
                    name,
                    emptyList(),
                    note.ifBlank { null },
                    model.startsFasting ?: false,
                    extraPhotoUrls,
                    model,
                    true,
                    model.trackerSessionId,
                    drafts.map { it.draft },
                )
            }
        }
        // The repository has already been called on every path, so false does not mean nothing was
        // written. It means the date was not today without forceSave, or note, drafts and extra
        // items were all empty.
        val success = (isSameDay(newDate, currentDate) || forceSave) &&
                !(note.isBlank() && drafts.isEmpty() && extraItems.isEmpty())
        return success
    }
}
