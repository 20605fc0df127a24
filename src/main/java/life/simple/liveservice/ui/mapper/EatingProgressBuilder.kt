/*
 * Builds the fasting progress bar from a LiveServiceState. The state's progress is split at the
 * first point's percent: the part before it is the fasting segment and the part after it becomes
 * the eat point. Start and end times are formatted for display. The pieces are wrapped into
 * LiveServiceProgress.Fasting.
 */
package life.simple.liveservice.ui.mapper

import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilder
import life.simple.liveservice.ui.mapper.newone.LiveServiceEatingPointsBuilderImpl
import life.simple.liveservice.ui.mapper.newone.progressPercent
import life.simple.liveservice.ui.model.LiveServiceProgress

class EatingProgressBuilder(
    timeFormatter: LiveServiceTimeFormatterImpl,
    eatingPointsBuilder: LiveServiceEatingPointsBuilderImpl
) {

    internal val eatingPointsBuilder: LiveServiceEatingPointsBuilder = eatingPointsBuilder
    internal val timeFormatter: LiveServiceTimeFormatterImpl = timeFormatter

    fun buildFastingProgress(state: LiveServiceState): LiveServiceProgress.Fasting {
        val fastIndex = 0

        // Fat-burning point, 66% when no point is configured
        val p1 = state.points.getOrNull(fastIndex)?.percent ?: 66
        // The point counts as reached once progress is at or past the split, including equality;
        // with p1 66, progress 66 or 70 is reached and 65 is not.
        val isProgressReached = p1 <= state.progress

        // The same progress is measured against two ranges: 0..p1 for the fasting segment and
        // p1..100 for the eat point.
        val fastingPercent = progressPercent(state.progress, 0, p1)
        val eatingPercent = progressPercent(state.progress, p1, 100)

        // A null start or end time becomes an empty string, so the view never receives null.
        val startTime = state.startTime?.let { timeFormatter.format(it) } ?: ""
        val endTime = state.endTime?.let { timeFormatter.format(it) } ?: ""

        // The eat point carries the post-split percent and the fat-burning label; a missing config
        // gives an empty label.
        val p2 = LiveServiceProgress.Point(
            eatingPercent,
            state.config?.fasting?.fatBurningText ?: "",
            isProgressReached
        )
        return LiveServiceProgress.Fasting(
            fastingPart = state.progress,
            startTime = startTime,
            endTime = endTime,
            hasMilestone = state.hasMilestone,
            percent = fastingPercent,
            eatPoint = p2
        )
    }
}
