/*
 * Holds the four strings HealthConnectScreen shows: title, description, security note and button
 * label.
 */
package life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect

data class HealthConnectScreenState(
    val title: String,
    val description: String,
    val secureText: String,
    val ctaText: String
) {
    companion object
}
