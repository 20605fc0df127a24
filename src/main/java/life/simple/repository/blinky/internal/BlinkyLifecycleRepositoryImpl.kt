/*
 * Works out a virtual pet's lifecycle state (alive, hungry, almost dead or dead) from today's user
 * logs and a deadline saved in the cache, and publishes it. The init block seeds the deadline,
 * then collects observeInternal on the IO dispatcher. Each new state is saved to the cache and
 * emitted to a replaying shared flow: observe() reads that flow, and get() reads the cache.
 * observeInternal combines purchase state, two remote flags and a debug override, and passes each
 * combination to emitInternalLifecycle. buildBlinkyLifecycleState turns a snapshot from
 * observeBlinkyLifecycleData into a state and moves the deadline as it goes.
 */
package life.simple.repository.blinky.internal

import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import life.simple.common.util.combine
import life.simple.common.util.endOfDay
import life.simple.common.util.isSameDay
import life.simple.common.util.startWith
import life.simple.common.util.date.DateProvider
import life.simple.common.util.timer.Timer
import life.simple.core.remote_config.provider.RemoteConfigFlagProviderFlow
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.repository.activity.repository.ActivityRepository
import life.simple.repository.blinky.BlinkyLifecycleRepository
import life.simple.repository.blinky.BlinkyLifecycleState
import life.simple.repository.blinky.BlinkyMealInterval
import life.simple.repository.blinky.LogSource
import life.simple.repository.blinky.internal.analytics.BlinkyLifecycleAnalytics
import life.simple.repository.fasting.FastingRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.hydration.HydrationRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.user.model.UserTags
import life.simple.repository.user.model.isActivityTag
import life.simple.repository.user.repository.UserRepository
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.repository.WorkoutsPlanRepository
import unnamed.MiscUtils

@OptIn(ExperimentalCoroutinesApi::class)
class BlinkyLifecycleRepositoryImpl constructor(
    private val dateProvider: DateProvider,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val hydrationRepository: HydrationRepository,
    private val activityRepository: ActivityRepository,
    private val fastingRepository: FastingRepository,
    private val mealScheduleProvider: MealScheduleProvider,
    private val measurementRepository: MeasurementRepository,
    private val workoutRepository: WorkoutsPlanRepository,
    private val purchaseRepository: PurchaseRepository,
    private val blinkyDeathFlagProvider: RemoteConfigFlagProviderFlow,
    private val blinkyLeavesFlagProvider: RemoteConfigFlagProviderFlow,
    private val userRepository: UserRepository,
    private val userModelRepository: UserModelRepository,
    val cache: BlinkyLifecycleCache,
    private val analytics: BlinkyLifecycleAnalytics,
) : BlinkyLifecycleRepository {

    /**
     * Keeps the local wall-clock reading but labels it UTC, so 21:00+03:00 becomes 21:00Z; the
     * schedule checks and the cached deadline are all compared on this relabelled clock.
     */
    val nowUtc: OffsetDateTime
        get() = dateProvider.currentOffsetDateTime().withOffsetSameLocal(ZoneOffset.UTC)

    /**
     * Recomputed on each read as the end of the current day, on the same relabelled clock as nowUtc.
     */
    private val midnight get() = nowUtc.endOfDay()
    /**
     * Replay of one lets a new observer get the latest state at once.
     */
    private val state = MutableSharedFlow<BlinkyLifecycleState>(replay = 1)
    /**
     * Filled only by updateState; replay of one keeps the last override in the combination in
     * observeInternal.
     */
    private val debugOverrideState = MutableSharedFlow<BlinkyLifecycleState>(replay = 1)

    init {
        // Seeds the deadline only once: only when none is saved and the registration date is
        // known.
        if (cache.getSavedTimestamp() == null && isNewUser() != null) {
            // A user who registered today gets the end of tomorrow, anyone else the end of today,
            // relabelled to UTC the same way as nowUtc.
            val time = (dateProvider.currentOffsetDateTime().plusDays(if (isNewUser()!!) 1 else 0).endOfDay()).withOffsetSameLocal(ZoneOffset.UTC)
            cache.saveTimestamp(time)
        }
        // Collection starts as soon as the object is built, so the cache and the state flow fill
        // without any caller subscribing.
        CoroutineScope(Dispatchers.IO).launch {
            observeInternal().collect { newState ->
                // get() and the next build read the state back from the cache.
                cache.saveLifecycleState(newState)
                state.emit(newState)
            }
        }
    }

    /**
     * Chooses the state by three cases: something logged today (Alive, and the deadline moves
     * later), no log but the deadline not yet passed (Hungry, AlmostDead or Alive by time of day),
     * or deadline passed (Dead).
     */
    internal suspend fun buildBlinkyLifecycleState(
        snapshot: BlinkyLifecycleDataSnapshot,
        isLeavingEnabled: Boolean,
    ): BlinkyLifecycleState {
        val schedule = mealScheduleProvider.getMealSchedule()
        // The checks run in order and the first matching window wins; a time that matches none
        // counts as Lunch.
        val currentInterval = when {
            schedule.isBeforeNextMeal(nowUtc) -> BlinkyMealInterval.Breakfast
            schedule.isBetweenLunchAndDinner(nowUtc) -> BlinkyMealInterval.Lunch
            schedule.isWithinDinnerWindow(nowUtc) -> BlinkyMealInterval.Dinner
            else -> BlinkyMealInterval.Lunch // fallback
        }
        // Read before any save below, so it still holds the previous state; the Alive branch uses
        // it to report whether the pet was Dead before this log.
        val currentState = cache.loadLifecycleState()
        // True up to and including the saved deadline, and while none is saved yet (init saves none when the user
        // is not known then, as on a new install before sign-in): the branch below saves it.
        val hasTimeLeft = !nowUtc.isAfter(cache.getSavedTimestamp() ?: nowUtc)
        // Non-null means at least one kind of log counts for today.
        val source = snapshot.resolveLogSource()
        if (source != null) {
            // A new log moves the time Blinky can die to the end of a later day
            val time = (nowUtc.plusDays(if (isNewUser() == true) 2 else 1).endOfDay())
            // Example: a log at 14:00 on day D gives the end of D+1, or the end of D+2 for a user
            // registered on D.
            withContext(Dispatchers.Main) {
                cache.saveTimestamp(time)
            }
            return BlinkyLifecycleState.Alive(
                currentInterval,
                true,
                isLeavingEnabled,
                snapshot.hasAnyUserTag(),
                currentState is BlinkyLifecycleState.Dead,
                snapshot.resolveLogSource(),
            )
        } else if (hasTimeLeft) {
            // With no log, the deadline is set again to the end of today, or the end of tomorrow
            // for a user registered today.
            val time = (nowUtc.plusDays(if (isNewUser() == true) 1 else 0).endOfDay())
            withContext(Dispatchers.Main) {
                cache.saveTimestamp(time)
            }
            val dinnerTime = schedule.dinnerTime
            // Between lunch and dinner the pet is Hungry; after dinner and before the end of the
            // day it is AlmostDead; at other times it is Alive without a log.
            return if (schedule.isBetweenLunchAndDinner(nowUtc)) {

                BlinkyLifecycleState.Hungry(currentInterval, isLeavingEnabled, snapshot.hasAnyUserTag())
            } else if (nowUtc.isAfter(dinnerTime) && nowUtc.isBefore(midnight)) {
                BlinkyLifecycleState.AlmostDead(currentInterval, isLeavingEnabled, snapshot.hasAnyUserTag())
            } else {
                BlinkyLifecycleState.Alive(currentInterval, false, isLeavingEnabled, snapshot.hasAnyUserTag())
            }
        } else {
            // Reached only when nothing is logged today and the deadline has passed; the last meal
            // time goes into the Dead state.
            return BlinkyLifecycleState.Dead(
                currentInterval,
                snapshot.latestMealTime,
                isLeavingEnabled,
                snapshot.hasAnyUserTag()
            )
        }
    }

    /**
     * The flows must keep the order of the BlinkyLifecycleDataSnapshot constructor parameters,
     * because the constructor reference builds each snapshot. The timer emits null first and then
     * every 20 seconds, mapped to the current millis, so the snapshot changes on each tick and the
     * state is rebuilt even when no log changes. Most sources start with null so they have a value
     * before their repository emits, and each is debounced by one second. The activity and
     * hydration queries get nowUtc as it is when this flow is built. Meal updates with no meals
     * are filtered out, so an empty list keeps the earlier value.
     */
    internal fun observeBlinkyLifecycleData(): Flow<BlinkyLifecycleDataSnapshot> = combine(
        Timer
            .create(20.seconds)
            .start()
            .startWith(null)
            .mapLatest { System.currentTimeMillis() },
        activityRepository
            .observeActivities(nowUtc)
            // The day's activity minutes, as resolveLogSource reads them ("0": nothing logged).
            .map { activity -> activity?.minutes?.toString() }
            .onStart { emit(null) }
            .distinctUntilChanged()
            .debounce(Debounce),
        fastingRepository
            .observeFastingParams()
            .map { fasting -> fasting?.completedIntervals?.lastOrNull()?.end }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(Debounce),
        foodTrackerRepository
            .observeMeals()
            .mapLatest { meals -> meals.maxOfOrNull { it.date } }
            .filter { it != null }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(Debounce),
        measurementRepository
            .observeAllWeight()
            .mapLatest { weights -> weights.maxOfOrNull { it.date } }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(Debounce),
        hydrationRepository
            .observeHydration(nowUtc)
            .mapLatest { hydration -> hydration.drunk }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(Debounce),
        userRepository
            .userStateFlow,
        workoutRepository
            .observe()
            .mapLatest { workouts -> workouts.any { it.status == DomainWorkout.Status.TODAY_COMPLETED } }
            .startWith(null)
            .distinctUntilChanged()
            .debounce(Debounce),
        ::BlinkyLifecycleDataSnapshot
    )

    // Whether the user registered today; null when the registration date is unknown
    fun isNewUser(): Boolean? {
       return userModelRepository.registrationDate?.isSameDay(OffsetDateTime.now())
    }

    /**
     * Each change to purchase state, a flag or the override cancels the running inner flow through
     * flatMapLatest and starts a new one for the new combination.
     */
    private suspend fun observeInternal(): Flow<BlinkyLifecycleState> {
        val purchaseStateFlow = purchaseRepository.getPurchaseState()
        val deathFlagFlow = blinkyDeathFlagProvider()
        val leavesFlagFlow = blinkyLeavesFlagProvider()

        return combine(
            purchaseStateFlow,
            deathFlagFlow,
            leavesFlagFlow,
            debugOverrideState.onStart<BlinkyLifecycleState?> { emit(null) },
            ::InternalLifecycleState
        ).flatMapLatest { internalState ->
            flow { emitInternalLifecycle(this@BlinkyLifecycleRepositoryImpl, internalState) }
        }
    }

    /**
     * Feeds the debug override into observeInternal, which restarts the lifecycle flow with it.
     */
    override suspend fun updateState(state: BlinkyLifecycleState) {
        debugOverrideState.emit(state)
    }

    /**
     * Returns whatever the collector last saved, with no recomputation.
     */
    override fun get(): BlinkyLifecycleState {
        return cache.loadLifecycleState()
    }

    /**
     * Drops consecutive equal states, using data class equality.
     */
    override fun observe(): Flow<BlinkyLifecycleState> = state.distinctUntilChanged()

    data class BlinkyLifecycleDataSnapshot(
        val timestamp: Long?,                 // Tick timestamp
        val todayActivityData: String?,
        val completedFastingTime: OffsetDateTime?,        // end time of the last completed fasting
        val latestMealTime: OffsetDateTime?,        // Last meal time
        val latestWeightLogTime: OffsetDateTime?,
        val todayDrinkValue: Float?,                  // Current drink volume
        val userTags: List<UserTags>,
        val hasCompletedWorkoutToday: Boolean?,
    ) {
        // True when at least one tag passes isActivityTag.
        fun hasAnyUserTag(): Boolean = userTags.isNotEmpty() && userTags.any { isActivityTag(it) }

        // The first match wins, so the order sets the priority: with 30 activity minutes and a
        // meal today the result is Activity. An activity value of "0" or a drink value of 0 counts
        // as not logged.
        fun resolveLogSource(): LogSource? = when {
            todayActivityData != null && todayActivityData != "0" -> LogSource.Activity

            hasCompletedWorkoutToday == true -> LogSource.Workout

            completedFastingTime?.let { MiscUtils.isToday(it) } == true -> LogSource.Fasting

            latestMealTime?.let { MiscUtils.isToday(it) } == true -> LogSource.Meal

            latestWeightLogTime?.let { MiscUtils.isToday(it) } == true -> LogSource.Weight

            todayDrinkValue != null && todayDrinkValue > 0f -> LogSource.Hydration

            else -> null
        }
    }

    companion object {
        /**
         * Milliseconds, applied to each repository source in observeBlinkyLifecycleData.
         */
        private const val Debounce = 1000L
    }

    /**
     * Its fields follow the order of the flows combined in observeInternal, which builds it
     * through the constructor reference.
     */
    data class InternalLifecycleState(
        val subscriptionStatus: SubscriptionStatus,
        val isDeathEnabled: Boolean,
        val isLeavingEnabled: Boolean,
        val debugOverrideState: BlinkyLifecycleState?
    )
}
