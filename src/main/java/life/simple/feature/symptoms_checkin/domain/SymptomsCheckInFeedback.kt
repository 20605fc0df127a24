/*
 * Feedback HTML for light and dark themes, with an optional chat deeplink.
 */
package life.simple.feature.symptoms_checkin.domain

data class SymptomsCheckInFeedback(
    val htmlLight: String,
    val htmlDark: String,
    val chatDeeplink: String?
)
