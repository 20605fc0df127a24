/*
 * Copies data that Health Connect reports into the app's own repositories. init registers this
 * object as a callback, and startSyncing starts three collectors in one IO scope. Added weight,
 * exercise and hydration records are split by type and saved as measurements, activities or drink
 * intakes, each followed by an analytics event. Step states go to the steps repository and the
 * daily summary reporter. Permission changes turn the data provider's polling and the steps
 * provider on or off, and stopSyncing cancels the collectors and turns both off.
 */
package life.simple.repository.health_connect_sync

import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HydrationRecord
import androidx.health.connect.client.records.WeightRecord
import events.logical.TriggerExternalHealthDataReceived
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import life.simple.common.util.collectInScope
import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatIsoDateTime
import life.simple.config.ConfigRepository
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.activity.AnswerType
import life.simple.model.activity.DbActivityAnswerModel
import life.simple.model.activity.DbActivityModel
import life.simple.model.api.activitytracker.ActivityTrackerConfig
import life.simple.model.api.drinktracker.DrinkTrackerConfig
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.db.measurement.MeasurementType
import life.simple.model.fitness.FitnessDataSource
import life.simple.model.food_tracker.DrinkModel
import life.simple.model.food_tracker.DrinkTrackModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.health_connect.HealthConnectPermissionsRepository
import life.simple.repository.health_connect.HealthConnectRepository
import life.simple.repository.health_connect.mapper.HealthConnectActivityMapper
import life.simple.repository.health_connect.provider.HealthConnectDataChangeModel
import life.simple.repository.health_connect.provider.HealthConnectDataProvider
import life.simple.repository.health_connect.provider.HealthConnectStepsProvider
import life.simple.repository.health_connect.provider.StepsState
import life.simple.repository.health_connect_sync.analytics.HealthConnectDailySummaryReporter
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.steps.DomainStepsModel
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.repository.AuthStatusRepository

/**
 * Acts as both the Health Connect callback and the sync entry point. The only state is the three
 * collector jobs and the shared scope, so every collector and write runs on Dispatchers.IO.
 */
class HealthConnectDataSyncRepositoryImpl(
    private val healthConnectRepository: HealthConnectRepository,
    private val healthConnectDataProvider: HealthConnectDataProvider,
    private val healthConnectStepsProvider: HealthConnectStepsProvider,
    private val healthConnectPermissionsRepository: HealthConnectPermissionsRepository,
    private val measurementRepository: MeasurementRepository,
    private val dateProvider: DateProvider,
    private val simpleAnalytics: SimpleAnalytics,
    private val configRepository: ConfigRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val authStatusRepository: AuthStatusRepository,
    val stepsRepository: StepsRepository,
    private val dailySummaryReporter: HealthConnectDailySummaryReporter
) : HealthConnectRepository.Callback, HealthConnectDataSyncRepository {

    /**
     * Handle to the collector of added records. It is kept so a later startSyncing or stopSyncing
     * can cancel it.
     */
    private var healthDataJob: Job? = null
    /**
     * Handle to the collector that maps permissions to the polling and steps switches.
     */
    private var permissionsJob: Job? = null
    /**
     * Handle to the collector of step states from the steps provider.
     */
    private var stepsJob: Job? = null
    /**
     * The SupervisorJob keeps a failure in one launched child from cancelling its siblings or the
     * scope. One failing record type therefore leaves later collections running.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Only registers the callbacks and starts no collection. Collection begins in startSyncing.
     */
    override fun init() {
        healthConnectRepository.setCallback(this)
        healthConnectPermissionsRepository.setSyncCallback(this)
    }

    override fun startSyncing() {
        // Each old job is cancelled before it is replaced, so calling startSyncing twice leaves
        // one collector per flow instead of two.
        healthDataJob?.cancel()
        // The auth check runs on every emission. Changes that arrive while the user is signed out
        // are dropped, not kept for later.
        healthDataJob = healthConnectDataProvider.getChangesFlow()
            .filter { authStatusRepository.isAuthenticated() }
            .collectInScope(scope) { change ->
                // Only added records are synced into the app.
                if (change is HealthConnectDataChangeModel.Add) handleNewRecords(change.records)
            }

        stepsJob?.cancel()
        stepsJob = healthConnectStepsProvider.observeSteps()
            .filter { authStatusRepository.isAuthenticated() }
            .collectInScope(scope) { handleNewSteps(it) }

        permissionsJob?.cancel()
        // The result is true when at least one permission is granted. An empty permission list
        // gives false, which turns both providers off.
        permissionsJob = healthConnectPermissionsRepository.permissionsFlow
            .map { permissions -> permissions.any { it.isGranted } }
            .collectInScope(scope) { granted ->
                healthConnectDataProvider.setPolling(granted)
                healthConnectStepsProvider.setEnabled(granted)
            }
    }

    override fun stopSyncing() {
        // The permissions collector is cancelled first. Otherwise a late permission emission could
        // switch the providers back on after the two calls below.
        permissionsJob?.cancel()
        stepsJob?.cancel()
        healthDataJob?.cancel()
        healthConnectDataProvider.setPolling(false)
        healthConnectStepsProvider.setEnabled(false)
    }

    /**
     * The change list can hold several record types. Each type is filtered out and handled in its
     * own coroutine, so the three run at the same time. A type with no records reaches its handler
     * as an empty list, and the exercise and hydration handlers still load config before looping.
     */
    private fun handleNewRecords(changes: List<Any>) {
        scope.launch {
            handleWeightAdded(changes.filterIsInstance<WeightRecord>())
        }
        scope.launch {
            handleExerciseAdded(changes.filterIsInstance<ExerciseSessionRecord>())
        }
        scope.launch {
            handleHydrationAdded(changes.filterIsInstance<HydrationRecord>())
        }
    }

    private fun handleNewSteps(steps: List<StepsState>) {
        // An empty emission does nothing, so nothing is saved and nothing is reported.
        if(steps.isNotEmpty()){
            val domainSteps = steps.map { state ->
                DomainStepsModel(
                    state.steps,
                    state.date,
                    DomainStepsModel.Source.HEALTH_CONNECT
                )
            }

            // The save is launched on its own, while the reports below run at once on the
            // collector. A report can therefore happen before the save finishes.
            scope.launch {
                stepsRepository.saveSteps(domainSteps)
            }

            // One summary report is sent per step state, using that state's own date.
            steps.forEach { state ->
                dailySummaryReporter.reportDailySummary(state.steps, state.date)
            }
        }
    }

    /**
     * This function is not suspending and runs inside a launch from handleNewRecords. Records are
     * processed one at a time, in list order.
     */
    fun handleWeightAdded(insertedData: List<WeightRecord>) {
        for (data in insertedData) {
            // The record's own zone offset is used when it is present. Otherwise the device's
            // current offset is used, which can place the measurement on a different local day.
            val datetime = data.time.atOffset(
                data.zoneOffset ?: dateProvider.currentOffsetDateTime().offset
            )
            val type = MeasurementType.WEIGHT
            val item = DbMeasurementModel.create(
                DbMeasurementModel.generateId(datetime, type),
                null,
                data.weight.inKilograms.toFloat(),
                datetime,
                type,
                FitnessDataSource.HEALTH_CONNECT,
                false
            )

            measurementRepository.saveMeasurement(item)

            // The analytics value cuts off the decimals and does not round: 72.9 kg is sent as 72.
            simpleAnalytics.sendEvent(event = TriggerExternalHealthDataReceived(weight = data.weight.inKilograms.toInt(), time = data.time))
        }
    }

    suspend fun handleExerciseAdded(insertedData: List<ExerciseSessionRecord>) {
        // Config is read once per batch, not once per session.
        val activityConfig = configRepository.getConfig(ActivityTrackerConfig::class).activity
        for (exerciseSession in insertedData) {
            val offset = exerciseSession.endZoneOffset
                ?: dateProvider.currentOffsetDateTime().offset
            val datetime = exerciseSession.endTime.atOffset(offset)
            // Duration is in whole seconds, and fractional seconds are dropped. For example, a
            // start of 10:00:00 and an end of 10:45:30 give 2730.
            val duration = exerciseSession.endTime.epochSecond - exerciseSession.startTime.epochSecond
            val (activityType, additionalTag) =
                HealthConnectActivityMapper.mapExerciseType(exerciseSession.exerciseType)
            // Two answers are built: the activity type under the config's question id and the
            // extra tag under "additional_tag".
            val activities = buildMap {
                put(activityConfig.id, activityType)
                put("additional_tag", additionalTag)
            }
            val activityAnswer = activities.map { answer ->
                DbActivityAnswerModel.Option(
                    questionId = answer.key,
                    valueType = AnswerType.SELECT_OPTION,
                    value = listOf(answer.value)
                )
            }
            // The ISO string of the end datetime is the activity id, and the end datetime is the
            // activity's time.
            val activity = DbActivityModel(
                datetime.formatIsoDateTime(),
                datetime,
                duration.toDouble(),
                "Health Connect",
                activityAnswer,
                false,
                false,
                false,
                0,
                0,
                null
            )

            activityTrackerRepository.insertActivity(activity)

            simpleAnalytics.sendEvent(event =
                TriggerExternalHealthDataReceived(duration =
                    duration.toInt()
                )
            )
            // The exercise is recorded against the local date of its end time.
            dailySummaryReporter.recordExercise(datetime.toLocalDate(), duration)
        }
    }

    suspend fun handleHydrationAdded(insertedData: List<HydrationRecord>) {
        val config = configRepository.getConfig(DrinkTrackerConfig::class)
        // If either water config entry is missing, the whole batch is skipped without saving
        // anything or sending events.
        val drinkConfigItem = config.water ?: return
        val drinkAdditionalInfo = config.regularWaterType ?: return
        for (drinkData in insertedData) {
            val hydrationVolumeInMilliliters = drinkData.volume.inMilliliters.toFloat()
            val offset = drinkData.endZoneOffset
                ?: dateProvider.currentOffsetDateTime().offset
            val datetime = drinkData.endTime.atOffset(offset)
            val source = FitnessDataSource.HEALTH_CONNECT
            // Each record becomes one drink with quantity 1. It uses the regular water type's
            // factor and the volume in milliliters.
            val drinkModel = DrinkModel(
                drinkConfigItem.id,
                drinkAdditionalInfo.id,
                hydrationVolumeInMilliliters,
                1,
                drinkAdditionalInfo.factor,
                source
            )
            val drinks = DrinkTrackModel(false, listOf(drinkModel))
            // The client record id is preferred; the Health Connect record id is the fallback
            val recordId = drinkData.metadata.clientRecordId ?: drinkData.metadata.id
            foodTrackerRepository.processMealIntake(
                foodTrackerRepository.createMealIntakeModel(
                    datetime,
                    MealType.DRINK,
                    null,
                    emptyList<Any>(),
                    "Health Connect",
                    false,
                    null,
                    null,
                    null,
                    emptyList<Any>(),
                    drinks,
                    drinks.breaksFast,
                    null,
                    null,
                    source,
                    recordId,
                    false,
                    false,
                    null
                )
            )
            // The analytics value rounds liters to a whole number: 0.25 L is sent as 0 and 1.6 L
            // as 2.
            simpleAnalytics.sendEvent(event = TriggerExternalHealthDataReceived(hydration = drinkData.volume.inLiters.roundToInt(), time = drinkData.endTime))
        }
    }
}
