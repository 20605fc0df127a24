/*
 * Combines today's activity records, today's step measurements and the personal activity goal into
 * one DailyActivityParams value. Each source stores its latest list or goal in a field. Once both
 * lists have arrived, any change runs buildActivityParams, which computes the totals on an io
 * thread and posts the result. dayStart anchors both queries. observeActivities swaps both list
 * sources for the current day, either from refreshForNewDay or when computed data carries a date
 * other than dayStart's.
 */
package life.simple.common.repository.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import life.simple.common.repository.PersonalGoalsRepository
import life.simple.common.repository.bodyMeasurement.MeasurementRepository
import life.simple.db.activity.ActivityItemDao
import life.simple.db.activity.DbActivityModel
import life.simple.db.measurement.DbMeasurementModel
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

class ActivityLiveData(
        private val activityItemDao: ActivityItemDao,
        personalGoalsRepository: PersonalGoalsRepository,
        private val measurementRepository: MeasurementRepository
) : MediatorLiveData<DailyActivityParams>() {

    private var activities: List<DbActivityModel>? = null
    private var steps: List<DbMeasurementModel>? = null
    private var activityGoal = 0L
    private var activitiesLiveData: LiveData<List<DbActivityModel>>? = null
    private var stepsLiveData: LiveData<List<DbMeasurementModel>>? = null
    private lateinit var dayStart: OffsetDateTime

    init {
        // The goal is stored even before both lists are known, so later computations use it. super
        // is called because this class's own addSource throws.
        super.addSource(personalGoalsRepository.activityGoal) { goal ->
            activityGoal = goal
            if (activities != null && steps != null) {
                buildActivityParams(this, activities!!, steps!!)
            }
        }

        observeActivities()

        // Keeps the mediator active so its sources are observed even without outside observers;
        // nothing here removes it.
        observeForever(ParamsLogger)
    }

    // Sources are managed internally only.
    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        // All sources are wired inside the class, so callers that try to add their own get an
        // exception.
        throw UnsupportedOperationException()
    }

    @SuppressLint("CheckResult")
    private fun observeActivities() {
        // Must be set before the sources below, because BuildActivityParams reads dayStart to
        // filter records and to detect a day change.
        dayStart = OffsetDateTime.now().startOfDay()

        // Removing the previous source first leaves only one activity query live after a
        // re-subscribe.
        activitiesLiveData?.let { source -> super.removeSource(source) }
        // The query is bounded one day before dayStart; records older than dayStart are filtered
        // out in BuildActivityParams.
        activitiesLiveData = activityItemDao.n(dayStart.minusDays(1))
        super.addSource(activitiesLiveData!!) { dbActivities ->
            if (activities != dbActivities) {
                activities = dbActivities
                if (steps != null) {
                    buildActivityParams(this, activities!!, steps!!)
                }
            }
        }

        stepsLiveData?.let { super.removeSource(it) }
        stepsLiveData = measurementRepository.measurementItemDao.x(dayStart)
        super.addSource(stepsLiveData!!) { dbSteps ->
            if (steps != dbSteps) {
                steps = dbSteps
                if (activities !== null) {
                    buildActivityParams(this, activities!!, steps!!)
                }
            }
        }
    }

    fun refreshForNewDay() {
        val now = OffsetDateTime.now()

        // On a new day-of-year, posts the current value with activity minutes set to zero at once,
        // then re-subscribes so fresh lists recompute it.
        if (now.dayOfYear != dayStart.dayOfYear) {
            // Keep the goal and step values but reset the activity minutes for the new day.
            val params = value
            if (params != null) {
                val steps = params.steps
                val activityMinutes = 0L
                val goalInMinutes = params.goalInMinutes
                val stepsLeft = params.stepsLeft
                postValue(DailyActivityParams(
                        activityMinutes,
                        goalInMinutes,
                        steps,
                        stepsLeft
                ))
            }

            observeActivities()
        }
    }

    private object ParamsLogger : Observer<DailyActivityParams> {
        override fun onChanged(t: DailyActivityParams?) {
            Timber.d("$t")
        }
    }

    private class BuildActivityParams(
            private val liveData: ActivityLiveData,
            private val activities: List<DbActivityModel>,
            private val steps: List<DbMeasurementModel>
    ) : Callable<Unit> {
        /**
         * Runs on an io thread and reads liveData.dayStart and activityGoal directly from the
         * instance.
         */
        override fun call() {
            val activitiesToday = activities.filter { activity ->
                activity.c().toLocalZone() >= liveData.dayStart
            }

            val latestActivity = activitiesToday.maxBy { it.c() }?.c()?.toLocalZone()
            val latestStep = steps.maxBy { it.b() }?.b()?.toLocalZone()

            // Data from another day means the day has changed: re-subscribe for the current day.
            if (latestActivity != null && latestActivity.toLocalDate() != liveData.dayStart.toLocalDate()) {
                // MediatorLiveData sources must be changed on the main thread, hence the post.
                // Returning skips posting a value computed against the stale day.
                Handler(Looper.getMainLooper()).post { liveData.observeActivities() }
                return
            }

            if (latestStep != null && latestStep.toLocalDate() != liveData.dayStart.toLocalDate()) {
                Handler(Looper.getMainLooper()).post { liveData.observeActivities() }
                return
            }

            // An empty list sums to 0.
            val seconds = activitiesToday.fold(0L) { sum, activity -> sum + activity.d() }
            val stepsSum = steps.sumBy { measurement -> measurement.i().toInt() }

            val activitySeconds = seconds + stepsSum

            // Example: 1500 summed seconds plus 330 steps gives 1830, which is 30 minutes. A goal
            // of 1800 gives 30 minutes, and the last field is 1800 − 1830 = −30. toMinutes
            // truncates, so 89 seconds becomes 1.
            liveData.postValue(DailyActivityParams(
                    TimeUnit.SECONDS.toMinutes(activitySeconds),
                    TimeUnit.SECONDS.toMinutes(liveData.activityGoal),
                    stepsSum,
                    (liveData.activityGoal - activitySeconds).toInt()
            ))
        }
    }

    companion object {
        private fun buildActivityParams(liveData: ActivityLiveData, activities: List<DbActivityModel>, steps: List<DbMeasurementModel>) {
            // Only errors are handled, by logging; the result itself reaches observers through
            // postValue.
            Single.fromCallable(BuildActivityParams(liveData, activities, steps))
                    .toCompletable()
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onError = Timber::e)
        }
    }
}
