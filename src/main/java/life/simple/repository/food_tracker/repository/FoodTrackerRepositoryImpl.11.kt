package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.formatIsoDateTime
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.api.MealIntakesService
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import timber.log.Timber

class FoodTrackerRepositoryImpl(
    private val mealIntakesService: MealIntakesService,
    private val mealItemDao: MealItemDao,
    private val mealDecomposeRepository: MealDecomposeRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val cwlsRepository: CwlsRepository,
    private val scope: CoroutineScope,
    private val dateProvider: DateProvider,
    private val calorieExporter: MealCalorieExporter
) : FoodTrackerRepository {

    /**
     * Holds the default goals until someone sets new ones. The mutable flow is returned as is, so
     * callers can write to it.
     */
    private val nutrientGoalsFlow = MutableStateFlow(NutrientGoals.default())
    private val mealIntakeChangesSyncedWithServerFlow = MutableSharedFlow<Unit>(replay = 0)

    override fun getMostCommonDrink(): DrinkModel? {
        // Only drinks from meals that do not break the fast are counted.
        val allDrinks = mealItemDao.getAllMealsList().filter { !it.breaksFast }.flatMap { it.mealTrackModel.water?.drinks ?: emptyList() }
        // Picks the most frequent drink id, then the most frequent tag within it, then the most
        // frequent volume. On ties, maxByOrNull keeps the first group in list order.
        val mostCommonDrinks = allDrinks.filter { it.factor > 0f }.groupBy { it.drinkId }.values.maxByOrNull { it.size } ?: return null
        val mostCommonDrinksTags = mostCommonDrinks.groupBy { it.additionalTagId }.values.maxByOrNull { it.size } ?: return null
        val mostCommonDrinksVols = mostCommonDrinksTags.groupBy { it.milliliters }.values.maxByOrNull { it.size } ?: return null
        val mostCommonDrink = mostCommonDrinksVols.firstOrNull() ?: return null
        return mostCommonDrink
    }

    override fun observeLastMealFirstDrink(start: OffsetDateTime, end:OffsetDateTime): Flow<DrinkModel?> {
       return mealItemDao.observeLastMealFirstDrink(start, end)
    }

    override suspend fun getAllMealIntakes(): MealIntakes {
        return mealItemDao.getAllMealIntakes()
    }

    suspend fun commitMealsToDb(
        meals: List<DbMealIntakeModel>,
        refreshCwls: Boolean
    ) {
        val callback: suspend () -> Unit = {
            meals.forEach { meal ->
                val realMeal = mealItemDao.getMealById(meal.id)
                val itemsToStore = realMeal.map { complexItem ->
                    MealItem(mealIntake = meal.id, mealItemFull = complexItem)
                }
                mealItemDao.insertItems(itemsToStore)
            }
        }
        // The item-storing callback is handed to the exporter rather than run here. Feedback is
        // requested only after the export call returns.
        calorieExporter.exportMealIntakes(meals, refreshCwls, callback)

        // Hidden meals get no feedback request.
        meals.filter { !it.isHidden }.forEach { meal ->
            mealFeedbackRepository.loadFeedback(meal.trackerSessionId)
        }
    }

    override fun observeMeals(): Flow<List<MealIntake>> {
        // Hidden meals are dropped and the rest are ordered newest first.
        return mealItemDao.observeMeals().map { list ->
            list.filter{ !it.isHidden()}.sortedByDescending { it.mealIntake.date }
        }
    }

    override fun observeMealIntakesChanges(): Flow<Unit> {
        return mealIntakeChangesSyncedWithServerFlow
    }

    override fun observeMeals2(): Flow<List<MealIntake>> {
        return mealItemDao.observeMealsWithDescription()
    }

    override fun getMealFlow(mealId: Int): Flow<MealIntake> {
        // Null emissions, when no meal has this id, are skipped, so collectors never receive null.
        return mealItemDao.getMealFlowById(mealId)
            .filterNotNull()
    }

    override suspend fun getServerMeal(mealId: Int): MealIntakeResponse {
        return mealIntakesService.getMealIntake(mealId)
    }

    override suspend fun getOfflineMeal(mealId: Int): MealIntakeModel {
        return mealItemDao.getMealById(mealId)
    }

    override fun clearRepository() {
        mealItemDao.clear()
    }

    suspend fun deleteMealTrack(
        meal: DbMealIntakeModel
    ) {
        runCatching {
            mealItemDao.getMealByTrackerSession(meal.id)
            mealIntakesService.deleteMealIntake(meal.id)
        }.onSuccess {
            mealFeedbackRepository.clearFeedback(meal.trackerSessionId)
            mealItemDao.getMealById(meal.id)
            // Replay is 0, so only collectors subscribed at this moment get the change signal.
            mealIntakeChangesSyncedWithServerFlow.emit(Unit)
            val today = dateProvider.currentOffsetDateTime()
            // The CWLS state is refreshed only when the deleted meal falls on today's date.
            if (meal.date.isSameDay(today)) {
                cwlsRepository.refresh()
            }
        }.onFailure { error ->
            Timber.tag("tag:FoodTrackingError").e(error)
            // Coroutine cancellation must keep propagating instead of being logged and swallowed
            // like any other failure.
            if (error is CancellationException) throw error
        }
    }

    override suspend fun clearMealsTableFromHiddenDuplicates() {
        // Runs in the repository scope's context rather than the caller's.
        withContext(scope.coroutineContext) {
            mealItemDao.updateIsHiddenFlagsInMealsListTableIfNeeded()
        }
    }

    override fun startFastingFromLastMeal() {
        scope.launch{
            val lastMeal = mealItemDao.getFirstMeal()
            lastMeal?.let {
                cwlsRepository.startFasting(it.date)
            }
        }

    }


    override suspend fun getMealListSinceTime(time: OffsetDateTime): List<MealIntakeModel> {
        // Ordered oldest first.
        return mealItemDao.getMealsSince(time).sortedBy { it.date }
    }


    override fun getNutrientGoalsFlow(): MutableStateFlow<NutrientGoals> {
        return nutrientGoalsFlow
    }

    /**
     * Returns the first whole second, at or after the given time, with no stored meal. For
     * example, 12:00:00.7 with meals at 12:00:00 and 12:00:01 gives 12:00:02. The loop only ends
     * when a free second is found.
     */
    suspend fun findFreeTimeForMeal(time: OffsetDateTime): OffsetDateTime {
        var searchDateTime = time.withNano(0)
        while (true) {
            val freeTime = mealItemDao.hasMeal(searchDateTime.formatIsoDateTime())
            if (freeTime == null) {
                return searchDateTime //means this time is free
            } else {
                searchDateTime = searchDateTime.plusSeconds(1)
            }
        }
    }

    override suspend fun decomposeMeal(
        mealText: String,
        portionHint: String
    ): DecomposeStatusWithHint {
        val result = mealDecomposeRepository.decomposeForPortions(mealText, portionHint)
        return result
    }

    override fun observeMealsBetween(
        start: OffsetDateTime,
        end: OffsetDateTime
    ): Flow<List<MealIntakeModel>> {
        return mealItemDao.observeFastingSensitiveMeals(start, end)
    }

    suspend fun getLastDrink() = MealIntakeMapper.toDomainModel(mealItemDao.getFirstMeal(), null)

    companion object

}
