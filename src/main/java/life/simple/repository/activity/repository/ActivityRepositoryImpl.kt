/*
 * Builds a day's activity summary (total minutes, latest activity time, steps and goals) from the
 * activity DAO, the steps repository and the goal flows of the personal-goals repository.
 * observeActivities combines these sources and rebuilds the summary through buildActivityParams
 * whenever any of them emits, while syncActivities builds it once. Both goal values are read by
 * their current value at build time. The remaining methods map DAO rows to ActivityModel.
 */
package life.simple.repository.activity.repository

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import life.simple.common.util.formatIsoDateTime
import life.simple.common.util.startOfDay
import life.simple.common.util.toSystemZone
import life.simple.model.activity.ActivityItemDao
import life.simple.model.activity.ActivityModel
import life.simple.model.activity.DailyActivityParams
import life.simple.model.fitness.FitnessDataSource
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository
import life.simple.repository.steps.StepsRepository
import timber.log.Timber

class ActivityRepositoryImpl(
    private val activityItemDao: ActivityItemDao,
    repository: PersonalGoalsRepository,
    private val stepsRepository: StepsRepository,
    private val scope: CoroutineScope
) : ActivityRepository {
    // Steps forward one second at a time until no stored activity uses that timestamp.
    override suspend fun findFreeTimeForActivity(time: OffsetDateTime): OffsetDateTime {
        // Dropping nanoseconds makes each probe exactly one second apart. For example, 10:00:00.5
        // with an activity stored at 10:00:00 returns 10:00:01 if that second is free.
        var result = time.withNano(0)
        while (activityItemDao.getActivity(result.formatIsoDateTime()) != null) {
            result = result.plusSeconds(1)
        }
        return result
    }

    override suspend fun syncActivities(time: OffsetDateTime): DailyActivityParams? {
        // Any failure other than cancellation is logged and turned into null instead of being thrown.
        return try {
            // A null data source turns off the MANUAL-only filter, so every stored activity
            // counts.
            buildActivityParams(time.startOfDay(), null)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Timber.e(e)
            null
        }
    }

    override fun observeActivities(time: OffsetDateTime): Flow<DailyActivityParams> {
        val startOfDay = time.startOfDay()
        // The query starts one day earlier, matching buildActivityParams, which narrows the
        // results to the day later.
        val dayStartDate = startOfDay.minusDays(1)
        val activitiesFlow = activityItemDao.activitiesFromTimeFlow(dayStartDate).distinctUntilChanged()
        // combine emits only after all four sources have emitted, so the leading null keeps the
        // first summary from waiting on step data.
        val stepsFlow = stepsRepository.dailyStepsFlow(time.toLocalDate()).onStart { emit(null) }.distinctUntilChanged()
        // The combined values are ignored. Any emission only triggers a rebuild that re-reads the
        // DAO and steps.
        return combine(goalFlow, activitiesFlow, stepsFlow, stepsGoal) { _, _, _, _ -> }
            .mapLatest {
                buildActivityParams(startOfDay, null)
            }
            .catch {
                Timber.e(it)
                emit(
                    DailyActivityParams(
                        lastActivityDate = null,
                        minutes = 0,
                        goalInMinutes = goalFlow.value / 60,
                        steps = 0,
                        stepsGoal = stepsGoal.value.toInt(),
                        lastActivityDurationInMinutes = 0
                    )
                )
            }
            .distinctUntilChanged()
    }

    suspend fun buildActivityParams(
        time: OffsetDateTime,
        dataSource: FitnessDataSource?
    ): DailyActivityParams {
        val startOfDay = time
        val dayStartDate = startOfDay.minusDays(1)
        // For the MANUAL source only editable items are kept; any other source keeps all items.
        val activities = activityItemDao.activitiesFromTime(dayStartDate).filter { item ->
            dataSource != FitnessDataSource.MANUAL || item.isEditable
        }
        val steps = stepsRepository.dailySteps(time.toLocalDate()).getOrNull()
        // Keeps activities in the half-open window [startOfDay, startOfDay + 1 day) in the system
        // zone, dropping the previous day's rows.
        val todayActivities = activities.filter { item ->
            val activityTime = item.date.toSystemZone()
            activityTime >= startOfDay && activityTime < startOfDay.plusDays(1)
        }

        val dailyActivity = todayActivities.maxByOrNull { it.date }

        val time = dailyActivity?.date?.toSystemZone()
        // Seconds are summed as Long and divided by 60 with truncation, so 150 s becomes 2
        // minutes.
        val durationInSec = todayActivities.sumOf { it.durationInSeconds.toLong() }

        // lastActivityDurationInMinutes uses the last item in query order, not necessarily the
        // latest-dated item chosen above.
        return DailyActivityParams(
            time,
            durationInSec / 60,
            goalInMinutes = goalFlow.value / 60,
            steps = steps?.count ?: 0,
            stepsGoal = stepsGoal.value.toInt(),
            lastActivityDurationInMinutes = (todayActivities.lastOrNull()?.durationInSeconds?.toLong() ?: 0L) / 60
        )
    }

    /**
     * Collection starts on first access and then runs in the scope. Until the first goal arrives
     * the value is 0, so goalInMinutes is 0.
     */
    private val goalFlow = repository.observeDailyGoals().stateIn(
        scope,
        SharingStarted.Lazily,
        0L
    )

    private val stepsGoal: StateFlow<Long> = repository.getGoalState()
    suspend fun getActivity(id: String): ActivityModel? {
        val dbEntity = activityItemDao.getActivity(id)
        return dbEntity?.let { ActivityModel.fromDbModel(it) }
    }

    override fun getActivityFlow(time: String): Flow<ActivityModel?> {
        // A missing row maps to null instead of failing.
        return activityItemDao.getActivityFlow(time).map {  rawModel ->
            rawModel?.let { ActivityModel.fromDbModel(it) }
        }
    }

    override fun getLastActivityFlow(): Flow<ActivityModel?> {
        return activityItemDao.getLastActivityFlow().map { it?.let { ActivityModel.fromDbModel(it) } }
    }

    suspend fun getLastActivity(): ActivityModel? {
        return activityItemDao.getLastActivity()?.let { ActivityModel.fromDbModel(it) }
    }
}
