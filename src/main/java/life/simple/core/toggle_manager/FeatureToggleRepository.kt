/*
 * Feature lookup plus initialization, with a call to force one feature's state.
 */
package life.simple.core.toggle_manager

import life.simple.core.util.Initializable

interface FeatureToggleRepository : Features, Initializable {

    fun setOverride(key: String, enabled: Boolean)
}
