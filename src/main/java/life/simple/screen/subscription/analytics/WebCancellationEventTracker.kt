/*
 * Holds a SimpleAnalytics instance for web-cancellation tracking; the class declares no methods.
 */
package life.simple.screen.subscription.analytics

import life.simple.core.analytics.SimpleAnalytics

class WebCancellationEventTracker(
    private val analytics: SimpleAnalytics
)
