/*
 * Holds feedback for a meal: a calorie value and level, macronutrient shares, nutrient labels, a
 * map of keyed items, an overall score and an optional recommendation flag. The empty factory
 * builds a placeholder with no labels or items, zero macros and a null calorie value, taking only
 * its score from a database name through MealFeedbackMapper, so isValidFeedback reports false for
 * it.
 */
package life.simple.model.db.food_tracker

data class MealFeedback(
    val calories: Calories,
    val labels: List<Label>,
    val meals: Map<String, Item>,
    val nutrients: Nutrients,
    // meal score
    val score: MealScore,
    val isRecommended: Boolean?
) {
    /**
     * Pairs one nutrient with a level and a good or bad quality; the list of contributing food
     * item ids may be null.
     */
    data class Label(
        val level: LabelLevel,
        val nutrient: Nutrient,
        val quality: LabelQuality,
        val contributorsFoodItemIds: List<Long>?
    ) {
        enum class Nutrient {
            PROTEIN,
            SUGAR,
            FIBER,
            CALORIES,
            SAT_FAT,
            UNSAT_FATS_TO_SAT_FATS,
            CALCIUM,
            SODIUM
        }

        enum class LabelLevel {
            HIGH,
            MODERATE,
            LOW
        }

        enum class LabelQuality {
            GOOD,
            BAD
        }
    }

    enum class MealScore {
        LOW,
        FAIR,
        GOOD,
        OPTIMAL
    }

    data class Calories(
        val score: CaloriesLevel?,
        val value: Float?
    ) {
        enum class CaloriesLevel {
            HIGH,
            MODERATE,
            LOW
        }
    }

    data class Item(
        val level: String
    )

    /**
     * Each macronutrient keeps a nullable percent and value.
     */
    data class Nutrients(
        val carbohydrate: Carbohydrate,
        val fat: Fat,
        val protein: Protein
    ) {
        data class Carbohydrate(
            val percent: Float?,
            val value: Float?
        )

        data class Fat(
            val percent: Float?,
            val value: Float?
        )

        data class Protein(
            val percent: Float?,
            val value: Float?
        )
    }

    /**
     * True only when at least one item exists and a calorie value is present; a result of empty()
     * fails both checks.
     */
    fun isValidFeedback() = meals.values.isNotEmpty() && calories.value != null

    companion object {
        /**
         * The calorie level is set to LOW even though the calorie value is null.
         */
        fun empty(score: String) = MealFeedback(
            calories = Calories(
                score = Calories.CaloriesLevel.LOW,
                value = null
            ),
            labels = emptyList(),
            meals = emptyMap(),
            nutrients = Nutrients(
                carbohydrate = Nutrients.Carbohydrate(0f, 0f),
                fat = Nutrients.Fat(0f, 0f),
                protein = Nutrients.Protein(0f, 0f)
            ),
            score = MealFeedbackMapper.getMealScoreFromDbName(score),
            isRecommended = null
        )
    }
}
