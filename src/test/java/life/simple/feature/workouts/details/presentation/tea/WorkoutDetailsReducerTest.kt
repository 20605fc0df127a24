/*
 * Builds a ready workout-details state around a list of exercise entries and checks which exercise
 * the bottom button opens the player at. For a workout in progress, it is the selected exercise
 * inside a group, skipping a finished one before it. For a workout not yet started, it is the
 * first exercise of the first set, even though that set's exercises are `DISABLED`. In both cases
 * the exercise id is read from the effect's `setId` field.
 */
package life.simple.feature.workouts.details.presentation.tea

import java.time.LocalDate
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.common.domain.model.ExerciseState
import life.simple.feature.workouts.details.analytics.WorkoutDetailsAnalyticsImpl
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsEffect
import life.simple.feature.workouts.details.presentation.tea.core.WorkoutDetailsUiEvent
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState
import life.simple.feature.workouts.details.presentation.tea.core.state.WorkoutDetailsState.ContentState.Ready
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutEditStateWrapper
import life.simple.feature.workouts.details.presentation.tea.core.state.edit.WorkoutModificationsStateWrapper
import life.simple.model.workouts.analytics.WorkoutDetailsSource
import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import org.junit.Assert.assertEquals
import org.junit.Test

/** The bottom button opens the player at an exercise id, the only id the player's playlist is searched by. */
class WorkoutDetailsReducerTest {

    private val reducer = WorkoutDetailsReducer(WorkoutDetailsAnalyticsImpl(recorder<SimpleAnalytics>()))

    /**
     * The id is also used as the exercise's name. The set id and status vary, and every other
     * field is fixed.
     */
    private fun exercise(id: String, setId: String, status: ExerciseState.Status, isSelected: Boolean = false) = ExerciseState.Exercise(
        id, setId, id, 30, 0, 2, DomainWorkout.ExerciseSet.Exercise.ExerciseContent("a", "v", "h", null), status, isSelected
    )

    /**
     * Only the workout status and the exercise list vary. Every other part of the ready content is
     * a fixed placeholder, and both edit wrappers are their `DUMMY` values.
     */
    private fun details(status: DomainWorkout.Status, list: List<ExerciseState>) = WorkoutDetailsState(
        source = WorkoutDetailsSource.WORKOUT_CARD,
        contentState = Ready(
            Ready.Lifecycle.READY, "w", DomainWorkout.WorkoutType.DEFAULT, null, null, LocalDate.of(2026, 1, 5), status,
            Ready.ScheduleStatus.None, Ready.Header("Workout", null, null), Ready.InformationStatus.None,
            Ready.Modifications(emptyList()), Ready.DescriptionState.None, list, 600,
            WorkoutEditStateWrapper.DUMMY, WorkoutModificationsStateWrapper.DUMMY
        )
    )

    /**
     * `single()` fails unless the click emits exactly one `OpenPlayerScreen` effect; other effects
     * are ignored.
     */
    private fun WorkoutDetailsState.bottomButton() =
        reducer.reduce(this, WorkoutDetailsUiEvent.BottomButtonClicked).effects.filterIsInstance<WorkoutDetailsEffect.OpenPlayerScreen>().single()

    @Test
    fun aWorkoutInProgressResumesAtTheSelectedExercise() {
        val done = exercise("squats", "set1", ExerciseState.Status.FINISHED)
        val paused = exercise("plank", "set2", ExerciseState.Status.DEFAULT, isSelected = true)
        // Both exercises sit in one `Grouped` entry. The finished one comes first, so resuming
        // must pick the selected one rather than the first.
        val opened = details(DomainWorkout.Status.TODAY_IN_PROGRESS, listOf(ExerciseState.Grouped(listOf(done, paused)))).bottomButton()
        // `"plank"` is the exercise id; `"set2"` is not expected here.
        assertEquals("plank", opened.setId)
    }

    @Test
    fun aWorkoutNotStartedOpensAtTheFirstExerciseOfTheFirstSetToDo() {
        // One set whose two exercises are both `DISABLED`, while the set itself has status
        // `DEFAULT` and is not selected.
        val set = ExerciseState.Set(
            "set1", 120, 2,
            listOf(exercise("lunges", "set1", ExerciseState.Status.DISABLED), exercise("jacks", "set1", ExerciseState.Status.DISABLED)),
            ExerciseState.Status.DEFAULT, false
        )
        val opened = details(DomainWorkout.Status.TODAY_NOT_STARTED, listOf(set)).bottomButton()
        // The first exercise is picked despite its `DISABLED` status.
        assertEquals("lunges", opened.setId)
    }
}
