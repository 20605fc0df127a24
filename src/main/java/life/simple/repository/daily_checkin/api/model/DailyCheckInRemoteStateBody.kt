/*
 * Wraps one DailyCheckInUserData as the userData field of a body object.
 */
package life.simple.repository.daily_checkin.api.model

data class DailyCheckInRemoteStateBody(
    val userData: DailyCheckInUserData
)
