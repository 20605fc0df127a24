package life.simple.core.toggle_manager

/**
 * State of a feature toggle; UNKNOWN until the remote config has decided it.
 */
enum class FeatureState {
    ENABLED,
    DISABLED,
    UNKNOWN,
}
