package life.simple.screen.explore.tea.analytics

import life.simple.core.analytics.SimpleAnalytics
import life.simple.screen.explore.ui.model.BadgeState
import life.simple.screen.explore.ui.model.WorkoutCardUiState

class ExploreAnalytics(
    val analytics: SimpleAnalytics,
) {

    companion object {
        /**
         * A workout card counts as completed when it carries the COMPLETED badge.
         */
        fun isBadgeCompleted(item: WorkoutCardUiState): Boolean =
            item.badge?.type == BadgeState.BadgeType.COMPLETED
    }
}
