/*
 * Rebuilds the fasting state from stored meals and the current plan, then publishes it through the
 * owning live data. It first reads the key meals and the plan from the DAOs and stores them on the
 * live data as intakes and plan. Then, under a lock on the live data, it picks one of three
 * states: fasting, extra fasting or eating. For that state it builds the modifications and the
 * current interval and wraps everything in FastingParams. When an earlier value exists and
 * differs, the new params are saved, notified and tracked before being posted.
 */
package life.simple.common.repository.fasting

import android.support.v4.media.session.MediaSessionCompat
import java.util.concurrent.Callable
import life.simple.api.tracker.FastingState
import life.simple.ui.fastingplans.settings.model.FastingDateTimeInterval
import org.threeten.bp.Duration
import org.threeten.bp.OffsetDateTime

class BuildFastingParamsCallable(liveData: FastingLiveData) : Callable<Unit> {

    private val liveData = liveData

    override fun call() {
        val lastMeal = liveData.mealItemDao.getLastMeal()

        val firstMealAfterFasting = liveData.mealItemDao
            .getFirstMealAfterFasting()

        val historyFirstMeal = liveData.mealItemDao.getHistoryFirstMeal()
        val historyMeals = liveData.mealItemDao
            .getMealsSince(liveData.startTime)
            .sortedWith(FastingLiveDataBuildFastingParamsComparator())

        liveData.intakes = FastingKeyMealIntakes(
            lastMeal,
            firstMealAfterFasting,
            historyFirstMeal,
            historyMeals
        )

        liveData.plan = liveData.fastingPlanDao.getCurrentPlan()

        // With no current plan nothing is built or posted, but intakes and plan have already been
        // overwritten, so the observers compare against the new values from here on.
        val liveDataPlan = liveData.plan ?: return

        val intakes = liveData.intakes

        // The lock covers both reading the intakes and posting the result, so other code
        // synchronizing on the same live data waits for the whole build.
        synchronized(liveData) {
            val historyMeals = intakes?.historyMeals

            val lastMeal = intakes?.lastMeal
            val firstMealAfterFasting = intakes?.firstMealAfterFasting

            var modifications: List<FastingIntervalModification>
            val now = OffsetDateTime.now()

            val currentInterval: FastingDateTimeInterval
            // Completed intervals need at least two history meals; with zero or one meal, or no
            // intakes, the list is empty.
            val completedIntervals = historyMeals.let { meals ->
                if (meals != null && meals.size > 1) {
                    liveData.buildCompletedIntervals(meals)
                } else {
                    emptyList()
                }
            }
            val fastingState: FastingState
            val lastEatingTime: OffsetDateTime

            when {
                // A finished last meal means fasting since that meal; comparing isFinished to true
                // makes a null flag count as not finished.
                lastMeal != null && lastMeal.isFinished == true -> {
                    // Fasting
                    val time = MediaSessionCompat.c4(lastMeal.date)
                    lastEatingTime = time

                    modifications = liveData.buildModifications(liveDataPlan, time, true)

                    val intervals = FastingIntervalConverter(liveDataPlan, modifications, time)
                        .buildDateTimeIntervals()
                    currentInterval = intervals[MediaSessionCompat.b0(intervals, time)]

                    val fastDuration = Duration.between(time, now)
                    // Example: with a 57600-second interval, 61200 seconds after the last meal
                    // gives EXTRA; at exactly 57600 seconds it stays FASTING.
                    if (fastDuration.seconds > currentInterval.duration) {
                        // Extra fasting
                        fastingState = FastingState.EXTRA
                    } else {
                        // Active fasting
                        fastingState = FastingState.FASTING
                    }
                }
                // There is no finished last meal, but a first meal after fasting exists, so eating
                // is taken to have started at that meal.
                firstMealAfterFasting != null -> {
                    // Eating
                    val time = MediaSessionCompat.c4(firstMealAfterFasting.date)

                    modifications = liveData.buildModifications(liveDataPlan, time, false)

                    currentInterval = liveData.buildCurrentInterval(
                        now,
                        liveDataPlan,
                        modifications,
                        time
                    )
                    fastingState = FastingState.EATING
                    // Falls back to the last eating time derived from the plan when there is no
                    // last meal or its date is null.
                    lastEatingTime = lastMeal?.date?.let { MediaSessionCompat.c4(it) }
                        ?: liveData.findLastEatingTime(now, liveDataPlan)

                }
                else -> {
                    // With neither a finished meal nor a first meal after fasting, the plan alone
                    // gives the reference time; findLastEatingTime runs a second time below when
                    // the last meal has no date.
                    val time = liveData.findLastEatingTime(now, liveDataPlan)
                    lastEatingTime = lastMeal?.date?.let { MediaSessionCompat.c4(it) }
                        ?: liveData.findLastEatingTime(now, liveDataPlan)

                    modifications = liveData.buildModifications(liveDataPlan, time, false)

                    currentInterval = liveData.buildCurrentInterval(
                        now,
                        liveDataPlan,
                        modifications,
                        time
                    )
                    fastingState = FastingState.EATING
                }
            }

            val params = FastingParams(
                liveDataPlan,
                currentInterval,
                completedIntervals,
                modifications,
                fastingState,
                lastEatingTime,
                lastMeal != null
            )

            val oldParams = liveData.value
            // Side effects run only when the value changes from an existing one; the first build
            // posts without saving, notifying or tracking. Equality is the data-class comparison
            // of all seven fields.
            if (oldParams != params && oldParams != null) {
                liveData.storage.save(params)
                liveData.notifier.notify(params)
                liveData.analytics.trackLastEating(params.lastEatingTime)
            }
            // postValue allows the call from a background thread, and the value is posted even
            // when unchanged.
            liveData.postValue(params)
            Unit
        }
    }
}
