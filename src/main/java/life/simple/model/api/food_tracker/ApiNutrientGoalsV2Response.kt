/*
 * Maps the V2 daily nutrient-goals response into domain NutrientGoals, choosing for each nutrient
 * how its recommended bounds become goal, max and uiMax. Protein, fiber and water use the min
 * form; carbohydrate, fat, sodium and calcium use the max form; sugar has its own form. Energy
 * goes through the ApiEnergyGoalItem conversion. Every nutrient conversion passes through
 * logAndSanitize, which sanitizes the result and logs an error when sanitizing changed it.
 */
package life.simple.model.api.food_tracker

import life.simple.model.food_tracker.NutrientGoals
import kotlin.math.roundToInt
import life.simple.model.food_tracker.EnergyGoal
import life.simple.model.food_tracker.NutrientGoal
import life.simple.model.food_tracker.sanitized
import timber.log.Timber

data class ApiNutrientGoalsV2Response (
	val daily: ApiDailyNutrientGoalsV2
) {
	companion object {
		fun ApiNutrientGoalsV2Response.mapToDomainModel(): NutrientGoals {
			return NutrientGoals(
				protein = daily.proteinG.toMinType(),
				fiber = daily.fiberG.toMinType(),
				carbohydrate = daily.carbohydrateG.toMaxType(),
				fat = daily.fatG.toMaxType(),
				energy = daily.energyKcal.toDomain(),
				sugar = daily.sugarG.toSugarType(),
				sodium = daily.sodiumMg.toMaxType(),
				calcium = daily.calciumMg.toMaxType(),
				water = daily.waterG.toMinType()
			)
		}
	}
}

/**
 * Returns the sanitized goal, logging the before and after values only when the sanitized result
 * is not equal to the input.
 */
private fun logAndSanitize(goal: NutrientGoal): NutrientGoal {
    val safe = goal.sanitized()
    if (safe != goal) {
        Timber.e(
            "NutrientGoalV2: invalid values " +
                "goal=${goal.goal}, max=${goal.max}, uiMax=${goal.uiMax} " +
                "-> goal=${safe.goal}, max=${safe.max}, uiMax=${safe.uiMax}"
        )
    }
    return safe
}

/**
 * Rounds each of the three energy targets to the nearest Int.
 */
fun ApiEnergyGoalItem.toDomain() =
    EnergyGoal(
        sustainableWeightLoss = sustainableWeightLoss.roundToInt(),
        weightMaintenance = weightMaintenance.roundToInt(),
        weightGain = weightGain.roundToInt()
    )

/**
 * A missing recommendedMin gives goal 0, and a missing recommendedMax falls back to uiMax; for
 * example min null, max 65.4 and uiMax 100 give goal 0, max 65 and uiMax 100 before sanitizing.
 */
fun ApiNutrientGoalV2Item.toMaxType(): NutrientGoal =
    logAndSanitize(
        NutrientGoal(
            goal = recommendedMin?.roundToInt() ?: 0,
            max = (recommendedMax ?: uiMax).roundToInt(),
            uiMax = uiMax.roundToInt()
        )
    )

/**
 * Uses recommendedMin as the goal and ignores recommendedMax, so max equals uiMax before
 * sanitizing.
 */
fun ApiNutrientGoalV2Item.toMinType(): NutrientGoal =
    logAndSanitize(
        NutrientGoal(
            goal = recommendedMin?.roundToInt() ?: 0,
            max = uiMax.roundToInt(),
            uiMax = uiMax.roundToInt()
        )
    )

/**
 * Takes the goal from recommendedMax rather than recommendedMin, defaulting to 0; max equals uiMax
 * before sanitizing.
 */
fun ApiNutrientGoalV2Item.toSugarType(): NutrientGoal =
    logAndSanitize(
        NutrientGoal(
            goal = recommendedMax?.roundToInt() ?: 0,
            max = uiMax.roundToInt(),
            uiMax = uiMax.roundToInt()
        )
    )
