/*
 * Immutable UI state bundling title, subtitle, tertiary and call-to-action texts.
 */
package life.simple.screen.health_connect_unboxing.ui.model

data class HealthConnectUnboxingUiState(
    val title: String,
    val subtitle: String,
    val tertiaryText: String,
    val ctaText: String
) {
    companion object
}
