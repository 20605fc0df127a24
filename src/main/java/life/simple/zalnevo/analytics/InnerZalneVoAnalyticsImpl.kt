package life.simple.zalnevo.analytics

import life.simple.core.zalnevo.di.InnerZalneVoAnalytics
import life.simple.core.analytics.SimpleAnalytics

/**
 * Holds the analytics sink, merger and platform name; overrides no members itself.
 */
internal class InnerZalneVoAnalyticsImpl(
    private val analytics: SimpleAnalytics,
    private val testGroupsMerger: ActiveTestGroupsMerger,
    private val platformName: String,
) : InnerZalneVoAnalytics {
}
