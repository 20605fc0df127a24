package life.simple.repository.food_tracker.repository

import java.net.URI
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.MealPhotoFileManager
import life.simple.common.util.date.DateProvider
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.api.food_tracker.ApiMacroGoalsGetResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsResponse
import life.simple.model.api.food_tracker.ApiNutrientGoalsV2Response
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.MealDecomposeResult
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.NutrientGoals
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
}
