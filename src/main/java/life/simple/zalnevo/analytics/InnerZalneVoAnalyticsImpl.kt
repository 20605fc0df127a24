package life.simple.zalnevo.analytics

import life.simple.core.zalnevo.di.InnerZalneVoAnalytics
import life.simple.core.analytics.SimpleAnalytics

/**
 * Holds the analytics sink, merger and platform name that ZalneVoLifecycleWatcherImpl reads;
 * overrides no members itself.
 */
class InnerZalneVoAnalyticsImpl(
    val analytics: SimpleAnalytics,
    val testGroupsMerger: ActiveTestGroupsMerger,
    val platformName: String,
) : InnerZalneVoAnalytics {
}
