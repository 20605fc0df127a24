/*
 * Theme choices; their ordinals are what the appearance preference stores and what the fragment
 * indexes back into.
 */
package life.simple.ui.appearance

enum class AppearanceTheme {
    LIGHT,
    DARK,
    SYSTEM
}
