/*
 * Turns each ObserveWorkoutData command into a live stream of WorkoutBuilt events for the workout
 * details screen. Every workout emitted by the details observer use case is rebuilt into a
 * complete WorkoutDetailsState. That state includes the overall status, header, information
 * banner, per-set statuses with a single highlighted set, and the edit and modification wrappers.
 * flatMapLatest means only the most recent command's workout is observed. Any failure is logged
 * and turned into a single Failed event.
 */
package life.simple.feature.workouts.presentation.details.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsObserverUseCase
import life.simple.feature.workouts.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsCommand
import life.simple.feature.workouts.presentation.details.tea.core.WorkoutDetailsEvent
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.presentation.details.tea.core.state.WorkoutDetailsState.ExerciseSet
import life.simple.feature.workouts.presentation.details.tea.core.state.edit.WorkoutEditStateWrapper
import life.simple.feature.workouts.presentation.details.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.repository.preferences.feature.WorkoutPreferences
import life.simple.repository.workouts.domain.model.DomainWorkout

import timber.log.Timber

class ObserveWorkoutDataActor(
    private val dateProvider: DateProvider,
    getWorkoutDetailsObserverUseCase: GetWorkoutDetailsObserverUseCaseImpl,
    private val workoutPreferences: WorkoutPreferences,
) : Actor<WorkoutDetailsCommand, WorkoutDetailsEvent> {
    /**
     * The constructor takes the concrete use case, but it is kept here only through the
     * GetWorkoutDetailsObserverUseCase interface.
     */
    private val getWorkoutDetailsObserverUseCase: GetWorkoutDetailsObserverUseCase = getWorkoutDetailsObserverUseCase

    override fun act(commands: Flow<WorkoutDetailsCommand>): Flow<WorkoutDetailsEvent.WorkoutBuilt> {
        // Other command types are dropped. flatMapLatest cancels the observation for a previous
        // command as soon as a new ObserveWorkoutData arrives.
        return commands.filterIsInstance<WorkoutDetailsCommand.ObserveWorkoutData>()
            .flatMapLatest {
                handleCommand(it)
            }.catch {
                Timber.d(it)
                emit(WorkoutDetailsEvent.WorkoutBuilt.Failed)
            }
    }

    private fun handleCommand(command: WorkoutDetailsCommand.ObserveWorkoutData): Flow<WorkoutDetailsEvent.WorkoutBuilt.Success> {
        // The state is rebuilt on every workout emission, and today's date is read again each
        // time, so statuses follow the current day.
        return getWorkoutDetailsObserverUseCase(command.workoutId).map { workout ->
            val now = dateProvider.today()

            // Branch order matters. A past workout with any unfinished set is OUTDATED before the
            // FINISHED check, and a future one is UNAVAILABLE. For example, three sets with two
            // finished give OUTDATED if dated yesterday and IN_PROGRESS if dated today. With no
            // sets, a past or current workout is FINISHED, because all on an empty list is true.
            val workoutStatus = when {
                now > workout.date && workout.sets.any { !it.finished } -> WorkoutDetailsState.WorkoutStatus.OUTDATED
                now < workout.date -> WorkoutDetailsState.WorkoutStatus.UNAVAILABLE
                workout.sets.all { it.finished } -> WorkoutDetailsState.WorkoutStatus.FINISHED
                workout.sets.any { it.finished } -> WorkoutDetailsState.WorkoutStatus.IN_PROGRESS
                else -> WorkoutDetailsState.WorkoutStatus.NOT_STARTED
            }

            val header = WorkoutDetailsState.Header(
                title = workout.title,
                imagePath = workout.preview.large2
            )

            // Only a workout dated exactly one day ahead gets Tomorrow, while later dates get
            // NextDays. Music appears only on the workout's own day, and only while the preference
            // asks for it.
            val informationStatus = when {
                now < workout.date -> {
                    val tomorrow = now.plusDays(1)
                    if (tomorrow == workout.date) WorkoutDetailsState.InformationStatus.Tomorrow
                    else WorkoutDetailsState.InformationStatus.NextDays(workout.date)
                }
                now == workout.date && workoutPreferences.musicNeedToRecommend.get() -> WorkoutDetailsState.InformationStatus.Music
                else -> WorkoutDetailsState.InformationStatus.None
            }

            val sets = workout.sets.map { set ->
                val previousSet = set.previousSet

                // A set is FINISHED if it or the whole workout is finished, and every set of a
                // future workout is DISABLED. Otherwise a set is HIGHLIGHTED when its previous set
                // is finished, or when it has no previous set and some set is finished. For
                // example, with A finished and B and C not, A is FINISHED, B is HIGHLIGHTED and C
                // is DEFAULT. Outdated workouts keep their sets clickable.
                val status = when {
                    workoutStatus == WorkoutDetailsState.WorkoutStatus.FINISHED ||
                            set.finished -> ExerciseSet.Status.FINISHED
                    workoutStatus == WorkoutDetailsState.WorkoutStatus.UNAVAILABLE -> ExerciseSet.Status.DISABLED
                    previousSet == null && workout.sets.any { it.finished } -> ExerciseSet.Status.HIGHLIGHTED
                    previousSet == null -> ExerciseSet.Status.DEFAULT
                    previousSet.finished -> ExerciseSet.Status.HIGHLIGHTED
                    else -> ExerciseSet.Status.DEFAULT
                }

                ExerciseSet(
                    id = set.id,
                    title = set.title,
                    durationSec = set.durationSec,
                    previewUrl = set.preview,
                    status = status
                )
            }

            // This is -1 when nothing is highlighted; then no item matches the demotion check
            // below and the list is unchanged.
            val highlightedIndex = sets.indexOfFirst { it.isHighlighted }

            // Only the first highlighted set stays highlighted
            val fixedSets = sets.mapIndexed { index, item ->
                if (index != highlightedIndex && item.isHighlighted) {
                    item.copy(
                        status = ExerciseSet.Status.DEFAULT
                    )
                } else {
                    item
                }
            }

            // When no set is highlighted, the selected id becomes an empty string.
            val selectedExerciseSetId = fixedSets.firstOrNull { it.isHighlighted }?.id.orEmpty()

            val workoutState = WorkoutDetailsState.WorkoutState.READY

            // The same edit state fills both slots of the wrapper, so the state starts with no
            // pending changes between them.
            val workoutEditState = WorkoutEditStateWrapper.WorkoutEditState(
                restrictions = workout.restrictions,
                workoutLevel = workout.level,
            )

            // One Modification is listed for every restriction except NONE, marked selected when
            // the workout already carries it.
            val workoutModificationsState = WorkoutModificationsStateWrapper.WorkoutModificationsState(
                modifications = DomainWorkout.Restriction.entries
                    .filter { it != DomainWorkout.Restriction.NONE }
                    .map {
                        WorkoutModificationsStateWrapper.WorkoutModificationsState.Modification(
                            modification = it,
                            selected = workout.restrictions.contains(it)
                        )
                    }
            )

            // The workout state is always READY here.
            WorkoutDetailsEvent.WorkoutBuilt.Success(
                newState = WorkoutDetailsState(
                    workoutId = workout.id,
                    workoutDate = workout.date,
                    workoutStatus = workoutStatus,
                    header = header,
                    informationStatus = informationStatus,
                    modifications = WorkoutDetailsState.Modifications(
                        statuses = listOf(
                            WorkoutDetailsState.Modifications.Status.Duration,
                            WorkoutDetailsState.Modifications.Status.Level(workout.level),
                            WorkoutDetailsState.Modifications.Status.Restrictions(
                                workout.restrictions.filter { it != DomainWorkout.Restriction.NONE }
                            )
                        )
                    ),
                    exerciseSets = fixedSets,
                    selectedExerciseSetId = selectedExerciseSetId,
                    durationSec = workout.durationSec,
                    workoutEdit = WorkoutEditStateWrapper(workoutEditState, workoutEditState),
                    modificationsState = WorkoutModificationsStateWrapper(workoutModificationsState, workoutModificationsState),
                    workoutState = workoutState
                )
            )
        }
    }
}
