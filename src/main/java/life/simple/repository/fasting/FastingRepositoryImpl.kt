/*
 * Turns the stored meal intakes and the user's fasting plan into FastingParams and publishes them
 * on a shared flow that replays the latest value. The constructor calls refresh, whose first build
 * subscribes to the meal DAO and plan flows. Each combined emission stores fresh keyMealIntakes
 * and fastingPlan and calls refresh again, which cancels the pending build and starts a new one.
 * Builds publish under a mutex and only when the plan-derived params or the intakes differ from
 * the last published pair, and nothing is published while no plan is known. A second set of
 * helpers chooses the pair of meals that frames a day's fasting period, feeding period data,
 * suggestions and the snapshots used for retroactive edits.
 */
package life.simple.repository.fasting

import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import life.simple.common.util.date.DateProvider
import life.simple.common.util.locale.LocaleProvider
import life.simple.common.util.uuid.UuidProvider
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.fasting.FastingLongFastingNotification
import life.simple.config.ConfigRepository
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.api.fasting.FastingTrackerConfig
import life.simple.model.api.fastingplans.FastingPlanType
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.api.tracker.FastingState
import life.simple.model.common.TimeWindow
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting.FastingDateTimeInterval
import life.simple.model.fasting.FastingIntervalConverter
import life.simple.model.fasting.FastingIntervalModification
import life.simple.model.fasting.FastingKeyMealIntakes
import life.simple.model.fasting.FastingParams
import life.simple.model.fasting.decreaseDurationFromEnd
import life.simple.model.fasting.decreaseDurationFromStart
import life.simple.model.fasting.findDateTimeIntervalIndexForTime
import life.simple.model.fasting.increaseDurationFromEnd
import life.simple.model.fasting.increaseDurationFromStart
import life.simple.model.fasting.intervalAfter
import life.simple.model.fasting.intervalBefore
import life.simple.model.fasting.shiftLeft
import life.simple.model.fasting.shiftRight
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getEatingTimeWindow
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.model.food_tracker.MealType
import life.simple.repository.fasting.feature.FastingFeatureToggleProvider
import life.simple.repository.fasting.FastingPeriodV2Delegate.MealRange
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.model.SuggestedFastingPeriod
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.common.util.toSystemZone
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.common.util.isSameDay

/**
 * Implements FastingRepository; every coroutine it starts runs in the supplied scope, and
 * construction already schedules the first build.
 */
class FastingRepositoryImpl(
    private val mealItemDao: MealItemDao,
    private val fastingPlanRepository: FastingPlanRepository,
    private val foodTrackerRepository: FoodTrackerRepository,
    private val dateProvider: DateProvider,
    private val fastingFeatureToggleProvider: FastingFeatureToggleProvider,
    private val inAppNotificationManager: InAppNotificationManager,
    private val uuidProvider: UuidProvider,
    private val localeProvider: LocaleProvider,
    private val configRepository: ConfigRepository,
    private val scope: CoroutineScope
) : FastingRepository {

    /**
     * Job of the most recent build launched by refresh; it is replaced only inside
     * synchronized(this), so each new call cancels the previous build first.
     */
    private var buildParamsJob: Job? = null
    /**
     * Latest meals delivered by the combined DAO flows. It stays null until the first combined
     * value, and computeFastingParams treats null like having no meals.
     */
    private var keyMealIntakes: FastingKeyMealIntakes? = null
    /**
     * Latest plan, written by the combine collector. It starts null, and the plan flow also emits
     * null first; while it is null refresh publishes nothing and the period queries receive null.
     */
    private var fastingPlan: UserFastingPlan? = null
    /**
     * The intakes and params of the last emission; a build emits only when either one differs from
     * this pair.
     */
    private var lastPublishedIntakes: FastingKeyMealIntakes? = null
    private var lastPublishedParams: FastingParams? = null
    /**
     * Set at the start of subscribeToChanges so that later builds do not subscribe to the DAO
     * flows again.
     */
    private var subscribedToChanges = false
    /**
     * Replays one value, so new collectors and getValue see the latest params at once.
     */
    private val flow = MutableSharedFlow<FastingParams>(replay = 1)
    /**
     * Serialises publication so that comparing with the last published pair and emitting happen as
     * one step.
     */
    private val publishLock = Mutex()
    /**
     * With extraBufferCapacity 1, tryEmit can succeed without waiting for a collector; because
     * replay is zero, a value emitted while nobody collects is dropped.
     */
    private val _autoStopEvent = MutableSharedFlow<FastingParams>(
        extraBufferCapacity = 1
    )
    /**
     * Read-only view handed out by observeFastingPeriods.
     */
    private val autoStopEvent: Flow<FastingParams> = _autoStopEvent

    /**
     * Holds the period-data and suggestion logic. It receives the current fastingPlan on every
     * call rather than keeping its own copy.
     */
    private val fastingPeriodDelegate = FastingPeriodV2Delegate(foodTrackerRepository, fastingPlanRepository, dateProvider, mealItemDao)
    /**
     * Loads meals for snapshots and compares old and new fasting periods when a meal is edited
     * retroactively.
     */
    private val retroactiveFastingChangeDelegate = RetroactiveFastingChangeDelegate(foodTrackerRepository, inAppNotificationManager, configRepository)

    /**
     * Fixed for the life of the instance at one day before construction; the timer history DAO
     * queries are bounded by it.
     */
    private val startTime: OffsetDateTime = dateProvider.currentOffsetDateTime().minusDays(1)
    /**
     * Reset to false on every combined emission in subscribeToChanges.
     */
    private val isAutoStoppingLongFasting = AtomicBoolean(false)

    /**
     * Exposes the same flow that builds publish to, so values emitted by callers are also
     * replayed; those emissions do not update lastPublishedParams.
     */
    fun getMutableParamsFlow(): MutableSharedFlow<FastingParams> {
        return flow
    }


    /**
     * At this point fastingPlan is still null, so the first build only subscribes and returns; the
     * first params arrive after the combined flows produce a value.
     */
    init {
        refresh()
    }

    /**
     * Returns null until the first params have been published.
     */
    override fun getValue(): FastingParams? {
        return flow.replayCache.firstOrNull()
    }

    override fun observeFastingParams(): Flow<FastingParams> {
        return flow
    }

    /**
     * Emits only when autoStopFasting runs, not on every rebuild.
     */
    override fun observeFastingPeriods(): Flow<FastingParams> {
        return autoStopEvent
    }

    override suspend fun saveFastingPeriod(
        retroactiveTime: OffsetDateTime,
        oldPeriods: FastingPeriodSnapshot,
        isFluidOnlyChange: Boolean
    ) {
        // Only snapshots created by findFastingPeriod are compared; any other implementation
        // is ignored without error.
        if (oldPeriods is RetroactiveFastingChangeDelegate.FastingPeriodSnapshotImpl) {
            // The new snapshot is computed from the meals as stored now, so the delegate compares
            // the period before the change with the period after it.
            retroactiveFastingChangeDelegate.saveFastingPeriod(oldPeriods, findFastingPeriod(retroactiveTime), isFluidOnlyChange)
        }
    }

    override fun getExistingFastingPeriodData(
        todayDateTime: OffsetDateTime,
        bodyStatusesConfig: BodyStatusConfig
    ): Flow<FastingPeriodData?> {
        // fastingPlan is read once, at call time; the returned flow keeps that plan even if a
        // newer one arrives later.
        return fastingPeriodDelegate.getExistingFastingPeriodData(todayDateTime, bodyStatusesConfig, fastingPlan)
    }

    override fun getFastingPeriodData(
        todayDateTime: OffsetDateTime,
        bodyStatusesConfig: BodyStatusConfig
    ): Flow<FastingPeriodData> {
        // The query runs from the start of today to the end of tomorrow, so a meal that ends the
        // fast on the next day is included; called on Monday at 14:00, it covers Monday 00:00
        // through the end of Tuesday.
        val endDate = todayDateTime.plusDays(1)
        return foodTrackerRepository.observeMealsBetween(todayDateTime.startOfDay(), endDate.endOfDay()).map { mealIntakes ->
            val mealRange = getMealFastingRange(todayDateTime, mealIntakes, fastingPlan.getFastingTimeWindowOrDefault())
            fastingPeriodDelegate.toFastingPeriodData(mealRange, fastingPlan, bodyStatusesConfig)
        }
    }

    override fun getFastingLength(todayStartedAt: Long, bodyStatusesConfig: BodyStatusConfig): Long {
        // The result is the time since the fat-burning status threshold, not the raw fasting time.
        return getSecondsSinceBodyStatusStart(todayStartedAt, bodyStatusesConfig);
    }

    override fun suggestFastingPeriod(
        todayDateTime: OffsetDateTime,
        bodyStatusesConfig: BodyStatusConfig
    ): Flow<SuggestedFastingPeriod> {
        // As with the other period queries, the plan is captured when the call is made.
        return fastingPeriodDelegate.suggestFastingPeriod(todayDateTime, bodyStatusesConfig, fastingPlan)
    }

    /**
     * The fasting period of the day of [todayDateTime] as the meals frame it now.
     */
    override suspend fun findFastingPeriod(todayDateTime: OffsetDateTime): RetroactiveFastingChangeDelegate.FastingPeriodSnapshotImpl {
        // The meals come from the retroactive delegate, so this snapshot and the one passed into
        // saveFastingPeriod are built the same way.
        val mealIntakes = retroactiveFastingChangeDelegate.loadMeals(todayDateTime)
        val mealRange = getMealFastingRange(todayDateTime, mealIntakes, fastingPlan.getFastingTimeWindowOrDefault())
        return RetroactiveFastingChangeDelegate.FastingPeriodSnapshotImpl(mealRange, todayDateTime)
    }

    /**
     * Each call cancels the pending build and starts a new one, so the latest trigger publishes last.
     */
    override fun refresh() {
        // refresh is called from the combine collector, from init and from outside callers, so
        // cancelling and replacing the job must happen under the monitor.
        synchronized(this) {
            // Cancellation is cooperative: a replaced build stops at its next suspension point,
            // such as waiting for publishLock or inside emit.
            buildParamsJob?.cancel()
            buildParamsJob = scope.launch {
                // The subscription is started with launchIn(scope), not inside this job, so it
                // survives when later refresh calls cancel this build.
                if (!subscribedToChanges) {
                    subscribeToChanges()
                }
                // Builds publish one at a time, each from the plan and intakes current when it takes
                // the lock, so a replaced build that is still running cannot publish after the newer one.
                publishLock.withLock {
                    // With no plan yet, the build ends here without emitting and without touching
                    // the last published pair.
                    val plan = fastingPlan ?: return@launch
                    val intakes = keyMealIntakes
                    val params = computeFastingParams(plan, intakes)
                    // The params depend on the current time through the state (FASTING or EXTRA)
                    // and the intervals, so a rebuild with unchanged intakes can still emit.
                    if (params != lastPublishedParams || intakes != lastPublishedIntakes) {
                        lastPublishedIntakes = intakes
                        lastPublishedParams = params
                        // The last published pair is updated before emitting, so a newer build
                        // that takes the lock next compares against this value.
                        flow.emit(params)
                    }
                }
            }

        }
    }

    /**
     * Picks the pair of meals that frames the fasting period of the given day.
     */
    private suspend fun getMealFastingRange(
        time: OffsetDateTime,
        mealIntakes: List<DbMealIntakeModel>,
        wakeUpSleepTime: TimeWindow
    ): MealRange {
        // With no meals, neither boundary meal is known and the limits cover exactly one day
        // starting at time.
        if (mealIntakes.isEmpty()) {
            return MealRange(null, null, time, time.plusDays(1))
        }
        // If every meal lies after the end of the selected day, only the earliest one is kept;
        // that single meal is then handled as ending the fast.
        val mealIntakesForDate = if (mealIntakes.any { !it.date.isAfter(time.endOfDay()) }) {
            mealIntakes
        } else {
            listOf(mealIntakes.minBy { it.date })
        }

        // One meal goes to the one-meal path, which uses the plan's time window to decide which
        // side of the fast it belongs on.
        if (mealIntakesForDate.size == 1) {
            return getMealRangeForOneMeal(mealIntakesForDate[0], time, wakeUpSleepTime)
        }

        // Shortcut for exactly two meals where the first starts a fast and the gap exceeds 4 hours
        // (14400 s); for example, 20:00 and 12:00 the next day gives 16 hours and becomes the
        // range directly.
        if (mealIntakesForDate.size == 2 && mealIntakesForDate[0].startsFasting == true &&
            (mealIntakesForDate[1].date.toEpochSecond() - mealIntakesForDate[0].date.toEpochSecond()) > 4 * 3600
        ) {
            val mealIntakeStart = mealIntakesForDate[0]
            val mealIntakeEnd = mealIntakesForDate[1]
            val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakesForDate, mealIntakesForDate[0], time, true)
            val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakesForDate, mealIntakesForDate[1], time, false)
            return MealRange(mealIntakeStart, mealIntakeEnd, mealRangeStartLimit, mealRangeEndLimit)
        }
        // Positions of meals marked as starting a fast; the scan below begins at the first of them
        // that lies on the selected day.
        val indexes = mealIntakesForDate.indices.filter { mealIntakesForDate[it].startsFasting == true }
        val startIndex = indexes.firstOrNull { mealIntakesForDate[it].date.isSameDay(time) }
        if (startIndex != null) {
            var mealIntakeStart: DbMealIntakeModel? = null
            var mealIntakeEnd: DbMealIntakeModel? = null
            var maxDuration: Long = 0
            // Walks consecutive pairs in list order from startIndex and keeps the longest gap.
            // Gaps shorter than 4 hours are skipped, so exactly 4 hours qualifies here, while the
            // other branches require more than 4 hours.
            for (i in startIndex..<mealIntakesForDate.size - 1) {
                val currentMealIntake = mealIntakesForDate[i]
                val nextMealIntake = mealIntakesForDate[i + 1]
                val duration = nextMealIntake.date.toEpochSecond() - currentMealIntake.date.toEpochSecond()
                if (duration < 4 * 3600) continue
                if (duration > maxDuration) {
                    mealIntakeStart = currentMealIntake
                    mealIntakeEnd = nextMealIntake
                    maxDuration = duration
                }
            }
            // If no gap qualified, control falls through to the search over all of today's meals.
            if (mealIntakeStart != null && mealIntakeEnd != null) {
                val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakesForDate, mealIntakeStart, time, true)
                val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakesForDate, mealIntakeEnd, time, false)

                return MealRange(mealIntakeStart, mealIntakeEnd, mealRangeStartLimit, mealRangeEndLimit)
            }
        }
        return findClosestSuitableMeals(time, mealIntakesForDate)
    }

    /**
     * Finds the longest gap of more than four hours between the meals of the day, also taking
     * the first suitable meal of the next day into account.
     */
    private suspend fun findClosestSuitableMeals(
        time: OffsetDateTime,
        mealIntakes: List<DbMealIntakeModel>
    ): MealRange {
        // Only today's meals are compared with each other; the full list is still passed on for
        // the limit lookups and the next-day search.
        val mealsToday = mealIntakes.filter { it.date.isSameDay(time) }
        var mealRange = MealRange(null, null, time, time.plusDays(1))
        // Starting at Long.MIN_VALUE lets the first qualifying gap win, and later lets the
        // overnight gap replace an empty result.
        var maxDuration = Long.MIN_VALUE
        // Runs over consecutive pairs of today's meals. With zero or one meal the range is empty,
        // and i + 1 is always a valid index, so nextMeal is never null here.
        for (i in 0 until mealsToday.size - 1) {
            val currentMeal = mealsToday[i]
            val nextMeal = mealsToday.getOrNull(i + 1)
            val duration = nextMeal?.date?.toEpochSecond()?.minus(currentMeal.date.toEpochSecond()) ?: 0L
            if (duration > 4 * 3600 && duration > maxDuration) {
                val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakes, currentMeal, time, true)
                val mealRangeEndLimit = nextMeal?.let { getDateLimitForKnownMeal(mealIntakes, it, time, false) }
                    ?: time.plusDays(1).endOfDay()
                mealRange = MealRange(currentMeal, nextMeal, mealRangeStartLimit, mealRangeEndLimit)
                maxDuration = duration
            }
        }

        // The overnight candidate is the first meal after the start of tomorrow that comes more
        // than 4 hours after today's last meal, or after time itself when there was no meal today.
        val lastMealToday = mealsToday.lastOrNull()
        val nextDayMeal = mealIntakes
            .filter { it.date.isAfter(time.plusDays(1).startOfDay()) }
            .firstOrNull {
                it.date.toEpochSecond() - (lastMealToday?.date?.toEpochSecond() ?: time.toEpochSecond()) > 4 * 3600
            }
        if (lastMealToday != null && nextDayMeal != null) {
            val duration = nextDayMeal.date.toEpochSecond() - lastMealToday.date.toEpochSecond()
            // The overnight gap replaces the in-day pick only if it is longer; for example, an
            // in-day gap from 13:00 to 19:00 (6 h) loses to 19:00 until 11:00 the next day (16 h).
            if (duration > maxDuration) {
                val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakes, lastMealToday, time, true)
                val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakes, nextDayMeal, time, false)
                mealRange = MealRange(lastMealToday, nextDayMeal, mealRangeStartLimit, mealRangeEndLimit)
            }
        }
        // Any pair found above is returned; the code after this runs only when one of
        // lastMealToday or nextDayMeal is null.
        if (mealRange.start != null || mealRange.end != null) {
            return mealRange
        }

        // Fills in whichever single boundary meal exists; a missing side falls back to the start
        // of the selected day or to the end of the next day.
        val start = lastMealToday?.let { getDateLimitForKnownMeal(mealIntakes, it, time, true) }
            ?: time.startOfDay()
        val end = nextDayMeal?.let { getDateLimitForKnownMeal(mealIntakes, it, time, false) }
            ?: time.plusDays(1).endOfDay()
        return MealRange(lastMealToday, nextDayMeal, start, end)
    }

    /**
     * Returns the closest allowed date before ([isStart]) or after the given meal.
     */
    private suspend fun getDateLimitForKnownMeal(
        mealIntakes: List<DbMealIntakeModel>,
        mealIntake: DbMealIntakeModel,
        selectedDate: OffsetDateTime,
        isStart: Boolean
    ): OffsetDateTime {
        // For the start, the limit is one minute after the previous meal, so 12:30 gives 12:31. It
        // looks in the given list first, then in the DAO, and otherwise falls back to one day
        // before selectedDate.
        if (isStart) {
            val previousMeal = mealIntakes.lastOrNull { it.date.isBefore(mealIntake.date) }
            return if (previousMeal != null && previousMeal.date != null) {
                previousMeal.date!!.plusMinutes(1)
            } else {
                val previousMealIntake = mealItemDao.getLastMealBefore(mealIntake.date)
                previousMealIntake?.date?.plusMinutes(1) ?: selectedDate.minusDays(1)
            }
        }

        // For the end, the limit is one minute before the next meal. A meal from the list is taken
        // whatever its type, but a meal from the DAO must break the fast; without either, the
        // limit is the end of the day after selectedDate.
        val nextMeal = mealIntakes.firstOrNull { it.date.isAfter(mealIntake.date) }
        return if (nextMeal != null && nextMeal.date != null) {
            nextMeal.date!!.minusMinutes(1)
        } else {
            val nextMealIntake = mealItemDao.getMealsSince(mealIntake.date).firstOrNull { it.date.isAfter(mealIntake.date) && it.breaksFast }
            nextMealIntake?.date?.minusMinutes(1) ?: selectedDate.plusDays(1).endOfDay()
        }
    }

    /**
     * Places a lone meal on one side of the fast. Because the list holds only this meal, both
     * limits always come from the DAO lookups or the fallbacks.
     */
    private suspend fun getMealRangeForOneMeal(
        mealIntake: DbMealIntakeModel,
        date: OffsetDateTime,
        wakeUpSleepTime: TimeWindow
    ): MealRange {
        val mealIntakes = listOf(mealIntake)
        return if (mealIntake.date.isSameDay(date)) {
            // On the selected day, the meal counts as the start if it is within 3 hours of the
            // window's start time and as the end if it is within 3 hours of its end time; it can
            // count as both or as neither. For example, a window start of 20:00 accepts a meal at
            // 18:30.
            val mealRangeStart = mealIntakes[0].takeIf { isNearLocalTime(wakeUpSleepTime.startLocalTime, it.date) }
            val mealRangeEnd = mealIntakes[0].takeIf { isNearLocalTime(wakeUpSleepTime.endLocalTime, it.date) }
            val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, true)
            val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, false)
            MealRange(mealRangeStart, mealRangeEnd, mealRangeStartLimit, mealRangeEndLimit)
        } else if (mealIntake.date.isBefore(date)) {
            val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, true)
            val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, false)
            MealRange(mealIntake, null, mealRangeStartLimit, mealRangeEndLimit)
        } else {
            val mealRangeStartLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, true)
            val mealRangeEndLimit = getDateLimitForKnownMeal(mealIntakes, mealIntake, date, false)
            MealRange(null, mealIntake, mealRangeStartLimit, mealRangeEndLimit)
        }
    }


    /**
     * Announces the params to observeFastingPeriods, then records a meal at the current time and
     * shows an in-app notification with the elapsed fasting time.
     */
    private fun autoStopFasting(fastingParams: FastingParams) {
        _autoStopEvent.tryEmit(fastingParams)
        val now = dateProvider.currentOffsetDateTime()
        val uuid = uuidProvider.generate()
        // The arguments are positional; among them are the elapsed fasting duration in whole
        // seconds and the result of isFastingDone for the same instant.
        foodTrackerRepository.trackMeal(
            uuid,
            now,
            MealType.MEAL,
            null,
            emptyList<Any>(),
            null,
            false,
            fastingParams.calculateFastingDuration(now).seconds.toInt(),
            fastingParams.isFastingDone(now),
            null,
            emptyList<Any>(),
            null,
            true
        )

        // The duration is recomputed after trackMeal. Hours are not wrapped at 24, so 30 h 5 min 9
        // s is shown as 30:05:09.
        val durationF = fastingParams.calculateFastingDuration(now)
        val hours = durationF.toHours()
        val minutes = durationF.toMinutesPart()
        val seconds = durationF.toSecondsPart()

        val locale = localeProvider.getLocale()
        val timeText = String.format(locale, "%d:%02d:%02d", hours, minutes, seconds)
        // The configured template has its {{time}} placeholder replaced; if the config is not
        // cached or lacks the wording, the built-in English text is used.
        val notificationText = configRepository.getConfigCache(FastingTrackerConfig::class)?.wording?.popups?.longFast?.replace("{{time}}", timeText) ?: "Fasting timer has been auto-stopped at $timeText"

        inAppNotificationManager.showNotification(
            FastingLongFastingNotification(notificationText)
        )
    }

    /**
     * Combines the latest values of the DAO and plan flows and calls refresh for each combined
     * value; collection runs in the repository scope.
     */
    private fun subscribeToChanges() {
        subscribedToChanges = true
        // distinctUntilChanged stops repeated identical DAO emissions from starting redundant
        // builds.
        val lastMealFlow = mealItemDao.observeLastMeal().distinctUntilChanged()
        val firstMealAfterFastFlow = mealItemDao.observeFirstMealAfterFast().distinctUntilChanged()
        // The timer history starts with the last meal before startTime
        val historyFirstMealFlow = mealItemDao.observeTimerHistoryMeals(startTime).map { it.firstOrNull() }.distinctUntilChanged()
        val mealsAfter = mealItemDao.sinceTimeFlow(startTime).distinctUntilChanged()
        // The map widens the type to nullable so that onStart can emit null; this lets combine
        // fire before the plan repository produces its first plan.
        val fastingPlanFlow = fastingPlanRepository.observeFastingPlan()
            .map<UserFastingPlan?, UserFastingPlan?> { it }
            .onStart { emit(null) }
            .distinctUntilChanged()
        // combine hands over the latest values by position, so the order of the five flows fixes
        // which FastingKeyMealIntakes field each one fills. It fires only after every flow has
        // produced a value.
        combine(
            lastMealFlow,
            firstMealAfterFastFlow,
            historyFirstMealFlow,
            mealsAfter,
            fastingPlanFlow
        ) { lastMeal, firstMealAfterFasting, historyFirstMeal, historyMeals, plan ->
            keyMealIntakes = FastingKeyMealIntakes(
                lastMeal = lastMeal,
                firstMealAfterFasting = firstMealAfterFasting,
                historyFirstMeal = historyFirstMeal,
                historyMeals = historyMeals
            )
            // Both shared fields are written before refresh, so the build it launches reads this
            // combination.
            fastingPlan = plan
            isAutoStoppingLongFasting.getAndSet(false)
            // Every combined value starts a new build, which cancels any build still pending.
            refresh()
        }.launchIn(scope)

        flow.onEach { }.launchIn(scope)
    }

    /**
     * Picks one of three cases: a fast in progress since the last meal, eating with no meal after
     * a fast, or eating anchored at the first meal after the fast.
     */
    private fun computeFastingParams(
        fastingPlan: UserFastingPlan,
        intakes: FastingKeyMealIntakes?
    ): FastingParams {
        // Uses the same monitor as refresh, so refresh calls wait while params are computed; the
        // block contains no suspension points.
        synchronized(this) {

            val lastMeal = intakes?.lastMeal
            val firstMealAfterEatingWindow = intakes?.firstMealAfterFasting
            val historyMeals = intakes?.historyMeals
            val currentTime = dateProvider.currentOffsetDateTime()
            val fastingIntervals: List<FastingDateTimeInterval>

            val currentFastingInterval: FastingDateTimeInterval
            val nextFastingInterval: FastingDateTimeInterval
            val lastEatingTime: OffsetDateTime
            val intervalModifications: List<FastingIntervalModification>
            val state: FastingState

            // History needs at least two meals, because every interval runs from one meal to a
            // later one.
            val fastingHistory: List<FastingDateTimeInterval> =
                if ((historyMeals?.size ?: 0) > 1) {
                    buildFastingIntervals(historyMeals ?: emptyList())
                } else {
                    emptyList()
                }

            // The toggle is read once per build and stored in the params; restartBuildIfLegacy
            // later relies on that stored value.
            val isFastingV2Enabled = fastingFeatureToggleProvider.fastingFeatureState()
            // Case one: the most recent meal started a fast, so the fast has been running since
            // that meal.
            if (lastMeal != null && lastMeal.startsFasting == true) {
                val lastMealDate = lastMeal.date.toSystemZone()
                lastEatingTime = lastMealDate
                if (isFastingV2Enabled) {
                    val fastingTimeWindow = fastingPlan.getFastingTimeWindowOrDefault()
                    val eatingTimeWindow = fastingPlan.getEatingTimeWindow()
                    // In V2 the intervals come straight from the plan's window lengths; with a
                    // 16-hour fasting window and a meal at 20:00, fasting ends at 12:00 the next
                    // day, followed by an eating interval of the eating window's length.
                    val fastingDurationSeconds = fastingTimeWindow.durationHours * 3600L
                    val eatingDurationSeconds = eatingTimeWindow.durationHours * 3600L
                    currentFastingInterval = FastingDateTimeInterval(lastMealDate, fastingDurationSeconds, IntervalType.FASTING)
                    nextFastingInterval = FastingDateTimeInterval(currentFastingInterval.end, eatingDurationSeconds, IntervalType.EATING)
                    intervalModifications = emptyList()
                    fastingIntervals = emptyList()
                    val currentFastingDuration = java.time.Duration.between(lastMealDate, currentTime).seconds
                    // The state becomes EXTRA once the elapsed time exceeds the planned length; 17
                    // hours against a 16-hour window gives EXTRA.
                    state = if (currentFastingDuration > fastingDurationSeconds) {
                        FastingState.EXTRA
                    } else {
                        FastingState.FASTING
                    }
                } else {
                    // In the legacy path, the plan's schedule is adjusted so that it lines up with
                    // the actual start of the fast, and then the interval containing the meal is
                    // located.
                    intervalModifications = buildIntervalModifications(
                        fastingPlan = fastingPlan,
                        startTime = lastMealDate,
                        isFastingEntered = true
                    )
                    fastingIntervals = FastingIntervalConverter(
                        fastingPlan, intervalModifications, lastMealDate
                    ).toDateTimeIntervals()
                    val currentIntervalIndex = fastingIntervals.findDateTimeIntervalIndexForTime(lastMealDate)
                    currentFastingInterval = fastingIntervals[currentIntervalIndex]
                    nextFastingInterval = getNextInterval(currentFastingInterval, fastingIntervals)
                    val currentFastingDuration = java.time.Duration.between(lastMealDate, currentTime).seconds
                    // The elapsed time is compared with the duration of the interval that contains
                    // the meal, so the legacy threshold follows the adjusted schedule.
                    state = if (currentFastingDuration > currentFastingInterval.duration) {
                        FastingState.EXTRA
                    } else {
                        FastingState.FASTING
                    }
                }
            } else if (firstMealAfterEatingWindow == null) {
                val startTime = findFastingStart(fastingPlan, currentTime)
                intervalModifications = buildIntervalModifications(
                    fastingPlan = fastingPlan,
                    startTime = startTime,
                    isFastingEntered = false
                )
                val result = findIntervalPair(currentTime, fastingPlan, intervalModifications, startTime)
                fastingIntervals = result.first
                currentFastingInterval = result.second
                nextFastingInterval = getNextInterval(
                    currentInterval = currentFastingInterval,
                    intervals = fastingIntervals
                )
                // Without a last meal, the eating time falls back to the same plan-derived start
                // computed above.
                lastEatingTime = lastMeal?.date?.toSystemZone() ?: findFastingStart(fastingPlan, currentTime)
                state = FastingState.EATING
            } else {
                val startTime = firstMealAfterEatingWindow.date.toSystemZone()
                intervalModifications = buildIntervalModifications(
                    fastingPlan = fastingPlan,
                    startTime = startTime,
                    isFastingEntered = false
                )
                val result = findIntervalPair(currentTime, fastingPlan, intervalModifications, startTime)
                fastingIntervals = result.first
                currentFastingInterval = result.second
                nextFastingInterval = getNextInterval(
                    currentInterval = currentFastingInterval,
                    intervals = fastingIntervals
                )
                lastEatingTime = lastMeal?.date?.toSystemZone() ?: findFastingStart(fastingPlan, currentTime)
                state = FastingState.EATING
            }

            return FastingParams(
                plan = fastingPlan,
                currentInterval = currentFastingInterval,
                nextInterval = nextFastingInterval,
                completedIntervals = fastingHistory,
                modifications = intervalModifications,
                fastingState = state,
                lastEatingTime = lastEatingTime,
                hasLastMeal = lastMeal != null,
                isFastingV2Enabled = isFastingV2Enabled
            )
        }
    }

    /**
     * Intervals between eating-fasting-eating..
     */
    private fun buildFastingIntervals(
        mealIntakes: List<DbMealIntakeModel>
    ): List<FastingDateTimeInterval> {
        // Walks the meals in list order, alternating between FASTING (from a fast-starting meal to
        // the next meal) and EATING (from the first meal after a fast to the next fast-starting
        // meal). Meals A 20:00 (starts fast), B 12:00, C 15:00, D 19:00 (starts fast) give FASTING
        // A to B and EATING B to D. The fast that is still open after the last meal is not added,
        // and the list must not be empty because first() is used.
        val intervals = mutableListOf<FastingDateTimeInterval>()
        var intervalStartMealIntake = mealIntakes.first()
        var wasLastMealOfFasting = intervalStartMealIntake.startsFasting == true
        mealIntakes.subList(1, mealIntakes.size).forEach { mealIntake ->
            when {
                wasLastMealOfFasting -> {
                    intervals.add(FastingDateTimeInterval(
                        start = intervalStartMealIntake.date,
                        duration = java.time.Duration.between(intervalStartMealIntake.date, mealIntake.date).seconds,
                        type = IntervalType.FASTING
                    ))
                    wasLastMealOfFasting = mealIntake.startsFasting == true
                }
                !wasLastMealOfFasting && mealIntake.startsFasting == true -> {
                    intervals.add(FastingDateTimeInterval(
                        start = intervalStartMealIntake.date,
                        duration = java.time.Duration.between(intervalStartMealIntake.date, mealIntake.date).seconds,
                        type = IntervalType.EATING
                    ))
                    wasLastMealOfFasting = mealIntake.startsFasting == true
                }
                !wasLastMealOfFasting && mealIntake.startsFasting != true -> {
                    // Returning here skips the reassignment below, so an eating interval keeps
                    // starting at its first meal.
                    return@forEach //skip meals while eating
                }
            }
            intervalStartMealIntake = mealIntake
        }

        return intervals
    }

    /**
     * Builds ReplaceInterval edits that shift the plan's regular schedule so that it matches when
     * the user actually started fasting or eating. The circadian branch differs only in how a fast
     * that starts inside a fasting interval is handled.
     */
    private fun buildIntervalModifications(
        fastingPlan: UserFastingPlan,
        startTime: OffsetDateTime,
        isFastingEntered: Boolean
    ): List<FastingIntervalModification> {
        return when (fastingPlan.type) {
            FastingPlanType.WEEKLY, FastingPlanType.SCHEDULED, FastingPlanType.FLEXIBLE -> {
                // A plan with a single interval gets no modifications in either branch.
                if (fastingPlan.intervals.size == 1) {
                    return emptyList()
                }
                val modifications = mutableListOf<FastingIntervalModification>()

                val intervals = FastingIntervalConverter(
                    fastingPlan,
                    emptyList(),
                    startTime
                ).toDateTimeIntervals()
                val currentIntervalIndex = intervals.findDateTimeIntervalIndexForTime(startTime)
                val currentInterval = intervals[currentIntervalIndex]
                // Seconds from the scheduled start of the containing interval to startTime; for a
                // fast scheduled at 20:00 and entered at 21:30, usedTime is 5400.
                val usedTime = Duration.between(currentInterval.start, startTime).seconds
                if (isFastingEntered) {
                    when (currentInterval.type) {
                        IntervalType.FASTING -> {
                            // A late start lengthens the preceding eating interval up to the meal.
                            intervals.intervalBefore(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromEnd(usedTime)
                                    )
                                )
                            }
                            // The fasting interval then moves right by usedTime and the following
                            // interval gives up that time at its start; if usedTime is not less
                            // than the following interval's length, the fasting interval is
                            // shortened from its start instead.
                            intervals.intervalAfter(currentIntervalIndex)?.let {
                                if (usedTime < it.duration) {
                                    modifications.add(
                                        FastingIntervalModification.ReplaceInterval(
                                            currentInterval,
                                            currentInterval.shiftRight(usedTime)
                                        )
                                    )
                                    modifications.add(
                                        FastingIntervalModification.ReplaceInterval(
                                            it,
                                            it.decreaseDurationFromStart(usedTime)
                                        )
                                    )
                                } else {
                                    modifications.add(
                                        FastingIntervalModification.ReplaceInterval(
                                            currentInterval,
                                            currentInterval.decreaseDurationFromStart(usedTime)
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // A fast that starts inside an eating interval ends that interval
                            // early by the unused remainder; for eating from 12:00 to 20:00 with
                            // the fast at 18:00, usedTime is 6 h and the remainder is 2 h.
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromEnd(currentInterval.duration - usedTime)
                                )
                            )
                            // The following fasting interval moves left by the same remainder, and
                            // the one after it grows at its start by that amount.
                            intervals.intervalAfter(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.shiftLeft(currentInterval.duration - usedTime)
                                    )
                                )
                            }
                            intervals.intervalAfter(currentIntervalIndex + 1)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromStart(currentInterval.duration - usedTime)
                                    )
                                )
                            }
                        }
                    }
                } else {
                    when (currentInterval.type) {
                        IntervalType.FASTING -> {
                            // When eating begins inside a scheduled fast, the fast ends at
                            // startTime and the following eating interval grows backwards by the
                            // remainder.
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromEnd(currentInterval.duration - usedTime)
                                )
                            )
                            intervals.intervalAfter(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromStart(currentInterval.duration - usedTime)
                                    )
                                )
                            }
                        }
                        else -> {
                            // When eating begins inside an eating interval, the previous fasting
                            // interval is extended by usedTime and the eating interval is
                            // shortened from its start.
                            intervals.intervalBefore(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromEnd(usedTime)
                                    )
                                )
                            }
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromStart(usedTime)
                                )
                            )
                        }
                    }
                }
                modifications
            }
            FastingPlanType.CIRCADIAN -> {
                if (fastingPlan.intervals.size == 1) {
                    return emptyList()
                }
                val modifications = mutableListOf<FastingIntervalModification>()

                val intervals = FastingIntervalConverter(
                    fastingPlan,
                    emptyList(),
                    startTime
                ).toDateTimeIntervals()

                val currentIntervalIndex = intervals.findDateTimeIntervalIndexForTime(startTime)
                val currentInterval = intervals[currentIntervalIndex]
                val usedTime = Duration.between(currentInterval.start, startTime).seconds
                if (isFastingEntered) {
                    when (currentInterval.type) {
                        IntervalType.FASTING -> {
                            // In circadian plans a late fast extends the previous interval and
                            // shortens the fasting interval from its start, without shifting
                            // anything that follows.
                            intervals.intervalBefore(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromEnd(usedTime)
                                    )
                                )
                            }

                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromStart(usedTime)
                                )
                            )
                        }
                        else -> {
                            // An early circadian fast ends the eating interval at startTime and
                            // extends the following interval from its start.
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromEnd(currentInterval.duration - usedTime)
                                )
                            )
                            intervals.intervalAfter(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromStart(currentInterval.duration - usedTime)
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // The non-fasting circadian cases match the branch for the other plan types.
                    when (currentInterval.type) {
                        IntervalType.FASTING -> {
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromEnd(currentInterval.duration - usedTime)
                                )
                            )
                            intervals.intervalAfter(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromStart(currentInterval.duration - usedTime)
                                    )
                                )
                            }
                        }
                        else -> {
                            intervals.intervalBefore(currentIntervalIndex)?.let {
                                modifications.add(
                                    FastingIntervalModification.ReplaceInterval(
                                        it,
                                        it.increaseDurationFromEnd(usedTime)
                                    )
                                )
                            }
                            modifications.add(
                                FastingIntervalModification.ReplaceInterval(
                                    currentInterval,
                                    currentInterval.decreaseDurationFromStart(usedTime)
                                )
                            )
                        }
                    }
                }

                modifications
            }
        }
    }

    /**
     * Builds the unmodified schedule anchored at startTime. The start of the eating interval that
     * contains the time is returned; inside a fast, the start of the interval before it is
     * returned instead, or the fast's own start when there is none before it.
     */
    private fun findFastingStart(
        fastingPlan: UserFastingPlan,
        startTime: OffsetDateTime
    ): OffsetDateTime {
        val intervals = FastingIntervalConverter(
            fastingPlan,
            emptyList(),
            startTime
        ).toDateTimeIntervals()
        val currentIntervalIndex = intervals.findDateTimeIntervalIndexForTime(startTime)
        val newTime = intervals[currentIntervalIndex]
        return if (newTime.type == IntervalType.EATING) {
            newTime.start
        } else {
            val prevInterval = intervals.intervalBefore(currentIntervalIndex)
            (prevInterval?.start) ?: newTime.start
        }
    }

    private fun findIntervalPair(
        currentTime: OffsetDateTime,
        fastingPlan: UserFastingPlan,
        modifications: List<FastingIntervalModification>,
        time: OffsetDateTime
    ): Pair<List<FastingDateTimeInterval>, FastingDateTimeInterval> {
        val intervals = FastingIntervalConverter(
            fastingPlan,
            modifications,
            time
        ).toDateTimeIntervals()
        // The anchor's interval is the candidate; it is replaced only when the current time has
        // already passed the end of the interval that follows it.
        val currentIntervalIndex = intervals.findDateTimeIntervalIndexForTime(time)
        val intervalAfter = intervals.intervalAfter(currentIntervalIndex)
        if (intervalAfter != null && currentTime > intervalAfter.end) {
            // When the anchor is stale, the schedule is rebuilt from currentTime, and either the
            // eating interval containing now or the interval before the fast containing now is
            // chosen.
            val newIntervals = FastingIntervalConverter(
                fastingPlan,
                modifications,
                currentTime
            ).toDateTimeIntervals()
            val newIntervalIndex = newIntervals.findDateTimeIntervalIndexForTime(currentTime)
            val newTime = newIntervals[newIntervalIndex]
            return if (newTime.type == IntervalType.EATING) {
                newIntervals to newTime
            } else {
                val prevInterval = newIntervals.intervalBefore(newIntervalIndex)
                // With no interval before the current fast, the original schedule and its anchor
                // interval are kept.
                if (prevInterval == null) {
                    intervals to intervals[currentIntervalIndex]
                } else {
                    newIntervals to prevInterval
                }
            }
        } else {
            return intervals to intervals[currentIntervalIndex]
        }
    }

    private fun getNextInterval(
        currentInterval: FastingDateTimeInterval,
        intervals: List<FastingDateTimeInterval>
    ): FastingDateTimeInterval {
        // Wraps to the first interval after the last one, so with three intervals index 2 is
        // followed by index 0; an interval that is not found also yields index 0. The list must
        // not be empty.
        return intervals[(intervals.indexOf(currentInterval) + 1) % intervals.size]
    }

    fun restartBuildIfLegacy() {
        // Null before anything is published, and in that case no rebuild happens.
        val isV2Enabled = flow.replayCache.firstOrNull()?.isFastingV2Enabled
        // Rebuilds only params that were built with V2 off once the toggle reports V2 on.
        if (isV2Enabled == false && fastingFeatureToggleProvider.fastingFeatureState()) {
            refresh()
        }
    }

    companion object {
        /**
         * Width in hours on each side of a plan time that isNearLocalTime accepts.
         */
        private const val FASTING_PLAN_TIME_TOLERANCE_HOURS = 3L
        /**
         * Id matched against the body statuses in the config to find the fat-burning status.
         */
        private const val FAT_BURNING_CONFIG_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }

    /**
     * Seconds elapsed since the fat burning body status starts, never negative.
     */
    private fun getSecondsSinceBodyStatusStart(todayDateStartedAt: Long, bodyStatusesConfig: BodyStatusConfig): Long {
        // A missing status or a negative startAt counts as zero; otherwise startAt is subtracted,
        // so 50000 minus 43200 gives 6800, while 20000 minus 43200 is clamped to 0.
        val fatBurningStatus =
            bodyStatusesConfig.bodyStatuses.firstOrNull { bodyStatus -> bodyStatus.id == FAT_BURNING_CONFIG_ID }
        val bodyStateStartTime = if (fatBurningStatus == null) 0L else {
            if (fatBurningStatus.startAt < 0) 0L else fatBurningStatus.startAt.toLong()
        }
        val bodyStateStartSeconds = todayDateStartedAt - bodyStateStartTime
        if (bodyStateStartSeconds < 0) return 0
        return bodyStateStartSeconds
    }

    /**
     * Checks whether the time of [date] lies within the tolerance around [target], also across midnight.
     */
    private fun isNearLocalTime(
        target: LocalTime,
        date: OffsetDateTime
    ): Boolean {
        // The time of day is taken in the date's own offset. LocalTime arithmetic wraps at
        // midnight, so a target of 22:00 gives the range 19:00 to 01:00, where timeFrom is after
        // timeTo and the check is split into two ranges.
        val time = date.toLocalTime()
        val timeFrom = target.minusHours(FASTING_PLAN_TIME_TOLERANCE_HOURS)
        val timeTo = target.plusHours(FASTING_PLAN_TIME_TOLERANCE_HOURS)
        return if (timeFrom <= timeTo) {
            time in timeFrom..timeTo
        } else {
            time in timeFrom..LocalTime.MAX || time in LocalTime.MIN..timeTo
        }
    }
}
