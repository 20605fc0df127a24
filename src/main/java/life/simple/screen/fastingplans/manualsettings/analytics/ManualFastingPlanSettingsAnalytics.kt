/*
 * Groups the four services that the manual settings analytics rely on: SimpleAnalytics, the
 * fasting plan analytics util, the date provider and the remote config elements. It declares only
 * public read-only properties and no methods.
 */
package life.simple.screen.fastingplans.manualsettings.analytics

import androidx.compose.runtime.internal.StabilityInferred
import life.simple.common.util.date.DateProvider
import life.simple.core.analytics.SimpleAnalytics
import life.simple.repository.fasting_plan.repository.FastingPlanAnalyticsUtil
import life.simple.repository.remote_config.SimpleRemoteConfigElements

@StabilityInferred(parameters = 0)
class ManualFastingPlanSettingsAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingPlanAnalyticsUtil: FastingPlanAnalyticsUtil,
    val dateProvider: DateProvider,
    val simpleRemoteConfigElements: SimpleRemoteConfigElements
)
