/*
 * Pairs one button theme for light mode with one for dark.
 */
package life.simple.api.tracker

data class TrackerButtonThemes(
    val light: TrackerButtonTheme,
    val dark: TrackerButtonTheme,
)
