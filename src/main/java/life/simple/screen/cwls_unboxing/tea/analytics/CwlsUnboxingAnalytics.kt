/*
 * Wraps a SimpleAnalytics instance and exposes it through a public property.
 */
package life.simple.screen.cwls_unboxing.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class CwlsUnboxingAnalytics(
    val simpleAnalytics: SimpleAnalytics,
)
