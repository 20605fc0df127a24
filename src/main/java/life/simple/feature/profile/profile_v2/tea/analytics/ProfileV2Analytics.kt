/*
 * Holds a SimpleAnalytics instance for the profile screen and exposes no methods.
 */
package life.simple.feature.profile.profile_v2.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ProfileV2Analytics(
    // TODO: add analytic implementation
    private val analytics: SimpleAnalytics,
)
