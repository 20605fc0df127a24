/*
 * Three appearance choices, with SYSTEM listed beside the fixed LIGHT and DARK.
 */
package life.simple.model.appearance

enum class AppearanceTheme {
    LIGHT,
    DARK,
    SYSTEM,
}
