package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.isSameDay
import life.simple.common.util.roundToOneDecimal
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.health_connect.HealthConnectRepository
import timber.log.Timber

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val calorieExporter: MealCalorieExporter,
    private val cwlsRepository: CwlsRepository,
    private val fileRepository: FileRepository,
    private val mapper: FoodTrackerMapper,
    private val dateProvider: DateProvider,
    private val healthConnectRepository: HealthConnectRepository,
    private val mealPhotoFileManager: MealPhotoFileManager,
) : FoodTrackerRepository {

    /**
     * Scope for work that runs independently of the calling coroutine.
     */
    private val scope = SimpleScope()

    /**
     * Decompose results keyed by tracker session id.
     */
    private val decomposeCache = mutableMapOf<String, MealDecomposeResult>()

    /**
     * Uploads the managed local photos of a meal and replaces their paths with the returned URLs.
     */
    suspend fun uploadLocalPhotosAndSubstitute(mealIntake: DbMealIntakeModel): DbMealIntakeModel {
        val photoUrls = mealIntake.mealTrackModel.photoUrls.orEmpty()

        // Get only local photos that need upload, filter out duplicates
        val localPhotos = photoUrls
            .filterNot { it.isValidHttpsUrl() }
            .distinct()

        // Verify each local photo is managed by MealPhotoFileManager
        val (managedPhotos, unmanagedPhotos) = localPhotos.partition { mealPhotoFileManager.hasPhoto(it) }

        if (unmanagedPhotos.isNotEmpty()) {
            // Unmanaged local paths are not uploaded and stay in photoUrls as they are.
            Timber.tag("tag:FoodTrackingError").e("Skipping ${unmanagedPhotos.size} non-managed local photo path(s)")
        }

        // Nothing to upload: the meal is returned as is and Room is not written.
        if (managedPhotos.isEmpty()) return mealIntake

        // Upload and get HTTPS URLs
        val httpsUrls = fileRepository.uploadFiles(managedPhotos)
        // zip pairs paths and URLs by position, so uploadFiles must return URLs in the same order
        // as managedPhotos. If it returns fewer, the extra local paths have no entry and stay
        // unchanged in the list below.
        val localToHttpsMap = managedPhotos.zip(httpsUrls).toMap()

        // Replace local paths with HTTPS URLs
        val updatedPhotoUrls = photoUrls.map { localToHttpsMap[it] ?: it }.distinct()

        // distinct() above also merges duplicates, e.g. a local path whose uploaded URL already
        // appears in the list.
        val updatedMeal = mealIntake.copy(
            mealTrackModel = mealIntake.mealTrackModel.copy(photoUrls = updatedPhotoUrls)
        )

        // Update Room with new HTTPS URLs
        mealItemDao.updateMeal(updatedMeal)

        // Called only after Room already holds the HTTPS URLs for these paths.
        mealPhotoFileManager.uploadPhotos(managedPhotos)

        return updatedMeal
    }


    /**
     * Stores the created and updated intakes of a response, exports calories of the created ones
     * and refreshes CWLS when one of them falls on today.
     */
    suspend fun updateAffectedItems(
        response: ApiMealIntakesCreateResponse,
        requestedMeal: DbMealIntakeModel
    ): List<ApiMealIntake> {

        // Created and updated intakes are merged, with a null list counted as empty. distinct()
        // drops an item that appears in both.
        val items = (response.data.result ?: emptyList()) + (response.data.updated ?: emptyList())
        val affected = items.distinct()

        val entities = affected.map { apiItem ->
            val entity = mapper.toDbModel(
                apiModel = apiItem,
                isDecomposed = apiItem.description != "Health Connect"
            )
            // The cached decompose result for this session is removed once the entity is built.
            preservingClientDecomposed(entity, requestedMeal).also { decomposeCache.remove(it.trackerSessionId) }
        }

        // Only created intakes with a non-null trackId are exported. Updated ones are stored but
        // not exported here.
        val trackerSessionIds = (response.data.result ?: emptyList()).mapNotNull { it.trackId }.toSet()
        calorieExporter.exportMealIntakes(
            entities.filter { it.trackerSessionId in trackerSessionIds },
            isMealTracking = true,
            exportAlreadyRunning = { exportAffectedItems(entities) }
        )
        // CWLS is refreshed only when at least one stored intake is on the same day as the current
        // date.
        if (entities.isNotEmpty() && entities.any { it.date.isSameDay(dateProvider.currentOffsetDateTime()) }) {
            cwlsRepository.refresh()
        }

        // Returns the deduplicated API items, not the mapped entities.
        return affected
    }

    override fun getMealWithFeedbackFlow(mealId: String): Flow<MealWithGptFeedback> {
        return mealItemDao.observeMeal(mealId)
        .filterNotNull()
        .map { meal -> MealWithGptFeedback(meal, getFeedbackStatus(mealId, meal.date)) }
    }

    override fun resetMealFastingStart(mealId: String) {
        // Runs in the repository's own scope, independent of the caller
        scope.launch {
            withContext(Dispatchers.IO) {
                mealItemDao.resetFastingState(mealId)
            }
        }
    }

    fun updateHydrationInHealthConnect(drinkTrack: DrinkTrackModel?, loadedMeal: DbMealIntakeModel) {
        var volume = 0.0
        val drinks = drinkTrack?.drinks
        if (drinks != null && drinks.isNotEmpty()) {
            // Each drink is rounded to one decimal before summing. For example, factor 0.5 × 333
            // ml × 1 gives 166.5, and factor 1.0 × 250 ml × 2 gives 500.0, for a total of 666.5.
            drinks
            .sumOf { (it.factor * it.milliliters * it.count).roundToOneDecimal().toDouble() }
            .let { volume += it }
            val id = "id ${loadedMeal.trackerSessionId}, "
            val date = "date ${loadedMeal.date}, "
            Timber.tag("tag:HealthConnect").d("Updating hydration data in HealthConnect: $id${date}volume $volume ml")

            // Math.rint rounds ties to the even neighbour, so 666.5 becomes 666.0. A null or empty
            // drink list writes nothing.
            healthConnectRepository.updateHydration(Math.rint(volume), loadedMeal.date)
        }
    }

    override suspend fun trackDecomposedMeal(
        userId: String,
        date: OffsetDateTime,
        mealType: MealType,
        mealIntervalName: MealIntervalName,
        items: List<MealIntakesResultDataModel>,
        mealTitle: String,
        isHealthConnectMeal: Boolean,
        calories: Int,
        isManualCheckIn: Boolean?,
        isManualCheckInWithCheat: Boolean?,
        generatedRecipe: List<generatedRecipeType>?,
        isProtein: Boolean,
        foodPhotos: List<String>?,
        isMealPlan: Boolean
    ) {
        // Find a free timestamp for this manual log.
        val adjustedDate = findFreeTimeForMeal(date)
        // Photos are passed through the decompose data, not foodPhotos.
        val meal = createMealIntake(
            requestedDate = adjustedDate,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            items = items,
            mealTitle = mealTitle,
            isHealthConnectMeal = isHealthConnectMeal,
            calories = calories,
            isManualCheckIn = isManualCheckIn,
            isManualCheckInWithCheat = isManualCheckInWithCheat,
            generatedRecipe = generatedRecipe,
            foodPhotos = null,
            isProtein = isProtein,
            userId = userId,
            isAutoCreated = false,
            decompose = createFoodDataWithDecomposedFlag(foodPhotos, isMealPlan)
        )
        // Persist locally
        commitMealsToDb(listOf(meal), isMealTracking = true)
        // The remaining work runs in the repository scope and is not cancelled with the caller.
        scope.launch(NonCancellable) {
            // The remote create runs before the streak calculation, and neither is cancelled when
            // the caller is.
            createDecomposedMealRemote(meal)
            meal.calculateStreakDataIfHealthConnect()
        }
    }
}
