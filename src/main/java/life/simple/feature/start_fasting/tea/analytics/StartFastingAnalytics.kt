package life.simple.feature.start_fasting.tea.analytics

import life.simple.common.util.date.DateProvider
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.core.analytics.SimpleAnalytics

/**
 * What the start-fasting reducer sends its analytics through: the event sender, the shared fasting
 * analytics (fasting id and the pending action source) and the clock for the system zone.
 */
class StartFastingAnalytics(
    val simpleAnalytics: SimpleAnalytics,
    val fastingAnalytics: FastingAnalytics,
    val dateProvider: DateProvider,
)
