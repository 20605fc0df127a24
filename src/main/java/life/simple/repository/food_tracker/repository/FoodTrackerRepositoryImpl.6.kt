package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import life.simple.common.util.formatIsoDateTime
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher
) : FoodTrackerRepository {

    /**
     * Must be assigned before getMealsForRangeOld runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dbCacheStartDate: OffsetDateTime

    private val mealIntakeChangesSyncedWithServerFlow = MutableSharedFlow<Unit>()

    companion object

        suspend fun syncTrackedMealsToServer(
        mealIntakeModels: List<DbMealIntakeModel>,
        isNewTrackSession: Boolean
    ) {
        // runCatching also catches cancellation, which is why onFailure rethrows it.
        runCatching {
            // Files are uploaded before any meal is synced, so each sync uses the models that
            // uploadFilesForMultipleMeals returns.
            val updated = withContext(ioDispatcher) {
                uploadFilesForMultipleMeals(mealIntakeModels)
            }
            updated.map {
                withContext(ioDispatcher) {
                    async {
                        syncMealToServer(it, isNewTrackSession)
                    }
                }
            }.awaitAll()
        }.onSuccess {
            // Emits only after every meal synced; with no subscriber collecting, the signal is
            // lost.
            mealIntakeChangesSyncedWithServerFlow.emit(Unit)
        }.onFailure {
            // Every model in the batch is reported with the same error, whichever step failed.
            mealIntakeModels.forEach { model ->
                handleTrackingError(model.trackerSessionId, it)
            }
            // Rethrown after the error handling so cancellation still propagates to the caller.
            if (it is CancellationException) {
                throw it
            }
        }
    }



    override suspend fun getLastMealThatStartedFasting(): MealTrackModel? {
        return mealItemDao.getLastMealThatStartedFasting()?.let {
            val feedback = mealFeedbackRepository.fetchFeedbackRemote(it.trackerSessionId)
            MealIntakeMapper.toDomainModel(it, feedback)
        }
    }

        suspend fun trackMultipleMeals(
        mealIntakeModels: List<DbMealIntakeModel>,
        isNewTrackSession: Boolean
    ) {
        // The local save comes first, so the meals remain in the database even if the server sync
        // fails.
        saveMealsToDb(mealIntakeModels, !isNewTrackSession)

        syncTrackedMealsToServer(mealIntakeModels, isNewTrackSession)
    }



        override suspend fun getMealsForRangeOld(from: OffsetDateTime, to: OffsetDateTime): List<DbMealIntakeModel> {

        // When from is before the cache start, one month ending at the cache start is loaded and
        // awaited before querying.
        if (from.isBefore(dbCacheStartDate)) {
            // This local to shadows the parameter only inside this block; the query below uses the
            // caller's to.
            val to = dbCacheStartDate.minusMonths(1)
            loadMealsForRange(to, dbCacheStartDate).join()
        }
        return mealItemDao.getMealsForRange(from, to)
    }


    /**
     * id is used both as the ISO string key and as the timestamp field.
     */
    override fun createMealIntakeModel(
        id: OffsetDateTime,
        category: MealType,
        mealIntervalName: MealIntervalName?,
        items: List<FoodItem>,
        intakeSyncState: String?,
        isFastingExtended: Boolean,
        remindDelayMinutes: Int?,
        meetsExerciseGoal: Boolean?,
        meetsWaterGoal: Boolean?,
        recipeConstructorItems: List<RecipeConstructorItem>,
        drinkTrackModel: DrinkTrackModel?,
        isTaggedAsSupplement: Boolean,
        ratingValue: Int?,
        trackerSessionId: String?,
        source: FitnessDataSource,
        sourceId: String,
        isLqsFeedbackGiven: Boolean,
        isFailed: Boolean,
        foodData: DbMealIntakeModel.DbFoodData?
    )= DbMealIntakeModel(
        id.formatIsoDateTime(),
        category,
        mealIntervalName,
        id,
        isFastingExtended,
        remindDelayMinutes,
        null,
        ratingValue,
        trackerSessionId,
        null,
        null,
        meetsExerciseGoal,
        meetsWaterGoal,
        emptyList(),
        MealTrackModel(intakeSyncState, recipeConstructorItems, items, drinkTrackModel),
        isTaggedAsSupplement,
        source,
        // the fields not passed here keep their defaults
        sourceId = sourceId,
        foodData = foodData,
        isLqsFeedbackGiven = isLqsFeedbackGiven,
        isFailed = isFailed
    )
}
