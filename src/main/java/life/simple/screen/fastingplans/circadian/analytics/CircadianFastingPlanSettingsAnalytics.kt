/*
 * Holds the injected general analytics tracker and the fasting plan analytics helper for circadian
 * plan settings, and declares no methods.
 */
package life.simple.screen.fastingplans.circadian.analytics

import javax.inject.Inject
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil

class CircadianFastingPlanSettingsAnalytics @Inject constructor(
    private val simpleAnalytics: SimpleAnalytics,
    private val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil
) {
}
