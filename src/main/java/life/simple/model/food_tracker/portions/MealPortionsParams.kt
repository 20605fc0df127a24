/*
 * Bundles a meal's session id, text, time, interval and barcode food items into one Parcelable
 * argument object. Barcode items are stored as a JSON string, so the parcel carries only a String.
 * The companion's create writes that string, and barcodeItems parses it again on every read. An
 * empty string stands for no items.
 */
package life.simple.model.food_tracker.portions

import android.os.Parcelable
import java.time.OffsetDateTime
import java.util.Objects
import kotlinx.parcelize.Parcelize
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData
import life.simple.model.db.food_tracker.DbMealIntakeModel.DbFoodData.DbFoodItem
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.serialization.GsonFactory

@Parcelize
data class MealPortionsParams(
    val trackerSessionId: String,
    val mealText: String,
    val mealTime: OffsetDateTime,
    val mealIntervalName: MealIntervalName?,
    private val barcodeItemsJson: String = "",
    val useStoredBarcodeProducts: Boolean = false
) : Parcelable {

    /**
     * Each access parses the JSON afresh and returns a new list.
     */
    val barcodeItems: List<DbFoodItem>
        get() {
            if (barcodeItemsJson.isEmpty()) {
                return emptyList()
            }

            // Reads the JSON as a DbFoodData wrapper and unwraps its food items, reversing what
            // create writes.
            return GsonFactory.simpleGson
                .fromJson(barcodeItemsJson, DbFoodData::class.java)
                .foodItems
        }

    /**
     * Shows only the meal text's length and hides the barcode items, so logged params carry no
     * meal contents.
     */
    override fun toString(): String {
        return "MealPortionsParams(" +
            "trackerSessionId=$trackerSessionId" +
            ", mealText=<redacted len=${mealText.length}>" +
            ", mealTime=$mealTime" +
            ", mealIntervalName=${mealIntervalName?.id}" +
            ", barcodeItems=<redacted>" +
            ", useStoredBarcodeProducts=$useStoredBarcodeProducts" +
            ")"
    }

    companion object {
        const val ARG_KEY = "params"

        /**
         * An empty list becomes the empty string, so barcodeItems returns an empty list without
         * parsing. A list of two items is serialized inside DbFoodData and read back as two items.
         */
        fun create(
            trackerSessionId: String,
            mealText: String,
            mealTime: OffsetDateTime,
            mealIntervalName: MealIntervalName?,
            barcodeItems: List<DbFoodItem>,
            useStoredBarcodeProducts: Boolean
        ): MealPortionsParams {
            return MealPortionsParams(
                trackerSessionId = trackerSessionId,
                mealText = mealText,
                mealTime = mealTime,
                mealIntervalName = mealIntervalName,
                barcodeItemsJson = Objects.requireNonNull(
                    if (barcodeItems.isEmpty()) {
                        ""
                    } else {
                        GsonFactory.simpleGson.toJson(
                            DbFoodData(barcodeItems)
                        )
                    }
                ),
                useStoredBarcodeProducts = useStoredBarcodeProducts
            )
        }
    }

}
