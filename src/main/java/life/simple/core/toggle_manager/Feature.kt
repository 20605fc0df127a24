/*
 * Holds one feature flag: the current state starts at the default, and an override, when set,
 * takes precedence over it.
 */
package life.simple.core.toggle_manager

data class Feature(
    val key: String,
    val task: String,
    val description: String,
    val defaultState: FeatureState
) {
    var overrideState: FeatureState? = null
    var currentState: FeatureState = defaultState

    val isEnabled: Boolean
        get() {
            val state: FeatureState = overrideState ?: currentState
            return state == FeatureState.ENABLED
        }

}
