/*
 * Lists the meal feedback trigger kinds, each read from the lowercase JSON name given by its
 * SerializedName annotation.
 */
package life.simple.model.nutritionist

import com.google.gson.annotations.SerializedName

enum class MealFeedbackTriggerType {
    @SerializedName("balanceNextMeal")
    BalanceNextMeal,
    @SerializedName("bumpUpScore")
    BumpUpScore,
    @SerializedName("fiber")
    Fiber,
    @SerializedName("mealIdeas1")
    MealIdeas1,
    @SerializedName("mealIdeas2")
    MealIdeas2,
    @SerializedName("mealPlanning")
    MealPlanning,
    @SerializedName("nutritionScoreGood")
    NutritionScoreGood,
    @SerializedName("nutritionScoreOptimal")
    NutritionScoreOptimal,
    /**
     * For this constant and LowSugar, the Kotlin name differs from the JSON name: protein and
     * sugar.
     */
    @SerializedName("protein")
    HighProtein,
    @SerializedName("intelligentTrigger")
    IntelligentTrigger,
    @SerializedName("sugar")
    LowSugar
}
