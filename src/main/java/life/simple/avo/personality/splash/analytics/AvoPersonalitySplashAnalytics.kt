/*
 * Wraps the shared analytics client, which the splash reducer reaches through the analytics
 * property to track events.
 */
package life.simple.avo.personality.splash.analytics

import life.simple.core.analytics.SimpleAnalytics

internal class AvoPersonalitySplashAnalytics(
    val analytics: SimpleAnalytics
)
