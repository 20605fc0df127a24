/*
 * Holds the two hex color strings that ColorSerializer writes out.
 */
package life.simple.repository.common_dashboard.serializer

data class InnerColor(
    val light: String,
    val dark: String
)
