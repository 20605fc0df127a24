/*
 * Wraps a SimpleAnalytics instance in a class that defines no members of its own.
 */
package life.simple.screen.cwls_intro.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class CwlsIntroAnalytics(val analytics: SimpleAnalytics) {
}
