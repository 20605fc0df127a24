package life.simple.feature.liveactivity.blinky

/**
 * The art themes of the eating milestone (BlinkyTheme.walking, BlinkyTheme.activityRotation).
 */
enum class ThemeType {
    WALKING,
    ACTIVITY_ROTATION
}
