/*
 * Gson-mapped data classes for a meal decomposition payload: a list of food items with nested
 * nutrition, serving, unit and beverage details, plus portions and optional name aliases, each
 * keyed by a string, and optional feedback. @SerializedName binds property names to differing JSON
 * keys, and nullable types mark values that may be absent.
 */
package life.simple.model.api.food_tracker.decompose

import com.google.gson.annotations.SerializedName
import life.simple.model.api.common.ApiImage
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

data class ApiMealDecomposeData(
    val foodItems: List<FoodItem>,
    val portions: Map<String, Portion>,
    val nameAliases: Map<String, String>?,
    val feedback: ApiMealFeedback?
) {

    data class FoodItem(
        val beverageInfo: BeverageInfo?,
        val breakFast: Boolean,
        val id: String,
        @SerializedName("imageURL")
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
        val units: List<Unit>?
    ) {

        /**
         * Reads the JSON keys alco and breakFast; the key breakFast also fills FoodItem.breakFast
         * one level up.
         */
        data class BeverageInfo(
            @SerializedName("alco")
            val isAlcohol: Boolean,
            @SerializedName("breakFast")
            val isBreakingFasting: Boolean,
            val hydrationRatio: Float
        )

        data class Label(
            val labelType: String,
            val text: String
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

        /**
         * Because this class is named Unit, a bare Unit inside FoodItem, as in the units list,
         * means this class rather than kotlin.Unit.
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
        val quantity: Float,
        val imperial: Imperial?
    ) {

        /**
         * Both fields are nullable, so an imperial block may arrive with either value missing.
         */
        data class Imperial(
            val quantityUnitId: String?,
            val quantity: Float?
        )
    }
}
