/*
 * Wraps a SimpleAnalytics instance in a class with no members of its own.
 */
package life.simple.feature.blinky.presentation.analytics

import life.simple.core.analytics.SimpleAnalytics

class SplashAnalytics(
	val analytics: SimpleAnalytics
) {

}
