/*
 * Keeps per-day hydration, activity and steps goals in three local DAOs, exposes them as flows,
 * and syncs them with a goals service. Each write inserts a row whose id comes from the goal type
 * and a start-of-day epoch second, marked as not synchronised. syncNonSyncedGoals posts those rows
 * and writes the server's replies back; actualizeGoals adds a pull from the server and the
 * creation of missing defaults. Stored hydration values are treated as millilitres and shown as
 * rounded ounces when the unit system is not metric. All background work runs in one IO scope.
 */
package life.simple.repository.personal_goal.repository

import java.time.OffsetDateTime
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import life.simple.common.util.UnitSystem
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.collectInScope
import life.simple.common.util.startOfDay
import life.simple.common.util.startWith
import life.simple.common.util.toEpochSecondsAtStartOfDay
import life.simple.common.util.calculator.BmiCalculator
import life.simple.common.util.date.DateProvider
import life.simple.model.api.tracker.WaterGoal
import life.simple.model.user.Sex
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.personal_goal.api.GoalsService
import life.simple.repository.personal_goal.api.model.ApiUserGoal
import life.simple.repository.personal_goal.api.model.ApiUserGoalsCreateResponse
import life.simple.repository.personal_goal.api.model.ApiUserGoalsResponse
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao
import life.simple.repository.personal_goal.db.dao.StepsGoalDao
import life.simple.repository.personal_goal.db.model.DbActivityGoal
import life.simple.repository.personal_goal.db.model.DbHydrationGoal
import life.simple.repository.personal_goal.db.model.DbPersonalGoal
import life.simple.repository.personal_goal.db.model.DbStepsGoal
import life.simple.repository.personal_goal.mapper.PersonalGoalMapper
import life.simple.repository.personal_goal.model.HydrationDailyGoalType
import life.simple.repository.personal_goal.model.HydrationGoalData
import life.simple.repository.personal_goal.model.PersonalGoalType
import life.simple.repository.personal_goal.model.WaterTrackerGoal
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.repository.AuthStatusRepository
import timber.log.Timber

class PersonalGoalsRepositoryImpl(
    val service: GoalsService,
    private val appKVStore: AppKVStore,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val userModelRepository: UserModelRepository,
    private val activityGoalDao: ActivityGoalDao,
    private val hydrationGoalDao: HydrationGoalDao,
    private val stepsGoalDao: StepsGoalDao,
    private val dateProvider: DateProvider,
    private val authStatusRepository: AuthStatusRepository,
    private val bmiCalculator: BmiCalculator,
) : PersonalGoalsRepository {

    /**
     * SupervisorJob means a failing launched child does not cancel the scope, so later launches
     * and the eager steps StateFlow keep working.
     */
    private val repoScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Re-emits whenever the stored hydration goal or the metric flag changes. drinkGoalAmount
     * returns null when no goal is stored, and filterNotNull drops that case.
     */
    private val drinkGoal: Flow<Float> = combine(
        hydrationGoalDao.observeGoal(),
        measurementSystemRepository.unitSystemFlow.map { it == UnitSystem.METRIC }.distinctUntilChanged(),
        ::drinkGoalAmount
    )
        .filterNotNull()
        .startWith(0F)

    /**
     * Rows whose goalValue is null, and a missing row, produce no emission, so collectors keep the
     * last value they received.
     */
    private val activityGoalInSeconds: Flow<Long> = activityGoalDao.observeGoal().mapNotNull { it?.goalValue }

    private val activityGoalFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    private val drinkGoalSyncedWithServerFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val activityGoalSyncedWithServerFlow: MutableSharedFlow<Unit> = MutableSharedFlow()

    /**
     * Eagerly shared in repoScope, so it starts collecting at construction and reads 0 until the
     * DAO emits a row, or whenever no steps goal is stored.
     */
    private val stepsGoalFlow: StateFlow<Long> = stepsGoalDao.observeGoal()
        .map { it?.goalValue ?: 0L }
        .stateIn(
            scope = repoScope,
            started = SharingStarted.Eagerly,
            initialValue = 0L
        )

    /**
     * For a user who is not logged in, the first non-null user status triggers default goal
     * creation once. Logged-in users get it through clear or init instead.
     */
    init {
        if (authStatusRepository.isNotLoggedIn()) {
            authStatusRepository.getUserStatusFlow()
                .filter { it != null }
                .take(1)
                .collectInScope(repoScope) {
                    createDefaultGoalsIfNeedTo()
                }
        }
    }

    override fun observeGoals(): Flow<Float> {
        return drinkGoal
    }

    override fun observeDailyGoals(): Flow<Long> {
        return activityGoalInSeconds
    }

    override fun getGoalEvents(): MutableSharedFlow<Unit> {
        return drinkGoalSyncedWithServerFlow
    }

    override fun saveSteps(l : Long, time: OffsetDateTime) {
        repoScope.launch {
            val startOfDay = time.startOfDay().toEpochSecond()
            activityGoalDao.insertGoal(
                DbActivityGoal(
                    createdAtInSeconds = startOfDay,
                    goalValue = l,
                    id = DbPersonalGoal.createId(PersonalGoalType.ACTIVITY, startOfDay),
                    isSynchronisedWithBackend = false
                )
            )
        }
    }

    override fun saveWater(l : Long, time: OffsetDateTime) {
        repoScope.launch {
            val startOfDay = time.startOfDay().toEpochSecond()
            stepsGoalDao.insertGoal(
                DbStepsGoal(
                    createdAtInSeconds = startOfDay,
                    goalValue = l,
                    id = DbPersonalGoal.createId(PersonalGoalType.STEPS, startOfDay),
                    isSynchronisedWithBackend = false
                )
            )
        }
    }

    override fun getEventFlow(): MutableSharedFlow<Unit> {
        return activityGoalSyncedWithServerFlow
    }

    /**
     * Only acts when logged in; the full push, pull and default pass runs in the background, and
     * the call returns at once.
     */
    override fun clear() {
        if (authStatusRepository.isLoggedIn()) {
            repoScope.launch {
                actualizeGoals()
            }
        }
    }

    override fun init() {
        clear()
    }

    override fun getGoalState(): StateFlow<Long> {
        return stepsGoalFlow
    }

    /**
     * Builds the data for the hydration goal screen in display units: the active type, the smart
     * amount, the selected manual amount, the default amount and the picker's min, max and step.
     */
    override suspend fun fetchDailyGoal(forDate: OffsetDateTime) : HydrationGoalData {

        val defaultWaterGoal = getWaterGoal()
        val defaultAmount = getDefaultWaterAmount()

        // The goal in force at forDate's epoch second. If none was set by then, the latest stored
        // goal is used.
        val goal = hydrationGoalDao.getGoalById(forDate.toEpochSecond())
            ?:  hydrationGoalDao.getLatestGoal()

        // A manual goal shows its own stored value. For example, 2000 ml with imperial units gives
        // 2000 / 29.57353 ≈ 67.6, rounded to 68.
        val selectedAmount: Float = if (goal?.selectedHydrationGoalType == HydrationDailyGoalType.Manual) {
            if (measurementSystemRepository.isMetric) goal.goalValue else  (goal.goalValue / MILLILITERS_PER_OZ).roundToInt().toFloat()
        } else {
            // When the goal is smart or absent, the last manually chosen value from the key-value
            // store is shown instead, converted the same way.
            var lastManual = appKVStore.lastSelectedManualGoal.value.toFloat()
            if (measurementSystemRepository.isMetric) lastManual else (lastManual / MILLILITERS_PER_OZ).roundToInt().toFloat()
        }

        // With no stored goal at all, the screen treats the type as Smart.
        val currentType = goal?.selectedHydrationGoalType ?: HydrationDailyGoalType.Smart

        val smartAmount = getSmartHydrationGoal()

        return HydrationGoalData(
            currentType,
            smartAmount,
            selectedAmount,
            defaultAmount,
            defaultWaterGoal.min,
            defaultWaterGoal.max,
            defaultWaterGoal.step,
            measurementSystemRepository.isMetric
        )
    }


    /**
     * Stores a new manual goal for the day, set to the default amount. In imperial mode the
     * default is taken as ounces and multiplied into millilitres, so the row keeps the same unit
     * as metric rows.
     */
    override suspend fun fetchWaterGoal(forDate: OffsetDateTime) {
        val startOfDay = forDate.startOfDay().toEpochSecond()
        val hydrationGoalType = HydrationDailyGoalType.Manual
        val defaultWaterAmountMl = getDefaultWaterAmount()
        val waterAmountValue = if (!measurementSystemRepository.isMetric) {
            (defaultWaterAmountMl * MILLILITERS_PER_OZ).roundToInt().toFloat()
        } else {
            defaultWaterAmountMl
        }
        val newGoal = DbHydrationGoal(
            DbPersonalGoal.createId(PersonalGoalType.WATER, startOfDay),
            startOfDay,
            false,
            waterAmountValue,
            hydrationGoalType
        )
        // The condition is always true here because the type is fixed to Manual just above. The
        // key-value store is written on the main dispatcher and receives the millilitre value.
        if (newGoal.selectedHydrationGoalType == HydrationDailyGoalType.Manual) {
            withContext(Dispatchers.Main) {
                appKVStore.lastSelectedManualGoal.value = newGoal.goalValue
            }
        }
        hydrationGoalDao.insertGoal(newGoal)
        // The new row is pushed right away. If the push fails, the row stays unsynchronised and is
        // retried by the next sync.
        syncNonSyncedGoals()
    }

    // Pushes local changes, pulls the server's goals and fills in any missing defaults.
    suspend fun actualizeGoals() {
        // Local unsynchronised rows are pushed before the server list is fetched and written
        // locally.
        syncNonSyncedGoals()
        // A failed fetch is only logged, so default creation below still runs when offline.
        try {
            val response: ApiUserGoalsResponse = service.getGoals()
            saveToDb(response.data)
        } catch (ex: Throwable) {
            Timber.e(ex)
        }
        createDefaultGoalsIfNeedTo()
    }

    /**
     * Each goal type is checked on its own. A default is inserted for today's start of day only
     * for a type that has no current goal, and one sync follows if anything was created.
     */
    private suspend fun createDefaultGoalsIfNeedTo() {
        val allWaterGoals = hydrationGoalDao.getCurrentGoal() == null
        val allActivityGoal = activityGoalDao.getCurrentGoal() == null
        val allStepsGoal = stepsGoalDao.getCurrentGoal() == null

        if (allWaterGoals) {
            createDefaultHydrationGoal()
        }
        if (allActivityGoal) {
            val date = dateProvider.currentLocalDate()
            val id = DbPersonalGoal.createId(PersonalGoalType.ACTIVITY, date.toEpochSecondsAtStartOfDay())
            // The activity goal is kept in seconds: 60 minutes × 60 = 3600.
            activityGoalDao.insertGoal(
                DbActivityGoal(
                    createdAtInSeconds = date.toEpochSecondsAtStartOfDay(),
                    goalValue = DEFAULT_ACTIVITY_GOAL_MIN*60,
                    id = id,
                    isSynchronisedWithBackend = false
                )
            )
        }

        if (allStepsGoal) {
            val date = dateProvider.currentLocalDate()
            val user = userModelRepository.value
            // Steps come from BMI when both weight and height are known. If stepsGoalForBmi
            // returns null, which happens for a BMI below 18.5, the fallback is 5000.
            val goalSteps = run {
                val weight = user?.weight
                val height = user?.height
                if (weight != null && height != null) {
                    val bmi = bmiCalculator.calculateBmi(weight.toDouble(), height.toDouble())
                    // The user counts as struggling when the "struggling" entry contains
                    // achy_knees or tight_hips. A missing entry means false.
                    val struggling = user?.data?.get(STRUGGLING_KEY)?.let {
                        it.contains(ACHY_KNEES) || it.contains(TIGHT_HIPS)
                    } ?: false
                    // A missing age becomes 0, which puts the user in the under-65 tables.
                    val age = user?.age ?: 0
                    stepsGoalForBmi(bmi, age, struggling)
                } else {
                    DEFAULT_STEPS_GOAL
                }
            } ?: DEFAULT_STEPS_GOAL

            val id = DbPersonalGoal.createId(PersonalGoalType.STEPS, date.toEpochSecondsAtStartOfDay())
            stepsGoalDao.insertGoal(
                DbStepsGoal(
                    createdAtInSeconds = date.toEpochSecondsAtStartOfDay(),
                    goalValue = goalSteps,
                    id = id,
                    isSynchronisedWithBackend = false
                )
            )
        }

        if (allWaterGoals || allActivityGoal || allStepsGoal) {
            syncNonSyncedGoals()
        }
    }

    /**
     * Picks one of four tables from age 65 or over and the struggling flag, then a BMI band:
     * [18.5, 25), [25, 30), [30, 40) or 40 and above. For example, BMI 27 at age 40 with no
     * struggles gives 7000, and BMI 42 at age 70 while struggling gives 3000. Any BMI below 18.5
     * returns null.
     */
    private fun stepsGoalForBmi(bmi: Double, age: Int, struggling: Boolean): Long? {
        val over65 = age >= 65
        return when {
            !over65 && !struggling -> when {
                bmi >= 18.5 && bmi < 25.0 -> 8_000L
                bmi >= 25.0 && bmi < 30.0 -> 7_000L
                bmi >= 30.0 && bmi < 40.0 -> 6_000L
                bmi >= 40 -> 5_000L
                else -> null
            }
            !over65 && struggling -> when {
                bmi >= 18.5 && bmi < 25.0 -> 6_000L
                bmi >= 25.0 && bmi < 30.0 -> 5_000L
                bmi >= 30.0 && bmi < 40.0 -> 5_000L
                bmi >= 40 -> 3_000L
                else -> null
            }
            over65 && !struggling -> when {
                bmi >= 18.5 && bmi < 25.0 -> 7_000L
                bmi >= 25.0 && bmi < 30.0 -> 6_000L
                bmi >= 30.0 && bmi < 40.0 -> 6_000L
                bmi >= 40 -> 4_000L
                else -> null
            }
            over65 && struggling -> when {
                bmi >= 18.5 && bmi < 25.0 -> 5_000L
                bmi >= 25.0 && bmi < 30.0 -> 5_000L
                bmi >= 30.0 && bmi < 40.0 -> 4_000L
                bmi >= 40 -> 3_000L
                else -> null
            }
            else -> null
        }
    }

    /**
     * The smart amount comes in display units. For imperial it is converted to millilitres before
     * storage, and the row is stored as Manual.
     */
    private suspend fun createDefaultHydrationGoal() {
        val currentLocalDate = dateProvider.currentLocalDate()
        val defaultHydration = getSmartHydrationGoal()
        val selectedHydration = if (!measurementSystemRepository.isMetric) {
            (defaultHydration* MILLILITERS_PER_OZ).roundToInt().toFloat()
        } else {
            defaultHydration
        }
        val newWaterGoal = DbHydrationGoal(
            DbPersonalGoal.createId(PersonalGoalType.WATER, currentLocalDate.toEpochSecondsAtStartOfDay()),
            currentLocalDate.toEpochSecondsAtStartOfDay(),
            false,
            selectedHydration,
            HydrationDailyGoalType.Manual
        )

        hydrationGoalDao.insertGoal(newWaterGoal)
    }


    /**
     * Returns the raw stored value of the latest hydration goal, with no conversion to the current
     * unit system.
     */
    override suspend fun loadGoals(): Float? {
        return hydrationGoalDao.getLatestGoal()?.goalValue
    }

    fun getActivityGoalFlow() = activityGoalFlow

    fun getActivitySyncedFlow() = activityGoalSyncedWithServerFlow

    /**
     * The default amount is in the current display unit, taken from the metric or imperial set of
     * constants.
     */
    fun getDefaultWaterAmount(): Float {
        val waterGoal = WaterTrackerGoal.createDefault()
        return if (measurementSystemRepository.isMetric) {
            waterGoal.metric.default
        } else {
            waterGoal.imperial.default
        }
    }

    /**
     * Estimates a daily water amount from the profile: weight × weight factor × sex factor × 1000,
     * in millilitres. It is then snapped to the picker's range and step in the current display
     * unit.
     */
    private suspend fun getSmartHydrationGoal(): Float {
        val user = userModelRepository.observeUser().first()
        // Profile fields fall back to the repository's own weight and sex values when the observed
        // user is null or lacks them.
        val weight = user?.weight?.toFloat() ?: userModelRepository.weight
        val weightValue = weight
        val sex = user?.sex ?: userModelRepository.sex
        val waterGoal = getWaterGoal()

        val isBiological = user?.isBiologicalSex == true
        // Heavier users get a smaller factor. For example, a weight value of 120 falls in the
        // 110–140 band and gets 0.8.
        val weightPercent = when {
            weightValue <= 90.0 -> 1f
            weightValue <= 110.0 -> 0.9f
            weightValue <= 140.0 -> 0.8f
            else -> 0.7f
        }

        // A specific sex factor applies only when isBiologicalSex is true; otherwise the middle
        // value 0.035 is used.
        val sexPercent = when {
            isBiological && sex == Sex.MALE -> 0.04f
            isBiological && sex == Sex.FEMALE -> 0.03f
            else -> 0.035f
        }

        // Example: a weight of 80, biologically male: 80 × 1 × 0.04 × 1000 = 3200 ml.
        val goalValueMl = (weightValue * weightPercent * sexPercent).times(1_000f)

        // In imperial mode the millilitre figure is converted to ounces first, so the clamping
        // uses ounce bounds.
        return if (measurementSystemRepository.isMetric) {
            goalValueMl.clampToStep(waterGoal.min, waterGoal.max, waterGoal.step)
        } else {
            (goalValueMl / MILLILITERS_PER_OZ).clampToStep(waterGoal.min, waterGoal.max, waterGoal.step)
        }
    }

    /**
     * Gives the picker's min, max and step for the current unit system. Callers use it for both
     * display and clamping.
     */
    fun getWaterGoal(): WaterGoal {
        val waterGoal = WaterTrackerGoal.createDefault()
        return if (measurementSystemRepository.isMetric) {
            WaterGoal(
                waterGoal.metric.min,
                waterGoal.metric.max,
                waterGoal.metric.step
            )
        } else {
            WaterGoal(
                waterGoal.imperial.min,
                waterGoal.imperial.max,
                waterGoal.imperial.step
            )
        }
    }

    /**
     * Each server goal is mapped to its typed database row and sent to the DAO for that type.
     */
    private suspend fun saveToDb(list: List<ApiUserGoal>) {
        val dbPersonalGoalList: List<DbPersonalGoal> =
            list.map { PersonalGoalMapper.toDbPersonalGoal(it) }
        dbPersonalGoalList.map {
            when (it) {
                is DbHydrationGoal -> hydrationGoalDao.insertGoal(it)
                is DbActivityGoal -> activityGoalDao.insertGoal(it)
                is DbStepsGoal -> stepsGoalDao.insertGoal(it)
            }
        }
    }

    private suspend fun setHydrationGoalType(date: OffsetDateTime, newType: HydrationDailyGoalType) {
        val currentGoal = hydrationGoalDao.getLatestGoal() ?: return
        val newAmount: Float = when (newType) {
            HydrationDailyGoalType.Smart -> {
                val defaultAmount = getDefaultWaterAmount()
                if (!measurementSystemRepository.isMetric) {
                    (defaultAmount* MILLILITERS_PER_OZ).roundToInt().toFloat()
                } else {
                    defaultAmount
                }
            }
            HydrationDailyGoalType.Manual -> appKVStore.lastSelectedManualGoal.value.toFloat()
        }
        val loadDate = date.startOfDay().toEpochSecond()
        val newGoal = DbHydrationGoal(
            DbPersonalGoal.createId(PersonalGoalType.WATER, loadDate),
            loadDate,
            false,
            newAmount,
            newType
        )

        hydrationGoalDao.insertGoal(newGoal)
    }

    /**
     * Pushes unsynchronised hydration, activity and steps rows in that order and writes each
     * server reply back. Hydration replies are paired with the local goal type so the mapper can
     * restore it.
     */
    private suspend fun syncNonSyncedGoals() {
        try {
            // The network loop runs as an async job in repoScope and is awaited, so the work
            // happens on the IO dispatcher whatever the caller's context.
            val response: List<Pair<ApiUserGoalsCreateResponse, HydrationDailyGoalType>> = repoScope.async {
                hydrationGoalDao.getAllGoals().filter { !it.isSynchronisedWithBackend }.map { goal ->
                    service.createGoal(PersonalGoalMapper.toApiCreateRequest(goal)) to goal.selectedHydrationGoalType
                }
            }.await()
            response.forEach { pair ->
                val entity = pair.first.data
                val dbPersonalGoal =
                    PersonalGoalMapper.toDbPersonalGoal(entity, pair.second) as DbHydrationGoal
                hydrationGoalDao.insertGoal(dbPersonalGoal)
            }
            val activityResponse: List<ApiUserGoalsCreateResponse> = repoScope.async {
                activityGoalDao.getAllGoals().filter { !it.isSynchronisedWithBackend }.map { goal ->
                    service.createGoal(PersonalGoalMapper.toApiCreateRequest(goal))
                }
            }.await()
            activityResponse.forEach { created ->
                val dbPersonalGoal = PersonalGoalMapper.toDbPersonalGoal(created.data) as DbActivityGoal
                activityGoalDao.insertGoal(dbPersonalGoal)
            }
            val stepsResponse: List<ApiUserGoalsCreateResponse> = repoScope.async {
                stepsGoalDao.getAllGoals().filter { !it.isSynchronisedWithBackend }.map { goal ->
                    service.createGoal(PersonalGoalMapper.toApiCreateRequest(goal))
                }
            }.await()
            stepsResponse.forEach { created ->
                val dbPersonalGoal = PersonalGoalMapper.toDbPersonalGoal(created.data) as DbStepsGoal
                stepsGoalDao.insertGoal(dbPersonalGoal)
            }
        } catch (ex: Throwable) {
            // Any failure, whether network, mapping or cast, stops the remaining passes and skips
            // the notification. Rows not yet written back stay unsynchronised for a later sync.
            Timber.e(ex)
            return
        }
        // Signals only after all three passes succeed. Because the shared flow has no replay, a
        // collector that subscribes later does not see past signals.
        drinkGoalSyncedWithServerFlow.emit(Unit)
    }


    override suspend fun updateWaterGoal(date: OffsetDateTime, amount: Float) {
        val time = date.startOfDay().toEpochSecond()
        // The lookup finds the goal in force at date's epoch second, but the new row is written
        // under the start-of-day id. Without an earlier goal, nothing is updated.
        val goal = hydrationGoalDao.getGoalById(date.toEpochSecond()) ?: return
        // A manual goal also updates the stored last manual choice, which fetchDailyGoal shows
        // when the goal is later switched to smart.
        if (goal.selectedHydrationGoalType == HydrationDailyGoalType.Manual) {
            withContext(Dispatchers.Main) {
                appKVStore.lastSelectedManualGoal.value = amount
            }
        }
        // The new row keeps the type of the goal that was found, replaces the amount and is marked
        // unsynchronised.
        val newGoalData = DbHydrationGoal(
            DbPersonalGoal.createId(PersonalGoalType.WATER, time),
            time,
            false,
            amount,
            goal.selectedHydrationGoalType
        )

        hydrationGoalDao.insertGoal(newGoalData)
    }

    /**
     * Used by the drinkGoal combine: null means no stored goal. Imperial output is rounded to
     * whole ounces.
     */
    private fun drinkGoalAmount(
        t: DbHydrationGoal?,
        isMetric: Boolean
    ): Float? {
        t ?: return null

        return if (isMetric) {
            t.goalValue
        } else {
            (t.goalValue / MILLILITERS_PER_OZ).roundToInt().toFloat()
        }
    }

    /**
     * Values at or beyond the bounds become the bound. Otherwise the value is rounded to the
     * nearest step counted from min, with halves rounding up.
     */
    private fun Float.clampToStep(min: Float, max: Float, step: Float): Float {
        return when {
            this <= min -> {
                min
            }
            this >= max -> {
                max
            }
            else -> {
                // Example with min 1000, max 4000 and step 250: 3200 → floor((2200 + 125) / 250) =
                // 9 → 9 × 250 + 1000 = 3250.
                val count = floor(((this - min).toDouble() + step / 2) / step)
                (count * step + min).toFloat()
            }
        }
    }

    private companion object {
        const val ACHY_KNEES = "achy_knees"
        const val DEFAULT_ACTIVITY_GOAL_MIN = 60L
        const val DEFAULT_STEPS_GOAL = 5000L
        const val STRUGGLING_KEY = "struggling"
        const val TIGHT_HIPS = "tight_hips"
        /**
         * Millilitres in one US fluid ounce. Divide by it to show ounces, and multiply by it to
         * store millilitres.
         */
        const val MILLILITERS_PER_OZ = 29.57353F
    }
}
