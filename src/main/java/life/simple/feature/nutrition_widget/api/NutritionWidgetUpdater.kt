/*
 * Builds a snapshot of today's nutrition and pushes it into each home-screen widget instance bound
 * to the nutrition receiver. The update method first gets goals, either from the repository's live
 * flow within a timeout (which refreshes a SharedPreferences cache) or from that cache alone. It
 * then reads today's non-hidden meals once, sums calories, protein and fiber, and maps them into a
 * widget state with calorie bar zones. Last, it resolves each app widget id to a Glance id and
 * writes the same state to each one.
 */
package life.simple.feature.nutrition_widget.api

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.feature.nutrition_widget.NutritionWidget
import life.simple.feature.nutrition_widget.NutritionWidgetReceiver
import life.simple.feature.nutrition_widget.data.NutritionDataMapper
import life.simple.feature.nutrition_widget.data.NutritionGoalsCache
import life.simple.feature.nutrition_widget.data.NutritionWidgetState
import life.simple.model.db.food_tracker.getSumOfNutrients
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.sanitized
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import timber.log.Timber

object NutritionWidgetUpdater {

    /**
     * Collects meal intakes for today and pushes a new state into every active
     * Glance widget. Pass [liveGoalsTimeoutMillis] > 0 to try the repository's
     * live goals flow; pass 0 to skip it and use the cached goals only.
     *
     * Returns false when no widget instances are bound; true once the update
     * was pushed.
     */
    suspend fun update(
        context: Context,
        dateProvider: DateProvider,
        foodTrackerRepository: FoodTrackerRepository,
        liveGoalsTimeoutMillis: Long,
    ): Boolean {
        // The time is read once so that the start-of-day and end-of-day bounds both come from the
        // same instant.
        val currentDateTime = dateProvider.currentOffsetDateTime()

        // filterNotNull makes first wait for a real goals value instead of taking a null emission,
        // and withTimeoutOrNull turns a timeout into null so the cached goals are used.
        val liveGoals: NutrientGoals? = if (liveGoalsTimeoutMillis > 0) {
            withTimeoutOrNull(liveGoalsTimeoutMillis) {
                foodTrackerRepository.getNutrientGoalsFlow().filterNotNull().first()
            }
        } else {
            null
        }

        // SharedPreferences reads and the synchronous commit block the thread, so the cache work
        // runs on the IO dispatcher.
        val goals = withContext(Dispatchers.IO) {
            val cache = NutritionGoalsCache(context)
            if (liveGoals != null) {
                try {
                    // A failed write is only logged, and the live goals are still used for this
                    // update.
                    cache.preferences.edit()
                        .putString(
                            "nutrient_goals_json",
                            NutritionGoalsCache.json.encodeToString(NutrientGoals.serializer(), liveGoals)
                        )
                        .commit()
                } catch (err: Throwable) {
                    Timber.tag("NutritionWidget-GoalsCache").e(err, "Failed to persist NutrientGoals to cache")
                }
                liveGoals
            } else {
                // A missing key or JSON that fails to decode gives null goals, which leads to the
                // empty state below.
                cache.preferences
                    .getString("nutrient_goals_json", null)
                    ?.let {
                        try {
                            NutritionGoalsCache.json.decodeFromString(NutrientGoals.serializer(), it)
                        } catch (err: Throwable) {
                            Timber.tag("NutritionWidget-GoalsCache").e(err, "Failed to read NutrientGoals from cache")
                            null
                        }
                    }
            }
        }

        // first takes one snapshot of today's meals rather than observing further changes, and
        // hidden meals are left out of every sum.
        val mealIntakes = foodTrackerRepository
            .observeMealsBetween(currentDateTime.startOfDay(), currentDateTime.endOfDay())
            .first()
            .filter { mealIntake -> !mealIntake.isHidden }

        val state = if (goals == null) {
            NutritionWidgetState.empty()
        } else {
            val energyGoals = goals.energy
            val protein = goals.protein.sanitized()
            val fiber = goals.fiber.sanitized()
            // The sums are converted to Int for display.
            val consumedCals = mealIntakes.getSumOfNutrients { it.calories }.toInt()
            val consumedProtein = mealIntakes.getSumOfNutrients { it.protein }.toInt()
            val consumedFiber = mealIntakes.getSumOfNutrients { it.fiber }.toInt()
            // Goal shown: the sustainable weight-loss goal while below it, then the
            // maintenance goal.
            val caloriesGoal = when {
                // Example: with sustainableWeightLoss 1500 and weightMaintenance 2000, 1499
                // consumed shows 1500 as the goal, while 1500 consumed switches the goal to 2000.
                consumedCals < energyGoals.sustainableWeightLoss -> energyGoals.sustainableWeightLoss
                else -> energyGoals.weightMaintenance
            }
            // The bar's full length is the weightGain value, kept at least 1 so that the fraction
            // divisions below never divide by zero.
            val caloriesCap = energyGoals.weightGain.toFloat().coerceAtLeast(1f)
            // Length of each zone as a fraction of the calorie cap.
            val mainBarFraction = (energyGoals.sustainableWeightLoss / caloriesCap).coerceIn(0f, 1f)
            val greenZoneFraction = ((energyGoals.weightMaintenance - energyGoals.sustainableWeightLoss) / caloriesCap).coerceIn(0f, 1f)
            val orangeZoneFraction = ((energyGoals.weightGain - energyGoals.weightMaintenance) / caloriesCap).coerceIn(0f, 1f)
            // Fill of each zone, measured from that zone's start boundary.
            val mainZoneLen = energyGoals.sustainableWeightLoss
            // Example: 1200 consumed against 1500 fills 0.8 of the main bar, and any intake above
            // 1500 is clamped to 1.
            val fillInMainBar = when {
                mainZoneLen <= 0 -> 0f
                else -> (consumedCals.toFloat() / mainZoneLen).coerceIn(0f, 1f)
            }
            // The length is clamped to at least 0 because coerceIn on the next line would throw if
            // its upper bound were negative.
            val greenZoneLen = (energyGoals.weightMaintenance - energyGoals.sustainableWeightLoss).coerceAtLeast(0)
            // Example: 1800 consumed with zone bounds 1500 to 2000 gives 300 in the zone, for a
            // fill of 300/500 = 0.6.
            val greenConsumedInZone = (consumedCals - energyGoals.sustainableWeightLoss).coerceIn(0, greenZoneLen)
            val fillInGreenZone = when {
                greenZoneLen <= 0 -> 0f
                consumedCals <= energyGoals.sustainableWeightLoss -> 0f
                else -> (greenConsumedInZone.toFloat() / greenZoneLen).coerceIn(0f, 1f)
            }
            val orangeZoneLen = (energyGoals.weightGain - energyGoals.weightMaintenance).coerceAtLeast(0)
            val orangeConsumedInZone = (consumedCals - energyGoals.weightMaintenance).coerceIn(0, orangeZoneLen)
            val fillInOrangeZone = when {
                orangeZoneLen <= 0 -> 0f
                // Below the maintenance value the orange fill stays 0, so only one zone past the
                // main bar shows partial progress.
                consumedCals <= energyGoals.weightMaintenance -> 0f
                else -> (orangeConsumedInZone.toFloat() / orangeZoneLen).coerceIn(0f, 1f)
            }
            NutritionWidgetState(
                calories = NutritionWidgetState.Calories(
                    consumed = consumedCals,
                    goalDisplay = caloriesGoal,
                    mainBarFraction = mainBarFraction,
                    greenZoneFraction = greenZoneFraction,
                    orangeZoneFraction = orangeZoneFraction,
                    fillInMainBar = fillInMainBar,
                    fillInGreenZone = fillInGreenZone,
                    fillInOrangeZone = fillInOrangeZone,
                ),
                protein = NutritionDataMapper.createMacro(consumedProtein, protein.goal, protein.max),
                fiber = NutritionDataMapper.createMacro(consumedFiber, fiber.goal, fiber.max),
                hasData = true,
            )
        }

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val glanceManager = GlanceAppWidgetManager(context)
        // Only instances registered for the nutrition receiver's component are found here.
        val appWidgetIds = appWidgetManager
            .getAppWidgetIds(ComponentName(context, NutritionWidgetReceiver::class.java))
            .toList()

        // The state has already been computed, but nothing is pushed when there are no bound
        // instances.
        if (appWidgetIds.isEmpty()) {
            Timber.tag("NutritionWidget-Updater").d("no widget instances, skipping update")
            return false
        }

        val widget = NutritionWidget()
        for (appWidgetId in appWidgetIds) {
            // runCatching wraps only the Glance id lookup, so an exception thrown by updateState
            // still propagates out of update.
            runCatching { glanceManager.getGlanceIdBy(appWidgetId) }
                .onSuccess { glanceId -> widget.updateState(context, glanceId, state) }
                .onFailure {
                    Timber.tag("NutritionWidget-Updater").e(it, "skipping unknown glance id $appWidgetId")
                }
        }
        // The result is true once instances exist, even if every id lookup failed and was skipped.
        return true
    }
}
