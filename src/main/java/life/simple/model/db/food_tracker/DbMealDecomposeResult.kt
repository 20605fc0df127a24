/*
 * Stores the result of splitting a meal into food items and portions as a Room entity, and works
 * out a portion's volume in millilitres from it. The volume extension links an item to its portion
 * by item id, then to one of the item's units by the portion's unit id.
 */
package life.simple.model.db.food_tracker

import kotlin.math.roundToInt
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import life.simple.model.db.common.DbImageModel

// Without a matching unit, a size not yet in ml is converted from fluid ounces.
fun DbMealDecomposeResult.FoodItem.getPortionSizeInMl(
    portions: List<DbMealDecomposeResult.Portion>,
    defaultSize: Float,
    waterAsMl: Boolean
): Float {
    // Takes the first portion whose foodItemID equals this item's id; a later duplicate for the
    // same item is ignored.
    val portion = portions.find {
        it.foodItemID == id
    }
    // With no matching portion the weight is 0, so a matching unit would give a volume of 0 rather
    // than the default.
    val portionWeight = portion?.weight?.toFloat() ?: 0f
    // If no portion matched, the unit id compared is null; a non-null MealUnit.id never equals it,
    // so unitWeight stays null.
    val unitWeight = units?.find {
        it.id == portion?.unitId
    }?.weight?.toFloat()
    return when {
        // Unit weight 30 and portion weight 2 give 60.
        unitWeight != null -> unitWeight * portionWeight
        // A default of 8 gives 8 × 29.57353 = 236.588, which rounds to 237.
        !waterAsMl -> (defaultSize * 29.57353f).roundToInt().toFloat()
        else -> defaultSize
    }
}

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
         * Uses the tracker session id as the primary key, with no food items and no portions.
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
