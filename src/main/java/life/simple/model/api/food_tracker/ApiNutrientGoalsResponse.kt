package life.simple.model.api.food_tracker

import life.simple.model.food_tracker.EnergyGoal
import life.simple.model.food_tracker.NutrientGoal
import life.simple.model.food_tracker.NutrientGoals
import kotlin.math.roundToInt

data class ApiNutrientGoalsResponse(
    val daily: ApiDailyNutrientGoals
) {
    companion object {
        fun ApiNutrientGoalsResponse.mapToDomainModel(): NutrientGoals {
            return NutrientGoals(
                protein = daily.proteinG.toDomain(),
                fiber = daily.fiberG.toDomain(),
                carbohydrate = daily.carbohydrateG.toDomain(),
                fat = daily.fatG.toDomain(),
                energy = daily.energyKcal.toDomain(),
                sugar = daily.sugarG?.toDomain(),
                sodium = daily.sodiumG?.toDomain(),
                calcium = daily.calciumG?.toDomain()
            )
        }
    }
}

/**
 * Rounds with roundToInt, where ties go up (12.5 becomes 13) and NaN throws; uiMax reuses max, so
 * goal 50.4 and max 80.6 give goal 50, max 81 and uiMax 81.
 */
private fun ApiNutrientGoalItem.toDomain(): NutrientGoal {
    return NutrientGoal(
        goal = goal.roundToInt(),
        max = max.roundToInt(),
        uiMax = max.roundToInt()
    )
}
