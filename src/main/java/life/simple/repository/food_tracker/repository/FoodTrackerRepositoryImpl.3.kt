package life.simple.repository.food_tracker.repository

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.user.UserModelRepository

import timber.log.Timber

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val userModelRepository: UserModelRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val cwlsRepository: CwlsRepository,
    private val scope: CoroutineScope,
    private val dateProvider: DateProvider,
    private val foodLogsSyncer: FoodLogsSyncer,
    private val ioDispatcher: CoroutineDispatcher,
) : FoodTrackerRepository {

    companion object

    /**
     * Unit signals with one extra slot and DROP_OLDEST, so tryEmit never suspends or fails; a slow
     * collector just sees the latest signal.
     */
    private val mealIntakeChangesSyncedWithServerFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun updateLastMealFastingState(isFasting: Boolean) {
        runCatching {
            mealItemDao.getFirstMealAfterFast()?.let { firstMealAfterFast ->
                val updatedModel = firstMealAfterFast.copy(isFasting = isFasting)
                mealItemDao.updateMeal(updatedModel)
                foodLogsSyncer.createMealIntake(
                    mealIntakeModel = updatedModel,
                    shouldShowMealFeedback = true,
                )?.let {
                    // Affected items and CWLs are refreshed only when the syncer returns a
                    // non-null result.
                    updateAffectedItems(it, null)
                    if (firstMealAfterFast.date.isSameDay(
                            dateProvider.currentOffsetDateTime().minusDays(1)
                        )
                    ) {
                        // Refresh CWL-s if last fast was ended yesterday
                        cwlsRepository.refresh()
                    }
                }
            }
        }.onSuccess {
            // This runs whenever nothing threw, including when no meal after the fast exists, so
            // fasting tracking can start without a meal update.
            if (isFasting) {
                trackStartFasting()
            }
        }.onFailure(Timber.tag("tag:FoodTrackingError")::e)
            .onFailure {
                // runCatching also catches coroutine cancellation, so it is logged and then
                // rethrown to keep the caller's cancellation working instead of swallowing it.
                if (it is CancellationException) throw it
            }
    }

    suspend fun updateMeal(oldItem: DbMealIntakeModel, newItem: DbMealIntakeModel) {
        runCatching {
            commitMealUpdateToDb(oldItem, newItem)
            mealFeedbackRepository.loadFeedback(newItem.trackerSessionId)
            syncMealUpdateToServer(newItem)
        }.onSuccess {
            // The user model is refreshed only if the DB commit, feedback load and server sync all
            // succeed.
            userModelRepository.refresh()
        }.onFailure {
            // This runs on every failure, cancellation included, before the error is logged and
            // rethrown.
            handleTrackingError(newItem.trackerSessionId, it)
        }.onFailure {
            Timber.tag("tag:FoodTrackingError").e(it)
            if (it is CancellationException) throw it
        }
    }

    suspend fun updateMealWithoutDecomposing(
        oldItem: DbMealIntakeModel,
        newItem: DbMealIntakeModel,
    ) {
        runCatching {
            withContext(ioDispatcher) {
                updateMealWithoutDecomposingBlock(oldItem, newItem)
            }
        }.onFailure(Timber.tag("tag:FoodTrackingError")::e)
            .onFailure {
                if (it is CancellationException) throw it
            }
    }

    suspend fun uploadNotSynchronizedItemsToServer() {
        mealItemDao.getLastMealWithDescription()
            .takeIf {
                it.isNotEmpty()
            }
            ?.let { meals ->
                trackMultipleMeals(meals, true)
            }
    }

    fun createFoodDataIfAllItemsHaveQuantity(
        foodItems: ArrayList<DbMealIntakeModel.DbFoodData.DbFoodItem>,
    ): DbMealIntakeModel.DbFoodData {
        // all() is true for an empty list, so the emptiness check makes an empty list invalid.
        val isValidFood = foodItems.isNotEmpty() && foodItems.all { it.quantity > 0 }
        return DbMealIntakeModel.DbFoodData(
            foodItems = foodItems,
            isValidFoodForAll = isValidFood,
        )
    }

    fun createFoodDataWithDecomposedFlag(
        foodItems: List<DbMealIntakeModel.DbFoodData.DbFoodItem>,
        isDecomposedWithSAI: Boolean,
    ): DbMealIntakeModel.DbFoodData {
        // Quantities count as valid only when isDecomposedWithSAI is true.
        val isValidFood =
            isDecomposedWithSAI && foodItems.isNotEmpty() && foodItems.all { it.quantity > 0 }
        return DbMealIntakeModel.DbFoodData(
            foodItems = foodItems,
            isValidFoodForAll = isValidFood,
            isDecomposedWithSAI = true,
        )
    }

    suspend fun getMealBefore(): FoodTrackerModel? {
        val mealBefore = mealItemDao.getAllMeals()
        val feedback = mealFeedbackRepository.fetchFeedbackRemote(null)
        // Feedback is fetched even when there is no meal, and the result is then null.
        return mealBefore?.let {
            MealIntakeMapper.toDomainModel(
                mealBefore,
                feedback
            )
        }
    }

    override fun deleteMealItem(sessionId: String) {
        // Fire-and-forget: this returns before the deletion runs, and failures surface in scope,
        // not to the caller.
        scope.launch {
            deleteMealItemBlock(sessionId)
        }
    }

    override suspend fun getMealsByDate(mealIntake: DbMealIntakeModel) =
        mealItemDao.getMealBefore(mealIntake.date)

    fun getMealIntakeChangesSyncedWithServerFlow() = mealIntakeChangesSyncedWithServerFlow
}
