/*
 * Computes a day's hydration from logged meal intakes: water volumes plus drink-flagged food
 * portions, converted to ounces when the unit system is not metric, and paired with the latest
 * water entry and the daily goal. The one-shot calls and the observed stream both move the time to
 * the start of day and then use the two-argument buildDrinkParams. The stream recomputes whenever
 * the meal list, the unit system or the goals change. On failure it emits a zero-drunk result with
 * a fallback goal.
 */
package life.simple.repository.hydration

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.roundToOneDecimal
import life.simple.common.util.startOfDay
import life.simple.common.util.toSystemZone
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.getPortionSizeInMl
import life.simple.model.food_tracker.DailyDrinkParams
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import timber.log.Timber

/**
 * Holds no state beyond its injected collaborators; the scope is read only for its dispatcher in
 * observeHydration.
 */
class HydrationRepositoryImpl(
    private val personalGoalsRepository: PersonalGoalsRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val mealItemDao: MealItemDao,
    private val scope: CoroutineScope,
) : HydrationRepository {

    /**
     * Goal for the error path of observeHydration. It is 0 when the goal lookup fails, while
     * cancellation is rethrown so a cancelled collector is not turned into a zero goal.
     */
    private suspend fun fallbackUserGoal(time: OffsetDateTime): Float {
        return try {
            personalGoalsRepository.fetchDailyGoal(time).hydrationGoal
        } catch (cancellable: CancellationException) {
            throw cancellable
        } catch (exception: Throwable) {
            0f
        }
    }

    /**
     * Loads meals from one day before time onward; the overload then narrows them to [time, time +
     * 1 day).
     */
    suspend fun buildDrinkParams(time: OffsetDateTime): DailyDrinkParams {
        val models = foodTrackerRepository.getMealListSinceTime(time.minusDays(1)).orEmpty()
        return buildDrinkParams(time, models)
    }

    /**
     * Sums the day's drink volume in milliliters, converts it for display, and pairs it with the
     * newest water entry and the goal. Errors from the goal lookup propagate to the caller.
     */
    suspend fun buildDrinkParams(time: OffsetDateTime, models: List<DbMealIntakeModel>): DailyDrinkParams {
        val drinkData = models
            .filter { model -> model.date.toSystemZone() >= time && model.date.toSystemZone() < time.plusDays(1) }
        // Adds up the water tracker volume of each entry as a Double; entries without water
        // contribute nothing.
        val drunk = drinkData
            .mapNotNull { model ->
                model.mealTrackModel.water
            }
            .sumOf { drink ->
                drink.volumeInMilliliters
            }
        // Drink-flagged food items count only on non-DRINK entries with no logged water drinks, so
        // no entry's volume is taken from both its water drinks and its food items.
        val foodDrinks = drinkData
            .filterNot { model ->
                model.mealType == MealType.DRINK
            }
            .filter { model ->
                model.mealTrackModel.water?.drinks?.none() ?: true // if drink list is empty, add it
            }
            .sumOf { model ->
                (model.foodData?.foodItems?.filter { foodModel ->
                    foodModel.isDrink
                }?.takeIf {
                    it.isNotEmpty()
                }?.sumOf {
                    it.getPortionSizeInMl().toDouble()
                }?.toFloat() ?: 0f).toDouble()
            }

        // Still in milliliters here: for example, 300 ml of water plus a 200 ml drink food item
        // gives 500.
        val totalDrunk = drunk.toFloat() + foodDrinks.toFloat()

        // make sure that default system is for milliliters
        val drunkConverted = if (measurementSystemRepository.isMetric) {
            totalDrunk
        } else {
            // convert the default ml to oz
            (totalDrunk / 29.57353f).roundToOneDecimal()
        }

        // Most recent entry of the day with a positive water volume; null when the day has none,
        // for example when only food drinks were logged.
        val lastRecord = drinkData
            .filter { model ->
                model.mealTrackModel.water?.volumeInMilliliters?.let { volume ->
                    volume > 0
                } ?: false
            }
            .maxByOrNull { model ->
                model.date
            }

        // The goal is looked up for the time passed in, which the public callers have already
        // moved to the start of the day.
        val params = DailyDrinkParams(
            lastRecord,
            drunkConverted,
            personalGoalsRepository.fetchDailyGoal(time).hydrationGoal
        )
        return params
    }

    override suspend fun fetchHydration(time: OffsetDateTime): DailyDrinkParams? {
        // Any failure, including one from the goal lookup, is logged and turned into null.
        return runCatching {
            buildDrinkParams(time.startOfDay())
        }.onFailure { failure ->
            Timber.e(failure)
        }.getOrNull()
    }

    override suspend fun getHydrationAmount(time: OffsetDateTime): Float {
        // The amount is in the current display unit, and it is 0 when the fetch failed.
        return fetchHydration(time)?.drunk ?: 0f
    }

    override fun observeHydration(time: OffsetDateTime): Flow<DailyDrinkParams> {
        // The day is fixed once, so the stream keeps reporting this day even when it is collected
        // past midnight.
        val startDay = time.startOfDay()
        // Uses the same one-day-earlier lower bound as buildDrinkParams; the exact day range is
        // applied later in buildDrinkParams.
        val foodFlow = foodTrackerRepository.allSinceTimeFlow(startDay.minusDays(1)).distinctUntilChanged()
        // Unit system and goal updates serve only as triggers, so their values are dropped to Unit
        // once repeats are removed.
        val flow: Flow<Unit> = measurementSystemRepository.unitSystemUpdates.distinctUntilChanged().map { }
        val goalsFlow: Flow<Unit> = personalGoalsRepository.observeGoals().distinctUntilChanged().map { }
        // Combining the triggers with the meal list re-emits the latest meals on each trigger. The
        // empty-list start gives a first result with nothing drunk before the database answers.
        // mapLatest drops a stale computation when newer input arrives.
        return merge(flow, goalsFlow)
            .onStart {
                // Initial trigger, so combine can emit before either source has changed.
                emit(Unit)
            }
            .combine(foodFlow.onStart { emit(emptyList()) }) { _, models -> models }
            .mapLatest { models ->
                buildDrinkParams(startDay, models)
            }
            .distinctUntilChanged()
            .catch { failure ->
                Timber.tag("HydrationRepository")
                Timber.e(failure)
                // After an upstream failure the stream emits this single placeholder and then
                // completes, because catch ends the flow.
                val newGoal = fallbackUserGoal(startDay)
                emit(
                    DailyDrinkParams(
                        null,
                        0f,
                        newGoal
                    )
                )
            }
            .flowOn(scope.coroutineContext[CoroutineDispatcher.Key] ?: Dispatchers.Default)
    }

    suspend fun getLatestHydrationRecord() =
        // Meals come newest first, so the first drink is the latest hydration record.
        mealItemDao.getAllMeals().firstOrNull { it.mealType == MealType.DRINK }?.let { lastDrink ->
            with(MealIntakeMapper) { lastDrink.toDomainModel(null) }
        }
}

/**
 * Hydration volume of the logged drinks: factor x milliliters x count each, 0 when there are none.
 */
private val DrinkTrackModel.volumeInMilliliters: Double
    get() = drinks.orEmpty().sumOf { (it.factor * it.milliliters * it.count).toDouble() }
