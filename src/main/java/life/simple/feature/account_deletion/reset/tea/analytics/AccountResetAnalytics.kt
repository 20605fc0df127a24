/*
 * Holds a SimpleAnalytics instance for the account reset feature.
 */
package life.simple.feature.account_deletion.reset.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class AccountResetAnalytics(
    val analytics: SimpleAnalytics
)
