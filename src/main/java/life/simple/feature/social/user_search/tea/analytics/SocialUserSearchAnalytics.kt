/*
 * Holds a SimpleAnalytics instance for user search and declares no methods.
 */
package life.simple.feature.social.user_search.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class SocialUserSearchAnalytics(
    val analytics: SimpleAnalytics,
) {

}
