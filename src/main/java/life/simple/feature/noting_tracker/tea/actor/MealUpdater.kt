package life.simple.feature.noting_tracker.tea.actor

import java.time.OffsetDateTime
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.feature.noting_tracker.tea.model.NotingTrackerBarcodeProductDraft
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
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
        mealIntake: DbMealIntakeModel,
        text: String,
        time: OffsetDateTime,
        mealType: MealType,
        mealIntervalName: MealIntervalName?,
        barcodeProductDrafts: List<NotingTrackerBarcodeProductDraft>,
        barcodeProductsUserModified: Boolean,
        decomposedItems: List<DbFoodItem>,
        decomposedCalorieDataComplete: Boolean,
        photoUris: List<String>,
    ): Boolean {
        // Times in the future are clamped to now. For example, a requested 18:00 when it is 17:30
        // is saved as 17:30.
        val currentDate = dateProvider.currentOffsetDateTime()
        val newDate = if (time > currentDate) {
            currentDate
        } else {
            time
        }
        // The stored interval is kept when none is selected; a meal without any counts as a snack.
        val name = mealIntervalName ?: mealIntake.mealIntervalName ?: MealIntervalName.Snack(localisedName = "")
        // New photos are added to the ones already stored with the meal.
        val allPhotoUris = mealIntake.mealTrackModel.photoUrls.orEmpty() + photoUris
        when {
            // Decomposed items take priority over barcode products, and barcode products over the
            // plain update.
            decomposedItems.isNotEmpty() -> {
                // A blank note is sent as null here and in the product path, but the plain update
                // receives the note unchanged.
                repository.updateDecomposedMeal(
                    newDate,
                    mealType,
                    name,
                    emptyList<Any>(),
                    text.ifBlank { null },
                    mealIntake.startsFasting ?: false,
                    allPhotoUris,
                    mealIntake,
                    true,
                    mealIntake.id,
                    decomposedItems + barcodeProductDrafts.map { it.draft.toFoodItem() },
                    false,
                )
            }

            // Barcode products the user did not touch stay as stored; only the note and time change.
            !barcodeProductsUserModified || barcodeProductDrafts.isEmpty() && mealIntake.foodData == null -> {
                repository.updateMealAwaitingCommit(
                    newDate,
                    mealType,
                    name,
                    emptyList<Any>(),
                    text,
                    mealIntake.startsFasting ?: false,
                    allPhotoUris,
                    mealIntake.foodData?.foodItems.orEmpty(),
                    mealIntake,
                    true,
                    mealIntake.id,
                )
            }

            else -> {
                repository.updateMealWithBarcodeProducts(
                    newDate,
                    mealType,
                    name,
                    emptyList<Any>(),
                    text.ifBlank { null },
                    mealIntake.startsFasting ?: false,
                    allPhotoUris,
                    mealIntake,
                    true,
                    mealIntake.id,
                    ArrayList(barcodeProductDrafts.map { it.draft }),
                )
            }
        }
        // The repository has already been called on every path, so false does not mean nothing was
        // written. It means the date was not today without forceSave, or the note, products and
        // decomposed items were all empty.
        val success = (newDate.isSameDay(currentDate) || forceSave) &&
                !(text.isBlank() && barcodeProductDrafts.isEmpty() && decomposedItems.isEmpty())
        return success
    }
}
