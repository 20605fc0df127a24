/*
 * Declares an internal object with no members.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.service

internal object RenewalWinBackGateExitReason
