/*
 * Reports a finished drink log to analytics. It sends one hydration event per drink, then one
 * summary event to the default destinations and one Braze event. The later two share the
 * drink-type list and the goal check. A non-null entry id marks the log as an edit, and the fields
 * that changed are reported.
 */
package life.simple.feature.drink_tracker.analytics

import events.logical.HydrationTrackerDone

import java.time.OffsetDateTime

import dralaria.braze.TrackerWaterDoneBrazeEvent
import dralaria.tracker.TrackerDrinkDoneEvent

import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.analyticnames.AnalyticNamesConfig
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
    private val configRepository: ConfigRepository,
    private val waterConverter: WaterConverter,
    private val measurementSystemRepository: MeasurementSystemRepository
) {

    fun isGoalReached(
        drinks: List<DrinkModel>,
        dailyDrinkParams: DailyDrinkParams
    ): Boolean {
        // Each drink's volume is count times milliliters, summed as Double and passed through
        // convertVolume before drunk is added. Two 250 ml servings with drunk 0 reach a goal of
        // 500 only if convertVolume(500f) >= 500. Meeting the goal exactly counts as reached.
        return waterConverter.convertVolume(drinks.sumOf { it.count.toDouble() * it.milliliters }.toFloat()) +
            dailyDrinkParams.drunk >= dailyDrinkParams.goal
    }

    suspend fun trackLogDrinkEvent(
        source: DrinkTrackerSource,
        drinks: List<DrinkModel>,
        dbMealIntakeModel: DbMealIntakeModel?,
        drinkTrackerConfig: DrinkTrackerConfig,
        params: DailyDrinkParams,
        entryId: String?,
        trackerSessionId: String,
        recordingStarted: OffsetDateTime,
        recordingCompleted: OffsetDateTime,
    ) {
        // The index gives the 1-based intakeNumber and pairs each drink with the stored drink at
        // the same position when editing.
        drinks.forEachIndexed { index, drink ->
            val additionalTagId =
                configRepository.getConfig(AnalyticNamesConfig::class).waterTracker[drink.drinkId]?.tags?.get(
                    drink.additionalTagId
                ) ?: "Unsupported analytics name water tracker additional_tags id"
            val analyticsName = source.analyticsName()
            // Any non-null entryId is treated as an edit.
            val action = if (entryId == null) "created" else "edited"
            // This is recomputed over the full list for every drink, so each per-drink event
            // carries the same value.
            val isGoalReached = isGoalReached(drinks, params)
            val goal = params.goal.toInt()
            val drinkId = drink.drinkId
            val milliliters = drink.milliliters.toInt()
            val servings = drink.count
            // The event time comes from recordingStarted, while the hour comes from
            // recordingCompleted.
            val timestamp = recordingStarted.toInstant()
            val timeOfDay = recordingCompleted.hour
            val diff = mutableListOf<String>()
            // This is null when the stored entry has fewer drinks than the current list, so extra
            // drinks report no diff.
            val logToEdit = dbMealIntakeModel?.mealTrackModel?.water?.drinks?.getOrNull(index)
            val originalDttm = dbMealIntakeModel?.date
            // When editing an existing entry, collect the fields that changed
            if (logToEdit != null && entryId != null) {
                // OffsetDateTime equality also compares the offset, so the same instant in another
                // offset counts as changed.
                if (recordingStarted != originalDttm) {
                    diff.add("dttm")
                }

                if (drink.milliliters != logToEdit.milliliters) {
                    diff.add("size")
                }

                if (drink.count != logToEdit.count) {
                    diff.add("servings")
                }

                if (drink.drinkId != logToEdit.drinkId) {
                    diff.add("type")
                }
            }

            val logDrinkEvent = HydrationTrackerDone(
                hydrationSessionId = trackerSessionId,
                hydrationHour = timeOfDay,
                isCompleted = isGoalReached,
                goal = goal,
                intakeNumber = index + 1,
                type = drinkId,
                customize = additionalTagId,
                size = milliliters,
                servings = servings,
                action = action,
                hydrationTime = timestamp,
                sourcePath = analyticsName,
                paramsChanged = if (logToEdit != null && entryId != null) ArrayList(diff) else null,
            )
            analytics.track(logDrinkEvent)
        }
        // The raw drinkId is used when the config has no matching drink title.
        val drinkTypes = drinks.map { drink ->
            drinkTrackerConfig.drinks
                .find { it.id == drink.drinkId }
                ?.title ?: drink.drinkId
        }
        analytics.logEventToDefaults(
            TrackerDrinkDoneEvent(
                drinksCount = drinks.size,
                drinkTypes = ArrayList(drinkTypes),
                portions = drinks.mapTo(ArrayList()) { drink ->
                    "${waterConverter.convertVolume(drink.milliliters)} ${measurementSystemRepository.volumeUnit}"
                },
                portionsCount = drinks.mapTo(ArrayList()) { drink ->
                    drink.count
                },
                additional = drinks.mapTo(ArrayList()) { drink ->
                    drinkTrackerConfig.drinks
                        .find { it.id == drink.drinkId }
                        ?.additional?.find { it.id == drink.additionalTagId }
                        ?.title ?: ""
                }
            )
        )
        // The goal check runs again with the same inputs as in the per-drink events.
        analytics.trackEventBraze(
            TrackerWaterDoneBrazeEvent(
                drinks = ArrayList(drinkTypes),
                completed = isGoalReached(drinks, params)
            )
        )
    }
}
