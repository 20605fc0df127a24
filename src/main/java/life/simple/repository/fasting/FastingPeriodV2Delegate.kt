/*
 * Works out fasting periods from logged meals: it finds the meal pair that opens and closes a fast
 * on a day, turns it into FastingPeriodData with the plan's window times and fat burning time, and
 * finds free gaps of at least 12 hours in which a fasting window can be placed.
 * getExistingFastingPeriodData runs each emitted meal list through findExistingFastingRange and
 * then toFastingPeriodData. A Gap from findGaps can be passed to gapWindow to get a concrete
 * window. findGaps and gapWindow read the current time from dateProvider so their end limits never
 * pass it. No state is kept between calls.
 */
package life.simple.repository.fasting

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.common.util.endOfDay
import life.simple.common.util.isSameDay
import life.simple.common.util.startOfDay
import life.simple.common.util.date.DateProvider
import life.simple.model.api.bodystatus.BodyStatusConfig
import life.simple.model.common.TimeWindow
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting.model.FastingPeriodData
import life.simple.repository.fasting.model.SuggestedFastingPeriod
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.food_tracker.db.MealItemDao
import life.simple.repository.food_tracker.repository.FoodTrackerRepository

class FastingPeriodV2Delegate(
    private val foodTrackerRepository: FoodTrackerRepository,
    val fastingPlanRepository: FastingPlanRepository,
    private val dateProvider: DateProvider,
    private val mealItemDao: MealItemDao
) {
    companion object {
        /**
         * Id of the body status whose startAt marks when fat burning begins;
         * elapsedSinceFatBurning looks it up in the config.
         */
        private const val FAT_BURNING_CONFIG_ID = "fbeb45e4-3ec2-4942-8720-bea335681326"
    }

    suspend fun findExistingFastingRange(
        time: OffsetDateTime,
        meals: List<DbMealIntakeModel>
    ): MealRange {
        // With no meals there is no pair, so the limits span from the given time to the end of the
        // next day.
        if (meals.isEmpty()) {
            return MealRange(
                start = null,
                end = null,
                startDateLimit = time,
                endDateLimit = time.plusDays(1).endOfDay()
            )
        }

        val endOfToday = time.endOfDay()
        // If every meal lies after the end of the given day, only the earliest one is kept, so at
        // most one meal from a later day is scanned.
        val truncatedMeals = if (meals.any { !it.date.isAfter(endOfToday) }) {
            meals
        } else {
            listOf(meals.minBy { it.date })
        }

        for (i in truncatedMeals.indices) {
            val start = truncatedMeals[i]
            // Pairs are searched in list order: the start must start fasting and fall on the given
            // day, and the end must come later in the list, break the fast and have positive
            // fastingSeconds.
            if (start.startsFasting == true && start.date.isSameDay(time)) {
                for (j in (i + 1) until truncatedMeals.size) {
                    val end = truncatedMeals[j]
                    if (end.breaksFast && (end.fastingSeconds ?: 0) > 0) {
                        val fastingHours = (end.date.toEpochSecond() - start.date.toEpochSecond())
                        // The difference is in seconds, so 12 * 60 * 60 = 43200 means a pair
                        // 11h59m apart is rejected and the search moves on to the next start meal.
                        if (fastingHours >= 12 * 60 * 60) {
                            return MealRange(
                                start = start,
                                end = end,
                                startDateLimit = getDateLimitForKnownMeal(truncatedMeals, start, time, true),
                                endDateLimit = getDateLimitForKnownMeal(truncatedMeals, end, time, false)
                            )
                        }
                        // Only the first fast-breaking meal after the start is considered
                        break
                    }
                }
            }
        }

        // Reached when no start meal has a qualifying end, giving the same open limits as the
        // empty case.
        return MealRange(
            start = null,
            end = null,
            startDateLimit = time,
            endDateLimit = time.plusDays(1).endOfDay()
        )
    }

    /**
     * Meals are observed from the start of the day to the end of the next day, so a fast that ends
     * tomorrow morning can still be matched.
     */
    fun getExistingFastingPeriodData(
        today: OffsetDateTime,
        bodyStatusConfig: BodyStatusConfig,
        fastingPlan: UserFastingPlan?
    ): Flow<FastingPeriodData?> = foodTrackerRepository.observeMealsBetween(
        start = today.startOfDay(),
        end = today.plusDays(1).endOfDay()
    ).map { meals ->
        val range = findExistingFastingRange(today, meals)
        // A range with neither meal logged still gives the day's period (the first commit's
        // NoPeriod), so the Tracker shows the missed block for a past day without a fast.
        toFastingPeriodData(range, fastingPlan, bodyStatusConfig)
    }

    /**
     * The observed span starts one day before the given time, not at the start of that day, and
     * ends at the end of the day after tomorrow.
     */
    fun suggestFastingPeriod(
        today: OffsetDateTime,
        bodyStatusConfig: BodyStatusConfig,
        fastingPlan: UserFastingPlan?
    ): Flow<SuggestedFastingPeriod> = SuggestFastingPeriodMappedFlow(
        sourceFlow = foodTrackerRepository.observeMealsBetween(
            start = today.minusDays(1),
            end = today.plusDays(2).endOfDay()
        ),
        cachedFastingPlan = fastingPlan,
        delegate = this,
        selectedDate = today,
        config = bodyStatusConfig
    )

    /**
     * The period between the range's meals (or its limits where a meal is missing), with the plan's
     * window times and, once both meals are logged, the fat burning time of that span.
     */
    fun toFastingPeriodData(
        range: MealRange,
        fastingPlan: UserFastingPlan?,
        bodyStatusConfig: BodyStatusConfig
    ): FastingPeriodData {
        val timeWindow = fastingPlan.getFastingTimeWindowOrDefault()
        // Without a logged meal the limit stands in for its time, for example startDateLimit when
        // only the end meal is known.
        val startTime = range.start?.date ?: range.startDateLimit
        val endTime = range.end?.date ?: range.endDateLimit
        return FastingPeriodData(
            start = FastingPeriodData.Meal.Start(
                mealTime = range.start?.date,
                mealTimeLimit = range.startDateLimit,
                mealId = range.start?.id,
                timeAccordingFastingPlan = timeWindow.startLocalTime,
                isStartsFasting = range.start?.startsFasting == true
            ),
            end = FastingPeriodData.Meal.End(
                mealTime = range.end?.date,
                mealTimeLimit = range.endDateLimit,
                mealId = range.end?.id,
                timeAccordingFastingPlan = timeWindow.endLocalTime
            ),
            // Fat burning only for a logged pair of meals, as DateTimeValidationActor gives none without both.
            fatBurningSeconds = if (range.start == null || range.end == null) null
            else elapsedSinceFatBurning(bodyStatusConfig, endTime.toEpochSecond() - startTime.toEpochSecond())
        )
    }

    /**
     * Returns each span of at least 12 hours between neighbouring boundaries (day start, capped
     * end limit, meal times, range edges) that no given range overlaps, with search limits for
     * placing a window inside it.
     */
    fun findGaps(meals: List<DbMealIntakeModel>, ranges: List<Pair<OffsetDateTime, OffsetDateTime>>, today: OffsetDateTime): MutableList<Gap> {
        val currentTime = dateProvider.currentOffsetDateTime()

        val timeLimit = today.startOfDay()
        // The scan ends at the end of the day after tomorrow, or earlier at the current time, so
        // no gap reaches into the future.
        val endLimit = today.plusDays(2).endOfDay().coerceAtMost(currentTime)

        // Ordering by instant makes equal moments in different offsets one boundary, so a meal at
        // a range edge adds no zero-length span.
        val boundaries = sortedSetOf<OffsetDateTime>(
            compareBy { it.toInstant() }
        ).apply {
            add(timeLimit)
            add(endLimit)
            meals.map(DbMealIntakeModel::date).filter { !it.isBefore(timeLimit) && !it.isAfter(endLimit) }.forEach(this::add)
            ranges.flatMap { pair -> listOf(pair.first, pair.second) }
                .filter { !it.isBefore(timeLimit) && !it.isAfter(endLimit) }.forEach(this::add)
        }

        val boundaryList = boundaries.toList()

        val freeRanges = mutableListOf<Gap>()
        // Start scanning from the very first boundary (which should be startOfToday).
        for (i in 0 until boundaryList.lastIndex) {
            val start = boundaryList[i]
            val end = boundaryList[i + 1]
            // Example: boundaries at 19:00 and 09:00 the next day are 14 hours apart, which
            // passes; 19:00 to 06:00 is 11 hours and is skipped.
            val isFullFast = (end.toEpochSecond() - start.toEpochSecond()) >= (12 * 3600L)
            if (isFullFast) {
                // 3. Overlap Check
                if (ranges.any { (bStart, bEnd) ->
                        start.isBefore(bEnd) && end.isAfter(bStart)
                    }) continue

                // Meals lying on the gap edges, within a minute
                val startNextWindow = meals.firstOrNull { it.date == end || (it.date.isAfter(end) && it.date.isBefore(end.plusMinutes(1))) }
                // Picks meals that sit on the gap edge or within a minute outside it; these meals
                // bound the gap and fix its edge.
                val endPreviousWindow = meals.lastOrNull { it.date == start || (it.date.isBefore(start) && it.date.isAfter(start.minusMinutes(1))) }

                // Lower bound: a minute after the last meal before the gap, or the end of the previous range, whichever is later
                val startSearchTime = sequenceOf(
                    meals.lastOrNull { it.date.isBefore(start) }?.date?.plusMinutes(1),
                    ranges.lastOrNull { !it.second.isAfter(start) }?.second
                ).filterNotNull().maxByOrNull { it.toEpochSecond() } ?: timeLimit

                // Upper bound: a minute before the first meal after the gap, or the start of the next range, whichever is earlier
                val lookAheadLimit = sequenceOf(
                    meals.firstOrNull { it.date.isAfter(end) }?.date?.minusMinutes(1),
                    ranges.firstOrNull { !it.first.isBefore(end) }?.first
                ).filterNotNull().minByOrNull { it.toEpochSecond() } ?: today.plusDays(2).endOfDay()

                // The upper search bound never passes the current time, even when the next meal or
                // range lies later.
                val safeLookAheadLimit = lookAheadLimit.coerceAtMost(currentTime)

                // When a meal bounds an edge, the search limit on that side is pulled back to the
                // gap edge itself.
                freeRanges += Gap(
                    start,
                    end,
                    endPreviousWindow,
                    startNextWindow,
                    if (endPreviousWindow != null) startSearchTime.coerceAtLeast(start) else startSearchTime,
                    if (startNextWindow != null) safeLookAheadLimit.coerceAtMost(end) else safeLookAheadLimit
                )
            }
        }

        return freeRanges
    }

    /**
     * One free span; startMeal and endMeal are the meals on its edges if any, and startLimit and
     * endLimit bound where a window may be searched.
     */
    data class Gap(
        val start: OffsetDateTime,
        val end: OffsetDateTime,
        val startMeal: DbMealIntakeModel?,
        val endMeal: DbMealIntakeModel?,
        val startLimit: OffsetDateTime,
        val endLimit: OffsetDateTime
    )

    /**
     * The meals opening and closing a fast, either of which may be missing, with the earliest and
     * latest times a start or end may be moved to.
     */
    data class MealRange(
        val start: DbMealIntakeModel?,
        val end: DbMealIntakeModel?,
        val startDateLimit: OffsetDateTime,
        val endDateLimit: OffsetDateTime
    )

    /**
     * Places a window of offsetSeconds inside the gap, anchored at the meal edge if there is one,
     * else at the plan's start time on the given day.
     */
    fun gapWindow(gap: Gap, offsetSeconds: Long, localTimeWindow: TimeWindow, today: OffsetDateTime): Pair<OffsetDateTime, OffsetDateTime> {
        val currentTime = dateProvider.currentOffsetDateTime()

        val endLimit = gap.end.coerceAtMost(currentTime)

        if (gap.startMeal != null) {
            val search =
                gap.start.plusMinutes(1)
            val tentativeBound2 = search.plusSeconds(offsetSeconds)
            val scheduledLocation = today.with(localTimeWindow.startLocalTime).plusSeconds(offsetSeconds)
            // The end is at least the plan's start plus the offset. Example: meal at 20:00, plan
            // start 20:00, offset 16h gives 20:01 to 12:01 next day, capped by the gap end.
            return search to tentativeBound2.coerceAtLeast(scheduledLocation).coerceAtMost(
                if (gap.endMeal != null) gap.end.minusMinutes(1).coerceAtMost(currentTime) else endLimit
            )
        } else if (gap.endMeal != null) {
            // With only an end meal the window ends a minute before it, capped at the current
            // time, and reaches back by the offset but not before the gap start.
            val clamped = gap.end.minusMinutes(1).coerceAtMost(endLimit)
            val tentativeBound1 = clamped.minusSeconds(offsetSeconds)
            return tentativeBound1.coerceAtLeast(gap.start) to clamped
        } else {
            // No meal bounds the gap: place the window at the plan's start time
            var windowStart = today.with(localTimeWindow.startLocalTime)
            var windowEnd = windowStart.plusSeconds(offsetSeconds)
            // A window that would end after the limit is moved one day back. Example: 20:00 plus
            // 16h ends at 12:00 next day; if now is 09:00 then, it becomes yesterday 20:00 to
            // today 12:00 before clamping.
            if (windowEnd.isAfter(endLimit)) {
                windowStart = windowStart.minusDays(1)
                windowEnd = windowEnd.minusDays(1)
            }
            val s = windowStart.coerceAtLeast(gap.start)
            val e = windowEnd.coerceAtMost(endLimit)
            return if (s.isBefore(e)) {
                s to e
            } else {
                // If clamping left nothing, the window ends at the limit and reaches back by the
                // offset, but not before the gap start.
                val startLimit = endLimit.minusSeconds(offsetSeconds)
                startLimit.coerceAtLeast(gap.start) to endLimit
            }

        }
    }

    /**
     * Subtracts the fat burning start (0 if the status is missing or negative) from the time and
     * floors at 0. Example: 57600 s with startAt 43200 gives 14400.
     */
    fun elapsedSinceFatBurning(currentBodyStatusConfig: BodyStatusConfig, time: Long) = (time - (currentBodyStatusConfig.bodyStatuses.find {
        it.id == FAT_BURNING_CONFIG_ID
    }?.startAt?.toLong()?.takeIf { it >= 0L } ?: 0L)).coerceAtLeast(0L)

    private suspend fun getDateLimitForKnownMeal(
        meals: List<DbMealIntakeModel>,
        meal: DbMealIntakeModel,
        time: OffsetDateTime,
        reverse: Boolean
    ): OffsetDateTime = if (reverse) {
        // Start limit: one minute after the previous meal in the list, else after the last stored
        // meal before it, else one day before the given time.
        meals.lastOrNull { it.date.isBefore(meal.date) }?.date?.plusMinutes(1)
            ?: mealItemDao.getLastMealBefore(meal.date)?.date?.plusMinutes(1)
            ?: time.minusDays(1)
    } else {
        // End limit: one minute before the next meal in the list; stored meals are only used if
        // they break the fast; else the end of the next day.
        meals.firstOrNull { it.date.isAfter(meal.date) }?.date?.minusMinutes(1)
            ?: mealItemDao.getMealsSince(meal.date).firstOrNull { it.date.isAfter(meal.date) && it.breaksFast }?.date?.minusMinutes(1)
            ?: time.plusDays(1).endOfDay()
    }


}
