package life.simple.feature.noting_tracker.portions.tea.core

import java.time.OffsetDateTime

sealed interface MealPortionsCommand {

    data class Decompose(
        val mealText: String,
        val trackerSessionId: String,
        val barcodeItems: List<MealDecompositionItem>,
        val useStoredBarcodeProducts: Boolean
    ) : MealPortionsCommand {

        override fun toString(): String {
            // The generated data class toString would print the whole meal text and every barcode
            // item. This prints only the text's length and the item count.
            return "Decompose(mealText=<redacted len=${mealText.length}>, trackerSessionId=$trackerSessionId, " +
                "barcodeItems=${barcodeItems.size}, useStoredBarcodeProducts=$useStoredBarcodeProducts)"
        }
    }

    data class ValidateTime(
        val time: OffsetDateTime
    ) : MealPortionsCommand

    data object LoadWording : MealPortionsCommand
}
