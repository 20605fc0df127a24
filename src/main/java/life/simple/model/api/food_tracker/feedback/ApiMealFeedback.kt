/*
 * Describes a meal's feedback as a tree of immutable data classes: calorie level and value,
 * nutrient labels, macro breakdown, an overall score and per-meal items. Each class carries both
 * kotlinx.serialization and Gson annotations, so either library can map the same JSON onto it.
 * Closed value sets are sealed classes whose singleton objects each keep a lowercase string in
 * apiName. ApiMealScore also converts between its four levels and the integers 0 to 3.
 */
package life.simple.model.api.food_tracker.feedback

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ApiMealFeedback(
    val calories: ApiCalories,
    val labels: List<ApiLabel>,
    val meals: Map<String, Item?>,
    val nutrients: ApiMacroNutrients,
    val score: ApiMealScore,
    val isRecommended: Boolean?,
) {

    @Serializable
    data class ApiCalories(
        @SerializedName("score")
        @SerialName("score")
        val caloriesLevel: ApiCaloriesLevel?,
        val value: Float?,
    ) {

        @Serializable
        sealed class ApiCaloriesLevel(val apiName: String) {

            @Serializable
            data object Low : ApiCaloriesLevel("low")

            @Serializable
            data object Moderate : ApiCaloriesLevel("moderate")

            @Serializable
            data object High : ApiCaloriesLevel("high")
        }
    }

    @Serializable
    data class ApiLabel(
        val level: ApiLabelLevel,
        val nutrient: ApiNutrient,
        val quality: ApiLabelQuality,
        val contributorsFoodItemIds: List<Long>?,
    ) {

        @Serializable
        sealed class ApiLabelLevel(val apiName: String) {

            @Serializable
            data object Low : ApiLabelLevel("low")

            @Serializable
            data object Moderate : ApiLabelLevel("moderate")

            @Serializable
            data object High : ApiLabelLevel("high")
        }

        @Serializable
        sealed class ApiLabelQuality(val apiName: String) {

            @Serializable
            data object Good : ApiLabelQuality("good")

            @Serializable
            data object Bad : ApiLabelQuality("bad")
        }

        @Serializable
        sealed class ApiNutrient(val apiName: String) {

            @Serializable
            data object Sugar : ApiNutrient("sugar")

            @Serializable
            data object UnsaturatedFatsToSaturatedFats : ApiNutrient("unsatFatsToSatFats")

            @Serializable
            data object SatFat : ApiNutrient("satFat")

            @Serializable
            data object Fiber : ApiNutrient("fiber")

            @Serializable
            data object Protein : ApiNutrient("protein")

            @Serializable
            data object Calcium : ApiNutrient("calcium")

            @Serializable
            data object Calories : ApiNutrient("calories")

            @Serializable
            data object Sodium : ApiNutrient("sodium")
        }
    }

    @Serializable
    data class ApiMacroNutrients(
        val carbohydrate: ApiCarbohydrate,
        val fat: ApiFat,
        val protein: ApiProtein,
    ) {

        @Serializable
        data class ApiProtein(
            val percent: Float?,
            val value: Float?,
        )

        @Serializable
        data class ApiFat(
            val percent: Float?,
            val value: Float?,
        )

        @Serializable
        data class ApiCarbohydrate(
            val percent: Float?,
            val value: Float?,
        )
    }

    @Serializable
    sealed class ApiMealScore(val apiName: String) {

        companion object {

            /**
             * Maps 0 to 3 onto the levels in ascending order, e.g. fromInt(2) gives Good; any
             * other number, such as -1 or 4, yields null instead of throwing.
             */
            fun fromInt(intValue: Int): ApiMealScore? {
                return when(intValue) {
                    0 -> Low
                    1 -> Fair
                    2 -> Good
                    3 -> Optimal
                    else -> null
                }
            }

            /**
             * Inverse of fromInt, so fromInt(score.toInt()) returns score. As an extension inside
             * the companion it needs an import from ApiMealScore.Companion to be called elsewhere;
             * the when covers every subclass, so adding a level stops compilation until it gets a
             * number here.
             */
            fun ApiMealScore.toInt() = when(this) {
                Low -> 0
                Fair -> 1
                Good -> 2
                Optimal -> 3
            }
        }

        @Serializable
        data object Low : ApiMealScore("low")

        @Serializable
        data object Fair : ApiMealScore("fair")

        @Serializable
        data object Good : ApiMealScore("good")

        @Serializable
        data object Optimal : ApiMealScore("optimal")
    }

    @Serializable
    data class Item(
        val level: String,
    )
}
