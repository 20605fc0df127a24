/*
 * Builds a seven-day journal view for one journal type by combining local database streams with a
 * shared sync flag. Each observe call resets the flag, cancels any earlier server refresh and
 * starts a new refresh for the week, which raises the flag when it ends. The meal, weight or
 * activity streams are combined with the flag and shaped by buildWeekInfo, which trims meals and
 * activities to the week. The job and the flag are instance fields, so the latest call's refresh
 * drives the flag seen by every open stream.
 */
package life.simple.repository.journal.repository

import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import life.simple.model.activity.DbActivityModel
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.db.food_tracker.isWaterTrackerDrink
import life.simple.model.db.measurement.DbBodyMeasurementWrapper
import life.simple.model.food_tracker.MealType
import life.simple.model.journal.JournalType
import life.simple.repository.activity.repository.ActivityTrackerRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.model.CalendarWeekInfo
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.steps.DomainStepsModel
import life.simple.repository.steps.StepsRepository
import life.simple.repository.user.UserModelRepository

import timber.log.Timber

class JournalCalendarRepositoryImpl(
    private val foodTrackerRepository: FoodTrackerRepository,
    private val measurementRepository: MeasurementRepository,
    private val activityTrackerRepository: ActivityTrackerRepository,
    private val userModelRepository: UserModelRepository,
    private val stepsRepository: StepsRepository,
    private val scope: CoroutineScope
) : JournalCalendarRepository {

    /**
     * Refresh started by the latest observeJournalCalendar call; it is replaced on each call.
     */
    private var serverJob: Job? = null

    /**
     * False while that refresh runs; every returned stream combines it in as syncCompleted.
     */
    private val syncCompleted = MutableStateFlow(false)

    /**
     * Only meals and activities are trimmed to the week; weights and steps pass through as given.
     * targetWeight falls back to 1.0 when the user model or its target is absent.
     */
    private fun buildWeekInfo(
        meals: List<DbMealIntakeModel>,
        weight: DbBodyMeasurementWrapper,
        steps: List<DomainStepsModel>,
        activity: List<DbActivityModel>,
        fromDateInclusive: OffsetDateTime,
        toDateExclusive: OffsetDateTime,
        initialSyncCompleted: Boolean
    ) = CalendarWeekInfo(
        // keep only entries inside [fromDateInclusive, toDateExclusive)
        mealIntakes = meals.asSequence()
            .filter { !it.date.isBefore(fromDateInclusive) && it.date.isBefore(toDateExclusive) }
            .toList(),
        weights = weight,
        steps = steps,
        activities = activity.asSequence()
            .filter { !it.date.isBefore(fromDateInclusive) && it.date.isBefore(toDateExclusive) }
            .toList(),
        syncCompleted = initialSyncCompleted,
        targetWeight = userModelRepository.value?.targetWeight?.toFloat() ?: 1.0f
    )

    override fun observeJournalCalendar(
        type: JournalType,
        time: OffsetDateTime
    ): Flow<CalendarWeekInfo> {
        // Example: a time of Monday 00:00 gives a range that ends at the next Monday 00:00, which
        // is excluded.
        val fromDateInclusive = time
        val toDateExclusive = fromDateInclusive.plusDays(7)

        // Reset before launching, so the streams report unsynced until this refresh ends.
        syncCompleted.value = false
        // A cancelled older refresh rethrows its CancellationException below, so it never raises
        // the flag for the new week.
        serverJob?.cancel()
        // refresh the week from the server; the flag is raised even if loading fails
        serverJob = scope.launch {
            try {
                // FASTING, DRINK and MEAL share one meal load for the range. The results are not
                // used here; only the completion of the load matters.
                when (type) {
                    JournalType.FASTING,
                    JournalType.DRINK,
                    JournalType.MEAL -> foodTrackerRepository.getMealsForRange(
                        fromDateInclusive,
                        toDateExclusive
                    )
                    JournalType.WEIGHT -> measurementRepository.fetchWeightInRange(
                        fromDateInclusive,
                        toDateExclusive
                    )
                    JournalType.ACTIVITY -> activityTrackerRepository.loadFromServer(
                        fromDateInclusive,
                        toDateExclusive
                    )
                }
                syncCompleted.value = true
            } catch (t: Throwable) {
                when (t) {
                    is CancellationException -> throw t
                    else -> {
                        // A failure still counts as done, so streams stop reporting unsynced; the
                        // error is only logged.
                        syncCompleted.value = true
                        Timber.e(t)
                    }
                }
            }
        }


        // Each branch ends in distinctUntilChanged, so a flag or database emission that yields an
        // equal CalendarWeekInfo is not sent again.
        return when (type) {
            // Steps are queried by the local dates of the bounds, so the end date passed is the
            // day after the week's last day.
            JournalType.ACTIVITY -> combine(
                activityTrackerRepository.observeRange(
                    start = fromDateInclusive,
                    end = toDateExclusive
                ),
                stepsRepository.stepsInRangeFlow(fromDateInclusive.toLocalDate(), toDateExclusive.toLocalDate()),
                syncCompleted
            ) { activity, steps, syncCompleted ->

                buildWeekInfo(
                    meals = emptyList(),
                    weight = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                    activity = activity,
                    steps = steps,
                    fromDateInclusive = fromDateInclusive,
                    toDateExclusive = toDateExclusive,
                    initialSyncCompleted = syncCompleted
                )
            }.distinctUntilChanged()
            JournalType.FASTING,
            JournalType.DRINK,
            JournalType.MEAL -> combine(
                foodTrackerRepository.observeMealsBetween(
                    start = fromDateInclusive,
                    end = toDateExclusive
                ),
                syncCompleted
            ) { list, initialSyncCompleted ->
                val queryData = when (type) {
                    // FASTING keeps every meal entry in the range.
                    JournalType.FASTING -> list
                    else -> {
                        // Water tracker drinks go only to DRINK. Other entries go only to MEAL,
                        // and only as MEAL or SNACK, so a DRINK-type entry that is not a water
                        // tracker drink appears in neither.
                        list.filter { meal ->
                            if (meal.isWaterTrackerDrink()) {
                                type == JournalType.DRINK
                            } else {
                                (meal.mealType == MealType.MEAL || meal.mealType == MealType.SNACK)
                                        && type == JournalType.MEAL
                            }
                        }
                    }
                }

                buildWeekInfo(
                    meals = queryData,
                    weight = DbBodyMeasurementWrapper(emptyList(), null, null, true),
                    activity = emptyList(),
                    steps = emptyList(),
                    fromDateInclusive = fromDateInclusive,
                    toDateExclusive = toDateExclusive,
                    initialSyncCompleted = initialSyncCompleted
                )
            }.distinctUntilChanged()
            // Each emission also calls lastWeightBefore, so the weight from before the week is
            // read again whenever the week's weights or the flag change.
            JournalType.WEIGHT -> combine(
                measurementRepository.observeWeightFromDbFlow(
                    start = fromDateInclusive,
                    end = toDateExclusive
                ),
                syncCompleted
            ) { models, initialSyncCompleted ->
                // The week's first entry is compared with the last weight before the week.
                val lastMeasurementFromPrevPeriod = measurementRepository.lastWeightBefore(fromDateInclusive)
                // The wrapper carries the sync flag as well, and buildWeekInfo passes it through
                // without filtering.
                val wrapper = DbBodyMeasurementWrapper(models, lastMeasurementFromPrevPeriod, null, initialSyncCompleted)

                buildWeekInfo(
                    meals = emptyList(),
                    weight = wrapper,
                    activity = emptyList(),
                    steps = emptyList(),
                    fromDateInclusive = fromDateInclusive,
                    toDateExclusive = toDateExclusive,
                    initialSyncCompleted = initialSyncCompleted
                )
            }.distinctUntilChanged()
        }
    }
}
