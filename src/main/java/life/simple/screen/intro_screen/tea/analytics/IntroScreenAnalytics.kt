/*
 * Wraps a SimpleAnalytics instance for the intro screen and declares no members of its own.
 */
package life.simple.screen.intro_screen.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class IntroScreenAnalytics(
    private val analytics: SimpleAnalytics
)
