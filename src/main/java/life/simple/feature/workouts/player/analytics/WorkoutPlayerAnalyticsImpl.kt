/*
 * Turns workout player state into Palta logical events and sends them through SimpleAnalytics.
 * Each tracking method builds one event from the given exercise state and optional survey result,
 * then passes it to track. The only shared state is the injected analytics and resources
 * providers. A static helper picks the seconds value a timer should show for a ready player state.
 */
package life.simple.feature.workouts.player.analytics

import com.braze.support.emptyToNull
import com.jalrenia.analytics.core.PaltaEvent
import events.logical.ExerciseClose
import events.logical.ExerciseStart
import kotlin.math.max
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState.WorkoutPhase
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.repository.workouts.plan.domain.model.pickMediaForDensity
import life.simple.wording.repository.ResourcesProvider

class WorkoutPlayerAnalyticsImpl(
  private val analytics: SimpleAnalytics,
  private val resourcesProvider: ResourcesProvider,
) : WorkoutPlayerAnalytics {

  /**
   * Single sending point used by both trackers.
   */
  fun track(event: PaltaEvent) {
    analytics.sendPaltaEvent(event)
  }

  /**
   * A null exerciseState still sends an event, with every exercise field left null.
   */
  fun trackExerciseStart(
    workoutId: String,
    exerciseState: WorkoutPlayerState.ExerciseState?,
    isFromCache: Boolean?,
  ) {

    val event = ExerciseStart(
      workoutId = workoutId,
      exerciseId = exerciseState?.id,
      exerciseDuration = exerciseState?.duration,
      backgroundId = if (exerciseState == null) null else exerciseState.content?.preview?.pickMediaForDensity(resourcesProvider.densityName),
      exerciseName = exerciseState?.name,
      exercisePosition = exerciseState?.position?.setExercise,
      isCompleted = exerciseState?.isCompleted,
      isFromCache = isFromCache,
    )

    track(event)
  }

  fun trackExerciseClose(
    workoutId: String,
    exerciseState: WorkoutPlayerState.ExerciseState,
    value: Int,
    result: WorkoutPlayerUiEvent.SurveyResult?,
  ) {

    val exerciseId = exerciseState.id
    val exerciseDuration = exerciseState.duration
    // Clamped at zero: for a 30-second exercise, a value of 10 gives 20, and a value of 45 gives
    // 0, not -15.
    val durationLeft = max(exerciseDuration - value, 0)
    val exerciseName = exerciseState.name
    val exerciseCompleted = exerciseState.isCompleted
    // True whenever a survey result is passed, even if its reason is empty.
    val isReasonQuestion = result != null
    val reason = result?.reason?.emptyToNull()
    val isNextSurveyRejected = result?.isNextSurveyRejected
    val isCurrentSurveySkipped = result?.isCurrentSurveySkipped

    val closeEvent = ExerciseClose(
      workoutId = workoutId,
      exerciseId = exerciseId,
      exerciseDuration = exerciseDuration,
      exerciseCompleted = durationLeft,
      isCompleted = exerciseCompleted,
      exerciseName = exerciseName,
      wasReasonQuestion = isReasonQuestion,
      reason = reason,
      isNextSurveyRejected = isNextSurveyRejected,
      isCurrentSurveySkipped = isCurrentSurveySkipped,
    )

    track(closeEvent)
  }

  companion object {

    /**
     * In the ExercisePlaying and WorkoutFinished phases this returns the elapsed seconds. During
     * an ExerciseBreak it returns the current exercise's full duration.
     */
    @JvmStatic
    fun getTimerSeconds(
      ready: WorkoutPlayerState.ContentState.Ready
    ): Int {
      val phaseState = ready.phase

      return when (phaseState) {
        WorkoutPhase.ExercisePlaying,
        WorkoutPhase.WorkoutFinished -> {
          ready.elapsedSeconds
        }
        is WorkoutPhase.ExerciseBreak -> {
          ready.currentExercise.duration
        }
      }
    }
  }
}
