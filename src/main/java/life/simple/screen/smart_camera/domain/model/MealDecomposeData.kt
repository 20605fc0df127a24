/*
 * Immutable model of a decomposed meal. It holds a list of recognized food items, each with
 * optional nutrients, serving, units, labels, sources and beverage details. Alongside the items
 * sit a string-keyed map of portions and an optional string-to-string alias map. The types only
 * hold data, and as data classes they get value equality and copy().
 */
package life.simple.screen.smart_camera.domain.model

data class MealDecomposeData(
    val foodItems: List<FoodItem>,
    val portions: Map<String, Portion>,
    val nameAliases: Map<String, String>?,
) {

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
        val units: List<Unit>?,
    ) {
        data class BeverageInfo(
            val isAlcohol: Boolean,
            val isBreakingFasting: Boolean,
            val hydrationRatio: Float,
        )

        data class Label(
            val labelType: String,
            val text: String,
        )

        /**
         * Only calories may be null here. Carbs is an Int, while fat, fiber, protein and
         * sugarTotal are Float, so mixed arithmetic needs a conversion.
         */
        data class Nutrients(
            val calories: Int?,
            val carbs: Int,
            val fat: Float,
            val fiber: Float,
            val protein: Float,
            val sugarTotal: Float,
        )

        data class Serving(
            val id: String,
            val number: Int,
            val unitId: String,
        )

        data class Source(
            val db: String,
            val externalId: String,
        )

        /**
         * Inside FoodItem the name Unit resolves to this nested class, so FoodItem.units holds
         * these entries, not kotlin.Unit.
         */
        data class Unit(
            val id: String,
            val isDefault: Boolean,
            val name: String,
            val weight: Int,
        )
    }

    data class Portion(
        val quantityUnitId: String,
        val quantity: Int,
    )
}
