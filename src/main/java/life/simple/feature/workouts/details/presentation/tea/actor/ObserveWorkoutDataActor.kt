/*
 * Turns ObserveWorkoutData commands into WorkoutBuilt events that carry the full ready-to-show
 * state of a workout details screen. For each command, act either builds a single event from a
 * mock workout or combines the workout observer with the schedule stream, so every new workout or
 * schedule value yields a fresh event. buildSuccessEvent does the real work: it folds the
 * workout's sets into exercise rows, picks the exercise to highlight, preloads its video, and
 * derives schedule, information, modification and edit sub-states from the workout date compared
 * with today. Any error in the stream is logged and turned into a Failed event.
 */
package life.simple.feature.workouts.details.presentation.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import life.simple.common.util.date.DateProvider
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.common.domain.mapper.countPriorRounds
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutEditStateWrapper
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.repository.workouts.cache.WorkoutKVStore
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.mock.MockDomainWorkout
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import life.simple.repository.workouts.schedule.domain.model.getScheduleDay
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository
import life.simple.repository.workouts.steps.StepsCalculator
import timber.log.Timber

/**
 * Actor that reacts only to ObserveWorkoutData commands and emits WorkoutBuilt events; the date
 * provider supplies today for every date comparison.
 */
class ObserveWorkoutDataActor(
    private val dateProvider: DateProvider,
    stepsCalculator: StepsCalculator,
    private val workoutDetailsObserver: GetWorkoutDetailsObserverUseCaseImpl,
    private val mediaPreparationManager: MediaPreparationManager,
    private val workoutKVStore: WorkoutKVStore,
    private val scheduleRepository: WorkoutsScheduleRepository
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {

    /**
     * Produces one WorkoutBuilt event per workout or schedule emission for the latest command.
     */
    override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent> {
        // flatMapLatest cancels the stream of the previous command when a new ObserveWorkoutData
        // arrives, so only the latest workout id keeps producing events.
        return commands.filterIsInstance<WorkoutDetailsCommand.ObserveWorkoutData>()
            .flatMapLatest<WorkoutDetailsCommand.ObserveWorkoutData, WorkoutDetailsEvent.WorkoutBuilt> { command ->
                if (command.source == WorkoutDetailsSource.DEBUG_PANEL) {
                    // The debug panel source gets a generated workout dated today and no schedule,
                    // so the schedule status comes out as None.
                    val workout = MockDomainWorkout.createWorkout(date = dateProvider.currentLocalDate())
                    // A one-shot flow: the mock case emits exactly one Success event and then
                    // completes.
                    flowOf(buildSuccessEvent(workout, null))
                } else {
                    // combine re-runs buildSuccessEvent whenever either the workout or the
                    // schedule changes; distinctUntilChanged skips equal schedule values so they
                    // do not rebuild the state.
                    workoutDetailsObserver.invoke(command.workoutId)
                        .combine(scheduleRepository.observe().distinctUntilChanged()) { workout, schedule ->
                            buildSuccessEvent(workout, schedule)
                        }
                }
            }.catch { error ->
                Timber.e(error)
                // catch sits after flatMapLatest, so a failure in either branch emits Failed and
                // then completes the returned flow.
                emit(WorkoutDetailsEvent.WorkoutBuilt.Failed)
            }
    }

    /**
     * Builds the Ready content state from one workout snapshot and an optional schedule; it keeps
     * no state between calls apart from reading the music flag from the key-value store.
     */
    private fun buildSuccessEvent(
        workout: DomainWorkout,
        schedule: DomainSchedule?
    ): WorkoutDetailsEvent.WorkoutBuilt.Success {
        // Read once so that every date comparison below uses the same day.
        val today = dateProvider.currentLocalDate()
        val workoutStatus = workout.status

        // Rows shown in the list, in set order: multi-exercise sets become Set rows and runs of
        // single-exercise sets become Grouped rows.
        val exercises = mutableListOf<ExerciseState>()
        // consecutive single-exercise sets are collected into one group
        val groupedExercises = mutableListOf<ExerciseState.Exercise>()

        // Sets with no exercises are skipped entirely and do not break a run of grouped
        // single-exercise sets.
        workout.sets.forEach { set ->
            if (set.exercises.isEmpty()) return@forEach

            // A set counts as completed only for TODAY_COMPLETED or when the set itself is
            // finished; tomorrow and upcoming workouts disable it.
            val isSetCompleted = workoutStatus == DomainWorkout.Status.TODAY_COMPLETED || set.finished
            val isSetDisabled = workoutStatus == DomainWorkout.Status.TOMORROW
                    || workoutStatus == DomainWorkout.Status.UPCOMING
            // Exercise status is FINISHED when the workout status reports completed, the set is
            // finished, or the rounds counted by countPriorRounds reach the set's repeats.
            val setExercises = set.exercises.map { exercise ->
                val isExerciseCompleted = workoutStatus.isCompleted
                        || set.finished
                        || countPriorRounds(set, exercise) == set.repeats
                // Exercises inside a set with more than one exercise are disabled as well, but a
                // finished one still shows FINISHED because that branch is checked first.
                val isExerciseDisabled = workoutStatus == DomainWorkout.Status.TOMORROW
                        || workoutStatus == DomainWorkout.Status.UPCOMING
                        // disable set with multiple exercises
                        || set.exercises.size > 1

                ExerciseState.Exercise(
                    id = exercise.id,
                    setId = set.id,
                    title = exercise.title,
                    durationSec = exercise.durationSec,
                    rounds = countPriorRounds(set, exercise),
                    repeats = set.repeats,
                    content = exercise.content,
                    status = when {
                        // Order matters here: completion wins over the disabled state.
                        isExerciseCompleted -> ExerciseState.Status.FINISHED
                        isExerciseDisabled -> ExerciseState.Status.DISABLED
                        else -> ExerciseState.Status.DEFAULT
                    },
                    isSelected = false
                )
            }

            // Example: sets A(1 exercise), B(1), C(3), D(1) give Grouped[A, B], Set C, Grouped[D].
            if (setExercises.size == 1) {
                groupedExercises.add(setExercises.first())
            } else {
                // A multi-exercise set closes the current run of single exercises before it is
                // added, so the list keeps the original set order.
                if (groupedExercises.isNotEmpty()) {
                    // toList copies the run because the buffer is cleared and reused right after.
                    exercises.add(ExerciseState.Grouped(groupedExercises.toList()))
                    groupedExercises.clear()
                }
                exercises.add(ExerciseState.Set(
                    id = set.id,
                    durationSec = set.durationSec,
                    repeats = set.repeats,
                    exercises = setExercises,
                    status = when {
                        isSetCompleted -> ExerciseState.Status.FINISHED
                        isSetDisabled -> ExerciseState.Status.DISABLED
                        else -> ExerciseState.Status.DEFAULT
                    },
                    isSelected = false
                ))
            }
        }

        // Flushes the trailing run; no copy is needed because the buffer is not touched again.
        if (groupedExercises.isNotEmpty()) {
            exercises.add(ExerciseState.Grouped(groupedExercises))
        }

        // Selection applies only while the workout is in progress; otherwise no exercise has
        // isSelected set.
        val finalExercises = if (workoutStatus.isInProgress) {
            // Shared across the whole map, so at most one exercise in the entire list becomes
            // selected.
            var selected = false
            exercises.map { exerciseState ->
                when (exerciseState) {
                    is ExerciseState.Set -> {
                        // select the unfinished exercise with the fewest rounds in the first set that has one
                        if (!selected) {
                            // Among exercises whose rounds are below repeats, the one with the
                            // fewest rounds wins, and minByOrNull keeps the earliest on a tie.
                            // Example: rounds [2, 1, 1] with repeats 3 pick index 1.
                            val firstIncompleteExercise = exerciseState.exercises.withIndex()
                                .filter { it.value.rounds < it.value.repeats }
                                .minByOrNull { it.value.rounds }
                                ?.index

                            val finalInnerExercises = exerciseState.exercises.mapIndexed { index, exercise ->
                                if (firstIncompleteExercise != null && index == firstIncompleteExercise) {
                                    selected = true
                                    exercise.copy(isSelected = true)
                                } else {
                                    exercise
                                }
                            }
                            // The Set row itself is marked selected only when one of its exercises
                            // was picked; a fully done set stays unchanged and selection moves on
                            // to later rows.
                            if (firstIncompleteExercise != null) {
                                exerciseState.copy(exercises = finalInnerExercises, isSelected = true)
                            } else {
                                exerciseState
                            }
                        } else {
                            exerciseState
                        }
                    }
                    is ExerciseState.Grouped -> {
                        if (!selected) {
                            // Same rule as for sets: the earliest unfinished exercise with the
                            // fewest rounds within this run.
                            val firstIncompleteExercise = exerciseState.exercises.withIndex()
                                .filter { it.value.rounds < it.value.repeats }
                                .minByOrNull { it.value.rounds }
                                ?.index

                            val finalInnerExercises = exerciseState.exercises.mapIndexed { index, exercise ->
                                if (firstIncompleteExercise != null && index == firstIncompleteExercise) {
                                    selected = true
                                    exercise.copy(isSelected = true)
                                } else {
                                    exercise
                                }
                            }
                            // Unlike a Set row, a Grouped row has no selected flag of its own, so
                            // only its inner exercises change.
                            exerciseState.copy(exercises = finalInnerExercises)
                        } else {
                            exerciseState
                        }
                    }
                }
            }
        } else {
            exercises
        }

        // Flattens every row and prefers the selected exercise, falling back to the first exercise
        // of the whole list; an empty list gives null.
        val preSelectedExercise = finalExercises.flatMap { state ->
            when (state) {
                is ExerciseState.Grouped -> {
                    state.exercises
                }
                is ExerciseState.Set -> {
                    state.exercises
                }
            }
        }.firstOrNull { it.isSelected} ?: finalExercises.flatMap { state ->
            when (state) {
                is ExerciseState.Grouped -> {
                    state.exercises
                }
                is ExerciseState.Set -> {
                    state.exercises
                }
            }
        }.firstOrNull()

        // Only this exercise's video is preloaded, and the header carries the preload result; with
        // no exercise or no video nothing is preloaded.
        val preSelectedVideo = preSelectedExercise?.content?.video

        val header = WorkoutDetailsState.ContentState.Ready.Header(
            workout.title,
            workout.preview.large,
            preSelectedVideo?.let { mediaPreparationManager.preload(it) }
        )

        // Without a schedule, or for a past workout, there is no schedule status; for today or a
        // future date the scheduled time for that day is shown on training days and a recovery
        // status on recovery days.
        val scheduleStatus = if (schedule == null) {
            WorkoutDetailsState.ContentState.Ready.ScheduleStatus.None
        } else {
            // Future workouts use the NextDays variants, so the screen can tell a scheduled day
            // ahead from today.
            if (today < workout.date) {
                val time = schedule.getScheduleDay(workout.date).time
                if (workout.isNotRecoveryDay) {
                    WorkoutDetailsState.ContentState.Ready.ScheduleStatus.NextDays.Training(time)
                } else {
                    WorkoutDetailsState.ContentState.Ready.ScheduleStatus.NextDays.Recovery
                }
            } else if (today == workout.date) {
                val time = schedule.getScheduleDay(workout.date).time
                if (workout.isNotRecoveryDay) {
                    WorkoutDetailsState.ContentState.Ready.ScheduleStatus.Today.Training(time)
                } else {
                    WorkoutDetailsState.ContentState.Ready.ScheduleStatus.Today.Recovery
                }
            } else {
                WorkoutDetailsState.ContentState.Ready.ScheduleStatus.None
            }
        }

        // Example: with today on the 10th, a workout on the 11th gives Tomorrow and one on the
        // 12th gives NextDays with that date; past workouts give None.
        val informationStatus = if (today < workout.date) {
            if (today.plusDays(1) == workout.date) {
                WorkoutDetailsState.ContentState.Ready.InformationStatus.Tomorrow
            } else {
                WorkoutDetailsState.ContentState.Ready.InformationStatus.NextDays(workout.date)
            }
        } else if (today == workout.date) {
            // For today's workout the music recommendation takes priority over every other
            // information status.
            if (workoutKVStore.musicNeedToRecommend) {
                WorkoutDetailsState.ContentState.Ready.InformationStatus.Music
            } else {
                // Recovery is only reached when a schedule exists, because with a null schedule
                // the schedule status is None and today's workout falls through to Today.
                if (scheduleStatus is WorkoutDetailsState.ContentState.Ready.ScheduleStatus.Today.Recovery) {
                    WorkoutDetailsState.ContentState.Ready.InformationStatus.Recovery
                } else {
                    WorkoutDetailsState.ContentState.Ready.InformationStatus.Today
                }
            }
        } else {
            WorkoutDetailsState.ContentState.Ready.InformationStatus.None
        }

        // The first exercise in list order, whether or not anything is selected; null when the
        // workout has no exercises.
        val defaultExerciseId = finalExercises
            .flatMap {
                when (it) {
                    is ExerciseState.Grouped -> it.exercises
                    is ExerciseState.Set -> it.exercises
                }
            }
            .firstOrNull()
            ?.id

        // Null unless the in-progress selection above picked an exercise.
        val selectedExerciseId = finalExercises
            .flatMap {
                when (it) {
                    is ExerciseState.Grouped -> it.exercises
                    is ExerciseState.Set -> it.exercises
                }
            }
            .firstOrNull { it.isSelected }
            ?.id

        // NONE is dropped when real restrictions exist and kept as the only item when none do:
        // [NONE] stays [NONE], [NONE, X] becomes [X].
        val restrictionStatuses = workout.restrictions.filterNot { it == DomainWorkout.Restriction.NONE }
            .ifEmpty { listOf(DomainWorkout.Restriction.NONE) }

        // Each workout type lists its modification rows in display order; walking shows a steps
        // figure instead of a level, computed as 100 per minute of exercise time, so 1800 seconds
        // give 3000.
        val statuses = mapOf(
            DomainWorkout.WorkoutType.WALKING to listOf(
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Duration,
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Steps(
                    ((workout.exercisesDurationSec / 60f) * 100f).toInt()
                ),
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Restrictions(
                    restrictionStatuses
                )
            ),
            DomainWorkout.WorkoutType.SOMATIC_YOGA to listOf(
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Duration,
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Restrictions(restrictionStatuses),
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Level(workout.level)
            ),
            DomainWorkout.WorkoutType.CHAIR_YOGA to listOf(
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Duration,
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Restrictions(restrictionStatuses),
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Level(workout.level)
            ),
            DomainWorkout.WorkoutType.PILATES to listOf(
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Duration,
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Restrictions(restrictionStatuses),
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Level(workout.level)
            ),
            DomainWorkout.WorkoutType.DEFAULT to listOf(
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Duration,
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Restrictions(restrictionStatuses),
                WorkoutDetailsState.ContentState.Ready.Modifications.Status.Level(workout.level)
            )
        )
        // A workout type missing from the map gets an empty modifications list.
        val modifications = WorkoutDetailsState.ContentState.Ready.Modifications(
            statuses[workout.type] ?: emptyList()
        )

        // A missing description is shown as loading, not as empty.
        val description = workout.description?.let { WorkoutDetailsState.ContentState.Ready.DescriptionState.Ready(it) }
            ?: WorkoutDetailsState.ContentState.Ready.DescriptionState.Loading

        // Starts the edit form from the workout's current restrictions and level.
        val initialEditState = WorkoutEditStateWrapper.WorkoutEditState(
            restrictions = workout.restrictions,
            difficulty = workout.level
        )
        // One entry for every Restriction enum value, including NONE, each marked selected when
        // the workout already has it.
        val initialModificationsState = WorkoutModificationsStateWrapper.WorkoutModificationsState(
            modifications = DomainWorkout.Restriction.entries.map {
                WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                    restriction = it,
                    isSelected = workout.restrictions.contains(it)
                )
            }
        )

        // actual and buffer start equal, so the edit and modification forms open with nothing
        // changed.
        return WorkoutDetailsEvent.WorkoutBuilt.Success(
            WorkoutDetailsState.ContentState.Ready(
                lifecycle = WorkoutDetailsState.ContentState.Ready.Lifecycle.READY,
                workoutId = workout.id,
                workoutType = workout.type,
                defaultExerciseId = defaultExerciseId,
                selectedExerciseId = selectedExerciseId,
                workoutDate = workout.date,
                status = workout.status,
                scheduleStatus = scheduleStatus,
                header = header,
                informationStatus = informationStatus,
                modifications = modifications,
                descriptionState = description,
                exercisesList = finalExercises,
                durationSec = workout.durationSec,
                editState = WorkoutEditStateWrapper(
                    actual = initialEditState,
                    buffer = initialEditState
                ),
                modificationsState = WorkoutModificationsStateWrapper(
                    buffer = initialModificationsState,
                    actual = initialModificationsState
                )
            )
        )
    }

}
