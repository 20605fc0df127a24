/*
 * Keeps a local database of meal intakes in step with a meal server and mirrors drink volumes to
 * Health Connect. A refresh loads the goal flows, pushes every unsynchronized local meal through
 * syncMealToServer, then loads a date window of server meals into the DAO. Each local create,
 * update or fasting change is written to the DAO first and then sent through syncMealToServer,
 * which uploads photos, posts through foodLogsSyncer and stores what the server returns. The class
 * shares a decompose cache keyed by meal text, the moving start of the loaded window, the goal
 * StateFlows and a channel that reports sync failures. Nothing is loaded until init is called.
 */
package life.simple.repository.food_tracker.repository

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.URI
import java.net.UnknownHostException
import java.time.OffsetDateTime
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.TimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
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
import life.simple.model.api.food_tracker.ApiMacroGoalsGetResponse.Companion.mapToDomainModel
import life.simple.model.api.food_tracker.ApiMealIntake
import life.simple.model.api.food_tracker.ApiMealIntakesCreateResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsResponse.Companion.mapToDomainModel
import life.simple.model.api.food_tracker.ApiNutrientGoalsV2Response.Companion.mapToDomainModel
import life.simple.model.db.food_tracker.DbMealFeedbackModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.db.food_tracker.toDomain
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTag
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

/**
 * Most work runs in coroutines launched on scope. Background paths log and swallow failures other
 * than cancellation, so one failed meal sync does not stop the next one in a loop.
 */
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
        /**
         * Timber tag under which this class logs failures.
         */
        const val ERROR_TAG: String = "tag:FoodTrackingError"
    }

    fun isValidHttpsUrl(link: String): Boolean {
        val uri = runCatching { URI(link) }.getOrNull() ?: return false
        return uri.scheme == "https" && !uri.host.isNullOrBlank()
    }

    /**
     * Used only by deleteAllMeals.
     */
    private val ioDispatcher = Dispatchers.IO

    /**
     * Fixed at construction as the end of that day, so every cache refresh loads up to this same
     * point.
     */
    private val dbCacheEndDate = dateProvider.currentOffsetDateTime().endOfDay()
    /**
     * Starts at midnight one month before construction. For example, a repository built at 10:00
     * on day D starts at 00:00 one month before D. Only getMealsForRange changes it, and only ever
     * to an earlier time, after a successful load.
     */
    private var dbCacheStartDate = dateProvider.currentOffsetDateTime().startOfDay().minusMonths(1)

    /**
     * Keyed by meal text. There is no size bound. Entries are removed when a server response
     * returns a meal with the same description, and update clears the whole map.
     */
    private val decomposeCache: MutableMap<String, MealDecomposeResult> = LinkedHashMap()

    /**
     * Holds default goals until actualizeMacroGoals succeeds. A failed load leaves the last value
     * in place.
     */
    private val macroGoalsFlow = MutableStateFlow(MacroGoals())

    /**
     * Stays null until the first successful nutrient goals load.
     */
    private val nutrientGoalsFlow = MutableStateFlow<NutrientGoals?>(null)

    /**
     * Has no replay or buffer. emit waits until current collectors take the event, and with no
     * collectors the event is dropped.
     */
    private val mealIntakeChangesSyncedWithServerFlow = MutableSharedFlow<Unit>()

    /**
     * With UNLIMITED capacity, trySend in handleTrackingError never fails for lack of room.
     */
    private val mealItemChannel = Channel<MealItemChannel>(Channel.UNLIMITED)

    // ---------------------------------------------------------------------------------------------
    // Initialization and refresh
    // ---------------------------------------------------------------------------------------------

    override fun init() {
        // update clears the decompose cache and returns without waiting for the refresh it
        // launches.
        update()
        // update runs once right away in init, then again for each new user. Repeats of the same
        // user do not trigger another update.
        userWatcher.userFlow
            .drop(1)
            .map { it.id }
            .distinctUntilChanged()
            .onEach { update() }
            .launchIn(scope)
    }

    /**
     * Each call launches its own refresh, so calls made close together can run invalidateData at
     * the same time.
     */
    override fun update() {
        decomposeCache.clear()
        scope.launch {
            invalidateData()
        }
    }

    /**
     * Goals load first. Each goals step logs and swallows its own non-cancellation failure, so a
     * failed goals request does not stop the meal upload or the cache load that follow.
     */
    override suspend fun invalidateData() {
        actualizeMacroGoals()
        actualizeNutrientGoals()
        uploadNotSynchronizedItemsToServer()
        actualizeMealCache()
    }

    /**
     * Every DAO emission re-reads the feedback of each meal in the list before the list is
     * emitted.
     */
    override fun observeDailyMealIntakes(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): Flow<List<life.simple.model.food_tracker.MealIntake>> =
        mealItemDao.observeMealsForRange(start, end)
            .map { meals -> meals.map { withFeedback(it) } }

    /**
     * The macros V3 toggle chooses between the V2 and V1 nutrient goals endpoints. Both map to the
     * same domain type.
     */
    private suspend fun actualizeNutrientGoals() {
        val result = runCatching {
            val goals =
                if (macrosFeatureToggleProvider.macrosV3Enabled()) {
                    nutrientGoalsService.getNutrientGoalsV2().mapToDomainModel()
                } else {
                    nutrientGoalsService.getNutrientGoals().mapToDomainModel()
                }
            nutrientGoalsFlow.value = goals
        }
        result.onFailure {
            Timber.tag(ERROR_TAG).e(it)
            // runCatching also catches CancellationException. Rethrowing it keeps the coroutine
            // cancelled instead of letting it go on after cancellation. The same rethrow appears
            // wherever runCatching wraps suspend calls here.
            if (it is CancellationException) throw it
        }
    }

    /**
     * A failure only logs, so macroGoalsFlow keeps its previous value.
     */
    private suspend fun actualizeMacroGoals() {
        val result = runCatching {
            val goals = mealIntakesService.getMacroGoals().mapToDomainModel()
            macroGoalsFlow.value = goals
        }
        result.onFailure {
            Timber.tag(ERROR_TAG).e(it)
            if (it is CancellationException) throw it
        }
    }

    private suspend fun actualizeMealCache() {
        // Loads from the movable dbCacheStartDate up to the fixed dbCacheEndDate.
        runCatching {
            loadMealsForRange(dbCacheStartDate, dbCacheEndDate)
        }.onFailure { error ->
            Timber.tag(ERROR_TAG).e(error)
            if (error is CancellationException) throw error
        }
    }

    /**
     * Loads the server's meals of the range into the database. Local meals not yet synchronized
     * are kept as they are; their feedback is stored with them.
     */
    private suspend fun loadMealsForRange(from: OffsetDateTime, to: OffsetDateTime) {
        // The range bounds are sent as ISO date-time strings.
        val remote = mealIntakesService.getMealIntakes(from.formatIsoDateTime(), to.formatIsoDateTime()).data
        // Collects the sessions in the range whose local copy still waits for upload. For example,
        // if "s1" is pending locally and the server also returns "s1", the server copy is skipped
        // so the unsent local edit is not overwritten.
        val notSynced = mealItemDao.getMealsForRange(from, to)
            .filter { !it.synchronizedWithServer }
            .map { it.trackerSessionId }
            .toSet()
        val models = remote
            .map { mapper.toDbModel(it, false) }
            .filter { it.trackerSessionId !in notSynced }
        // With nothing to store, the insert is skipped.
        if (models.isNotEmpty()) {
            mealItemDao.insertMeals(models.toTypedArray())
        }
        // Feedback is saved for every remote item, including those skipped above.
        saveFeedback(remote)
        // Only the meals just inserted are checked against Health Connect.
        syncDataWithHealthConnect(models, from, to)
    }

    private suspend fun uploadNotSynchronizedItemsToServer() {
        // Covers every stored meal, not just the cached range. Meals are sent one at a time, in
        // DAO order.
        mealItemDao.getAllMeals()
            .filter { !it.synchronizedWithServer }
            .forEach { syncMealToServer(it) }
    }

    // ---------------------------------------------------------------------------------------------
    // Server sync
    // ---------------------------------------------------------------------------------------------

    private suspend fun decompose(model: DbMealIntakeModel): MealDecomposeResult? {
        val description = model.mealTrackModel.description
        // A blank or missing description makes no request.
        if (description.isNullOrBlank()) return null
        // A cache hit skips the network. Only non-null results are cached, so a failed decompose
        // is tried again next time.
        decomposeCache[description]?.let { return it }
        return mealDecomposeRepository.decomposeMealText(description, model.trackerSessionId)
            ?.also { decomposeCache[description] = it }
    }

    /**
     * Uploads local photos, posts the meal and stores what the server returns. A failure is
     * reported on the meal item channel; only cancellation is rethrown.
     */
    private suspend fun syncMealToServer(model: DbMealIntakeModel, isNonCritical: Boolean = false) {
        runCatching {
            // Photos are uploaded first so the posted model carries https URLs. The substituted
            // model is also what decompose and updateAffectedItems see.
            val uploaded = uploadLocalPhotosAndSubstitute(model)
            val response = foodLogsSyncer.createMealIntake(
                model = uploaded,
                isNonCritical = isNonCritical,
                mealDecomposeResultFactory = { decompose(uploaded) },
            )
            updateAffectedItems(response, uploaded)
        }.onSuccess {
            // Runs only when upload, post and store all succeeded. Observers of
            // observeMealItemChanges are told after the user model refresh.
            userModelRepository.refresh()
            mealIntakeChangesSyncedWithServerFlow.emit(Unit)
        }.onFailure {
            // Reported under the session id of the model as passed in, before photo substitution.
            handleTrackingError(model.trackerSessionId, it)
            Timber.tag(ERROR_TAG).e(it)
            if (it is CancellationException) throw it
        }
    }

    /**
     * Stores the created and updated intakes of a response, exports calories of the created ones
     * and refreshes CWLS when one of them falls on today.
     */
    private suspend fun updateAffectedItems(
        response: ApiMealIntakesCreateResponse,
        requestedMeal: DbMealIntakeModel
    ): List<ApiMealIntake> {
        // Created and updated intakes are merged. distinct relies on ApiMealIntake equality, so an
        // intake listed identically in both lists is handled once.
        val affected = ((response.data.result ?: emptyList()) + (response.data.updated ?: emptyList())).distinct()

        val entities = affected.map { apiItem ->
            val entity = mapper.toDbModel(apiItem, false)
            // The cached decompose result for this meal's description is removed once the entity is
            // built.
            preservingClientDecomposed(entity, requestedMeal).also { it.mealTrackModel.description?.let { d -> decomposeCache.remove(d) } }
        }

        // The requested meal is replaced by what the server stored for its session.
        val stored = entities.firstOrNull { it.trackerSessionId == requestedMeal.trackerSessionId }
        // When the server keeps the session under a different id, the local row with the client id
        // is deleted so the meal is not listed twice. Meal ids start as ISO date-times, while the
        // server may return its own id.
        if (stored != null && stored.id != requestedMeal.id) {
            mealItemDao.deleteById(requestedMeal.id)
        }
        // Only created intakes are exported. Updated ones are stored but not exported here.
        val trackerSessionIds = (response.data.result ?: emptyList()).mapNotNull { it.trackId }.toSet()
        calorieExporter.recordTracked(
            entities.filter { it.trackerSessionId in trackerSessionIds },
            true,
        ) {
            // The insert runs inside the exporter's block, so the exporter sees the same entities
            // that are written.
            if (entities.isNotEmpty()) {
                mealItemDao.insertMeals(entities.toTypedArray())
            }
        }
        saveFeedback(affected)
        // A refresh happens when at least one stored entity falls on the current day, as given by
        // dateProvider.
        if (entities.any { it.date.isSameDay(dateProvider.currentOffsetDateTime()) }) {
            cwlsRepository.refresh()
        }
        return affected
    }

    private suspend fun saveFeedback(items: List<ApiMealIntake>) {
        mealFeedbackRepository.saveMealFeedback(items)
    }

    /**
     * Restores barcode product details that a server copy lacks from the stored client-decomposed
     * copy of the same session. When modelInDb is null, the meal is read from the DAO by session
     * id.
     */
    suspend fun preservingClientDecomposed(
        dataFromState: DbMealIntakeModel,
        modelInDb: DbMealIntakeModel?
    ): DbMealIntakeModel {
        val foodData = dataFromState.foodData
        // Absent food data, or food data already marked client-decomposed, leaves nothing to
        // merge.
        if (foodData == null || foodData.isClientDecomposed) {
            return dataFromState
        }

        // Stored food data is reused only when it belongs to the same tracker session. Otherwise
        // the session's meal is read from the DAO and its food data is used instead. If neither
        // gives food data, the state is returned unchanged.
        val predecomposedFoodData = modelInDb
            ?.takeIf { it.trackerSessionId == dataFromState.trackerSessionId }
            ?.foodData
            ?: mealItemDao.getMealByTrackerSessionId(dataFromState.trackerSessionId)?.foodData
            ?: return dataFromState

        // The stored copy must itself be client-decomposed to have barcode details worth
        // restoring.
        if (!predecomposedFoodData.isClientDecomposed) {
            return dataFromState
        }

        // Indexed by remoteDbId. With duplicate ids the last item wins, and items with a null
        // remoteDbId on both sides match each other through the null key.
        val predecomposedItems = predecomposedFoodData.foodItems
            .filter {
                it.isBarcodeProduct
            }
            .associateBy {
                it.remoteDbId
            }

        // Example: the server item "r1" with unit "ml" and the stored barcode item "r1" with name
        // "Oat bar" and unit "g". If the server item lists unit "g", the result is named "Oat bar"
        // with "g" and flagged as barcode. If it does not list "g", the server item's "ml" is
        // kept. Server items with no stored match pass through unchanged.
        val patchedItems = foodData.foodItems.map { fromState ->
            predecomposedItems[fromState.remoteDbId]?.let { predecomposed ->
                // Keep the predecomposed unit id only if the client item offers that unit
                val unitId = predecomposed.quantityUnitId
                    ?.takeIf { id -> (fromState.units ?: emptyList()).any { it.id == id } }
                    ?: fromState.quantityUnitId
                fromState.copy(
                    remoteDbName = predecomposed.remoteDbName,
                    quantityUnitId = unitId,
                    isBarcodeProduct = true
                )
            } ?: fromState
        }

        // Marking the result client-decomposed means a later pass over it returns early at the
        // first check.
        return dataFromState.copy(
            foodData = foodData.copy(
                foodItems = patchedItems,
                isClientDecomposed = true
            )
        )
    }

    /**
     * Uploads the managed local photos of a meal and replaces their paths with the returned URLs.
     */
    suspend fun uploadLocalPhotosAndSubstitute(mealIntake: DbMealIntakeModel): DbMealIntakeModel {
        // A null photo list is treated as empty.
        val photoUrls = mealIntake.mealTrackModel.photoUrls.orEmpty()

        // Get only local photos that need upload, filter out duplicates
        val localPhotos = photoUrls
            .filterNot { isValidHttpsUrl(it) }
            .distinct()

        // Verify each local photo is managed by MealPhotoFileManager
        val (managedPhotos, unmanagedPhotos) = localPhotos.partition { mealPhotoFileManager.hasPhoto(it) }

        // Unmanaged paths are only logged. They stay in the photo list unchanged, because the
        // mapping below falls back to the original entry.
        if (unmanagedPhotos.isNotEmpty()) {
            Timber.tag(ERROR_TAG).e("Skipping ${unmanagedPhotos.size} non-managed local photo path(s)")
        }

        // With nothing to upload, the same model is returned and the DAO is not written.
        if (managedPhotos.isEmpty()) return mealIntake

        // Upload and get HTTPS URLs. zip pairs paths and URLs by position, so the upload must
        // return URLs in the same order as managedPhotos.
        val httpsUrls = mealPhotoFileManager.uploadPhotos(managedPhotos)
        val localToHttpsMap = managedPhotos.zip(httpsUrls).toMap()

        // Replace local paths with HTTPS URLs
        val updatedPhotoUrls = photoUrls.map { localToHttpsMap[it] ?: it }.distinct()

        val updatedMeal = mealIntake.copy(
            mealTrackModel = mealIntake.mealTrackModel.copy(photoUrls = updatedPhotoUrls)
        )

        // Update Room with new HTTPS URLs
        mealItemDao.updateMeal(updatedMeal)
        return updatedMeal
    }

    /**
     * Branch order matters. SocketTimeoutException is an IOException, so it must be checked before
     * the IOException branch to yield the timeout event. ConnectException and UnknownHostException
     * are IOExceptions too and land in the same branch as it. Any other error, server rejections
     * included, becomes FailedToCreateMealItem.
     */
    fun handleTrackingError(trackerSessionId: String, throwable: Throwable) {
        when (throwable) {
            is SocketTimeoutException -> {
                mealItemChannel.trySend(MealItemChannel.ServerErrorTimeout(trackerSessionId))
            }
            is ConnectException,
            is TimeoutException,
            is UnknownHostException,
            is IOException -> {
                mealItemChannel.trySend(MealItemChannel.ServerErrorNoConnection(trackerSessionId))
                // Only the no-connection case clears CWLS data.
                cwlsRepository.clear()
            }
            else -> {
                mealItemChannel.trySend(MealItemChannel.FailedToCreateMealItem(trackerSessionId))
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Health Connect
    // ---------------------------------------------------------------------------------------------

    private suspend fun syncDataWithHealthConnect(
        syncRequired: List<DbMealIntakeModel>,
        from: OffsetDateTime,
        to: OffsetDateTime,
    ) {
        // With hydration syncing off, nothing is read or written.
        if (!healthConnectRepository.isHydrationEnabled()) return
        val eventRecords = healthConnectRepository.readHydrationInputs(from, to)
        // A null read counts as no existing records. Client record ids are compared with session
        // ids, because writeHydrationToHealthConnect writes the session id as the record id.
        val existingRecordsIds = eventRecords?.mapNotNull { it.metadata.clientRecordId }?.toSet() ?: setOf()
        // Keeps non-removed intakes with drinks and no Health Connect record of their session.
        val intakesWithNoRecords = syncRequired
            .filter { !it.removed && !it.mealTrackModel.water?.drinks.isNullOrEmpty() }
            // Only session ids that are UUIDs can be Health Connect client record ids.
            .filter { runCatching { UUID.fromString(it.trackerSessionId).toString() == it.trackerSessionId }.getOrDefault(false) }
            .filter { it.trackerSessionId !in existingRecordsIds }
        if (intakesWithNoRecords.isNotEmpty()) {
            Timber.tag("tag:HealthConnect").d("Syncing hydration intakes with HealthConnect")
        }
        intakesWithNoRecords.forEach { intake ->
            writeHydrationToHealthConnect(intake)
            // Writes are spaced 100 ms apart. The pause follows every write, so n intakes add n ×
            // 100 ms.
            delay(100)
        }
    }

    fun writeHydrationToHealthConnect(mealTrackModel: DbMealIntakeModel) {
        // No water, or a null or empty drink list, writes nothing.
        val drinks = mealTrackModel.mealTrackModel.water?.drinks ?: return
        if (drinks.isEmpty()) return

        // Each drink is rounded to one decimal before summing. Example: 1.0 × 250 ml × 2 = 500.0
        // and 0.9 × 330 ml × 1 = 297.0, for a total of 797.0.
        val hydrationVolume = drinks.sumOf { drink ->
            (drink.factor * drink.milliliters * drink.count).roundToOneDecimal().toDouble()
        }

        Timber.tag("tag:HealthConnect").d(
            "Writing hydration data to HealthConnect: " +
                    "id ${mealTrackModel.trackerSessionId}, " +
                    "date ${mealTrackModel.date}, " +
                    "volume $hydrationVolume ml"
        )

        // Math.rint rounds half to even, so a total of 120.5 becomes 120.0 and 121.5 becomes
        // 122.0.
        healthConnectRepository.writeHydrationInput(
            Math.rint(hydrationVolume),
            mealTrackModel.date,
            mealTrackModel.trackerSessionId
        )
    }

    // ---------------------------------------------------------------------------------------------
    // Local database
    // ---------------------------------------------------------------------------------------------

    private suspend fun saveMealsToDb(meals: List<DbMealIntakeModel>) {
        // The insert runs inside recordTracked so calorie export follows the same meals that are
        // written.
        calorieExporter.recordTracked(meals, true) {
            mealItemDao.insertMeals(meals.toTypedArray())
        }
    }

    private suspend fun commitMealUpdateToDb(
        originalMeal: DbMealIntakeModel,
        updatedMeal: DbMealIntakeModel
    ) {
        // The exporter receives both versions, and the DAO writes the update, or an insert when
        // the row is missing, inside its block.
        calorieExporter.recordReplaced(originalMeal, updatedMeal) {
            mealItemDao.updateOrInsertMeal(originalMeal, updatedMeal)
        }
    }

    /**
     * Returns the first whole second, at or after the given time, with no stored meal. Meal ids
     * are their ISO date-times, so a taken second means a taken id.
     */
    suspend fun findFreeTimeForMeal(time: OffsetDateTime): OffsetDateTime {
        // Example: 12:00:00.750 is first truncated to 12:00:00. If meals exist at 12:00:00 and
        // 12:00:01, the result is 12:00:02. Each taken second costs one DAO query.
        var searchDateTime = time.withNano(0)
        while (mealItemDao.hasMeal(searchDateTime.formatIsoDateTime())) {
            searchDateTime = searchDateTime.plusSeconds(1)
        }
        return searchDateTime
    }

    private fun toFoodData(products: List<*>?, isClientDecomposed: Boolean): DbMealIntakeModel.DbFoodData? {
        // Accepts mixed lists. Barcode drafts are converted, stored food items are kept and
        // anything else is dropped.
        val items = products.orEmpty().mapNotNull {
            when (it) {
                is BarcodeProductDraft -> it.toFoodItem()
                is DbMealIntakeModel.DbFoodData.DbFoodItem -> it
                else -> null
            }
        }
        // A null list, or one with no usable items, gives no food data at all.
        if (items.isEmpty()) return null
        return DbMealIntakeModel.DbFoodData(
            foodItems = items,
            // all() is true for an empty list, so the emptiness check above keeps an empty list
            // from counting as complete.
            calorieDataComplete = items.all { it.quantity > 0 },
            isClientDecomposed = isClientDecomposed,
        )
    }

    /**
     * Builds the edited copy of a stored meal. The caller still applies the final id and writes
     * it.
     */
    private fun buildUpdatedMeal(
        dbMealIntake: DbMealIntakeModel,
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        foodData: DbMealIntakeModel.DbFoodData?,
        drink: DrinkTrackModel?,
        drinkSkipped: Boolean,
        // The meal's photo list: the update callers' 7th argument (named portions) carries it.
        photoUrls: List<*>? = null,
    ): DbMealIntakeModel {
        // A null drink keeps the stored water, so updates that pass null do not clear drinks.
        val water = drink ?: dbMealIntake.mealTrackModel.water
        // With an unchanged description the old food data is kept when no new one is given.
        val keptFoodData = foodData
            ?: dbMealIntake.foodData.takeIf { dbMealIntake.mealTrackModel.description == description }
        // A null type keeps the stored meal type.
        val mealType = mealTimeType ?: dbMealIntake.mealType
        // Non-string photo entries and non-MealTag tags are dropped by filterIsInstance. A null
        // photo list keeps the stored photos. synchronizedWithServer false marks the result as
        // waiting for upload.
        return dbMealIntake.copy(
            date = date,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            startsFasting = isFasting,
            mealTrackModel = dbMealIntake.mealTrackModel.copy(
                description = description,
                photoUrls = photoUrls?.filterIsInstance<String>() ?: dbMealIntake.mealTrackModel.photoUrls,
                tags = tags.filterIsInstance<MealTag>(),
                water = water,
            ),
            breaksFast = mealType != MealType.DRINK || water?.breaksFast == true,
            foodData = keptFoodData,
            synchronizedWithServer = false,
        )
    }

    /**
     * With skipCommit the update is only stored. The updated models built here have
     * synchronizedWithServer false, so the next invalidateData uploads them.
     */
    private suspend fun updateMealInternal(
        oldModel: DbMealIntakeModel,
        newModel: DbMealIntakeModel,
        skipCommit: Boolean,
    ) {
        commitMealUpdateToDb(oldModel, newModel)
        if (!skipCommit) {
            syncMealToServer(newModel)
        }
    }

    /**
     * The event goes only to the PALTA analytics type.
     */
    fun trackStartFasting() {
        simpleAnalytics.trackEventFor(StartFastingEvent, listOf(AnalyticsType.PALTA))
    }

    private suspend fun setFastingStart(meal: DbMealIntakeModel, startsFasting: Boolean) {
        // The flag is reset so the change is treated as pending even if sending it fails.
        val updated = meal.copy(startsFasting = startsFasting, synchronizedWithServer = false)
        updateMealInternal(meal, updated, skipCommit = false)
        if (startsFasting) {
            trackStartFasting()
        }
    }

    // ---------------------------------------------------------------------------------------------
    // FoodTrackerRepository
    // ---------------------------------------------------------------------------------------------

    override fun createMealIntakeModel(
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName?,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        totalScore: Int?,
        recommendMore: Boolean?,
        suggestAdditionalFood: Boolean?,
        portions: List<*>?,
        drink: DrinkTrackModel?,
        drinkSkipped: Boolean,
        caloriesAdjustment: Int?,
        id: String?,
        dataSource: FitnessDataSource,
        userId: String,
        manualMealCreation: Boolean,
        skipSync: Boolean,
        foodData: DbMealIntakeModel.DbFoodData?,
        photoUris: List<String>,
    ): DbMealIntakeModel {
        // A missing type defaults to MEAL.
        val mealType = mealTimeType ?: MealType.MEAL
        val water = drink
        // Fields are mapped positionally: totalScore fills fastingSeconds, recommendMore fills
        // goalAchieved and suggestAdditionalFood fills confirmed. Meal tags go into
        // mealTrackModel, while the top-level tags list starts empty. An empty photo list is
        // stored as null.
        return DbMealIntakeModel(
            // Meal ids are their ISO date-times unless one is given.
            id = id ?: date.formatIsoDateTime(),
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            date = date,
            startsFasting = isFasting,
            fastingSeconds = totalScore,
            fastingProtocol = null,
            fastingMoodScore = null,
            fastingDescription = null,
            fastingStars = null,
            fastingSymptoms = null,
            goalAchieved = recommendMore,
            confirmed = suggestAdditionalFood,
            tags = emptyList(),
            mealTrackModel = MealTrackModel(
                description = description,
                photoUrls = photoUris.ifEmpty { null },
                tags = tags.filterIsInstance<MealTag>(),
                water = water,
            ),
            // A drink-only intake breaks the fast only when its drinks do.
            breaksFast = mealType != MealType.DRINK || water?.breaksFast == true,
            source = dataSource,
            // A meal that skips the sync is stored as already synchronized, so it is never sent.
            synchronizedWithServer = skipSync,
            // The session id is the one the caller tracks the meal by (Health Connect passes its
            // record id); a new one is made when it is blank.
            trackerSessionId = userId.ifBlank { UUID.randomUUID().toString() },
            foodData = foodData ?: toFoodData(portions, isClientDecomposed = false),
            isEditable = manualMealCreation,
        )
    }

    override fun saveDecomposedMealFeedback(mealId: String, feedback: MealFeedback) {
        // Runs detached, so the call returns before the meal is looked up.
        scope.launch {
            // A missing meal ends the job silently.
            val meal = mealItemDao.getMealById(mealId) ?: return@launch
            // The meal is found by id, while feedback is stored under its session id.
            mealFeedbackRepository.saveFeedback(meal.trackerSessionId, feedback)
        }
    }

    override fun startFastingFromLastMeal() {
        scope.launch {
            val lastMeal = mealItemDao.getLastMeal() ?: return@launch
            // A null startsFasting counts as not started, so it is set to true.
            if (lastMeal.startsFasting != true) {
                setFastingStart(lastMeal, true)
            }
        }
    }

    override fun resetMealFastingStart(mealIntakeId: String) {
        scope.launch {
            val meal = mealItemDao.getMealById(mealIntakeId) ?: return@launch
            // Only a meal whose flag is exactly true is reset.
            if (meal.startsFasting == true) {
                setFastingStart(meal, false)
            }
        }
    }

    override fun cancelLastFast() {
        scope.launch {
            // The flag is cleared without checking its current value.
            val meal = mealItemDao.getLastMealBeforeFast() ?: return@launch
            setFastingStart(meal, false)
        }
    }

    /**
     * The drink of the newest meal that has one. Reads the database on the calling thread.
     */
    override fun getLastDrink(): DrinkModel? =
        mealItemDao.getAllMealsSync().firstNotNullOfOrNull { it.mealTrackModel.water?.drinks?.firstOrNull() }

    /**
     * Comes straight from the DAO with no server call.
     */
    override suspend fun getLastMealThatStartedFasting(): DbMealIntakeModel? =
        mealItemDao.getLastMealBeforeFast()

    override suspend fun addMealIntake(
        id: String,
        time: OffsetDateTime,
        mealType: MealType,
        description: String?,
        tags: List<MealTag>,
        trackerSessionId: String?,
        startsFasting: Boolean?,
        eatDuration: Int,
        motivationQuote: String?,
        mealTriggered: Boolean?,
        photoUris: List<String>,
        isEatStreak: Boolean?,
        isFasting: Boolean,
    ) {
        // mealTriggered has no field in the stored model; the fast's length, whether it reached
        // the goal and the quote go to the fasting fields.
        val meal = createMealIntakeModel(
            date = time,
            mealTimeType = mealType,
            mealIntervalName = null,
            tags = tags,
            description = description,
            isFasting = startsFasting == true,
            totalScore = null,
            recommendMore = null,
            suggestAdditionalFood = null,
            portions = null,
            drink = null,
            drinkSkipped = true,
            id = id,
            userId = trackerSessionId ?: id,
            photoUris = photoUris,
        ).copy(
            fastingSeconds = eatDuration.takeIf { it > 0 },
            goalAchieved = isEatStreak,
            fastingDescription = motivationQuote,
            breaksFast = isFasting,
        )
        // Stored before the sync, so the meal is kept locally even if the upload fails. The caller
        // waits for both steps.
        saveMealsToDb(listOf(meal))
        syncMealToServer(meal)
        // A null startsFasting was mapped to false above, so only an explicit true is tracked.
        if (meal.startsFasting == true) {
            trackStartFasting()
        }
    }

    /**
     * Returns null when there is no stored meal.
     */
    override suspend fun getLastMealIntake(): life.simple.model.food_tracker.MealIntake? =
        mealItemDao.getLastMeal()?.let { withFeedback(it) }

    override suspend fun updateMealIntake(
        time: OffsetDateTime,
        mealType: MealType,
        mealIntervalName: MealIntervalName?,
        tags: List<MealTag>,
        description: String?,
        startsFasting: Boolean,
        eatStreakSecondsUpdated: Int?,
        photoUris: List<String>,
        photoUrls: List<String>,
        initialMealTrackDbModel: DbMealIntakeModel,
        mealTriggered: Boolean,
        trackerSessionId: String,
        breaksFast: Boolean?,
    ) {
        // Remote URLs come before new local URIs, and both empty give null. A null
        // eatStreakSecondsUpdated or breaksFast keeps the stored value. The session id is replaced
        // by the given one.
        val updated = initialMealTrackDbModel.copy(
            date = time,
            mealType = mealType,
            mealIntervalName = mealIntervalName,
            startsFasting = startsFasting,
            fastingSeconds = eatStreakSecondsUpdated ?: initialMealTrackDbModel.fastingSeconds,
            mealTrackModel = initialMealTrackDbModel.mealTrackModel.copy(
                description = description,
                photoUrls = (photoUrls + photoUris).ifEmpty { null },
                tags = tags,
            ),
            trackerSessionId = trackerSessionId,
            breaksFast = breaksFast ?: initialMealTrackDbModel.breaksFast,
            synchronizedWithServer = false,
        )
        updateMealInternal(initialMealTrackDbModel, updated, skipCommit = false)
        // Analytics fire only when fasting goes from not started, null or false, to started.
        if (startsFasting && initialMealTrackDbModel.startsFasting != true) {
            trackStartFasting()
        }
    }

    override suspend fun deleteTrackerSession(trackerSessionId: String) {
        // getMealBySessionId gives at most one meal. deleteMealItem is fire-and-forget, so this
        // returns before the delete finishes.
        getMealBySessionId(trackerSessionId).forEach { deleteMealItem(it.id) }
    }

    override fun observeMeals(): Flow<List<DbMealIntakeModel>> = mealItemDao.observeAllMeals()

    override fun observeLastMeal(): Flow<DbMealIntakeModel?> = mealItemDao.observeLastMeal()

    /**
     * Returns before the rows are deleted. deleteAllMeals is the suspending form that waits.
     */
    override fun clearRepository() {
        scope.launch { mealItemDao.deleteAllMeals() }
    }

    override fun observeMealItems(): Flow<List<DbMealIntakeModel>> = mealItemDao.observeAllMeals()

    /**
     * A missing meal or missing food data gives an empty list.
     */
    override suspend fun loadMealItems(mealIntakeId: String): List<DbMealIntakeModel.DbFoodData.DbFoodItem> =
        mealItemDao.getMealById(mealIntakeId)?.foodData?.foodItems.orEmpty()

    /**
     * Covers the whole calendar day of the given meal's date.
     */
    override suspend fun getMealsByDate(mealIntakeModel: DbMealIntakeModel): List<DbMealIntakeModel> =
        mealItemDao.getMealsForRange(mealIntakeModel.date.startOfDay(), mealIntakeModel.date.endOfDay())

    override suspend fun processMealIntake(mealIntakeModel: DbMealIntakeModel) {
        saveMealsToDb(listOf(mealIntakeModel))
        // Hydration is written before the server sync, whether or not the sync later succeeds.
        writeHydrationToHealthConnect(mealIntakeModel)
        syncMealToServer(mealIntakeModel)
    }

    /**
     * Reads the range from the server without storing it. Any failure gives an empty list.
     */
    override suspend fun getMealIntakesForRange(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel> =
        try {
            mealIntakesService.getMealIntakes(start.formatIsoDateTime(), end.formatIsoDateTime())
                .data
                .map { mapper.toDbModel(it, false) }
        } catch (e: CancellationException) {
            // Caught first, so the Throwable branch below does not turn cancellation into an empty
            // list.
            throw e
        } catch (e: Throwable) {
            emptyList()
        }

    override suspend fun getAllMealIntakes(): List<DbMealIntakeModel> = mealItemDao.getAllMeals()

    override fun observeMealItems(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbMealIntakeModel>> =
        mealItemDao.observeMealsForRange(start, end)

    override fun observeMealsBetween(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbMealIntakeModel>> =
        mealItemDao.observeMealsForRange(start, end)

    /**
     * Emits after each successful meal sync and each server-confirmed delete.
     */
    override fun observeMealItemChanges(): Flow<Unit> = mealIntakeChangesSyncedWithServerFlow

    override fun observeDbMeals(): Flow<List<DbMealIntakeModel>> = mealItemDao.observeAllMeals()

    /**
     * Wraps the single DAO result, so the list holds zero or one meal.
     */
    override suspend fun getMealBySessionId(sessionId: String): List<DbMealIntakeModel> =
        listOfNotNull(mealItemDao.getMealByTrackerSessionId(sessionId))

    override suspend fun getMealIntake(id: String): DbMealIntakeModel? = mealItemDao.getMealById(id)

    /**
     * When the range starts before the cached month, the earlier meals are loaded from the server
     * first and the cache start moves back to the range start.
     */
    override suspend fun getMealsForRange(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel> {
        // Example: the cache starts at day D and a request starts ten days earlier. Those ten days
        // up to D are loaded, and the cache start moves back ten days. On failure the cache start
        // stays put, so the next call retries. The DAO is read in either case.
        if (start.isBefore(dbCacheStartDate)) {
            runCatching { loadMealsForRange(start, dbCacheStartDate) }
                .onSuccess { dbCacheStartDate = start }
                .onFailure {
                    Timber.tag(ERROR_TAG).e(it)
                    if (it is CancellationException) throw it
                }
        }
        return mealItemDao.getMealsForRange(start, end)
    }

    /**
     * Unlike getMealsForRange, load failures propagate here and dbCacheStartDate is not moved.
     */
    override suspend fun getMealsForRangeOld(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel> {
        // One month ending at the cache start is loaded first when the range starts before it.
        if (start.isBefore(dbCacheStartDate)) {
            loadMealsForRange(dbCacheStartDate.minusMonths(1), dbCacheStartDate)
        }
        return mealItemDao.getMealsForRange(start, end)
    }

    /**
     * Delegates to the DAO with no server load.
     */
    override suspend fun getMealListSinceTime(date: OffsetDateTime): List<DbMealIntakeModel>? =
        mealItemDao.getMealsSince(date)

    /**
     * Emissions less than 300 ms apart collapse into the last one.
     */
    override fun allSinceTimeFlow(start: OffsetDateTime): Flow<List<DbMealIntakeModel>> =
        mealItemDao.sinceTimeFlow(start).distinctUntilChanged().debounce(300L)

    override suspend fun deleteAllMeals() {
        // Waits on the IO dispatcher until the rows are gone.
        withContext(ioDispatcher) {
            mealItemDao.deleteAllMeals()
        }
    }

    /**
     * Fire-and-forget: the meal is marked removed at once and deleted for good once the server has
     * deleted it too.
     */
    override fun deleteMealItem(mealItemId: String) {
        scope.launch {
            val meal = mealItemDao.getMealById(mealItemId) ?: return@launch
            // removeMeal runs inside recordDeleted so the exporter sees the meal before it is
            // marked removed.
            calorieExporter.recordDeleted(meal) {
                mealItemDao.removeMeal(meal.id)
            }
            // The Health Connect record is deleted by session id before the server is asked.
            healthConnectRepository.deleteHydrationInput(meal.trackerSessionId)
            runCatching {
                // On failure the meal stays marked removed and the permanent delete waits. Nothing
                // here retries it.
                mealIntakesService.deleteMealIntake(meal.id)
            }.onSuccess { response ->
                mealItemDao.deleteById(meal.id)
                mealFeedbackRepository.clearFeedback(meal.trackerSessionId)
                // Passing null makes preservingClientDecomposed read each meal's stored food data
                // from the DAO by session id.
                val updated = response.data.updated.orEmpty().map { preservingClientDecomposed(mapper.toDbModel(it, false), null) }
                if (updated.isNotEmpty()) {
                    mealItemDao.insertMeals(updated.toTypedArray())
                }
                mealIntakeChangesSyncedWithServerFlow.emit(Unit)
                // CWLS is refreshed only when the deleted meal was dated today.
                if (meal.date.isSameDay(dateProvider.currentOffsetDateTime())) {
                    cwlsRepository.refresh()
                }
            }.onFailure { error ->
                Timber.tag(ERROR_TAG).e(error)
                if (error is CancellationException) throw error
            }
        }
    }

    /**
     * Returns the mutable flow itself, so callers can also write goals into it.
     */
    override fun getMacroGoalsFlow(): MutableStateFlow<MacroGoals> = macroGoalsFlow

    /**
     * A snapshot of the current value. It can still be the default before the first load.
     */
    override fun getMacroGoals(): MacroGoals = macroGoalsFlow.value

    override fun getNutrientGoalsFlow(): MutableStateFlow<NutrientGoals?> = nutrientGoalsFlow

    override fun observeMealsForRange(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbMealIntakeModel>> =
        mealItemDao.observeMealsForRange(start, end)

    /**
     * The meals are stored at once and sent to the server in the background; the call does not
     * wait for the sync.
     */
    override fun trackMealsAwaitingCommit(vararg meals: DbMealIntakeModel) {
        val list = meals.toList()
        // Passing NonCancellable to launch replaces scope's Job, so cancelling scope does not stop
        // the save and sync.
        scope.launch(NonCancellable) {
            saveMealsToDb(list)
            list.forEach { syncMealToServer(it) }
        }
    }

    override suspend fun trackMealWithBarcodeProducts(
        sessionId: String?,
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        totalScore: Int,
        recommendMore: Boolean?,
        suggestAdditionalFood: Boolean?,
        portions: List<*>,
        drinkSkipped: Boolean,
        products: ArrayList<*>,
    ): DbMealIntakeModel {
        // The meal is stored at the free time found from date, which may differ from date.
        val meal = createMealIntakeModel(
            date = findFreeTimeForMeal(date),
            mealTimeType = mealTimeType,
            mealIntervalName = mealIntervalName,
            tags = tags,
            description = description,
            isFasting = isFasting,
            totalScore = totalScore,
            recommendMore = recommendMore,
            suggestAdditionalFood = suggestAdditionalFood,
            portions = portions,
            drink = DrinkTrackModel(breaksFast = false, drinks = null),
            drinkSkipped = drinkSkipped,
            userId = sessionId.orEmpty(),
            foodData = toFoodData(products, isClientDecomposed = true),
        )
        // Waits for the store, the Health Connect write and the server sync. The empty drink model
        // has no drinks, so no hydration is written.
        trackMeals(meal)
        if (meal.startsFasting == true) {
            trackStartFasting()
        }
        // The returned meal carries the free time found for it, which may differ from date.
        return meal
    }

    override fun trackMeal(
        id: String?,
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName?,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        totalScore: Int,
        recommendMore: Boolean?,
        suggestAdditionalFood: Boolean?,
        portions: List<*>?,
        drink: DrinkTrackModel?,
        drinkSkipped: Boolean,
        skipCommit: Boolean,
        photoUris: List<String>,
    ) {
        scope.launch(NonCancellable) {
            // id serves as both the meal id and the session id. A null id gives an id from the
            // date and a fresh UUID session.
            val meal = createMealIntakeModel(
                date = findFreeTimeForMeal(date),
                mealTimeType = mealTimeType,
                mealIntervalName = mealIntervalName,
                tags = tags,
                description = description,
                isFasting = isFasting,
                totalScore = totalScore,
                recommendMore = recommendMore,
                suggestAdditionalFood = suggestAdditionalFood,
                portions = portions,
                drink = drink,
                drinkSkipped = drinkSkipped,
                id = id,
                userId = id.orEmpty(),
                photoUris = photoUris,
            )
            saveMealsToDb(listOf(meal))
            writeHydrationToHealthConnect(meal)
            if (!skipCommit) {
                syncMealToServer(meal)
            }
            // isFasting is what createMealIntakeModel stored as startsFasting, so this matches the
            // stored flag.
            if (isFasting) {
                trackStartFasting()
            }
        }
    }

    override suspend fun trackMeals(vararg meals: DbMealIntakeModel) {
        // All meals go into one insert before any is synced. Syncs then run one after another.
        val list = meals.toList()
        saveMealsToDb(list)
        list.forEach {
            writeHydrationToHealthConnect(it)
            syncMealToServer(it)
        }
    }

    override fun updateMeal(
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        portions: List<*>?,
        products: List<*>?,
        dbMealIntake: DbMealIntakeModel,
        drink: DrinkTrackModel,
        drinkSkipped: Boolean,
        mealId: String,
        skipCommit: Boolean,
    ) {
        // The whole update runs detached with NonCancellable, so the method returns before the
        // write happens.
        scope.launch(NonCancellable) {
            // A non-null products list wins even when it is empty, unlike
            // updateMealAwaitingCommit, which falls back to portions when products is empty. No
            // photo list is passed, so stored photos are kept.
            val updated = buildUpdatedMeal(
                dbMealIntake, date, mealTimeType, mealIntervalName, tags, description, isFasting,
                toFoodData(products ?: portions, isClientDecomposed = false), drink, drinkSkipped,
            ).copy(id = mealId)
            updateMealInternal(dbMealIntake, updated, skipCommit)
        }
    }

    override suspend fun updateMealAwaitingCommit(
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        portions: List<*>,
        products: List<*>,
        dbMealIntake: DbMealIntakeModel,
        drinkSkipped: Boolean,
        mealId: String,
    ) {
        val updated = buildUpdatedMeal(
            dbMealIntake, date, mealTimeType, mealIntervalName, tags, description, isFasting,
            toFoodData(products.ifEmpty { portions }, isClientDecomposed = false), null, drinkSkipped, portions,
        ).copy(id = mealId)
        // The update is stored now and sent in the background.
        commitMealUpdateToDb(dbMealIntake, updated)
        // Not tied to the caller's lifetime. The caller returns once the local write is done.
        scope.launch(NonCancellable) { syncMealToServer(updated) }
    }

    override suspend fun updateMealWithBarcodeProducts(
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        portions: List<*>,
        dbMealIntake: DbMealIntakeModel,
        drinkSkipped: Boolean,
        mealId: String,
        products: ArrayList<*>,
    ) {
        val updated = buildUpdatedMeal(
            dbMealIntake, date, mealTimeType, mealIntervalName, tags, description, isFasting,
            toFoodData(products, isClientDecomposed = true), null, drinkSkipped, portions,
        ).copy(id = mealId)
        // Waits for both the local write and the server sync.
        updateMealInternal(dbMealIntake, updated, skipCommit = false)
    }

    override suspend fun decomposeMeal(mealText: String, trackerSessionId: String): MealDecomposeResult? {
        // Shares its cache with the sync path's decompose, keyed by the raw meal text.
        decomposeCache[mealText]?.let { return it }
        return mealDecomposeRepository.decomposeForPortions(mealText, trackerSessionId)
            ?.also { decomposeCache[mealText] = it }
    }

    override suspend fun decomposeMealTextWithScore(
        scoringVersion: String,
        request: String,
    ): MealDecomposeResult? =
        with(life.simple.model.db.food_tracker.MealDecomposeMapper) {
            // Only a non-null mapped result is cached, under the request text.
            mealDecomposeRepository.decomposeMealTextWithScore(request, scoringVersion).toDomainModel()
        }?.also { decomposeCache[request] = it }

    override suspend fun trackDecomposedMeal(
        sessionId: String,
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        totalScore: Int,
        recommendMore: Boolean?,
        suggestAdditionalFood: Boolean?,
        portions: List<*>,
        drinkSkipped: Boolean,
        products: List<*>,
        skipCommit: Boolean,
    ): DbMealIntakeModel {
        val meal = createMealIntakeModel(
            date = findFreeTimeForMeal(date),
            mealTimeType = mealTimeType,
            mealIntervalName = mealIntervalName,
            tags = tags,
            description = description,
            isFasting = isFasting,
            totalScore = totalScore,
            recommendMore = recommendMore,
            suggestAdditionalFood = suggestAdditionalFood,
            portions = portions,
            drink = DrinkTrackModel(breaksFast = false, drinks = null),
            drinkSkipped = drinkSkipped,
            userId = sessionId.orEmpty(),
            foodData = toFoodData(products, isClientDecomposed = true),
        )
        // Stored before returning. Unlike trackMeal, no hydration is written here.
        saveMealsToDb(listOf(meal))
        if (!skipCommit) {
            // The remote create is not cancelled with the caller.
            scope.launch(NonCancellable) { syncMealToServer(meal) }
        }
        return meal
    }

    override suspend fun updateDecomposedMeal(
        date: OffsetDateTime,
        mealTimeType: MealType?,
        mealIntervalName: MealIntervalName,
        tags: List<*>,
        description: String?,
        isFasting: Boolean,
        portions: List<*>,
        dbMealIntake: DbMealIntakeModel,
        drinkSkipped: Boolean,
        mealId: String,
        products: List<*>,
        skipCommit: Boolean,
    ) {
        val updated = buildUpdatedMeal(
            dbMealIntake, date, mealTimeType, mealIntervalName, tags, description, isFasting,
            toFoodData(products, isClientDecomposed = true), null, drinkSkipped, portions,
        ).copy(id = mealId)
        // Food data is built from products only, flagged client-decomposed, so
        // preservingClientDecomposed keeps its barcode details after the server reply.
        updateMealInternal(dbMealIntake, updated, skipCommit)
    }

    // Every caller hands the tracker session id (the stored id becomes the server's on sync).
    override fun getMealWithFeedbackFlow(mealId: String): Flow<life.simple.model.food_tracker.MealIntake> =
        mealItemDao.observeAllMeals()
            .mapNotNull { meals -> meals.firstOrNull { it.trackerSessionId == mealId } }
            .map { meal -> withFeedback(meal) }

    /**
     * Looks the meal up by stored id, while getMealWithFeedbackFlow matches on trackerSessionId.
     */
    override suspend fun getMealWithFeedback(mealId: String): life.simple.model.food_tracker.MealIntake? =
        mealItemDao.getMealById(mealId)?.let { withFeedback(it) }

    /**
     * Feedback is fetched for each meal one after another.
     */
    override suspend fun getMealsWithFeedbackForRange(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): List<life.simple.model.food_tracker.MealIntake> =
        mealItemDao.getMealsForRange(start, end).map { withFeedback(it) }

    private suspend fun withFeedback(meal: DbMealIntakeModel): life.simple.model.food_tracker.MealIntake {
        // Feedback is looked up by session id, not meal id, matching how the sync and delete paths
        // store and clear it.
        val feedback = mealFeedbackRepository.getMealFeedback(meal.trackerSessionId)
        return with(MealIntakeMapper) { meal.toDomainModel(feedback) }
    }
}
