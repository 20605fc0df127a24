/*
 * Keeps the SimpleAnalytics instance passed to its constructor and declares no other members.
 */
package life.simple.screen.bodystatus

import life.simple.core.analytics.SimpleAnalytics

class BodyStatusAnalytics(private val analytics: SimpleAnalytics) {
}
