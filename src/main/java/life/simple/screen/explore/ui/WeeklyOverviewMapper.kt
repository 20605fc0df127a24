/*
 * Builds the optional parts of the weekly plan overview from widget wording and plan state: a
 * header for the current week, an unlock banner, and rows for the weeks after the current one.
 * Each builder works on its own and shares no state with the others. When the wording it needs is
 * null, a builder returns null or drops a row, and logs a warning under the shared tag instead of
 * throwing.
 */
package life.simple.screen.explore.ui

import life.simple.model.workouts.config.WorkoutsPlanConfig
import life.simple.screen.explore.tea.model.ExploreState
import life.simple.screen.explore.ui.model.SectionHeaderState
import life.simple.screen.explore.ui.model.UnlockBannerState
import life.simple.screen.explore.ui.model.WeekRowState
import timber.log.Timber

class WeeklyOverviewMapper(
    val workoutCardMapper: WorkoutCardMapper
) {
    fun createThisWeekHeader(widget: WorkoutsPlanConfig.Wording.Widget?): SectionHeaderState? {
        val title = widget?.thisWeekTitle
        if (title == null) {
            Timber.tag(TAG).w("Missing widget.thisWeekTitle; skipping This week header")
            return null
        }
        return SectionHeaderState(title)
    }

    fun createUnlockBanner(widget: WorkoutsPlanConfig.Wording.Widget?): UnlockBannerState? {
        val text = widget?.lockInfoText
        if (text == null) {
            Timber.tag(TAG).w("Missing widget.lockInfoText; skipping unlock banner")
            return null
        }
        return UnlockBannerState(text)
    }

    fun createFutureWeekRows(
        section: ExploreState.PlanCardState?,
        widget: WorkoutsPlanConfig.Wording.Widget?,
    ): List<WeekRowState> {
        // Any section that is not loaded Content, or that has no current week number, yields an
        // empty list rather than null.
        val content = section as? ExploreState.PlanCardState.Content ?: return emptyList()
        val currentWeek = content.planInfo?.currentWeekN ?: return emptyList()
        val rows = mutableListOf<WeekRowState>()
        // With currentWeek 5 this loop makes weeks 6, 7 and 8: offset 1 uses nextWeekTitle as it
        // stands, while offsets 2 and 3 put 7 and 8 into subtitleWeekOnlyFormat.
        for (offset in 1..3) {
            val weekN = currentWeek + offset
            val title = if (offset == 1) {
                widget?.nextWeekTitle
            } else {
                widget?.subtitleWeekOnlyFormat?.let { format -> String.format(format, weekN) }
            }
            // A missing title drops only that row, so the result can hold zero to three rows,
            // still in week order.
            if (title == null) {
                Timber.tag(TAG).w("Missing wording for future-week row (offset=$offset); skipping")
                continue
            }
            rows.add(
                WeekRowState(weekN = weekN, title = title)
            )
        }
        return rows
    }

    companion object {
        private const val TAG = "WeeklyOverviewMapper"
    }
}
