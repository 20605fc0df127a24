/*
 * Holds a public SimpleAnalytics reference; the body has only an empty companion object.
 */
package life.simple.screen.postonboarding.programsetup.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ProgramSetUpAnalytics(
    val analytics: SimpleAnalytics,
) {

    companion object
}
