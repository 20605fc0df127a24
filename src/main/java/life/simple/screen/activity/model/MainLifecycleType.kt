package life.simple.screen.activity.model

/**
 * The main activity lifecycle moments reported to analytics as app state changes.
 */
enum class MainLifecycleType {
    STARTED,
    STOPPED,
    DESTROYED
}
