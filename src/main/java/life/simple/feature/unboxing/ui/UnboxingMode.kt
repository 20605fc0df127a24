package life.simple.feature.unboxing.ui

/**
 * Which unboxing the screen runs: the regular one, or the Avo streaks one. Passed in the
 * fragment arguments.
 */
enum class UnboxingMode {
    Default,
    AvoStreaks,
}
