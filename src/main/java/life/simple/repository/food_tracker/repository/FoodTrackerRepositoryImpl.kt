package life.simple.repository.food_tracker.repository

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.time.Duration
import java.time.OffsetDateTime
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GuidanceKt
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.isSameDay
import life.simple.common.util.roundToOneDecimal
import life.simple.common.util.startOfDay
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.food_tracker.ApiMacroGoalsGetResponse
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.api.food_tracker.ApiMealIntakesDeleteResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsV2Response
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeMapper
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.ClientSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.food_tracker.mapper.MealIntakeMapper
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.api.MealIntakesService
import life.simple.repository.food_tracker.api.NutrientGoalsService
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.smart_camera.barcode.BarcodeProductDraft
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import timber.log.Timber

class FoodTrackerRepositoryImpl constructor(
    private val simpleAnalytics: SimpleAnalytics,
    private val mealIntakesService: MealIntakesService,
    private val nutrientGoalsService: NutrientGoalsService,
    private val mealItemDao: MealItemDao,
    private val fileRepository: FileRepository,
    private val userModelRepository: UserModelRepository,
    private val userWatcher: UserWatcher,
    private val mealDecomposeRepository: MealDecomposeRepository,
    private val mealFeedbackRepository: MealFeedbackRepository,
    private val healthConnectRepository: HealthConnectRepository,
    private val mapper: FoodTrackerMapper,
    private val cwlsRepository: CwlsRepository,
    private val scope: CoroutineScope,
    private val dateProvider: DateProvider,
    private val macrosFeatureToggleProvider: MacrosFeatureToggleProvider,
    private val foodLogsSyncer: FoodLogsSyncer,
    private val mealPhotoFileManager: MealPhotoFileManager,
    private val calorieExporter: MealCalorieExporter,
) : FoodTrackerRepository {

    companion object {
        const val WATER_ID = "water"
        const val ERROR_TAG: String = "tag:FoodTrackingError"


        private suspend fun syncDataWithHealthConnect(
            self: FoodTrackerRepositoryImpl,
            syncRequired: List<DbMealIntakeModel>,
            from: OffsetDateTime,
            to: OffsetDateTime,
        ) {
            val eventRecords = self.healthConnectRepository.readHydrationRecords(from, to)
            // A null read is treated as no existing records, so every eligible intake gets
            // written.
            val existingRecordsIds = eventRecords?.mapNotNull { it.metadata.clientRecordId }?.toSet() ?: setOf()
            // Keeps non-deleted intakes whose session id parses as a UUID and has no Health
            // Connect record with that client record id.
            val intakesWithNoRecords = syncRequired.asSequence()
                .filterNot { it.deleted }
                .map { it.trackerSessionId }
                .map { it.toUuidOrNull() }
                .mapNotNull { it?.toString() }
                .toSet()
                .minus(existingRecordsIds)
            if (intakesWithNoRecords.isNotEmpty()) {
                Timber.tag("tag:HealthConnect").d("Syncing hydration intakes with HealthConnect")
            }
            intakesWithNoRecords.forEach { toSync ->
                val intake = syncRequired.find { it.trackerSessionId == toSync }
                if (intake != null) {
                    self.writeHydrationToHealthConnect(intake)
                    // Spaces successive writes 100 ms apart.
                    delay(100)
                }
            }
        }

        private suspend fun updateAffectedItems(
            self: FoodTrackerRepositoryImpl,
            response: ApiMealIntakesDeleteResponse,
        ) {
            val affectedList = response.data.updated?.map { meal ->
                val analyticsEnabled = meal.description != "Health Connect"
                val item = self.mapper.toDbModel(meal, analyticsEnabled)
                self.preservingClientDecomposed(item, null)
            }?.toTypedArray()
            // Skips the insert when the response has no updated meals.
            if (affectedList != null && affectedList.isNotEmpty()) {
                self.mealItemDao.insertMeals(*affectedList)
            }
        }

        private suspend fun actualizeMealCache(self: FoodTrackerRepositoryImpl) {
            runCatching {
                self.loadMealsForRange(
                    self.dbCacheStartDate,
                    self.dbCacheEndDate
                )
                    .join()
            }.also { result ->
                Timber.tag("tag:FoodTrackingError")
                result.exceptionOrNull()?.let { error ->
                    Timber.e(error)
                    // Rethrown so that runCatching does not swallow coroutine cancellation; other
                    // errors are only logged.
                    if (error is CancellationException) throw error
                }
            }
        }

        private suspend fun trackMeal(
            self: FoodTrackerRepositoryImpl,
            meal: DbMealIntakeModel,
        ) {
            runCatching {
                self.trackMultipleMeals(listOf(meal), false)
            }.onSuccess {
                // If meal is a fast meal.
                if (meal.startsFasting == true) {
                    // Reached only when tracking succeeded.
                    self.trackStartFasting()
                }
            }.also { result ->
                Timber.tag("tag:FoodTrackingError")
                result.exceptionOrNull()?.let { error ->
                    Timber.e(error)
                    // Rethrown so that cancellation still stops the coroutine; any other tracking
                    // failure is only logged.
                    if (error is CancellationException) throw error
                }
            }
            // Runs even when tracking failed with a non-cancellation error, because runCatching
            // swallowed it.
            self.writeHydrationToHealthConnect(meal)
        }

    }

    fun isValidHttpsUrl(link: String): Boolean {
        // A malformed link throws in the URI constructor and is reported as false.
        val uri = runCatching { URI(link) }.getOrNull() ?: return false
        // The scheme check is case-sensitive, and links like "https:foo" have no host, so both
        // return false.
        return uri.scheme == "https" && !uri.host.isNullOrBlank()
    }

    private val ioDispatcher = Dispatchers.IO

    /**
     * Fixed at construction, so the window does not move past the day this instance was created;
     * minusMonths clamps to the last valid day, so a start on the 31st lands on the 30th or
     * earlier.
     */
    private val dbCacheEndDate = dateProvider.currentOffsetDateTime().endOfDay()
    private var dbCacheStartDate = dateProvider.currentOffsetDateTime().startOfDay().minusMonths(1)

    /**
     * Iterates in insertion order.
     */
    private val decomposeCache: MutableMap<String, MealDecomposeResult> = LinkedHashMap()

    private val macroGoalsFlow = MutableStateFlow(MacroGoals())

    /**
     * Stays null until the first successful fetch.
     */
    private val nutrientGoalsFlow = MutableStateFlow<NutrientGoals?>(null)

    /**
     * With no replay or buffer, emit suspends until every current subscriber takes the value, and
     * an emit with no subscribers is lost.
     */
    private val mealIntakeChangesSyncedWithServerFlow = MutableSharedFlow<Unit>()

    private val mealItemChannel: SendChannel<MealItemChannel> = Channel(Channel.UNLIMITED)

    private suspend fun actualizeNutrientGoals() {
        val result = runCatching {
            val goals =
                if (macrosFeatureToggleProvider.getMacrosV3Enabled()()) {
                    ApiNutrientGoalsV2Response.mapToDomainModel(nutrientGoalsService.getNutrientGoalsV2())
                } else {
                    ApiNutrientGoalsResponse.mapToDomainModel(nutrientGoalsService.getNutrientGoals())
                }
            // The flow is written only after the request and mapping both succeed, so a failure
            // leaves the previous goals in place.
            nutrientGoalsFlow.value = goals
        }
        // The tag is set whether or not the request failed
        val tree = Timber.tag(ERROR_TAG)
        result.onFailure {
            tree.e(it)
            // runCatching also catches coroutine cancellation, so it is logged and then rethrown
            // to let cancellation reach the caller instead of being swallowed here.
            if (it is CancellationException) throw it
        }
    }

    private suspend fun decompose(model: DbMealIntakeModel): MealDecomposeResult? {
        val decomposeResult = mealDecomposeRepository.decomposeMealText(
            description = model.mealTrackModel.description.orEmpty(),
            sessionId = model.trackerSessionId,
        )

        // A null result clears the session's feedback and then requests it again before returning
        // null.
        return if (decomposeResult == null) {
            mealFeedbackRepository.clearFeedback(model.trackerSessionId)
            mealFeedbackRepository.getFeedback2(model.trackerSessionId)
            null
        } else {
            decomposeResult
        }
    }

    private suspend fun deleteMealFromLocalDb(trackerSessionId: String): Unit =
        withContext(ioDispatcher) {
            mealFeedbackRepository.clearFeedback(trackerSessionId)
            mealItemDao.deleteMealIntakeModelBySessionIfNotSynced(trackerSessionId)
        }

    private suspend fun actualizeMacroGoals() {
        val result = runCatching {
            val goals = ApiMacroGoalsGetResponse.mapToDomainModel(mealIntakesService.getMacroGoals())
            macroGoalsFlow.value = goals
        }
        // The tag is set whether or not the request failed
        val tree = Timber.tag(ERROR_TAG)
        result.onFailure {
            tree.e(it)
            // Cancellation is logged like any failure, then rethrown so the calling coroutine
            // still stops.
            if (it is CancellationException) throw it
        }
    }

    private suspend fun removeNonRemovedItemsFromServer() {
        val activeMealsFromXPeriod = mealItemDao.getLastMealSnapshot()
        if (activeMealsFromXPeriod.isEmpty()) return

        // Deletions run one after another, so if one throws, the rest are not attempted.
        activeMealsFromXPeriod.forEach { deleteMealTrack(it) }
    }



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

    suspend fun preservingClientDecomposed(
        dataFromState: DbMealIntakeModel,
        modelInDb: DbMealIntakeModel?
    ): DbMealIntakeModel {
        val foodData = dataFromState.foodData
        // Nothing to merge when there is no food data or it is already client-decomposed.
        if (foodData == null || foodData.isClientDecomposed) {
            return dataFromState
        }

        // Stored food data is reused only when it belongs to the same tracker session. Otherwise
        // the session's meal is removed from the DAO and its food data is used instead. If neither
        // gives food data, the state is returned unchanged.
        val predecomposedFoodData = modelInDb
            ?.takeIf { it.trackerSessionId == dataFromState.trackerSessionId }
            ?.foodData
            ?: mealItemDao.removeMeal(dataFromState.trackerSessionId)?.foodData
            ?: return dataFromState

        // Only food data that was itself client-decomposed is merged into the state.
        if (!predecomposedFoodData.isClientDecomposed) {
            return dataFromState
        }

        // Only barcode products are matched, by remoteDbId. If two share an id, associateBy keeps
        // the last one.
        val predecomposedItems = predecomposedFoodData.foodItems
            .filter {
                it.isBarcodeProduct
            }
            .associateBy {
                it.remoteDbId
            }

        val patchedItems = foodData.foodItems.map { fromState ->
            predecomposedItems[fromState.remoteDbId]?.let { predecomposed ->
                // Keep the predecomposed unit id only if the client item offers that unit
                val unitId = predecomposed.quantityUnitId
                    ?.takeIf { id -> (fromState.units ?: emptyList()).any { it.id == id } }
                    ?: fromState.quantityUnitId
                // The name and barcode flag come from the predecomposed item. Every other field
                // keeps the state's value.
                fromState.copy(
                    remoteDbName = predecomposed.remoteDbName,
                    quantityUnitId = unitId,
                    isBarcodeProduct = true
                )
            } ?: fromState
        }

        // Marking the result client-decomposed makes a later call on it return early at the first
        // check.
        return dataFromState.copy(
            foodData = foodData.copy(
                foodItems = patchedItems,
                isClientDecomposed = true
            )
        )
    }

    fun trackStartFasting() {
        simpleAnalytics.trackEventFor(
            event = StartFastingEvent,
            analyticsTypes = listOf(AnalyticsType.PALTA)
        )
    }

    suspend fun syncMealUpdateToServer(model: DbMealIntakeModel) {
        // Local photos are uploaded and substituted before the meal itself is uploaded.
        uploadMealToServer(
                uploadLocalPhotosAndSubstitute(model)
        )
    }

    override fun observeMealItems(): Flow<List<DbMealIntakeModel>> {
        return mealItemDao.observeAllMeals()
    }

    suspend fun syncMealUpdateToServerWithoutDecomposing(
        model: DbMealIntakeModel,
        triggerDecomposing: Boolean,
        saveLocallyOnPhotoUploadFail: Boolean,
        sendTrackingEvents: Boolean
    ) {
        uploadMealWithoutDecomposing(
            uploadLocalPhotosAndSubstitute(model),
            triggerDecomposing,
            saveLocallyOnPhotoUploadFail,
            sendTrackingEvents
        )
    }

    override suspend fun trackMealWithBarcodeProducts(
        mealItemName: String,
        intakeTime: OffsetDateTime,
        mealType: MealType,
        mealName: MealIntervalName,
        photoUris: List<String>,
        tags: String?,
        sendTrackingEvents: Boolean,
        imageRotation: Int,
        isSavedWithAI: Boolean?,
        reanalyseWithAISupported: Boolean?,
        mealIdea: List<*>?,
        triggerDecomposing: Boolean,
        selectedProducts: List<BarcodeProductDraft>
    ) {
        // The meal is stored at the free time found from intakeTime, which may differ from
        // intakeTime.
        val freeTimeForMeal = findFreeTimeForMeal(intakeTime)
        val meal = trackMeal(
            date = freeTimeForMeal,
            mealType = mealType,
            mealName = mealName,
            photoUris = photoUris,
            tags = tags,
            shouldPreprocess = triggerDecomposing,
            imageRotation = imageRotation,
            isSavedWithAI = isSavedWithAI,
            reanalyseWithAISupported = reanalyseWithAISupported,
            mealIdea = mealIdea,
            mealItemName = mealItemName,
            sendTrackingEvents = sendTrackingEvents,
            foodData = createFoodDataIfAllItemsHaveQuantity(selectedProducts.map { it.toFoodItem() }),
        )
        commitMealsToDb(listOf(meal), true)
        // Run the follow-up work in NonCancellable so it is not cancelled with the caller.
        scope.launch(NonCancellable) {
            trackMealAction(meal)
        }
    }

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
        calorieExporter.recordTracked(
            entities.filter { it.trackerSessionId in trackerSessionIds },
            tracked = true,
            action = { exportAffectedItems(entities) }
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

    /**
     * Any failure gives an empty list, so a failed request looks like a range with no meals.
     */
    override suspend fun getMealIntakesForRange(min: OffsetDateTime, max: OffsetDateTime): List<ApiMealIntake> {
        return try {
            mealIntakesService.getMealIntakes(min.formatIsoDateTime(), max.formatIsoDateTime()).data
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Gets meal track models for the date range.
     * Loads an earlier month into the db cache first when the range starts before it.
     */
    override suspend fun getMealsForRange(min: OffsetDateTime, max: OffsetDateTime): Flow<List<DbMealIntakeModel>> {
        if (min.isBefore(dbCacheStartDate)) {
            // We probably don't have full db cache starting from requested date.

            // Load meals for 1 month earlier than when we already have db cache
            val cacheStart = dbCacheStartDate
            // The load covers one month back from the cache start, not the whole requested range.
            val minusMonths = cacheStart.minusMonths(1)
            // The load runs in the repository scope and is joined, so it finishes before the range
            // is observed. Cancelling the caller stops the wait, not the load.
            scope.launch {
                loadMealsForRange(minusMonths, cacheStart)
            }.join()
        }

        return mealItemDao.observeMealsForRange(min, max).mapLatest { rangedMeals ->
            mapDbModelsToDomain(rangedMeals)
        }
    }

    override fun observeLastMealBeforeFast(): Flow<DbMealIntakeModel?> {
        return mealItemDao.observeLastMealBeforeFast()
    }

    override fun getMacroGoals(): MacroGoals {
        return macroGoalsFlow.value
    }

    override suspend fun trackMealsAwaitingCommit(models: Array<DbMealIntakeModel>) {
        val meals = models.toList()
        // The meals are written to the db before the awaiting-commit work starts. That work is not
        // awaited, so this returns before it finishes.
        commitMealsToDb(meals, true)
        scope.launch {
            trackAwaitingCommitBlock(meals)
        }
    }

    suspend fun buildUpdatedMealDbModel(
            time: OffsetDateTime,
            type: MealType,
            mealIntervalName: MealIntervalName?,
            mealCategories: List<MealCategoryModel>?,
            description: String?,
            isPreBedFasting: Boolean,
            foodItems: List<FoodItemDomainUi>,
            extraFoodItems: List<FoodItemDomainUi>,
            originalMeal: DbMealIntakeModel,
            drinkTrack: DrinkTrackModel,
            hasCustomAmount: Boolean,
            endFastingMealId: String?,
            tagsUi: List<MealTagUi>?,
            rating: Int?
    ): DbMealIntakeModel {
        // An unchanged time keeps the original instant. Only a moved meal goes through
        // findFreeTimeForMeal.
        val mealIntakeTime = if (originalMeal.date != time) {
            findFreeTimeForMeal(time)
        } else {
            time
        }
        // The fasting length moves with the meal and never goes below 0. Example: 3600 s, with the
        // meal moved 30 minutes later, gives 5400. Moved 2 hours earlier, it gives 0.
        val fastingSecondsDelta = originalMeal.fastingSeconds?.let {
            val seconds = Duration.between(originalMeal.date, mealIntakeTime).seconds
            (it + seconds.toInt())
                .let { value ->
                    if (value < 0) {
                        0
                    } else {
                        value
                    }
                }
        } ?: 0

        // The pre-bed flag is the default. It is overridden only for a meal that started a fast
        // and was moved.
        var isFastingStart = isPreBedFasting

        if (originalMeal.startsFasting == true) {
            if (originalMeal.date != mealIntakeTime) {
                // A meal shortly after the moved one keeps it from starting a fast
                val followedByMeal = mealItemDao.getNextMealAfter(mealIntakeTime, endFastingMealId)
                if (followedByMeal != null) {
                    // A following meal between 1 second and just under 4 hours (14400 s) after the
                    // new time clears the fasting start. A meal at the same instant does not
                    // count.
                    val forceIsFastingStartToFalse = Duration.between(mealIntakeTime, followedByMeal.date).seconds in 1 until 4 * 60 * 60
                    if (forceIsFastingStartToFalse) {
                        isFastingStart = false
                    }
                }
            }
        }

        return buildMealModel(
                dateTime = mealIntakeTime,
                mealType = type,
                mealIntervalName = mealIntervalName ?: originalMeal.mealIntervalName,
                mealCategories = mealCategories,
                description = description,
                isFastingStart = isFastingStart,
                fastingSeconds = fastingSecondsDelta,
                goalAchieved = originalMeal.goalAchieved,
                confirmed = originalMeal.confirmed,
                foodItems = foodItems + extraFoodItems,
                drinkTrack = drinkTrack,
                hasCustomAmount = hasCustomAmount,
                fastingMoodScore = originalMeal.fastingMoodScore,
                fastingDescription = originalMeal.fastingDescription,
                endFastingMealId = endFastingMealId,
                isHidden = originalMeal.isHidden,
            ).run {
                // Null tags or rating leave the values from buildMealModel as they are.
                tagsUi?.let { tags ->
                    copy(mealTags = tags)
                } ?: this
            }.run {
                rating?.let { is5SR ->
                    copy(mealRating = is5SR)
                } ?: this
            }.run {
                // We want to create a new food track only if description has been changed
                val descriptionChanged = originalMeal.mealTrackModel.description != description
                val barcodeScannedProducts = originalMeal
                    .foodData
                    ?.foodItems
                    ?.filter {
                        it.isBarcodeProduct
                    }
                    .orEmpty()
                // With an unchanged description the whole food data is kept. With a changed one
                // only barcode products survive. With neither, no existing food data is attached.
                if (originalMeal.foodData != null && !descriptionChanged) {
                    copy(
                        existingFoodData = originalMeal.foodData
                    )
                } else if (barcodeScannedProducts.isNotEmpty()) {
                    copy(
                        existingFoodData = originalMeal.foodData?.run {
                            copy(foodItems = barcodeScannedProducts)
                        }
                    )
                } else {
                    this
                }
            }.run {
                copy(
                    clientSource = originalMeal.clientSource,
                    wtChoice = when (originalMeal.clientSource) {
                        // Water tracker meals rebuild their choice from the drink track. When the
                        // mapper gives null, the original choice is kept.
                        ClientSource.WATER_TRACKER -> mapper.buildWtChoice(
                            drinkTrack = drinkTrack
                        ) ?: originalMeal.wtChoice

                        else -> originalMeal.wtChoice
                    }
                )
            }
    }

    override fun observeMealsInRange(
            min: OffsetDateTime,
            max: OffsetDateTime
    ): Flow<List<DbMealIntakeModel>> {
        return mealItemDao.observeMealsInRange(min, max)
    }

    suspend fun commitMealUpdateToDb(
            originalMeal: DbMealIntakeModel,
            updatedMeal: DbMealIntakeModel
    ) {
        calorieExporter.recordReplaced(
            originalMeal,
            updatedMeal
        ) {
            commitMealUpdateBlock(originalMeal, updatedMeal)
        }
        // A changed id means the update made a new record, so the old one is deleted after the
        // update has been committed.
        if (updatedMeal.id != originalMeal.id) {
            deleteMealTrack(originalMeal)
        }

    }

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
        calorieExporter.recordTracked(meals, refreshCwls, callback)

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
        scope.launch { mealItemDao.deleteAllMeals() }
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
}
