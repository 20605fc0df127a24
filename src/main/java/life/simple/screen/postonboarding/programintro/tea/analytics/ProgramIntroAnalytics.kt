/*
 * Holds a SimpleAnalytics dependency for the program intro screen and declares no methods.
 */
package life.simple.screen.postonboarding.programintro.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ProgramIntroAnalytics(
    private val analytics: SimpleAnalytics,
) {



}
