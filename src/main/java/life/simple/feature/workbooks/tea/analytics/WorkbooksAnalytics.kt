/*
 * Wraps a SimpleAnalytics instance and exposes it publicly, with no tracking methods of its own.
 */
package life.simple.feature.workbooks.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class WorkbooksAnalytics(
    val analytics: SimpleAnalytics
)
