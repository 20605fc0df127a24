package life.simple.model.api.food_tracker

import life.simple.model.food_tracker.NutrientGoals

data class ApiNutrientGoalsV2Response (
	val daily: ApiDailyNutrientGoalsV2
) {
	companion object {
		/**
		 * Sodium and calcium arrive in milligrams here, not grams as in the v1 reply; only this
		 * mapping sets water.
		 */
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
