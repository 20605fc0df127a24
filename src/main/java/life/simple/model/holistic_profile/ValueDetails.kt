/*
 * Immutable bundle of Description, Dialog, Gradient, a subtitle, and two Float values.
 */
package life.simple.model.holistic_profile

data class ValueDetails(
    val description: Description,
    val dialog: Dialog,
    val gradient: Gradient,
    val randomDelta: Float,
    val raw: Float,
    val subtitle: String
)
