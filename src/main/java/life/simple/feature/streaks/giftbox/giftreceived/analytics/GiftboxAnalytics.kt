/*
 * Holds the shared SimpleAnalytics instance so the gift box reducer can track events.
 */
package life.simple.feature.streaks.giftbox.giftreceived.analytics

import life.simple.core.analytics.SimpleAnalytics

class GiftboxAnalytics(
    val analytics: SimpleAnalytics
)
