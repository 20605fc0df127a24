/*
 * Defines the Room row that keys one meal's feedback by tracker session id and stores the whole
 * feedback tree through DbMealFeedbackConverter. The nested classes mirror that tree, with
 * nullable fields where data may be missing, and isComplete judges whether enough of it is
 * present.
 */
package life.simple.repository.meal_feedback.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.common.util.hydrationItemIds
import life.simple.repository.meal_feedback.mapper.DbMealFeedbackConverter

@Entity
@TypeConverters(DbMealFeedbackConverter::class)
data class DbMealFeedbackModel(
    @PrimaryKey
    val trackerSessionId: String,
    val feedback: DbMealFeedback
) {

    /**
     * Stored as one JSON value by the converter, so these nested classes are not tables of their
     * own.
     */
    data class DbMealFeedback(
        val calories: DbCalories,
        val labels: List<DbLabel>,
        val foodList: List<DbFood>,
        val drinkList: List<DbDrink>,
        val nutrients: DbNutrients,
        val score: String
    ) {

        data class DbCalories(
            val score: String?,
            val value: Float?
        )

        data class DbLabel(
            val level: String,
            val nutrient: String,
            val quality: String
        )

        data class DbFood(
            val itemId: String,
            val itemName: String,
            val level: String?
        )

        data class DbDrink(
            val itemId: String,
            val itemName: String,
            val level: String?
        )

        data class DbNutrients(
            val carbohydrate: DbCarbohydrate,
            val fat: DbFat,
            val protein: DbProtein
        ) {

            data class DbProtein(
                val percent: Float?,
                val value: Float?
            )

            data class DbFat(
                val percent: Float?,
                val value: Float?
            )

            data class DbCarbohydrate(
                val percent: Float?,
                val value: Float?
            )
        }

        /**
         * Feedback is incomplete when calories.value is null, or when there is no food and the
         * drinks are either absent or all hydration items; for example, no food, only hydration
         * drinks and 250 calories gives false.
         */
        fun isComplete(): Boolean {
            val isFoodListInComplete = foodList.isEmpty()
            val isDrinkListInComplete = drinkList.isEmpty()
                || drinkList.all { it.itemId in hydrationItemIds }

            val isInComplete = (isFoodListInComplete && isDrinkListInComplete)
                || calories.value == null

            return !isInComplete
        }
    }

}
