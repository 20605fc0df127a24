/*
 * Plain immutable records describing a meal as food items with nested nutrition, serving and unit
 * details, plus string-keyed portions and optional name aliases; there is no logic beyond the
 * generated equals, hashCode and copy.
 */
package life.simple.model.db.food_tracker

/**
 * nameAliases may be null as well as empty, so readers must handle both cases.
 */
data class MealDecomposeData(
    val foodItems: List<FoodItem>,
    val portions: Map<String, Portion>,
    val nameAliases: Map<String, String>?
) {

    /**
     * Most detail fields are nullable, while id, name, popularity and the four flags are always
     * present.
     */
    data class FoodItem(
        val beverageInfo: BeverageInfo?,
        val id: String,
        val imageUrl: String?,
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
        val units: List<Unit>?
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
         * Only calories is nullable; carbs is an Int while the other amounts are Float.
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

        /**
         * Inside FoodItem this nested Unit shadows kotlin.Unit, so the units field refers to this
         * class.
         */
        data class Unit(
            val id: String,
            val isDefault: Boolean,
            val name: String,
            val weight: Float
        )
    }

    data class Portion(
        val quantityUnitId: String,
        val quantity: Float
    )
}
