/*
 * Builds a live stream of the state of today's workout task by combining time zone changes, the
 * current day, today's workout result, the workout schedule, the purchase state and the cached
 * workout status. Whenever any source emits, the mapping runs again. An unavailable status, no
 * subscription, a result that is not a regular available one, or a missing workout each give None.
 * Otherwise the workout becomes a Ready task with a status based on progress and a steps or video
 * type. Each mapped workout also passes its exercise media keys to the media preparation manager
 * for removal.
 */
package life.simple.feature.workouts.common.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.util.combine
import life.simple.common.util.startWith
import life.simple.common.util.TimeZoneWatcher
import life.simple.config.ConfigRepository
import life.simple.core.media.api.MediaPreparationManager
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WorkoutTask
import life.simple.repository.workouts.plan.domain.model.WorkoutTaskState
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor
import life.simple.repository.workouts.plan.domain.usecase.WorkoutResult
import life.simple.repository.workouts.schedule.domain.model.getScheduleDay
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.status.domain.model.WorkoutStatus
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository
import life.simple.repository.workouts.steps.StepsCalculator

class GetWorkoutTaskUseCaseImpl(
    private val configRepository: ConfigRepository,
	private val currentDayRepository: CurrentDayRepository,
    calculator: StepsCalculator,
    private val mediaPreparationManager: MediaPreparationManager,
    private val purchaseRepository: PurchaseRepository,
    private val timeZoneWatcher: TimeZoneWatcher,
    private val todayWorkoutStateInteractor: TodayWorkoutStateInteractor,
    private val workoutsStatusRepository: WorkoutsStatusRepository,
    private val workoutsScheduleRepository: WorkoutsScheduleRepository
) : GetWorkoutTaskUseCase {

    override suspend fun getWorkoutTask(): Flow<WorkoutTaskState> {
        // Starting with Unit gives this source a value right away instead of only after the first
        // time zone change; its value is ignored and only triggers a new mapping.
        val timeZoneFlow = timeZoneWatcher.timeZoneFlow.startWith(Unit)
        val currentDayFlow = currentDayRepository.currentDayFlow()
        // distinctUntilChanged drops repeated equal results, so an unchanged workout does not
        // rebuild the task or repeat the media key removal.
        val workoutFlow = todayWorkoutStateInteractor.observe().distinctUntilChanged()
        val workoutScheduleFlow = workoutsScheduleRepository.observe().distinctUntilChanged()

        return combine(
            timeZoneFlow,
            currentDayFlow,
            workoutFlow,
            workoutScheduleFlow,
            purchaseRepository.getPurchaseState(),
            workoutsStatusRepository.cachedStatus
        ) { _, _, workoutResult, schedule, purchaseState, statusData ->
            if (statusData?.status == WorkoutStatus.Status.UNAVAILABLE) {
                // An unavailable status wins over every other input; a null status falls through
                // to the later checks.
                WorkoutTaskState.None
            } else if (!purchaseState.userSubscribed()) {
                WorkoutTaskState.None
            } else if (workoutResult is WorkoutResult.Available.Regular) {
                // A regular result with a null workout also ends as None through the elvis below.
                workoutResult.workout?.let { workout ->
                    val removeKeys = workout.sets.map { set ->
                        set.exercises.map { exercise ->
                            listOf(
                                exercise.content.video,
                                exercise.content.horizontalVideo,
                                exercise.content.audio,
                            )
                        }.flatten()
                    }.flatMap { it }

                    // On every emission, passes three URLs per exercise (video, horizontal video, audio)
                    // from all sets to removeKeys.
                    mediaPreparationManager.removeKeys(*removeKeys.toTypedArray())

                    val scheduleDay = schedule?.getScheduleDay(workout.date)
                    // This is true only when the workout and the schedule day are both
                    // non-recovery; a null schedule or missing day gives false.
                    val isScheduledToday = workout.isNotRecoveryDay && scheduleDay?.isNotRecovery == true
                    val scheduledTime = scheduleDay?.time

                    val status =
                        when {
                            workout.isRecoveryDay -> WorkoutTask.Status.Recovery
                            // Branch order matters: recovery wins first. Progress 0 with a
                            // scheduled time gives Scheduled, progress 0.5 gives InProgressHalfway
                            // and 0.66 gives InProgressEnding. Progress 0.05 matches no range and
                            // falls to NotStarted.
                            workout.progress == 0f && isScheduledToday && scheduledTime != null -> WorkoutTask.Status.Scheduled(scheduledTime)
                            workout.progress >= 0.1f && workout.progress < 0.5f -> WorkoutTask.Status.InProgressStart
                            workout.progress >= 0.5f && workout.progress < 0.66f -> WorkoutTask.Status.InProgressHalfway
                            workout.progress >= 0.66f && workout.progress < 1f -> WorkoutTask.Status.InProgressEnding
                            workout.progress >= 1f -> WorkoutTask.Status.Completed
                            else -> WorkoutTask.Status.NotStarted
                        }

                    // The config is read again on every emission, so wording changes show up on
                    // the next recomputation.
                    val textType = configRepository.getConfig(WorkoutsPlanConfig::class).wording.task

                    val task =
                        WorkoutTask(
                            id = workout.id,
                            date = workout.date,
                            duration = workout.durationSec,
                            workoutVideoUrl = workout.preview.videoPreview.orEmpty(),
                            previewImage = (workout.preview.horizontal ?: workout.preview.medium).let { image ->
                                WorkoutTask.Picture(image.small, image.medium, image.large)
                            },
                            progress = workout.progress,
                            status = status,
                            title = workout.taskTitle,
                            type =
                            when (workout.type) {
                                DomainWorkout.WorkoutType.WALKING -> {
                                    // This counts 100 per minute of exercise, truncated: 1800
                                    // seconds gives 30 minutes and 3000, while 90 seconds gives
                                    // 150.
                                    val metThreshold = (workout.exercisesDurationSec / 60f * 100f).toInt()
                                    WorkoutTask.Type.Steps(amount = metThreshold, text = textType.type.steps)
                                }
                                else -> {
                                    // Every workout type other than walking is shown as a video
                                    // task.
                                    WorkoutTask.Type.Video(textType.type.video)
                                }
                            }
                        )

                    WorkoutTaskState.Ready(task)
                } ?: WorkoutTaskState.None
            } else {
                WorkoutTaskState.None
            }
        }.catch {
            // catch handles any upstream exception by emitting one None, after which the flow
            // completes and stops reacting to its sources.
            emit(WorkoutTaskState.None)
        }
    }
}
