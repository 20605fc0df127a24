/*
 * Holds nullable remote-config conditions for showing a paywall: access, launch sessions, daily
 * and total show caps, minimum session, priority and authorization.
 */
package life.simple.model.remote_config.paywall

data class PaywallShowConditions(
    val access: String?,
    val launchSessions: List<Int>?,
    val maximumDailyTimesToShow: Int?,
    val maximumTimesToShow: Int?,
    val minimumSession: Int?,
    val priority: Int?,
    val authorized: Boolean?,
) {
    companion object {
        const val CanceledSubscriptionInactive = "canceledSubscriptionInactive"
        const val CanceledTrialActive = "canceledTrialActive"
    }
}
