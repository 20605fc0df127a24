/*
 * Turns interval times into LiveServicePoint markers on a 0–100 scale. calculatePoints builds
 * suggested meal times and swaps in nearby logged meals, and calculateStatusPoints derives one
 * status-start time. Both convert their times through calculateMiddlePoint, then shift percentages
 * that collide with currentIndex.
 */
package life.simple.liveservice.tea.actor.calculator.points

import java.time.OffsetDateTime
import kotlin.math.floor
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import life.simple.liveservice.tea.actor.calculator.points.utils.MealPoint
import life.simple.liveservice.tea.actor.calculator.points.utils.calculateMiddlePoint
import life.simple.liveservice.tea.model.LiveServiceBodyStatus
import life.simple.liveservice.tea.model.LiveServiceBodyStatuses
import life.simple.liveservice.tea.model.LiveServiceParams
import life.simple.liveservice.tea.model.LiveServicePoint
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting.FastingDateTimeInterval

fun calculatePoints(
  params: LiveServiceParams,
  currentIndex: Int,
  time: OffsetDateTime
): List<LiveServicePoint> {
  val mealSuggestionsCount: Int
  val start = params.currentIntervalStartTime
  val fastingInterval = FastingDateTimeInterval(
    start = start,
    duration = params.currentIntervalDuration,
    type = IntervalType.EATING
  )

  val intervalDuration = fastingInterval.duration.toDuration(DurationUnit.SECONDS)
  val hours = intervalDuration.toLong(DurationUnit.HOURS)

  val halfHour = 30.minutes
  // Whole hours decide the count: under 1 gives none, 1 to 4 gives one, and 5 or more gives two;
  // 4h59m counts as 4.
  mealSuggestionsCount = when {
    hours < 1 -> 0
    hours in 1 until 5 -> 1
    else -> 2
  }

  // The span excludes the last half hour, so the final suggestion lands 30 minutes before the end.
  val suggestionsInterval = intervalDuration - halfHour

  // Suggestion i sits at i/count of that span, so an 8-hour window from 12:00 gives 15:45 and
  // 19:30.
  val mealSuggestions: List<OffsetDateTime> = (1..mealSuggestionsCount).map {
    val stepIncrement = suggestionsInterval.toLong(DurationUnit.SECONDS) *
      (it.toDouble() / mealSuggestionsCount)
    var localResult = fastingInterval.start.plusSeconds(stepIncrement.toLong())
    // Earlier suggestions round the minute to the nearest 5 (58 becomes the next hour's :00),
    // while the last one floors it and so never moves later.
    when (it) {
      in 1 until mealSuggestionsCount -> {
        val fiveMinutesOffset = localResult.minute / 5.0
        val minutesToAdd = (fiveMinutesOffset.roundToInt() * 5)
        localResult = localResult
          .withMinute(0)
          .withSecond(0)
          .plusMinutes(minutesToAdd.toLong())
      }
      mealSuggestionsCount -> {
        val minutesToAdd = floor(localResult.minute / 5.0).toInt() * 5
        localResult = localResult
          .withMinute(0)
          .withSecond(0)
          .plusMinutes(minutesToAdd.toLong())
      }
    }
    localResult
  }

  val all = mealSuggestions.distinct()
  val allMeals = params
    .meals
    .mapNotNull { it.date }
  // The window start is an extra candidate, so meals nearest to it are absorbed there and dropped
  // below.
  val allAutoDetected = listOf(fastingInterval.start) + all

  val autoDistributionMap = mutableMapOf<OffsetDateTime, MutableList<OffsetDateTime>>()

  // Each dated meal joins the candidate with the smallest gap in epoch seconds; on a tie, the
  // earlier candidate is kept.
  allMeals.forEach { meal ->
    var minSuggestableDate = OffsetDateTime.MIN
    var minDiff = Long.MAX_VALUE

    allAutoDetected.forEach { suggestedDate ->
      val diff = abs(meal.toEpochSecond() - suggestedDate.toEpochSecond())
      if (minDiff > diff) {
        minSuggestableDate = suggestedDate
        minDiff = diff
      }
    }

    autoDistributionMap.getOrPut(minSuggestableDate) { mutableListOf() }.add(meal)
  }

  // A suggestion with assigned meals takes the first one's time and is flagged as changed; with no
  // suggestions, the result is empty.
  val mealPoints = allAutoDetected
    .drop(1)
    .map { suggestedDate ->
      val autoDist = autoDistributionMap[suggestedDate]
      if (autoDist != null) {
        MealPoint(
          date = autoDist.first(),
          wasChanged = true
        )
      } else {
        MealPoint(
          date = suggestedDate,
          wasChanged = false
        )
      }
    }

  return mealPoints.map { mealPoint ->
    val progress = calculateMiddlePoint(
      start,
      mealPoint.date,
      params.currentIntervalEndTime
    )

    val mealTime = mealPoint.date
    // Points before time plus 2 seconds count as past. A past point at currentIndex - 1 drops one,
    // and a future point at currentIndex rises one, so 40 becomes 41 when currentIndex is 40.
    val newProgress = if (mealTime.isBefore(time.plusSeconds(2))) {
      if (progress == currentIndex - 1) {
        progress - 1
      } else {
        progress
      }
    } else {
      if (progress == currentIndex) {
        progress + 1
      } else {
        progress
      }
    }

    LiveServicePoint(
      time = mealTime,
      percent = newProgress,
      wasChanged = mealPoint.wasChanged
    )
  }
}

fun calculateStatusPoints(
  currentIndex: Int,
  isFasting: Boolean,
  statuses: LiveServiceBodyStatuses?,
  status: LiveServiceBodyStatus?,
  startTime: OffsetDateTime,
  endTime: OffsetDateTime
): List<LiveServicePoint> {
  if (!isFasting) {
    return emptyList()
  }
  // The durations of the statuses before the one with this id are summed as seconds and added to
  // lastMealTime to get when that status starts.
  val allStatuses = statuses
    ?.statusesByStartAt
    ?.takeWhile {
      it.id != "fbeb45e4-3ec2-4942-8720-bea335681326"
    }
  val burningStatusStart = if (statuses != null && allStatuses != null) {
    val duration = allStatuses.sumOf { it.duration.toLong() }
    statuses.lastMealTime.plusSeconds(duration)
  } else return emptyList()

  val statusPoints = listOfNotNull(burningStatusStart)

  val progress = calculateMiddlePoint(
    startTime,
    statusPoints.first(),
    endTime
  )
  // This is the same shift as in calculatePoints, with a status that is already fat burning
  // treated as past.
  val newProgress = if (status != null && status.isFatBurning) {
    if (progress == currentIndex - 1) {
      progress - 1
    } else {
      progress
    }
  } else {
    if (progress == currentIndex) {
      progress + 1
    } else {
      progress
    }
  }

  return statusPoints.map { date ->
    LiveServicePoint(
      time = date,
      percent = newProgress,
      wasChanged = false
    )
  }
}
