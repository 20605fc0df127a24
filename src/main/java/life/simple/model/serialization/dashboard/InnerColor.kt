/*
 * Carries the two hex strings that ColorSerializer writes as the light and dark fields.
 */
package life.simple.model.serialization.dashboard

data class InnerColor(
    val light: String,
    val dark: String
)
