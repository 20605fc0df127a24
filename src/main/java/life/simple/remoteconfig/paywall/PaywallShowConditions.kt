/*
 * Rules for when an offer may appear; every field is nullable, so any may be omitted.
 */
package life.simple.remoteconfig.paywall

data class PaywallShowConditions(

    val access: String?,
    val launchSessions: List<Int>?,
    val maximumDailyTimesToShow: Int?,
    val maximumTimesToShow: Int?,
    val minimumSession: Int?,
    val priority: Int?,
    val authorized: Boolean?
)
