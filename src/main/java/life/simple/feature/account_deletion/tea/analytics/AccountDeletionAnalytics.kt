/*
 * Holds the analytics service for the account-deletion feature, with no methods.
 */
package life.simple.feature.account_deletion.tea.analytics

import life.simple.core.analytics.SimpleAnalytics

class AccountDeletionAnalytics(val analytics: SimpleAnalytics)
