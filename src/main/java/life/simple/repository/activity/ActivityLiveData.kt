/*
 * Combines today's activity records, step measurements and the activity goal into one
 * DailyActivityParams value. Each source callback stores the latest list and, once both activities
 * and steps have arrived, recomputes the totals on an IO thread and posts the result. If a
 * computation finds data from a different calendar day than dayStart, it throws, and the error
 * handler rebuilds the sources for the current day. checkDay does the same when the day of year
 * has changed. The class adds and removes its sources only through super calls, because its public
 * add and remove overrides throw.
 */
package life.simple.repository.activity

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import life.simple.db.activity.ActivityItemDao
import life.simple.db.activity.DbActivityModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.repository.ActivityParamsNewDayException
import life.simple.repository.PersonalGoalsRepository
import life.simple.repository.bodyMeasurement.MeasurementRepository
import life.simple.util.startOfDay
import life.simple.util.toLocalOffset
import timber.log.Timber
import java.util.concurrent.TimeUnit

class ActivityLiveData(
    private val activityItemDao: ActivityItemDao,
    personalGoalsRepository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository
) : MediatorLiveData<DailyActivityParams>() {

    /**
     * The getter is synchronized because dayStart is written in refreshSources and read on the IO
     * thread in computeActivityParams.
     */
    @get:Synchronized
    lateinit var dayStart: OffsetDateTime

    private var activitiesLiveData: LiveData<List<DbActivityModel>>? = null
    private var stepsLiveData: LiveData<List<DbMeasurementModel>>? = null

    /**
     * Null until the first emission from each source, and recalculation waits until both lists are
     * non-null.
     */
    private var activities: List<DbActivityModel>? = null
    private var steps: List<DbMeasurementModel>? = null
    /**
     * Goal in seconds, 0 until the goal source emits.
     */
    private var goal = 0L

    init {
        super.addSource(personalGoalsRepository.getActivityGoalInSeconds()) {
            onGoalChanged(it)
        }

        // Called after the goal source is added, so the activity and step queries start for
        // today's dayStart.
        refreshSources()
        // Keeps the mediator active so its sources are always observed
        observeForever { }
    }

    @SuppressLint("CheckResult")
    fun refreshSources() {
        val newStartDate = OffsetDateTime.now()
            .startOfDay()

        synchronized(this) {
            dayStart = newStartDate
        }

        // The previous day's query is detached first so it stops triggering callbacks, and super
        // is used because the overrides throw.
        activitiesLiveData?.let {
            super.removeSource(it)
        }
        // Activities are loaded from one day earlier and narrowed to dayStart later by the filter
        // in computeActivityParams.
        val fromDate = dayStart.minusDays(1)
        val activitiesSource = activityItemDao.getActivitiesSince(fromDate)
        activitiesLiveData = activitiesSource
        super.addSource(activitiesSource) {
            onActivitiesChanged(it)
        }

        stepsLiveData?.let {
            super.removeSource(it)
        }
        val stepsFlow = measurementRepository.getStepsSince(dayStart)
        stepsLiveData = stepsFlow
        super.addSource(stepsFlow) {
            onStepsChanged(it)
        }
    }

    private fun onActivitiesChanged(activities: List<DbActivityModel>?) {
        // Skips recomputation when an equal list is emitted again.
        if (this.activities == activities) return
        this.activities = activities
        val steps = this.steps ?: return
        buildActivityParams(activities!!, steps)
    }

    private fun onStepsChanged(steps: List<DbMeasurementModel>?) {
        if (this.steps == steps) return
        this.steps = steps
        val activities = this.activities ?: return
        buildActivityParams(activities, steps!!)
    }

    @SuppressLint("CheckResult")
    fun buildActivityParams(
        activities: List<DbActivityModel>,
        steps: List<DbMeasurementModel>
    ) {
        // The callable posts its own result with postValue, so only errors reach the subscriber on
        // the main thread.
        Single.fromCallable { computeActivityParams(activities, steps) }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::handleError)
    }

    private fun handleError(error: Throwable) {
        if (error is ActivityParamsNewDayException) {
            refreshSources()
        } else {
            Timber.e(error)
        }
    }

    @Suppress("DEPRECATION")
    private fun computeActivityParams(
        activities: List<DbActivityModel>,
        steps: List<DbMeasurementModel>
    ) {
        val todayActivities = activities.filter {
            it.date.toLocalOffset() >= dayStart
        }
        val lastActivityDate = todayActivities.maxByOrNull { it.date }?.date?.toLocalOffset()
        // For example, with dayStart at local midnight on 5 March, an activity at 00:10 on 6 March
        // passes the filter but has another local date, so the exception triggers refreshSources.
        if (lastActivityDate != null && lastActivityDate.toLocalDate() != dayStart.toLocalDate()) {
            throw ActivityParamsNewDayException()
        }

        val activitiesDuration = todayActivities.sumOf { it.duration.toLong() }

        val lastStepsDate = steps.maxByOrNull { it.date }?.date?.toLocalOffset()
        if (lastStepsDate != null && lastStepsDate.toLocalDate() != dayStart.toLocalDate()) {
            throw ActivityParamsNewDayException()
        }

        val stepsCount = steps.sumBy { it.value.toInt() }
        // Each step counts as one second: 3000 steps plus 600 activity seconds give 3600 seconds,
        // so minutes is 60, and with a 5400-second goal stepsLeft gets 1800.
        val stepsDuration = stepsCount * 1L

        val activityDurationTotal = activitiesDuration + stepsDuration
        postValue(DailyActivityParams(
            lastActivityDate = lastActivityDate,
            minutes = TimeUnit.SECONDS.toMinutes(activityDurationTotal),
            goalInMinutes = TimeUnit.SECONDS.toMinutes(goal),
            steps = stepsCount,
            stepsLeft = (goal - activityDurationTotal).toInt()
        ))
    }

    private fun onGoalChanged(newGoal: Long) {
        goal = newGoal
        val activities = activities ?: return
        val steps = steps ?: return
        buildActivityParams(activities, steps)
    }

    // On a new day, resets the minutes and reloads the sources for that day
    fun checkDay() {
        val newDay = OffsetDateTime.now()
        // Only the day-of-year values of now and dayStart are compared, and the current value is
        // reposted with zero minutes before the sources reload.
        if (newDay.dayOfYear != dayStart.dayOfYear) {
            value?.let {
                postValue(it.copy(minutes = 0))
            }

            refreshSources()
        }
    }

    // Sources are managed internally only
    override fun <S> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        // Internal code bypasses this by calling super.addSource directly.
        throw UnsupportedOperationException()
    }

    override fun <S> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }
}
