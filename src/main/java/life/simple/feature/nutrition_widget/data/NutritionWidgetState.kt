/*
 * Holds the serializable snapshot a nutrition widget draws: a calorie bar with green and orange
 * zones, and protein and fiber bars in the shape NutritionDataMapper.createMacro builds. Each
 * nested type has an all-zero EMPTY value, and empty() combines them with hasData false.
 */
package life.simple.feature.nutrition_widget.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Data model for nutrition widget state
 */
@Serializable
data class NutritionWidgetState(
    val calories: Calories,
    val protein: Macro,
    val fiber: Macro,
    val hasData: Boolean
) {
    /**
     * Calories split their bar into a main segment and two zones, each with its own layout
     * fraction and 0..1 fill.
     */
    @Serializable
    data class Calories(
        val consumed: Int,
        val goalDisplay: Int,
        val mainBarFraction: Float,
        val greenZoneFraction: Float,
        val orangeZoneFraction: Float,
        val fillInMainBar: Float,
        val fillInGreenZone: Float,
        val fillInOrangeZone: Float
    ) {
        companion object {
            val EMPTY = Calories(
                consumed = 0,
                goalDisplay = 0,
                mainBarFraction = 0f,
                greenZoneFraction = 0f,
                orangeZoneFraction = 0f,
                fillInMainBar = 0f,
                fillInGreenZone = 0f,
                fillInOrangeZone = 0f
            )
        }
    }

    /**
     * Fractions are shares of the scaling total, and fills are 0..1 levels within each segment.
     */
    @Serializable
    data class Macro(
        val consumed: Int,
        val goal: Int,
        val mainBarFraction: Float,
        val zoneFraction: Float,
        val fillInMainBar: Float,
        val fillInZone: Float
    ) {
        companion object {
            val EMPTY = Macro(
                consumed = 0,
                goal = 0,
                mainBarFraction = 0f,
                zoneFraction = 0f,
                fillInMainBar = 0f,
                fillInZone = 0f
            )
        }
    }

    companion object {
        /**
         * Ignores unknown keys so JSON holding extra fields still decodes into this model.
         */
        val json = Json { ignoreUnknownKeys = true }

        fun empty() = NutritionWidgetState(
            calories = Calories.EMPTY,
            protein = Macro.EMPTY,
            fiber = Macro.EMPTY,
            hasData = false
        )
    }
}
