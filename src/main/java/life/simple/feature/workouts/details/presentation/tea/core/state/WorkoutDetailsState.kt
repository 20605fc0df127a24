/*
 * Holds the workout details screen as one immutable tree: top-level error and restart-sheet flags
 * around a ContentState that is either Loading or Ready. Ready carries everything the screen
 * shows, and it derives the two player entry points from exercisesList on every read instead of
 * storing them. Nested sealed types list the schedule, information, modification and description
 * variants the screen chooses between.
 */
package life.simple.feature.workouts.details.presentation.tea.core.state

import androidx.media3.exoplayer.source.MediaSource
import java.time.LocalDate
import java.time.LocalTime
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutEditStateWrapper
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout

/**
 * State of the workout details screen. contentState stays Loading until ObserveWorkoutDataActor
 * builds the Ready content; wording comes from the workouts plan config.
 */
data class WorkoutDetailsState(
    val source: WorkoutDetailsSource,
    val contentState: ContentState = ContentState.Loading,
    val wording: WorkoutsPlanConfig.Wording? = null,
    val isError: Boolean = false,
    val isRestartSheetVisible: Boolean = false,
    val isRestarting: Boolean = false,
) {

    /** The Ready content, or null while it is still loading. */
    fun readyContent(): ContentState.Ready? = contentState as? ContentState.Ready

    /**
     * There are only two variants, so readyContent() is either the Ready content or null.
     */
    sealed interface ContentState {

        data object Loading : ContentState

        /**
         * Example for nextSetId: with [Grouped(A FINISHED, B DEFAULT), Set(status DEFAULT, [C,
         * D])] it is B. If B were FINISHED too, it would be C, because a Set answers with its
         * first exercise and checks only the set's own status.
         */
        data class Ready(
            val lifecycle: Lifecycle,
            val workoutId: String,
            val workoutType: DomainWorkout.WorkoutType,
            val defaultExerciseId: String?,
            val selectedExerciseId: String?,
            val workoutDate: LocalDate,
            val status: DomainWorkout.Status,
            val scheduleStatus: ScheduleStatus,
            val header: Header,
            val informationStatus: InformationStatus,
            val modifications: Modifications,
            val descriptionState: DescriptionState,
            val exercisesList: List<ExerciseState>,
            val durationSec: Int,
            val editState: WorkoutEditStateWrapper,
            val modificationsState: WorkoutModificationsStateWrapper,
            val isFinishingAnimationRequested: Boolean = false,
            val isCloseRequested: Boolean = false,
        ) : ContentState {

            /** The selected (paused) exercise of a workout in progress; the player opens at this exercise id. */
            val pausedSetId: String?
                get() = exercisesList.flatMap { it.exercises() }.firstOrNull { it.isSelected }?.id

            /**
             * The exercise id the player opens at for the first set still to do: a playable exercise
             * of a group, or the first exercise of a multi-exercise set that is neither finished nor
             * disabled.
             */
            val nextSetId: String?
                get() = exercisesList.firstNotNullOfOrNull { entry ->
                    when (entry) {
                        is ExerciseState.Grouped ->
                            entry.exercises.firstOrNull { it.status == ExerciseState.Status.DEFAULT }?.id
                        is ExerciseState.Set ->
                            entry.exercises.firstOrNull()?.id?.takeIf { entry.status == ExerciseState.Status.DEFAULT }
                    }
                }

            /**
             * Both variants expose exercises, so pausedSetId searches every exercise in list order
             * and takes the first selected one, or null if none is selected.
             */
            private fun ExerciseState.exercises(): List<ExerciseState.Exercise> = when (this) {
                is ExerciseState.Grouped -> exercises
                is ExerciseState.Set -> exercises
            }

            /**
             * This is separate from ContentState.Loading, so Ready content can still report
             * LOADING here.
             */
            enum class Lifecycle {
                LOADING,
                READY
            }

            /** media is the large preview; video the preloaded source of the first exercise. */
            data class Header(
                val title: String,
                val media: DomainWorkout.Preview.MediaBundle?,
                val video: MediaSource?,
            )

            /**
             * None, or a training or recovery day, split into today and a later day. The training
             * time is nullable, so a scheduled training without a set time can be represented.
             */
            sealed interface ScheduleStatus {
                data object None : ScheduleStatus

                sealed interface Today : ScheduleStatus {
                    data class Training(val time: LocalTime?) : Today
                    data object Recovery : Today
                }

                sealed interface NextDays : ScheduleStatus {
                    data class Training(val time: LocalTime?) : NextDays
                    data object Recovery : NextDays
                }
            }

            /**
             * Only NextDays carries a date; each of the other variants is a fixed case.
             */
            sealed interface InformationStatus {
                data object None : InformationStatus
                data object Today : InformationStatus
                data object Tomorrow : InformationStatus
                data object Music : InformationStatus
                data object Recovery : InformationStatus
                data class NextDays(val date: LocalDate) : InformationStatus
            }

            /**
             * A list, so several modifications can be shown together; Steps carries a count and
             * Level a difficulty.
             */
            data class Modifications(val statuses: List<Status>) {
                sealed interface Status {
                    data object Duration : Status
                    data class Steps(val count: Int) : Status
                    data class Restrictions(val restrictions: List<DomainWorkout.Restriction>) : Status
                    data class Level(val level: DifficultyLevel) : Status
                }
            }

            /**
             * Loading is kept apart from None, so a description still being fetched is not shown
             * as a workout without one.
             */
            sealed interface DescriptionState {
                data object Loading : DescriptionState
                data object None : DescriptionState
                data class Ready(val text: String) : DescriptionState
            }
        }
    }
}
