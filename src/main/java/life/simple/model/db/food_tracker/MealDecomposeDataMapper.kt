/*
 * Turns food-tracker API responses for meal decomposition and meal feedback into domain objects,
 * with three public entry points backed by private per-type helpers. The densityName argument
 * travels from the extended decompose mapping through every food item to its image URL, its only
 * use. API enum values are translated with when expressions: the calorie level falls back to null
 * for unmatched values, while the other translations list every case. Nullable nested objects and
 * lists stay null.
 */
package life.simple.model.db.food_tracker

import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeData
import life.simple.model.api.food_tracker.decompose.ApiMealDecomposeExtendedData
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback
import life.simple.model.api.food_tracker.feedback.ApiMealFeedbackExtendedData

/**
 * Only the nested foodItem needs densityName; intakeText and ingredients are copied unchanged.
 */
fun ApiMealDecomposeExtendedData.toDomain(densityName: String): MealDecomposeExtendedData =
    MealDecomposeExtendedData(
        this.foodItem.toDomain(densityName),
        this.intakeText,
        this.ingredients
    )

/**
 * A null feedback stays null, so the result still carries date and trackId.
 */
fun ApiMealFeedbackExtendedData.toDomain() =
    MealFeedbackExtendedData(
        this.date,
        this.trackId,
        this.feedback?.toDomain()
    )

/**
 * Portions keep their original keys; each value is rebuilt as a Portion from its unit id and
 * quantity, and nameAliases pass through as is.
 */
private fun ApiMealDecomposeData.toDomain(densityName: String): MealDecomposeData = MealDecomposeData(
    this.foodItems.map { it.toDomain(densityName)},
    this.portions.mapValues {
        MealDecomposeData.Portion(it.value.quantityUnitId, it.value.quantity)
    },
    this.nameAliases
)

private fun ApiMealDecomposeData.FoodItem.BeverageInfo.toDomain() = MealDecomposeData.FoodItem.BeverageInfo(
    this.isAlcohol,
    this.isBreakingFasting,
    this.hydrationRatio
)

private fun ApiMealDecomposeData.FoodItem.Nutrients.toDomain() = MealDecomposeData.FoodItem.Nutrients(
    this.calories,
    this.carbs,
    this.fat,
    this.fiber,
    this.protein,
    this.sugarTotal
)

private fun ApiMealDecomposeData.FoodItem.Serving.toDomain() = MealDecomposeData.FoodItem.Serving(
    this.id,
    this.number,
    this.unitId
)

/**
 * Labels, sources and units use safe calls, so a null list maps to null while an empty list stays
 * empty; densityName reaches only the image URL call.
 */
private fun ApiMealDecomposeData.FoodItem.toDomain(densityName: String): MealDecomposeData.FoodItem = MealDecomposeData.FoodItem(
    this.beverageInfo?.toDomain(),
    this.id,
    this.imageUrl.url(densityName),
    this.isDrink,
    this.isFruit,
    this.isRecipe,
    this.isVegetable,
    this.labels?.map { MealDecomposeData.FoodItem.Label(it.labelType, it.text) },
    this.name,
    this.nutrients?.toDomain(),
    this.popularity,
    this.serving?.toDomain(),
    this.sources?.map { MealDecomposeData.FoodItem.Source(it.db, it.externalId) },
    this.tags,
    this.units?.map { MealDecomposeData.FoodItem.Unit(it.id, it.isDefault, it.name, it.weight) }
)

private fun ApiMealFeedback.ApiCalories.toDomain() =
    MealFeedback.Calories(
        when (this.caloriesLevel) {
            ApiMealFeedback.ApiCalories.ApiCaloriesLevel.High -> MealFeedback.Calories.CaloriesLevel.HIGH
            ApiMealFeedback.ApiCalories.ApiCaloriesLevel.Low -> MealFeedback.Calories.CaloriesLevel.LOW
            ApiMealFeedback.ApiCalories.ApiCaloriesLevel.Moderate -> MealFeedback.Calories.CaloriesLevel.MODERATE
            else -> null
        },
        this.value
    )

private fun ApiMealFeedback.ApiLabel.toDomain() = MealFeedback.Label(
    when (level) {
        ApiMealFeedback.ApiLabel.ApiLabelLevel.High -> MealFeedback.Label.LabelLevel.HIGH
        ApiMealFeedback.ApiLabel.ApiLabelLevel.Low -> MealFeedback.Label.LabelLevel.LOW
        ApiMealFeedback.ApiLabel.ApiLabelLevel.Moderate -> MealFeedback.Label.LabelLevel.MODERATE
    },
    when (this.nutrient) {
        ApiMealFeedback.ApiLabel.ApiNutrient.Calories -> MealFeedback.Label.Nutrient.CALORIES
        ApiMealFeedback.ApiLabel.ApiNutrient.Calcium -> MealFeedback.Label.Nutrient.CALCIUM
        ApiMealFeedback.ApiLabel.ApiNutrient.Fiber -> MealFeedback.Label.Nutrient.FIBER
        ApiMealFeedback.ApiLabel.ApiNutrient.Protein -> MealFeedback.Label.Nutrient.PROTEIN
        ApiMealFeedback.ApiLabel.ApiNutrient.SatFat -> MealFeedback.Label.Nutrient.SAT_FAT
        ApiMealFeedback.ApiLabel.ApiNutrient.Sodium -> MealFeedback.Label.Nutrient.SODIUM
        ApiMealFeedback.ApiLabel.ApiNutrient.Sugar -> MealFeedback.Label.Nutrient.SUGAR
        ApiMealFeedback.ApiLabel.ApiNutrient.UnsaturatedFatsToSaturatedFats -> MealFeedback.Label.Nutrient.UNSAT_FATS_TO_SAT_FATS
    },
    when (this.quality) {
        ApiMealFeedback.ApiLabel.ApiLabelQuality.Bad -> MealFeedback.Label.LabelQuality.BAD
        ApiMealFeedback.ApiLabel.ApiLabelQuality.Good -> MealFeedback.Label.LabelQuality.GOOD
    },
    this.contributorsFoodItemIds
)

/**
 * Each macronutrient keeps its percent and value pair in the same order.
 */
private fun ApiMealFeedback.ApiMacroNutrients.toDomain() =
    MealFeedback.Nutrients(
        MealFeedback.Nutrients.Carbohydrate(this.carbohydrate.percent, this.carbohydrate.value),
        MealFeedback.Nutrients.Fat(this.fat.percent, this.fat.value),
        MealFeedback.Nutrients.Protein(this.protein.percent, this.protein.value)
    )

fun ApiMealFeedback.toDomain() =
    MealFeedback(
        this.calories.toDomain(),
        this.labels.map { it.toDomain() },
        this.meals.mapNotNull { (key, value) -> value?.let { item -> key to MealFeedback.Item(level = item.level) } }.toMap(),
        this.nutrients.toDomain(),
        when (this.score) {
            ApiMealFeedback.ApiMealScore.Low -> MealFeedback.MealScore.LOW
            ApiMealFeedback.ApiMealScore.Fair -> MealFeedback.MealScore.FAIR
            ApiMealFeedback.ApiMealScore.Good -> MealFeedback.MealScore.GOOD
            ApiMealFeedback.ApiMealScore.Optimal -> MealFeedback.MealScore.OPTIMAL
        },
        this.isRecommended
    )
