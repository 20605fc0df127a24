/*
 * Holds two color strings, one for light and one for dark.
 */
package life.simple.repository.dashboard

data class InnerColor(
    val light: String,
    val dark: String
)
