/*
 * Checks that the exercise-progress actor turns a `FinishExercise` command into a single
 * `WorkoutProgressUpdate`, recorded by a fake use case. The welcome-workout interactor is a proxy
 * that throws on any call, so the test also fails if the actor uses that interactor for this
 * command. The streak logger always answers false. The expected update repeats the workout and set
 * ids and the values 0, 2 and 90 taken from the command and the exercise's position.
 */
package life.simple.feature.workouts.player.presentation.tea.actor

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand.FinishExercise
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.model.workouts.analytics.WorkoutPlayerSource
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.plan.domain.model.WorkoutProgressUpdate
import life.simple.repository.workouts.plan.domain.usecase.UpdateWorkoutProgressUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.UpdateWelcomeWorkoutProgressInteractor
import org.junit.Assert.assertEquals
import org.junit.Test

class HandleExerciseProgressActorTest {

    @Test
    fun aFinishedExerciseIsRecordedUnderItsRoundAndItsPlaceInTheRound() {
        // Collects every update passed to the fake, in order, so the assertion can check both the
        // count and the content.
        val updates = mutableListOf<WorkoutProgressUpdate>()
        val actor = HandleExerciseProgressActor(
            object : UpdateWorkoutProgressUseCase {
                override suspend fun update(progress: WorkoutProgressUpdate): Result<Unit> {
                    updates += progress
                    return Result.success(Unit)
                }
            },
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UpdateWelcomeWorkoutProgressInteractor::class.java)) { _, _, _ ->
                error("not a welcome workout")
            } as UpdateWelcomeWorkoutProgressInteractor,
            object : LogAnyStreakInteractor {
                // Streak logging reports false and records nothing.
                override suspend fun logStreak(source: StreakSource) = false
            }
        )
        // The third exercise of the first of two rounds: the progress counts the first round's exercises only,
        // so the set (and the workout) is not finished yet.
        val bridges = WorkoutPlayerState.ExerciseState(
            "bridges", "set", 30, 0, "Bridges", null, DomainWorkout.ExerciseSet.Exercise.ExerciseContent("a", "v", "h", null),
            false, 0, WorkoutPlayerState.ExerciseState.HierarchicalPosition(2, 2, 3)
        )
        // Source `DETAILS`, workout `"w"`, a set list holding only bridges, then 0, 2 and 90.
        val finished = FinishExercise(
            FinishExercise.Source.FORWARD_FINISHED, WorkoutPlayerSource.DETAILS, "w", bridges,
            listOf(WorkoutPlayerState.SetState("set", listOf(bridges), false)), 0, 2, 90
        )

        // `toList()` collects the whole flow, so the actor finishes its work before the assertion
        // runs.
        runBlocking { actor.transform(flowOf(finished)).toList() }

        // Exactly one update is expected.
        assertEquals(listOf(WorkoutProgressUpdate("w", "set", 0, 2, 90, 2)), updates)
    }
}
