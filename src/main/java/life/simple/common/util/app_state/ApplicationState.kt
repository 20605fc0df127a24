package life.simple.common.util.app_state

/** Whether the app is in the foreground, active (in use) or in the background. */
enum class ApplicationState {
    FOREGROUND,
    ACTIVE,
    BACKGROUND,
}
