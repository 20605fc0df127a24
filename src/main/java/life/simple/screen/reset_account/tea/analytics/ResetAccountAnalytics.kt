/*
 * Holds the SimpleAnalytics tracker for the reset-account flow and adds no methods of its own.
 */
package life.simple.screen.reset_account.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class ResetAccountAnalytics(
    val analytics: SimpleAnalytics
)
