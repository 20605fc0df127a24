/*
 * Pairs one button theme for light mode with one for dark mode.
 */
package life.simple.model.api.tracker

data class TrackerButtonThemes(
    val light: TrackerButtonTheme,
    val dark: TrackerButtonTheme
)
