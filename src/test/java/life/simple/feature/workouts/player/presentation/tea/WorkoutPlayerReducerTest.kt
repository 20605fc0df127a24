/*
 * Tests the workout player reducer together with the navigation actor. `timerFinished` reduces a
 * timer-finished UI event, takes the one `SeekTo` command the reducer issues, runs it through
 * `NavigationActor` and reduces the single event that comes back. Media preparation is a proxy
 * that reports nothing as cached and answers every other call with the same stub source. The tests
 * cover three cases. Finishing squats is recorded and moves to plank's rest break, keeping the
 * playback speed. Finishing the last exercise ends the workout. A built workout requests initial
 * data under its own id.
 */
package life.simple.feature.workouts.player.presentation.tea

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.common.MediaItem
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.source.BaseMediaSource
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.upstream.Allocator
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.core.media.api.MediaPreparationManager
import life.simple.core.tea.component.Update
import life.simple.feature.workouts.player.analytics.WorkoutPlayerAnalyticsImpl
import life.simple.feature.workouts.player.presentation.tea.actor.NavigationActor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerCommand.FinishExercise
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.ContentState.Ready
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.WorkoutPhase
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutPlayerReducerTest {

    private val reducer = WorkoutPlayerReducer(WorkoutPlayerAnalyticsImpl(recorder(), recorder()))

    // Any media source: the player state only carries it to the screen.
    private val source: MediaSource = object : BaseMediaSource() {
        override fun prepareSourceInternal(mediaTransferListener: TransferListener?) = Unit
        override fun releaseSourceInternal() = Unit
        // `getMediaItem` and `createPeriod` throw instead of returning a value, so any call to
        // them fails the test.
        override fun getMediaItem(): MediaItem = error("not played")
        override fun maybeThrowSourceInfoRefreshError() = Unit
        override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod = error("not played")
        override fun releasePeriod(mediaPeriod: MediaPeriod) = Unit
    }
    /**
     * The handler looks only at the method name: `isCached` returns false, and every other method
     * returns `source`, whatever its declared return type.
     */
    private val media = Proxy.newProxyInstance(
        MediaPreparationManager::class.java.classLoader, arrayOf(MediaPreparationManager::class.java)
    ) { _, method, _ -> if (method.name == "isCached") false else source } as MediaPreparationManager
    private val navigation = NavigationActor(media)

    /**
     * Squats are first, with 30 seconds of work and no rest. Plank is second, with 45 seconds of
     * work and a 15-second rest.
     */
    private val squats = exercise("squats", 1, duration = 30, rest = 0)
    private val plank = exercise("plank", 2, duration = 45, rest = 15)
    /**
     * Both exercises sit in one set, so finishing squats moves on to plank within the same set.
     */
    private val sets = listOf(WorkoutPlayerState.SetState("set", listOf(squats, plank), false))

    /**
     * The position is built from the 1-based `position`: squats get (0, 0, 1) and plank gets (1,
     * 1, 2).
     */
    private fun exercise(id: String, position: Int, duration: Int, rest: Int) = WorkoutPlayerState.ExerciseState(
        id, "set", duration, rest, id, null, DomainWorkout.ExerciseSet.Exercise.ExerciseContent("a", "v", "h", null),
        false, 1, WorkoutPlayerState.ExerciseState.HierarchicalPosition(position - 1, position - 1, position)
    )

    /** The exercise's timer runs out: the reducer's commands, then the navigation actor's answer reduced. */
    private fun WorkoutPlayerState.timerFinished(): Pair<List<WorkoutPlayerCommand>, Update<WorkoutPlayerCommand, *, *, WorkoutPlayerState>> {
        val update = reducer.reduce(this, WorkoutPlayerUiEvent.TimerUiEvent.Finished)
        // `single()` fails unless the reducer issues exactly one `SeekTo`; that command is the
        // only one handed to the actor.
        val seek = update.commands.filterIsInstance<WorkoutPlayerCommand.SeekTo>().single()
        // Returns the reducer's first commands, where `FinishExercise` appears, paired with the
        // update from reducing the actor's answer.
        return update.commands to reducer.reduce(update.state, runBlocking { navigation.transform(flowOf(seek)).single() })
    }

    @Test
    fun aFinishedExerciseIsRecordedAndTheNextOneStartsWithItsRestBreak() {
        // Squats are playing with the timer at zero and the speed set to `HALF`, so the speed's
        // survival can be checked after the move.
        val playing = WorkoutPlayerState(workoutId = "w", exercises = sets, totalExercises = 2, content = Ready(
            squats, WorkoutPhase.ExercisePlaying, WorkoutPlayerState.MediaState(source, source, source),
            speed = WorkoutPlayerState.Speed.HALF, timer = 0
        ))

        val (commands, navigated) = playing.timerFinished()
        val next = navigated.state
        val finished = commands.filterIsInstance<FinishExercise>().single()
        assertEquals(FinishExercise.Source.FORWARD_FINISHED, finished.source)
        assertEquals(squats, finished.exerciseState)
        val rest = next.content as Ready
        assertEquals(plank, rest.exercise)
        assertEquals(WorkoutPhase.ExerciseBreak(WorkoutPhase.ExerciseBreak.Type.REST_BREAK), rest.phase)
        // 15 is plank's rest: the break starts from the rest of the exercise coming up, not the
        // one just finished (squats have 0).
        assertEquals(15, rest.timer)
        assertEquals(WorkoutPlayerState.Speed.HALF, rest.speed)

        // The rest break's timer running out needs no navigation: the reducer starts plank
        // directly.
        val started = reducer.reduce(next, WorkoutPlayerUiEvent.TimerUiEvent.Finished).state.content as Ready
        assertEquals(WorkoutPhase.ExercisePlaying, started.phase)
        // 45 is plank's working duration.
        assertEquals(45, started.timer)
    }

    @Test
    fun finishingTheLastExerciseFinishesTheWorkout() {
        // Plank is the last of the two exercises, and its timer has run out.
        val last = WorkoutPlayerState(workoutId = "w", exercises = sets, totalExercises = 2, content = Ready(
            plank, WorkoutPhase.ExercisePlaying, WorkoutPlayerState.MediaState(source, source, source), timer = 0
        ))
        // The last exercise still goes through a seek and the actor's answer; the reducer's own
        // commands are discarded here.
        val (_, end) = last.timerFinished()
        assertEquals(WorkoutPhase.WorkoutFinished, (end.state.content as Ready).phase)
        assertEquals(WorkoutPlayerState.PlayerStatus.PAUSED_BY_SYSTEM, (end.state.content as Ready).playerStatus)
        assertEquals(listOf(WorkoutPlayerCommand.WorkoutFinishedHandle), end.commands)
    }

    @Test
    fun initialDataIsBuiltForTheWorkoutIdOfTheBuiltWorkout() {
        // The event carries its own workout id, `"w2"`, while the state's id is empty. The command
        // is expected to use the event's id.
        val built = WorkoutPlayerEvent.WorkoutBuilt.Success.Initial(
            sets, DomainWorkout.WorkoutType.DEFAULT, "name", "", 2, workoutId = "w2"
        )
        val update = reducer.reduce(WorkoutPlayerState(workoutId = ""), built)
        assertEquals(listOf(WorkoutPlayerCommand.BuildInitialData("w2", "", sets)), update.commands)
    }

}
