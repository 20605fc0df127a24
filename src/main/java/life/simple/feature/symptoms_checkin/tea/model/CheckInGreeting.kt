/*
 * Check-in greeting with optional light and dark HTML, required plain text and a summary title.
 */
package life.simple.feature.symptoms_checkin.tea.model

data class CheckInGreeting(
    val htmlLight: String?,
    val htmlDark: String?,
    val plain: String,
    val summaryTitle: String,
)
