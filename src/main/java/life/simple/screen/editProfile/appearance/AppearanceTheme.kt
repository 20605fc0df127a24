/*
 * The three appearance choices: light, dark, or follow the system.
 */
package life.simple.screen.editProfile.appearance

enum class AppearanceTheme {
    LIGHT,
    DARK,
    SYSTEM;
}
