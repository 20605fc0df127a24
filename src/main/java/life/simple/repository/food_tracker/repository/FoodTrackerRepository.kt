/*
 * Declares the meal-tracking repository contract: logging, editing and deleting meal and drink
 * intakes, fasting starts tied to meals, reading stored meals as one-shot lists or as Flows, text
 * decomposition of meals, and macro and nutrient goals. The companion factory does all the wiring:
 * it builds the Retrofit services, a shared mapper, a decomposition repository, an IO coroutine
 * scope and a food-logs syncer, then hands them positionally to FoodTrackerRepositoryImpl. The
 * mapper and the intakes service are each created once and passed to both the syncer and the
 * implementation, so both use the same instances. The interface extends Initializable.
 */
package life.simple.repository.food_tracker.repository

import java.time.OffsetDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.util.Initializable
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.db.food_tracker.MealFeedback
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTag
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NutrientGoals
import life.simple.model.remote_config.noting_tracker.NotingTrackerConfig
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.file.FileRepository
import life.simple.repository.food_tracker.api.FoodLogsService
import life.simple.repository.food_tracker.api.MealDecomposeService
import life.simple.repository.food_tracker.api.MealIntakesService
import life.simple.repository.food_tracker.api.NutrientGoalsService
import life.simple.repository.food_tracker.calories.MealCalorieExporter
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.feature.MacrosFeatureToggleProvider
import life.simple.repository.food_tracker.repository.decompose.MealDecomposeRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.meal_feedback.repository.MealFeedbackRepository
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.UserWatcher
import retrofit2.Retrofit
import unnamed.RemoteConfigValueLambda

/**
 * Mixes suspend and plain functions: the plain ones (trackMeal, updateMeal, update, deleteMealItem
 * and the fasting helpers) return without a result, so callers cannot await them from here.
 */
interface FoodTrackerRepository : Initializable {
    companion object {
        const val MEALS_FULL_COUNT = 3

        /**
         * Each call creates new service proxies, a new mapper and a new coroutine scope, so two
         * calls give two implementations that share none of this state.
         */
        fun create(
            analytics: SimpleAnalytics,
            retrofit: Retrofit,
            mealItemDao: MealItemDao,
            fileRepository: FileRepository,
            userModelRepository: UserModelRepository,
            userWatcher: UserWatcher,
            mealFeedbackRepository: MealFeedbackRepository,
            healthConnectRepository: HealthConnectRepository,
            cwlsRepository: CwlsRepository,
            dateProvider: DateProvider,
            macrosFeatureToggleProvider: MacrosFeatureToggleProvider,
            configRepository: ConfigRepository,
            uuidProvider: UuidProvider,
            elements: SimpleRemoteConfigElements,
            barcodeScannerFeatureToggleProvider: BarcodeScannerFeatureToggleProvider,
            mealPhotoFileManager: MealPhotoFileManager,
            mealCalorieExporter: MealCalorieExporter,
        ): FoodTrackerRepositoryImpl {
            // One intakes service instance, passed to both the syncer and the implementation.
            val apiDataSource = retrofit.create(MealIntakesService::class.java)
            val decomposeApi = retrofit.create(MealDecomposeService::class.java)
            // These are suspend lambdas, so the config is fetched each time the mapper invokes
            // them rather than once here.
            val notingTrackerConfig: suspend () -> NotingTrackerConfig = { configRepository.getConfig(NotingTrackerConfig::class) }
            val drinkTrackerConfig: suspend () -> DrinkTrackerConfig = { configRepository.getConfig(DrinkTrackerConfig::class) }
            // The single mapper shared by the syncer and the implementation, so both build ids and
            // read config the same way.
            val mapper = FoodTrackerMapper(uuidProvider, notingTrackerConfig, drinkTrackerConfig)
            val nutrientGoalsApi = retrofit.create(NutrientGoalsService::class.java)
            // The food-logs-v2 flag is passed as a lambda, so its value is read from the remote
            // config elements on each call instead of being fixed at creation.
            val mealDecomposeRepository = MealDecomposeRepository(decomposeApi, RemoteConfigValueLambda(elements, 4))
            // Under a SupervisorJob, a failing child coroutine does not cancel the scope or its
            // other children.
            val parentJob = SupervisorJob()
            val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
            // The implementation receives this scope, so work it launches runs on the IO
            // dispatcher under the supervisor job.
            val coroutineScope = CoroutineScope(parentJob + coroutineDispatcher)
            val foodLogsService = retrofit.create(FoodLogsService::class.java)
            // The syncer reads the remote config elements and the barcode toggle directly, not
            // through the repository.
            val foodLogsSyncer = FoodLogsSyncer(
                apiDataSource,
                foodLogsService,
                mapper,
                elements,
                barcodeScannerFeatureToggleProvider,
            )
            // Arguments are positional, so their order must match the implementation's constructor
            // exactly. The return type is the concrete class, not the interface.
            return FoodTrackerRepositoryImpl(
                analytics,
                apiDataSource,
                nutrientGoalsApi,
                mealItemDao,
                fileRepository,
                userModelRepository,
                userWatcher,
                mealDecomposeRepository,
                mealFeedbackRepository,
                healthConnectRepository,
                mapper,
                cwlsRepository,
                coroutineScope,
                dateProvider,
                macrosFeatureToggleProvider,
                foodLogsSyncer,
                mealPhotoFileManager,
                mealCalorieExporter,
            )
        }
    }

    /**
     * With the defaults left as they are, the model is a MANUAL entry with manualMealCreation
     * true, skipSync false, no photos and no food data. A null id and a null caloriesAdjustment
     * are both accepted.
     */
    fun createMealIntakeModel(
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
        caloriesAdjustment: Int? = null,
        id: String? = null,
        dataSource: FitnessDataSource = FitnessDataSource.MANUAL,
        userId: String,
        manualMealCreation: Boolean = true,
        skipSync: Boolean = false,
        foodData: DbMealIntakeModel.DbFoodData? = null,
        photoUris: List<String> = emptyList(),
    ): DbMealIntakeModel

    /**
     * A plain, non-suspending call that takes the meal id and its feedback.
     */
    fun saveDecomposedMealFeedback(mealId: String, feedback: MealFeedback)

    fun startFastingFromLastMeal()

    /**
     * Takes one intake id, unlike startFastingFromLastMeal, which picks the meal itself.
     */
    fun resetMealFastingStart(mealIntakeId: String)

    fun cancelLastFast()

    /**
     * Non-suspending and nullable, so a null result has to be handled by the caller.
     */
    fun getLastDrink(): DrinkModel?

    suspend fun getLastMealThatStartedFasting(): DbMealIntakeModel?

    /**
     * Stores an intake logged by the fasting tracker (start or end of a fast) under the given id
     * and sends it to the server. A null trackerSessionId makes the id the session id.
     */
    suspend fun addMealIntake(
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
    )

    /** The newest stored intake, with its feedback; null when none is stored. */
    suspend fun getLastMealIntake(): MealIntake?

    /**
     * Rewrites [initialMealTrackDbModel] with the given values and sends it to the server; a null
     * [breaksFast] keeps the stored flag.
     */
    suspend fun updateMealIntake(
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
        breaksFast: Boolean? = null,
    )

    /** Deletes every intake of this tracker session, locally and on the server. */
    suspend fun deleteTrackerSession(trackerSessionId: String)

    /**
     * Emits whole lists, not single changes; observeDbMeals and observeMealItemChanges are
     * separate streams with an untyped element.
     */
    fun observeMeals(): Flow<List<DbMealIntakeModel>>

    /** The newest stored meal; null while none is stored. */
    fun observeLastMeal(): Flow<DbMealIntakeModel?>

    /**
     * Removes every locally stored meal (used when another account logs in).
     */
    fun clearRepository()

    /**
     * This no-argument overload sits beside a range overload with the same name; the two differ
     * only in their parameters.
     */
    fun observeMealItems(): Flow<*>

    /**
     * Loads the items of one intake by its id as a one-shot suspend call.
     */
    suspend fun loadMealItems(mealIntakeId: String): List<*>

    /**
     * Takes a whole model rather than a date, and returns a list of models.
     */
    suspend fun getMealsByDate(mealIntakeModel: DbMealIntakeModel): List<DbMealIntakeModel>

    suspend fun processMealIntake(mealIntakeModel: DbMealIntakeModel)

    /**
     * getMealIntakesForRange, getMealsForRange and getMealsForRangeOld share one signature; their
     * names are the only difference shown here.
     */
    suspend fun getMealIntakesForRange(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel>

    suspend fun getAllMealIntakes(): List<DbMealIntakeModel>

    fun observeMealItems(start: OffsetDateTime, end: OffsetDateTime): Flow<*>

    fun observeMealsBetween(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    fun observeMealItemChanges(): Flow<*>

    fun observeDbMeals(): Flow<*>

    /**
     * Returns a list, so one session id can match several meals or none.
     */
    suspend fun getMealBySessionId(sessionId: String): List<DbMealIntakeModel>

    /** The meal stored under this id, or null when there is none. */
    suspend fun getMealIntake(id: String): DbMealIntakeModel?

    suspend fun getMealsForRange(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel>

    suspend fun getMealsForRangeOld(start: OffsetDateTime, end: OffsetDateTime): List<DbMealIntakeModel>

    /**
     * The only list query here with a nullable result, so null and an empty list must both be
     * handled.
     */
    suspend fun getMealListSinceTime(date: OffsetDateTime): List<DbMealIntakeModel>?

    fun allSinceTimeFlow(start: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Suspends, unlike clearRepository, which has the same aim but returns at once.
     */
    suspend fun deleteAllMeals()

    /**
     * Non-suspending; it takes an item id, not a meal id.
     */
    fun deleteMealItem(mealItemId: String)

    /**
     * Exposes a MutableStateFlow, so any caller can set its value, and every collector of the flow
     * then sees that value.
     */
    fun getMacroGoalsFlow(): MutableStateFlow<MacroGoals>

    /**
     * A plain getter beside the flow, for callers that need the current goals without collecting.
     */
    fun getMacroGoals(): MacroGoals

    /**
     * Its value may be null, unlike the macro goals flow, so collectors must handle a null state.
     */
    fun getNutrientGoalsFlow(): MutableStateFlow<NutrientGoals?>

    fun observeMealsForRange(start: OffsetDateTime, end: OffsetDateTime): Flow<List<DbMealIntakeModel>>

    /**
     * Takes any number of meals; with zero arguments nothing is passed.
     */
    fun trackMealsAwaitingCommit(vararg meals: DbMealIntakeModel)

    /**
     * The session id may be null here, while trackDecomposedMeal requires one. Returns the created
     * model.
     */
    suspend fun trackMealWithBarcodeProducts(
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
    ): DbMealIntakeModel

    /**
     * Non-suspending with skipCommit defaulting to false; the id may be null.
     */
    fun trackMeal(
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
        skipCommit: Boolean = false,
        photoUris: List<String> = emptyList(),
    )

    /**
     * The suspending counterpart of trackMealsAwaitingCommit; it also takes a vararg, so it may be
     * called with no meals.
     */
    suspend fun trackMeals(vararg meals: DbMealIntakeModel)

    /**
     * skipCommit defaults to true here, while trackMeal defaults it to false, so leaving it out
     * has opposite effects in the two calls.
     */
    fun updateMeal(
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
        skipCommit: Boolean = true,
    )

    /**
     * Suspending, and unlike updateMeal it takes no drink and no skipCommit flag.
     */
    suspend fun updateMealAwaitingCommit(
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
    )

    /**
     * Takes products as an ArrayList, matching trackMealWithBarcodeProducts, while the
     * decomposed-meal calls take a List.
     */
    suspend fun updateMealWithBarcodeProducts(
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
    )

    /**
     * Returns at once without suspending; invalidateData is the call to use when the caller must
     * wait.
     */
    fun update()

    /**
     * Reloads goals and the cached meals from the server and returns when they are stored.
     */
    suspend fun invalidateData()

    /**
     * The range's meals with their feedback, updated as the database changes.
     */
    fun observeDailyMealIntakes(start: OffsetDateTime, end: OffsetDateTime): Flow<List<MealIntake>>

    /**
     * A null result comes back as a value and has to be handled by the caller.
     */
    suspend fun decomposeMeal(mealText: String, trackerSessionId: String): MealDecomposeResult?

    suspend fun decomposeMealTextWithScore(
        scoringVersion: String,
        request: String,
    ): Any?

    suspend fun trackDecomposedMeal(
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
    ): DbMealIntakeModel

    suspend fun updateDecomposedMeal(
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
    )

    /**
     * The flow's element type is non-null, while the one-shot getMealWithFeedback returns Any?.
     */
    fun getMealWithFeedbackFlow(mealId: String): Flow<MealIntake>

    suspend fun getMealWithFeedback(mealId: String): Any?

    suspend fun getMealsWithFeedbackForRange(
        start: OffsetDateTime,
        end: OffsetDateTime,
    ): List<*>
}
