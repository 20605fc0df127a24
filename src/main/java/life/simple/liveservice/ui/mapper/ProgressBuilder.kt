/*
 * Builds the progress models for the eating and fasting timelines from an overall percent and a
 * list of points placed by percent. Both methods split the 0 to 100 scale at point percents and
 * pass each segment to calculateMiddleProgress. They format the start and end times with the
 * injected formatter, turning a null time into an empty string.
 */
package life.simple.liveservice.ui.mapper

import java.time.OffsetDateTime

import life.simple.feature.liveactivity.model.LiveActivityMealScore
import life.simple.liveservice.tea.model.LiveServicePoint
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl
import life.simple.liveservice.ui.mapper.newone.calculateMiddleProgress
import life.simple.liveservice.ui.model.LiveServiceProgress

class ProgressBuilder(
    private val eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl,
    private val timeFormatter: LiveServiceTimeFormatterImpl
) {

    fun buildEating(
        list: ArrayList<LiveServicePoint>,
        progress: Int,
        startTime: OffsetDateTime?,
        endTime: OffsetDateTime?,
        scoreValue: Int
    ): LiveServiceProgress.Eating {
        val progressFirst = list.getOrNull(0)
        // With an empty list the first window runs to 100; points at [30, 60] give a first window
        // from 0 to 30.
        val progressEnd = progressFirst?.percent ?: 100
        val windowProgress = calculateMiddleProgress(progressTime = progress, startTime = 0, endTime = progressEnd)
        val points: MutableList<LiveServiceProgress.Point> = arrayListOf()
        // Each point's segment runs from its own percent to the next point's, and the last one
        // runs to 100. A point counts as reached once progress meets its percent: with [30, 60]
        // and progress 45, the first point is reached and the second is not.
        for (index in list.indices) {
            val point = list.getOrNull(index) ?: LiveServicePoint(endTime, progress, false)
            val pointTime = point.time
            // Point labels use the eating points builder's formatter, not this class's own
            // timeFormatter, and a point with no time gets an empty label.
            val pointTimeText = pointTime?.let { eatingPointsBuilder.timeFormatter.format(it) }.orEmpty()
            // Times that are not exact (not taken from a logged meal) are marked with a tilde
            val pointFact = if (point.wasChanged) pointTimeText else "~".plus(pointTimeText)
            val nextPoint = list.getOrNull(index + 1)

            points.add(
                LiveServiceProgress.Point(
                    text = pointFact,
                    progress = calculateMiddleProgress(
                        progressTime = progress,
                        startTime = point.percent,
                        endTime = nextPoint?.percent ?: 100
                    ),
                    isReached = point.percent <= progress
                )
            )
        }
        val startTimeText = startTime?.let { timeFormatter.format(it) } ?: ""
        val endTimeText = endTime?.let { timeFormatter.format(it) } ?: ""
        // The daily meal score is whatever LiveActivityMealScore.fromScore returns for the raw
        // score value.
        val mealScoreEnum = LiveActivityMealScore.fromScore(scoreValue)

        return LiveServiceProgress.Eating(
            progress = progress,
            startTime = startTimeText,
            endTime = endTimeText,
            breakfastProgress = windowProgress,
            points = points,
            dailyMealScore = mealScoreEnum
        )
    }

    fun buildFasting(
        list: List<LiveServicePoint>,
        progress: Int,
        startTime: OffsetDateTime?,
        endTime: OffsetDateTime?,
        isFatBurningAvailable: Boolean,
        messageText: String
    ): LiveServiceProgress.Fasting {
        val progressMiddle = list.getOrNull(0)
        // With no points the fasting scale is split at 66; otherwise the first point's percent
        // sets the split.
        val progressEnd = progressMiddle?.percent ?: 66
        val isPassed = progressEnd <= progress
        val progressAfterStart = calculateMiddleProgress(progress, 0, progressEnd)
        val progressAfterMiddle = calculateMiddleProgress(progress, progressEnd, 100)
        val startTimeText = startTime?.let { timeFormatter.format(it) } ?: ""
        val endTimeText = endTime?.let { timeFormatter.format(it) } ?: ""
        // The fat-burning point is labelled with messageText and covers the segment after the
        // split. It is reached once progress reaches the split: with a split at 66 and progress 70
        // it is reached.
        val avoPoint = LiveServiceProgress.Point(
            text = messageText,
            progress = progressAfterMiddle,
            isReached = isPassed
        )
        return LiveServiceProgress.Fasting(
            progress = progress,
            startTime = startTimeText,
            endTime = endTimeText,
            isFatBurningAvailable = isFatBurningAvailable,
            firstProgress = progressAfterStart,
            fatBurningPoint = avoPoint
        )
    }
}
