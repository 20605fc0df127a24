package life.simple.avo.personality.navigator

/**
 * Where the Avo personality picker was opened from. Passed in the navigation arguments.
 */
enum class AvoPersonalityPickerSource {
    TABBAR,
}
