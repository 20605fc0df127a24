/*
 * Conditions for showing a paywall, read from remote config; every field is nullable, so any may
 * be absent.
 */
package life.simple.remoteconfig.model.paywall

data class PaywallShowConditions(
    val access: String?,
    val launchSessions: List<Int>?,
    val maximumDailyTimesToShow: Int?,
    val maximumTimesToShow: Int?,
    val minimumSession: Int?,
    val priority: Int?,
    val authorized: Boolean?
)
