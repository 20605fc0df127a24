/*
 * Holds the outcome of the meal portions step as a parcelable sealed type, with a constant key for
 * storing it. A logged meal keeps its food data only as a JSON string, which create writes with
 * the shared Gson instance. Each read of foodItems or isCalorieDataComplete parses that string
 * again. The three data objects carry no payload.
 */
package life.simple.model.food_tracker.portions

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.serialization.GsonFactory

sealed interface MealPortionsResult : Parcelable {

    @Parcelize
    data class Logged(
        val mealTime: OffsetDateTime,
        private val foodDataJson: String,
    ) : MealPortionsResult {

        // Parsed from JSON on every access
        private val foodData: DbMealIntakeModel.DbFoodData
            get() = GsonFactory.simpleGson.fromJson(foodDataJson, DbMealIntakeModel.DbFoodData::class.java)

        /**
         * Every read parses the JSON again and builds new objects, so read it once into a local
         * when using it repeatedly.
         */
        val foodItems: List<DbMealIntakeModel.DbFoodData.DbFoodItem>
            get() = foodData.foodItems

        val isCalorieDataComplete: Boolean
            get() = foodData.calorieDataComplete

        override fun toString(): String {
            // Shows the meal time but keeps the food JSON out of logs and debug output.
            return "Logged(mealTime=$mealTime, foodDataJson=<redacted>)"
        }

        companion object {
            fun create(
                foodItems: List<DbMealIntakeModel.DbFoodData.DbFoodItem>,
                mealTime: OffsetDateTime,
                isCalorieDataComplete: Boolean
            ): Logged {
                // Writing the data as JSON means the parcel holds only a String and an
                // OffsetDateTime.
                val foodDataJson: String = GsonFactory.simpleGson.toJson(
                    DbMealIntakeModel.DbFoodData(
                        foodItems = foodItems,
                        calorieDataComplete = isCalorieDataComplete
                    )
                )

                return Logged(
                    mealTime = mealTime,
                    foodDataJson = foodDataJson
                )
            }
        }
    }

    @Parcelize
    data object EditText : MealPortionsResult

    @Parcelize
    data object NothingToDecompose : MealPortionsResult

    @Parcelize
    data object Cancelled : MealPortionsResult

    companion object {

        const val SAVED_STATE_HANDLE_KEY: String = "mealPortionsResult"
    }
}
