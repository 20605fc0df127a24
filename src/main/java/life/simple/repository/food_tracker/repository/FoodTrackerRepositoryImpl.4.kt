package life.simple.repository.food_tracker.repository

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.OffsetDateTime
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GuidanceKt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import life.simple.common.util.isSameDay
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.common.util.date.DateProvider

class FoodTrackerRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val mapper: FoodTrackerMapper,
    private val cwlsRepository: CwlsRepository,
    private val scope: CoroutineScope,
    private val dateProvider: DateProvider,
    private val ioDispatcher: CoroutineDispatcher,
    private val mealItemChannel: SendChannel<MealItemChannel>,
    private val decomposeCache: MutableMap<String, MealDecomposeResult>,
) : FoodTrackerRepository {

    override suspend fun getMealWithFeedback(trackerSessionId: String) =
        mealFeedbackRepository.fetchFeedbackRemote(trackerSessionId).let { feedback ->
            mealItemDao.removeMeal(trackerSessionId)?.let { meal ->
                MealIntakeMapper.toDomainModel(meal, feedback)
            }
        }

    fun handleTrackingError(trackerSessionId: String, throwable: Throwable) {
        // SocketTimeoutException, ConnectException and UnknownHostException are all IOException
        // subclasses. The timeout branch must stay above the IOException branch, or timeouts would
        // be reported as no-connection errors.
        when (throwable) {
            is SocketTimeoutException -> {
                // runBlocking blocks the calling thread until the channel accepts the event.
                runBlocking {
                    mealItemChannel.send(MealItemChannel.ServerErrorTimeout(trackerSessionId))
                }
            }
            is ConnectException,
            is TimeoutException,
            is UnknownHostException,
            is IOException -> {
                runBlocking {
                    mealItemChannel.send(
                        MealItemChannel.ServerErrorNoConnection(
                            trackerSessionId
                        )
                    )
                }
                // The CWLS cache is cleared only for connection-type failures, not for timeouts or
                // other errors.
                cwlsRepository.clear()
            }
            else -> {
                runBlocking {
                    mealItemChannel.send(MealItemChannel.FailedToCreateMealItem(trackerSessionId))
                }
            }
        }
    }

    override suspend fun getMealItemsForDate(day: DbMealIntakeModel) =
        mealItemDao.getMealsOnDate(day.date)

    override fun saveDecomposedMealFeedback(trackerSessionId: String, mealFeedback: MealFeedback?) {
        scope.launch {
            // A missing meal ends the job silently. A null feedback writes null highlights.
            val meal = mealItemDao.removeMeal(trackerSessionId) ?: return@launch
            val nutritionHighlights = mealFeedback?.toNutritionHighlightsDbo()
            mealItemDao.updateMeal(meal.copy(nutritionHighlights = nutritionHighlights))
        }
    }

    suspend fun ApiMealIntakesCreateResponse.mergeAffectedItemsPreservingBarcode(
        unfinishedMeal: DbMealIntakeModel,
        trustRemoteNew: Boolean,
    ): List<ApiMealIntake> {
        if (!trustRemoteNew) {
            return updateAffectedItems(unfinishedMeal)
        }
        // union keeps the result items first and drops duplicates by equality, so an intake in
        // both lists is merged once.
        val affected = data.result.orEmpty().union(data.updated.orEmpty())
        // The unfinished meal's own session is excluded, because it is passed below as the item to
        // remove.
        val newItems =
            affected.filter { it.trackId != unfinishedMeal.trackerSessionId }
                .map { intake ->
                    mapper.toDbModel(intake, intake.description != "Health Connect")
                        .preservingClientDecomposed(null)
                        .also {
                            // Cache entries for replaced items are dropped so that stale decompose
                            // results are not reused.
                            decomposeCache.remove(it.trackerSessionId)
                        }
                }
        withContext(ioDispatcher) {
            mergeAffectedItemsPreservingBarcode(
                itemsToReplace = newItems,
                itemToRemove = unfinishedMeal,
            )
        }
        val dateTime = dateProvider.getCurrentTime()
        val isTodaysMeal = unfinishedMeal.date.isSameDay(dateTime)
        val affectsToday = newItems.any { it.date.isSameDay(dateTime) }
        // The CWLS refresh is skipped only when the meal is not from today and no merged item
        // falls on today. An empty newItems list already makes affectsToday false, so the first
        // clause adds nothing.
        if ((!isTodaysMeal && newItems.isEmpty()) || (!isTodaysMeal && !affectsToday)) {
            return affected.toList()
        }
        cwlsRepository.updateFromDb()
        return affected.toList()
    }

    override suspend fun getMealBySessionId(sessionId: String): DbMealIntakeModel? {
        return mealItemDao.removeMeal(sessionId)
    }

    override suspend fun updateMealWithBarcodeProducts(
        startDate: OffsetDateTime,
        mealType: MealType,
        intervalName: MealIntervalName,
        reports: List<BuzzConfig.MealReport>,
        mealNotes: String?,
        lowPrecisionWeight: Boolean,
        sources: MutableList<SourceContent>?,
        mealTrackItem: DbMealIntakeModel,
        isEditMode: Boolean,
        source: String?,
        barcodeProducts: List<BarcodeProductDraft>
    ) {
        val model = buildUpdatedMealDbModel(
            startDate = startDate,
            mealType = mealType,
            intervalName = intervalName,
            reports = reports,
            mealNotes = mealNotes,
            lowPrecisionWeight = lowPrecisionWeight,
            sources = sources,
            images = mealTrackItem.mealTrackModel.photoUrls.orEmpty(),
            mealTrackItem = mealTrackItem,
            null,
            isEditMode = isEditMode,
            source = source,
            null,
            null
        )
        // An empty barcode list yields null, so the copy below clears foodData rather than keeping
        // the old value.
        val foodItems = barcodeProducts
            .takeIf { it.isNotEmpty() }
            ?.map { it.toFoodItem() }
            ?.let { ArrayList(it) }
            ?.let { createFoodDataIfAllItemsHaveQuantity(it) }
        val updatedMeal = model.copy(isSynced = false, foodData = foodItems)
        commitMealUpdateToDb(
            originalDto = mealTrackItem,
            updatedMeal = updatedMeal,
        )
        // Feedback is requested only after the updated meal is committed.
        mealFeedbackRepository.loadFeedback(updatedMeal.trackerSessionId)
        GuidanceKt.a(scope, NonCancellable) {
            sendLocalMealLoggedAnalytics(updatedMeal, barcodeProducts)
        }
    }
}
