/*
 * Sealed set of requests for side work: splitting meal text into portion items, checking a picked
 * time, and loading the wording.
 */
package life.simple.feature.noting_tracker.portions.tea.core

import java.time.OffsetDateTime
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem

sealed interface MealPortionsCommand {

    data class Decompose(
        val mealText: String,
        val trackerSessionId: String,
        val barcodeItems: List<DbFoodItem>,
        val useStoredBarcodeProducts: Boolean
    ) : MealPortionsCommand {

        /**
         * Prints only the text length and the barcode item count, so logging a command never
         * exposes what the user typed.
         */
        override fun toString(): String {
            return "Decompose(mealText=<redacted len=${mealText.length}>, trackerSessionId=$trackerSessionId, " +
                "barcodeItems=${barcodeItems.size}, useStoredBarcodeProducts=$useStoredBarcodeProducts)"
        }
    }

    data class ValidateTime(
        val time: OffsetDateTime
    ) : MealPortionsCommand

    data object LoadWording : MealPortionsCommand
}
