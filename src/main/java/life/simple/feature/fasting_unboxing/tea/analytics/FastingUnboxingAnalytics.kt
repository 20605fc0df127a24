/*
 * Supplies fasting unboxing analytics. It picks the first-fasting screen title from the time left
 * before the planned start, forwards events to SimpleAnalytics, and maps plans and pages to hours
 * and titles by enum position, so reordering either enum changes the results.
 */
package life.simple.feature.fasting_unboxing.tea.analytics

import com.jalrenia.analytics.core.PaltaEvent

import events.enums.Title

import java.time.Duration

import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPage
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingPlan
import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingState

class FastingUnboxingAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics,
    val dateProvider: DateProvider,
) {

    // Fasting that starts within the next hour counts as ready to start
    fun firstFastingTitle(state: FastingUnboxingState): Title {
        // A start already past gives a negative value and also counts as ready. A start 45 minutes
        // ahead gives 2700 and the ready title, and 90 minutes ahead gives 5400 and the planned
        // title.
        if (Duration.between(dateProvider.currentLocalDateTime(), state.startTime).seconds <= 3600L) {
            return Title.FIRST_FASTING_READY_TO_FASTING_SCREEN
        }
        return Title.FIRST_FASTING_PLANNED_SCREEN
    }

    fun trackEvent(paltaEvent: PaltaEvent) {
        simpleAnalytics.sendPaltaEvent(paltaEvent)
    }

    companion object {

        // Fasting length in hours for each plan, in declaration order
        fun planHours(plan: FastingUnboxingPlan): Int {
            // Ordinal 5 or beyond throws NoWhenBranchMatchedException, and ordinal 2 gives 16.
            return when (plan.ordinal) {
                0 -> 12
                1 -> 14
                2 -> 16
                3 -> 18
                4 -> 20
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Screen title for the page at the given position; pages without a title give null
        fun screenTitle(page: FastingUnboxingPage): Title? {
            // Only ordinals 2 through 5 carry a title.
            return when (page.ordinal) {
                2 -> Title.FASTING_INFO_SCREEN
                3 -> Title.FASTING_INFO_NEXT_SCREEN
                4 -> Title.FIRST_FASTING_DURATION_SCREEN
                5 -> Title.FIRST_FASTING_START_TIME_SCREEN
                else -> null
            }
        }
    }
}
