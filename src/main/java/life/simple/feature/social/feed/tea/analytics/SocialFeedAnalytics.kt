/*
 * Wraps a SimpleAnalytics instance for the social feed, exposed as analytics.
 */
package life.simple.feature.social.feed.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class SocialFeedAnalytics(val analytics: SimpleAnalytics) {
}
