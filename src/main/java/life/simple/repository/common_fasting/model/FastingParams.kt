/*
 * Holds the state of a fasting plan at one moment and answers timing questions about it. Interval
 * lists come from FastingIntervalConverter, which is fed the plan and either no modifications or
 * the stored ones, and the result is then trimmed to a time window. The completion and validity
 * checks compare the seconds elapsed since the current interval's start with that interval's
 * length and with the fixed thresholds in the companion object.
 */
package life.simple.repository.common_fasting.model

import life.simple.api.tracker.FastingState
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.screen.fastingplans.settings.model.FastingDateTimeInterval
import life.simple.screen.fastingplans.settings.model.intervalsWithinDay
import java.time.Duration
import java.time.OffsetDateTime
import kotlin.math.min

data class FastingParams(
  val plan: UserFastingPlan,
  val currentInterval: FastingDateTimeInterval,
  val completedIntervals: List<FastingDateTimeInterval>,
  private val modifications: List<FastingIntervalModification>,
  val fastingState: FastingState,
  val lastEatingTime: OffsetDateTime,
  val hasLastMeal: Boolean
) {

  val isFasting: Boolean
    get() = fastingState != FastingState.EATING

  /**
   * Elapsed time in seconds since the start of the current interval, 0 while eating
   */
  fun elapsedSeconds(time: OffsetDateTime): Int {
    return if (isFasting) {
      Duration.between(currentInterval.start, time).seconds.toInt()
    } else {
      0
    }
  }

  /**
   * Uses the plan alone, ignoring both the modifications and the completed intervals, and keeps
   * only what intervalsWithinDay selects for the given time.
   */
  fun getIntervals(time: OffsetDateTime): List<FastingDateTimeInterval> {
    return FastingIntervalConverter(
      plan = plan,
      modifications = emptyList(),
      dateTime = time
    ).buildIntervals()
      .intervalsWithinDay(time)
  }

  fun intervalsFrom(start: OffsetDateTime): List<FastingDateTimeInterval> {
    val end = start.plusHours(24)
    val converted = FastingIntervalConverter(
      plan = plan,
      modifications = modifications,
      dateTime = start
    ).buildIntervals()
    // Completed intervals that overlap the 24-hour window take precedence. Converted intervals are
    // added only if they start at or after the end of the last kept completed interval, so they
    // cannot overlap it.
    val completed = completedIntervals.filter { interval ->
      interval.endTime > start && interval.start < end
    }
    return if (completed.isNotEmpty()) {
      val endTime = completed.last().endTime
      completed + converted.filter { interval ->
        interval.start >= endTime && interval.start < end
      }
    } else {
      converted.filter { interval ->
        interval.endTime > start && interval.start < end
      }
    }
  }

  /**
   * Duration in seconds of the current interval.
   * If the current interval replaced another one, the duration of the replaced one is returned.
   */
  val fastingDuration: Long
    get() {
      return modifications
        .filterIsInstance<FastingIntervalModification.ReplaceInterval>()
        .firstOrNull { replaced -> replaced.new == currentInterval }
        ?.let { it.old?.duration } ?: currentInterval.duration
    }

  fun isFastingCompleted(time: OffsetDateTime): Boolean {
    val duration = fastingDuration
    val delta = Duration.between(currentInterval.start, time).seconds
    // Counts as done 15 minutes early. For a 16-hour fast (57600 s), any delta of 56700 s or more
    // returns true.
    return delta >= duration - COMPLETED_FASTING_DELTA
  }

  fun isMinimumFastReached(time: OffsetDateTime): Boolean {
    // The threshold is 4 hours, or the interval's length minus 15 minutes if that is shorter. For
    // example, a 3-hour interval needs only 9900 s.
    return (elapsedSeconds(time) >= min(
      MIN_FASTING_SECONDS,
      currentInterval.duration - COMPLETED_FASTING_DELTA
    ))
  }

  fun isValidFast(time: OffsetDateTime, fastingConfirmedAfterStart: Boolean?): Boolean {
    val elapsedSeconds = elapsedSeconds(time)
    val minThresholdReached =
      elapsedSeconds >= kotlin.math.min(
        MIN_FASTING_SECONDS,
        currentInterval.duration - COMPLETED_FASTING_DELTA
      )
    val maxThresholdReached = elapsedSeconds > MAX_FASTING_SECONDS
    val shouldConfirm =
      exceedsConfirmThreshold(elapsedSeconds) && fastingConfirmedAfterStart == true
    // Valid when past the minimum and not over 14 days. Beyond 36 hours it also needs
    // fastingConfirmedAfterStart to be true, and null counts as unconfirmed. While eating, the
    // elapsed time is 0, so the minimum is normally not met.
    return minThresholdReached && !maxThresholdReached && (!exceedsConfirmThreshold(elapsedSeconds) || shouldConfirm)
  }

  companion object {
    const val MIN_FASTING_SECONDS = 4 * 60 * 60L // 4 hours
    private const val MAX_FASTING_SECONDS = 14 * 24 * 60 * 60 // 2 weeks
    private const val FASTING_SECONDS_TO_CONFIRM = 36 * 60 * 60 // 1.5 days
    private const val COMPLETED_FASTING_DELTA = 15 * 60 // 15 minutes

    /**
     * The comparison is strict, so exactly 129600 s does not yet require confirmation.
     */
    fun exceedsConfirmThreshold(elapsedSeconds: Int): Boolean =
      elapsedSeconds > FASTING_SECONDS_TO_CONFIRM
  }
}
