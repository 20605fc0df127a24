/*
 * Keeps a SimpleAnalytics instance and a FastingPlanAnalyticsUtil as private constructor
 * dependencies for fasting plan analytics; the class declares no methods, and its companion object
 * has no members.
 */
package life.simple.screen.fastingplans.edit.v2.tea.analytics

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil

@StabilityInferred(parameters = 0)
class FastingPlanEditV2Analytics(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil
) {

    companion object
}
