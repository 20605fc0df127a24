package life.simple.feature.streaks.streak.ui

/**
 * How the streak screen was opened; passed through navigation arguments (enums are Serializable).
 */
enum class LaunchMode {
    Default,
    ForceGuide,
    CheckIn,
    Freeze
}
