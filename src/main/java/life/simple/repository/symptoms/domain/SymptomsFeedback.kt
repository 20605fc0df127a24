/*
 * Feedback HTML for light and dark themes, with an optional chat deeplink.
 */
package life.simple.repository.symptoms.domain

data class SymptomsFeedback(
    val htmlLight: String,
    val htmlDark: String,
    val chatDeeplink: String?
)
