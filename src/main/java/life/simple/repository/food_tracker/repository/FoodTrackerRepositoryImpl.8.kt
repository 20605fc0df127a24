package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.roundToOneDecimal
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeMapper
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.food_tracker.MacroGoals
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import timber.log.Timber

/**
 * Implementation of [FoodTrackerRepository] that keeps meals in the local database,
 * uploads them through [FoodLogsSyncer] and writes hydration data to Health Connect.
 */
class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val mealDecomposeRepository: MealDecomposeRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val healthConnectRepository: HealthConnectRepository,
    private val scope: CoroutineScope,
    private val foodLogsSyncer: FoodLogsSyncer,
    private val ioDispatcher: CoroutineDispatcher
) : FoodTrackerRepository {

    companion object

    /**
     * Executes the API call to save a [DbMealIntakeModel] to the backend.
     */
    suspend fun uploadMealToServer(mealTrackModel: DbMealIntakeModel) {
        val response = foodLogsSyncer.createMealIntake(
            mealItem = mealTrackModel,
            isUserInitiated = true
        ) { responseCallback ->
            responseCallback?.apply {
                // A null callback is ignored. Otherwise it receives this repository and the
                // original model.
                onResult(this@FoodTrackerRepositoryImpl, mealTrackModel)
            }
        }
        // Unlike the non-decomposing path, this path never keeps the original barcode flag.
        val actualPending = mergeAffectedItemsPreservingBarcode(response, mealTrackModel, false)
        mealFeedbackRepository.saveAllFeedback(actualPending)
    }

    // Failures are logged and optionally reported; only cancellation is rethrown.
    suspend fun uploadMealWithoutDecomposing(
        mealTrackModel: DbMealIntakeModel,
        preserveOriginalBarcodeFlag: Boolean,
        forceImmediate: Boolean,
        reportDecomposedError: Boolean
    ) {
        try {
            val response = foodLogsSyncer.createMealIntake(
                mealItem = mealTrackModel,
                isUserInitiated = true,
                forceImmediate = forceImmediate
            )
            val actualPending = mergeAffectedItemsPreservingBarcode(
                response = response,
                originalItem = mealTrackModel,
                preserveOriginalBarcodeFlag = preserveOriginalBarcodeFlag
            )
            mealFeedbackRepository.saveAllFeedback(actualPending)
        } catch (error: Throwable) {
            Timber.tag("tag:FoodTrackingError").e(error)
            if (reportDecomposedError) {
                handleTrackingError(
                    trackerSessionId = mealTrackModel.trackerSessionId,
                    throwable = error
                )
            }
            // Logging and reporting happen before this check, so a cancelled upload is still
            // recorded before the cancellation propagates to the caller.
            if (error is CancellationException) throw error
        }
    }

    fun writeHydrationToHealthConnect(mealTrackModel: DbMealIntakeModel) {
        // A missing water section or an empty drink list writes nothing to Health Connect.
        val drinks = mealTrackModel.mealTrackModel.water?.drinks ?: return
        if (drinks.isEmpty()) return

        // Each drink is factor × milliliters × count, rounded to one decimal before summing. For
        // example, 0.9 × 333 × 1 gives 299.7, and 1.0 × 250 × 2 gives 500.0, for a total of 799.7.
        val hydrationVolume = drinks.sumOf { drink ->
            val actualDrinkVolume = (drink.factor * drink.milliliters * drink.count).roundToOneDecimal()
            actualDrinkVolume.toDouble()
        }

        Timber.tag("tag:HealthConnect").d(
            "Writing hydration data to HealthConnect: " +
                    "id ${mealTrackModel.trackerSessionId}, " +
                    "date ${mealTrackModel.date}, " +
                    "volume $hydrationVolume ml"
        )

        healthConnectRepository.writeHydration(
            hydrationVolume = kotlin.math.round(hydrationVolume),
            date = mealTrackModel.date,
            trackerSessionId = mealTrackModel.trackerSessionId
        )
    }

    override fun cancelLastFast() {
        scope.launch {
            cancelLastFastAction()
        }
    }

    override val macroGoalsFlow: MutableStateFlow<MacroGoals?> = MutableStateFlow(null)

    override fun trackMeals(vararg mealTrackModel: DbMealIntakeModel) {
        // Fire-and-forget: this returns before the meals are tracked, and failures surface only
        // inside the scope.
        scope.launch {
            trackMealsAction(mealTrackModel)
        }
    }

    override suspend fun deleteAllMeals() {
        withContext(ioDispatcher) {
            deleteAllMealsAction()
        }
    }

    override fun observeMealItems(from: OffsetDateTime, to: OffsetDateTime) =
        mealItemDao.observeMealsBetween(from, to)

    private val decomposeCache = mutableMapOf<String, MealDecomposeResult>()

    override suspend fun decomposeMealTextWithScore(
        sessionId: String,
        mealText: String
    ): MealDecomposeResult? {
        val apiResponse = mealDecomposeRepository.decomposeMealTextWithScore(sessionId, mealText)
        val domainResult = MealDecomposeMapper.toDomainModel(apiResponse) ?: return null
        // The cache is keyed by meal text alone, so the same text from different sessions shares
        // one entry. Null mapping results are never cached.
        decomposeCache[mealText] = domainResult
        return domainResult
    }

    override fun update() {
        // The cache is cleared synchronously, before the launched update runs.
        decomposeCache.clear()
        scope.launch {
            updateAction()
        }
    }
}
