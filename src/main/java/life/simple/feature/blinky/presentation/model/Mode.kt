package life.simple.feature.blinky.presentation.model

/**
 * Which Blinky lifecycle splash to show; one per BlinkyLifecycleSplashType. Passed as a nav
 * argument, so it is an enum (Serializable).
 */
enum class Mode {
    AlmostDead,
    Resurrect,
    Dead,
    AlmostGone,
    Gone,
    Returned
}
