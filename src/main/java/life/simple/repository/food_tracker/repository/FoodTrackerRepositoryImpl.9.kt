package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.user.UserWatcher
import java.util.concurrent.CancellationException
import timber.log.Timber

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val userWatcher: UserWatcher,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
) : FoodTrackerRepository {

    companion object

    override suspend fun updateMealAwaitingCommit(
        time: OffsetDateTime,
        type: MealType,
        name: MealIntervalName?,
        images: List<PhotoItem>,
        photoDescription: String?,
        autoAddPhotoToHistory: Boolean,
        suggested: List<FoodItem>,
        currentFoodItems: List<FoodItem>,
        restoredMealSnapshot: DbMealIntakeModel,
        metric: Boolean,
        note: String,
    ) {
        // This path never comes from the logged screen, so the feedback reload below is skipped.
        val fromLoggedScreen = false
        val result = runCatching {
            val updatedModel = buildUpdatedMealDbModel(time, type, name, images, photoDescription,
                autoAddPhotoToHistory, suggested, currentFoodItems, restoredMealSnapshot,
                null, metric, note, null, null)
            applyHydrationUpdate(null, restoredMealSnapshot)

            commitMealUpdateToDb(oldModel = restoredMealSnapshot, updatedModel = updatedModel)

            if (fromLoggedScreen) {
                mealFeedbackRepository.loadFeedback(updatedModel.trackerSessionId)
            }

            // NonCancellable detaches the photo commit from the caller's job, so it runs on after
            // this function returns or is cancelled. A failure is only logged and never fails the
            // meal update.
            scope.launch(NonCancellable) {
                runCatching { mealPhotoSync.commitMealPhotos(updatedModel.mealTrackModel.photoUrls ?: emptyList()) }
                    .onFailure { Timber.tag("tag:MealFileSync").e(it, "commitMealPhotos") }
            }
        }
        Timber.tag("tag:FoodTrackingError")
        result.exceptionOrNull()?.let { exception ->
            Timber.e(exception)
            // runCatching also traps coroutine cancellation. Rethrowing it lets cancellation reach
            // the caller, while any other failure is only logged and swallowed.
            if (exception is CancellationException) {
                throw exception
            }
        }
    }

    /**
     * Emissions less than 300 ms apart collapse into the last one. A list therefore arrives no
     * sooner than 300 ms after the final change in a burst.
     */
    override fun allSinceTimeFlow(time: OffsetDateTime): Flow<List<DbMealIntakeModel>> {
        // Drops repeated emissions and waits for database writes to settle.
        return mealItemDao.sinceTimeFlow(time).distinctUntilChanged().debounce(300L)
    }

    override fun updateMeal(
        time: OffsetDateTime,
        type: MealType,
        name: MealIntervalName?,
        images: List<PhotoItem>,
        photoDescription: String?,
        autoAddPhotoToHistory: Boolean,
        suggested: List<FoodItem>,
        currentFoodItems: List<FoodItem>,
        restoredMealSnapshot: DbMealIntakeModel,
        hydrationUpdate: DrinkTrackModel?,
        metric: Boolean,
        note: String,
        fromLoggedScreen: Boolean,
    ) {
        // The whole update runs detached with NonCancellable, so the method returns before the
        // write happens. Cancelling scope does not stop a write that has already started.
        scope.launch(NonCancellable) {
            val updatedModel = buildUpdatedMealDbModel(time, type, name, images, photoDescription,
                autoAddPhotoToHistory, suggested, currentFoodItems, restoredMealSnapshot,
                hydrationUpdate, metric, note, null, null)
            applyHydrationUpdate(hydrationUpdate, restoredMealSnapshot)
            commitMealUpdateToDb(oldModel = restoredMealSnapshot, updatedModel = updatedModel)
            if (fromLoggedScreen) {
                mealFeedbackRepository.loadFeedback(updatedModel.trackerSessionId)
            }
        }
    }

    override fun init() {
        update()
        scope.launch(ioDispatcher) {
            // The sweep runs on ioDispatcher apart from update. A failure is only logged, so init
            // still subscribes to the user flow.
            runCatching { mealPhotoSync.sweepUnreferencedPhotos() }
                .onFailure { Timber.tag("tag:MealFileSync").e(it, "sweepUnreferencedPhotos") }
        }

        // update runs once right away in init, then again for each distinct non-null user. Null
        // emissions are dropped, and repeats of the same user do not trigger another update.
        userWatcher.getUserFlow().mapNotNull { it }.distinctUntilChanged()
            .onEach {
                update()
            }
            .launchIn(scope)
    }

    override suspend fun loadMealItems(sessionId: String): Boolean {
        return mealItemDao.hasMeal(sessionId)
    }

    override fun trackMeal(
        sessionId: String,
        trackerTime: OffsetDateTime,
        mealType: MealType,
        mealIntervalName: MealIntervalName?,
        images: List<PhotoItem>,
        photoDescription: String?,
        autoAddPhotoToHistory: Boolean,
        planDayRowIndex: Int,
        planTwoCol: Boolean?,
        planDayV32: Boolean?,
        currentFoodItems: List<FoodItem>,
        hydrationUpdate: DrinkTrackModel?,
        metric: Boolean,
        fromLoggedScreen: Boolean,
    ) {
        // Unlike updateMeal, this launch keeps scope's job, so cancelling scope also cancels
        // tracking. Meals tracked through this entry are always flagged trackedFromPlan = true.
        scope.launch {
            trackMeal(
                trackerTime = trackerTime,
                mealType = mealType,
                mealIntervalName = mealIntervalName,
                images = images,
                photoDescription = photoDescription,
                autoAddPhotoToHistory = autoAddPhotoToHistory,
                currentFoodItems = currentFoodItems,
                planDayRowIndex = planDayRowIndex,
                planTwoCol = planTwoCol,
                planDayV32 = planDayV32,
                hydrationUpdate = hydrationUpdate,
                metric = metric,
                sessionId = sessionId,
                trackedFromPlan = true,
                fromLoggedScreen = fromLoggedScreen,
            )
        }
    }

    override suspend fun getMealsWithFeedbackForRange(start: OffsetDateTime, end: OffsetDateTime): List<MealIntakeModel> {
        val dbIntakes = mealItemDao.deleteMealsBetween(start, end)
        // Feedback is fetched remotely, one call per meal and in sequence. For example, 10 meals
        // in the range means 10 calls before the list is returned.
        return dbIntakes.map { dbItem ->
            val feedback = mealFeedbackRepository.fetchFeedbackRemote(dbItem.trackerSessionId)
            MealIntakeMapper.toDomainModel(dbItem, feedback)
        }
    }

    override suspend fun updateDecomposedMeal(
        time: OffsetDateTime,
        type: MealType,
        name: MealIntervalName,
        images: List<PhotoItem>,
        photoDescription: String,
        autoAddPhotoToHistory: Boolean,
        suggested: List<FoodItem>,
        restoredMealSnapshot: DbMealIntakeModel,
        metric: Boolean,
        note: String,
        currentFoodItems: List<FoodItem>,
        fromLoggedScreen: Boolean,
    ) {
        val dbModel = buildUpdatedMealDbModel(time, type, name, images, photoDescription,
            autoAddPhotoToHistory,
            suggested, restoredMealSnapshot.mealTrackModel.photoUrls ?: emptyList(),
            restoredMealSnapshot,
            null, metric, note, null, null)
        // The decomposed model is never flagged as tracked from plan. Its food data is rebuilt
        // from currentFoodItems with the decomposed flag.
        val dbDecomposedModel = dbModel.copy(isTrackedFromPlan = false,
            foodItemData = createFoodDataWithDecomposedFlag(currentFoodItems, fromLoggedScreen))

        commitMealUpdateToDb(oldModel = restoredMealSnapshot, updatedModel = dbDecomposedModel)

        // Feedback is reloaded here whatever fromLoggedScreen is. updateMeal reloads only when
        // that flag is set.
        mealFeedbackRepository.loadFeedback(dbDecomposedModel.trackerSessionId)

        scope.launch(NonCancellable) {
            runCatching { mealPhotoSync.commitMealPhotos(dbDecomposedModel.mealTrackModel.photoUrls ?: emptyList()) }
                .onFailure { Timber.tag("tag:MealFileSync").e(it, "commitMealPhotos(decomposed)") }
        }
    }
}
