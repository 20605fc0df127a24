/*
 * Merges the current day's activity records, step measurements and a goal value into one
 * DailyActivityParams stream. Each of the three sources stores its latest value in a field, and
 * once both lists are present the totals are recomputed off the main thread and posted. The day
 * boundary lives in dayStart. When data dated on another day shows up, or refreshIfNewDay sees a
 * new day, the list sources are replaced with queries that start from the new day.
 */
package life.simple.repository.common_activity.repository

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.db.activity.ActivityItemDao
import life.simple.db.activity.DbActivityModel
import life.simple.db.measurement.DbMeasurementModel
import life.simple.repository.common_activity.error.ActivityParamsNewDayException
import life.simple.repository.common_activity.model.DailyActivityParams
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_personal_goal.repository.PersonalGoalsRepository
import life.simple.util.startOfDay
import life.simple.util.withCurrentZoneAndOffset2
import timber.log.Timber

class ActivityLiveData(
    private val activityItemDao: ActivityItemDao,
    repository: PersonalGoalsRepository,
    private val measurementRepository: MeasurementRepository
) : MediatorLiveData<DailyActivityParams>() {

    /**
     * These stay null until the first emission, which stops a build from running before both lists
     * exist.
     */
    private var activities: List<DbActivityModel>? = null
    private var activitiesLiveData: LiveData<List<DbActivityModel>>? = null

    private var steps: List<DbMeasurementModel>? = null
    private var stepsLiveData: LiveData<List<DbMeasurementModel>>? = null

    /**
     * The goal is treated as seconds, since it is converted with SECONDS.toMinutes, and stays zero
     * until the goal source first emits.
     */
    private var goal: Long = 0

    /**
     * The accessors are synchronized because computeActivityParams reads this on a computation
     * thread while resubscribeSources writes it on the calling thread.
     */
    @get:Synchronized
    @set:Synchronized
    lateinit var dayStart: OffsetDateTime

    init {
        // This goes through super because this class's own addSource override throws.
        super.addSource(repository.getLastSyncTime(), ::onGoalChanged)
        resubscribeSources()
        // Keeps the mediator active so its sources are always observed
        observeForever { }
    }

    private fun onActivitiesChanged(activities: List<DbActivityModel>) {
        // Structural list equality skips repeated identical emissions, so an unchanged query
        // result does not trigger a rebuild.
        if (this.activities != activities) {
            this.activities = activities
            if (steps != null) {
                buildActivityParams(activities, requireNotNull(steps))
            }
        }
    }

    private fun onGoalChanged(newGoal: Long) {
        // Unlike the list handlers, every goal emission triggers a rebuild without an equality
        // check.
        this.goal = newGoal
        if (activities != null && steps != null) {
            buildActivityParams(requireNotNull(activities), requireNotNull(steps))
        }
    }

    private fun onStepsChanged(steps: List<DbMeasurementModel>) {
        if (this.steps != steps) {
            this.steps = steps
            if (activities != null) {
                buildActivityParams(requireNotNull(activities), steps)
            }
        }
    }

    @Throws(ActivityParamsNewDayException::class)
    private fun computeActivityParams(
        activities: List<DbActivityModel>,
        steps: List<DbMeasurementModel>
    ) {

        // The activities query starts one day before dayStart, so entries from the previous day
        // are dropped here.
        val todayActivities = activities.filter { it.date.withCurrentZoneAndOffset2() >= dayStart }
        val lastActivityDate = todayActivities.maxByOrNull { it.date }?.date?.withCurrentZoneAndOffset2()
        val lastStepsDate = steps.maxByOrNull { it.date }?.date?.withCurrentZoneAndOffset2()

        // Data from another day means the day has changed and the sources must be renewed
        if ((lastActivityDate != null && lastActivityDate.toLocalDate() != dayStart.toLocalDate()) ||
            lastStepsDate != null && lastStepsDate.toLocalDate() != dayStart.toLocalDate()
        ) {
            // This is caught in buildActivityParams, which renews the sources for the new day.
            throw ActivityParamsNewDayException()
        }

        // Total in seconds: activity durations plus step measurement values
        val minutes = todayActivities.fold(0L) { acc, activity ->
            acc + activity.durationInSeconds
        }.plus(
            steps.fold(0) { acc, measurement ->
                acc + measurement.value.toInt()
            }
        )

        // Example: activities of 1800 and 600 seconds, step values summing to 300 and a goal of
        // 3600 give a total of 2700, so minutes is 45, goalInMinutes 60, steps 300, stepsLeft 900
        // and progress 0.75. postValue is used because this runs on a computation thread.
        postValue(
            DailyActivityParams(
                lastActivityDate = lastActivityDate,
                minutes = TimeUnit.SECONDS.toMinutes(minutes),
                goalInMinutes = TimeUnit.SECONDS.toMinutes(goal),
                steps = steps.fold(0) { acc, measurement ->
                    acc + measurement.value.toInt()
                },
                stepsLeft = (goal - minutes).toInt()
            )
        )
    }

    @SuppressLint("CheckResult")
    fun buildActivityParams(
        activities: List<DbActivityModel>,
        steps: List<DbMeasurementModel>
    ) {
        // fromCallable yields Unit, so ignoreElement keeps only completion or error. Errors are
        // handled on the main thread, where the new-day case renews the sources and any other
        // error is only logged at debug level.
        Single.fromCallable { computeActivityParams(activities, steps) }
            .ignoreElement()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = {
                if (it is ActivityParamsNewDayException) {
                    this.resubscribeSources()
                } else {
                    Timber.d(it)
                }
            })
    }


    @SuppressLint("CheckResult")
    fun resubscribeSources() {
        synchronized(this) {
            // This is computed once per resubscription, and both new queries below start from this
            // value.
            dayStart = OffsetDateTime.now().startOfDay()
        }
        // Old sources are removed first so that queries for the previous day stop feeding the
        // handlers.
        activitiesLiveData?.let { super.removeSource(it) }
        activitiesLiveData = activityItemDao.observeAfter(dayStart.minusDays(1)).also {
            super.addSource(it, ::onActivitiesChanged)
        }
        stepsLiveData?.let { super.removeSource(it) }
        stepsLiveData = measurementRepository.observeMeasurementsFrom(dayStart)
            .also { super.addSource(it, ::onStepsChanged) }
    }

    fun refreshIfNewDay() {
        // Only the day-of-year numbers of now and dayStart are compared.
        if (OffsetDateTime.now().dayOfYear != dayStart.dayOfYear) {
            // This posts the last value with minutes set to zero before the new queries emit, and
            // posts nothing if no value exists yet.
            value?.let {
                postValue(DailyActivityParams.resetMinutes(it))
            }
            resubscribeSources()
        }
    }

    // Sources are managed internally only
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        // This throws for any caller, while the class itself uses super.addSource and
        // super.removeSource.
        throw UnsupportedOperationException()
    }

    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        throw UnsupportedOperationException()
    }
}
