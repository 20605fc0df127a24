package life.simple.model.db.food_tracker

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.model.db.common.DbImageModel

@Entity
@TypeConverters
data class DbMealDecomposeResult(
    @PrimaryKey
    val id: String,
    val foodItems: List<FoodItem>,
    val portions: List<Portion>,
) {
    companion object {
        /**
         * The tracker session id doubles as the primary key, so each session has at most one
         * stored result. This starts it with no food items and no portions.
         */
        fun emptyResult(trackerSessionId: String) = DbMealDecomposeResult(trackerSessionId, listOf(), listOf())

    }

    data class FoodItem(
        val beverageInfo: BeverageInfo?,
        val id: String,
        val image: DbImageModel,
        val isDrink: Boolean,
        val isFruit: Boolean,
        val isRecipe: Boolean,
        val isVegetable: Boolean,
        val labels: List<Label>?,
        val name: String,
        val nutrients: Nutrients?,
        val popularity: Int,
        val serving: Serving?,
        val sources: List<Source>?,
        val tags: List<String>?,
        val units: List<MealUnit>?,
        val userEnteredName: String
    ) {
        data class BeverageInfo(
            val isAlcohol: Boolean,
            val isBreakingFasting: Boolean,
            val hydrationRatio: Float
        )
        data class Label(
            val labelType: String,
            val text: String
        )
        data class MealUnit(
            val id: String,
            val isDefault: Boolean,
            val name: String,
            val weight: Int
        )
        /**
         * Only calories may be null. Carbs is a whole number while the other amounts are Float, so
         * changing a type here changes what the stored lists hold.
         */
        data class Nutrients(
            val calories: Int?,
            val carbs: Int,
            val fat: Float,
            val fiber: Float,
            val protein: Float,
            val sugarTotal: Float
        )
        data class Serving(
            val id: String,
            val number: Int,
            val unitId: String
        )
        data class Source(
            val db: String,
            val externalId: String
        )
    }
    data class Portion(
        val foodItemID: String,
        val unitId: String,
        val weight: Int,
    )

}
