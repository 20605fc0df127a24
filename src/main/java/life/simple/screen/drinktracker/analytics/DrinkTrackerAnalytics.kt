/*
 * Sends analytics for a saved list of drinks: one logical hydration event per drink, then one
 * tracker event and one Braze event for the whole list. trackLogDrinkEvent drives the flow and
 * calls isGoalReached, which always sums the full list, so every event from one call carries the
 * same goal flag. Per-drink type names come from the analytics names config, while the summary
 * titles come from the supplied drink config.
 */
package life.simple.screen.drinktracker.analytics

import events.logical.HydrationTrackerDone
import java.time.OffsetDateTime
import life.simple.analytics.braze.event.TrackerWaterDoneBrazeEvent
import life.simple.analytics.event.tracker.TrackerDrinkDoneEvent
import life.simple.common.util.toDateTimeString
import life.simple.config.`object`.AnalyticNamesConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.analyticnames.AnalyticNamesConfigs
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.drink_tracker.analyticsName
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.model.food_tracker.DrinkModel
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WaterConverter

class DrinkTrackerAnalytics(
    private val analytics: SimpleAnalytics,
    private val analyticNamesConfigRepository: AnalyticNamesConfigRepository,
    private val waterConverter: WaterConverter,
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    /**
     * Sums count times milliliters, converts the total and adds the amount already drunk before
     * comparing. Example: 2 x 250 ml plus 1 x 500 ml gives 1000; if conversion leaves it at 1000,
     * drunk is 1000 and goal is 2000, then 2000 >= 2000 returns true.
     */
    fun isGoalReached(drinks: List<DrinkModel>, params: DailyDrinkParams): Boolean {
        val waterDrunk = drinks.sumOf { it.count.toDouble() * it.milliliters }
        return (waterConverter.convert(waterDrunk.toFloat()) + params.drunk) >= params.goal
    }

    /**
     * Logs a hydration event for each drink, then a drink-done event and a Braze
     * water-done event for the whole list of drinks.
     */
    suspend fun trackLogDrinkEvent(
        source: DrinkTrackerSource,
        drinks: List<DrinkModel>,
        foodTrackerDrinkIntake: DbMealIntakeModel?,
        drinkConfig: DrinkTrackerConfig,
        dailyDrinkParams: DailyDrinkParams,
        offsetDateTime: String?,
        time: OffsetDateTime,
        hourOfDay: OffsetDateTime,
    ) {
        // The index matches each drink to the stored intake's drink at the same position, and plus
        // one it becomes drink_order_id.
        drinks.forEachIndexed { index, drink ->

            // A null interaction time means the intake was created, otherwise it was edited
            val amountOfDrinkTime =
                if (offsetDateTime == null) "created" else "edited"

            val analyticsNamesConfig: AnalyticNamesConfigs =
                (analyticNamesConfigRepository.requireConfig())

            val waterConfig =
                (analyticsNamesConfig.waterTracker[drink.drinkId])
            // A drink id missing from the names config, or a tag missing from its tags, falls back
            // to a fixed placeholder name.
            val nameOfType = waterConfig?.tags?.get(drink.additionalTagId)
                ?: "Unsupported analytics name water tracker additional_tags id"

            // The list is built only when an intake is given, it has a drink at this index and an
            // interaction time was passed; otherwise it is null.
            val props: MutableList<String>? = if (foodTrackerDrinkIntake != null)
                foodTrackerDrinkIntake.mealTrackModel?.water?.drinks?.getOrNull(index)
                    .let { preWriteDrink ->
                        if (preWriteDrink == null || offsetDateTime == null) null else mutableListOf<String>().apply {
                            // This compares against the intake's date, so a changed time marks
                            // every drink with dttm.
                            if (time != foodTrackerDrinkIntake.date) add("dttm")
                            if (drink.milliliters != preWriteDrink.milliliters) add(
                                "size"
                            )
                            if (drink.count != preWriteDrink.count) add("servings")
                            if (drink.drinkId != preWriteDrink.drinkId) add("type")
                        }
                    } else null

            // Without an interaction time, the selection time formatted as a date-time string is
            // sent instead.
            analytics logLogicalEvent HydrationTrackerDone(
                drink_interaction_time = offsetDateTime ?: time.toDateTimeString(),
                current_hour = hourOfDay.hour,
                goal_achieved = isGoalReached(
                    drinks,
                    dailyDrinkParams
                ),

                hydration_goal = dailyDrinkParams.goal.toInt(),
                drink_order_id = index + 1,
                drinktracker_type = drink.drinkId,
                drinktracker_type_name = nameOfType,
                hydration_ml = drink.milliliters.toInt(),
                hydration_quantity = drink.count,
                hydration_selection_time = time.toInstant(),
                log_hydration_state = amountOfDrinkTime,

                log_changes = props,
                log_source = source.analyticsName()
            )
        }

        // An id not found in the drink config is reported as the raw id. Both summary events reuse
        // these names.
        val findDrinkName = drinks.map { drinkModel ->
            drinkConfig.drinks.find { it.id == drinkModel.drinkId }?.title ?: drinkModel.drinkId
        }

        // These are parallel lists, one entry per drink in order: name, converted volume with
        // unit, count and refinement title.
        val drinkTracker = TrackerDrinkDoneEvent(
            drinks.size,
            findDrinkName,
            drinks.map {
                "${
                    waterConverter.convert(it.milliliters)
                } ${measurementSystemRepository.waterUnitName()}"
            },
            drinks.map { it.count },
            drinks.map { drinkModel ->
                val type = drinkConfig.drinks.find { it.id == drinkModel.drinkId }
                // An empty string stands in for a missing refinement, so this list keeps the same
                // length as the others.
                val refinementTitle =
                    type?.additional?.firstOrNull { additionalRefinementInfo -> additionalRefinementInfo.id == drinkModel.additionalTagId }?.title
                refinementTitle ?: ""
            }
        )
        analytics logEvent drinkTracker

        val waterDoneBrazeEvent = TrackerWaterDoneBrazeEvent(
            findDrinkName,
            isGoalReached(drinks, dailyDrinkParams)
        )

        analytics logBrazeEvent waterDoneBrazeEvent
    }
}
