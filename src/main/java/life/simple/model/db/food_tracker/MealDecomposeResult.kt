/*
 * Groups a list of food items, a list of portions and an optional feedback value into one
 * immutable value, with equality, copy and toString generated from the fields of each data class.
 * Portions refer to items by a string id, and nested types describe each item's beverage details,
 * labels, nutrients, serving, sources and units.
 */
package life.simple.model.db.food_tracker

import life.simple.model.api.common.ApiImage

data class MealDecomposeResult(
    val foodItems: List<FoodItem>,
    val portions: List<Portion>,
    val feedback: MealFeedback?
) {
    /**
     * Each portion names its item only by the foodItemID string; nothing here checks that an item
     * with that id exists in foodItems.
     */
    data class Portion(
        val foodItemID: String,
        val unitId: String,
        val weight: Float,
        val imperialUnitId: String? = null
    )

    data class FoodItem(
        val beverageInfo: BeverageInfo?,
        val breakFast: Boolean,
        val id: String,
        val imageUrl: ApiImage,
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

        /**
         * Only calories may be null; carbs is a whole number while the other amounts are Float.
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

        data class MealUnit(
            val id: String,
            val isDefault: Boolean,
            val name: String,
            val weight: Float
        )
    }
}
