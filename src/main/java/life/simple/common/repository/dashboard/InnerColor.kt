/*
 * Pairs two color strings, one under light and one under dark.
 */
package life.simple.common.repository.dashboard

data class InnerColor(
    val light: String,
    val dark: String,
)
