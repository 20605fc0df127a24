package life.simple.screen.fastingautofinish.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

/**
 * Gives the reducer the shared SimpleAnalytics instance.
 */
class FastingAutoFinishAnalytics(
    val analytics: SimpleAnalytics,
)
