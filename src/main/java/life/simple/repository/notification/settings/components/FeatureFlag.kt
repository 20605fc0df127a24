/*
 * A feature toggle that pairs the user's checked state with whether the feature is available.
 */
package life.simple.repository.notification.settings.components

import kotlinx.coroutines.flow.StateFlow
import life.simple.repository.preferences.MutablePreferenceItem

interface FeatureFlag {
    val isChecked: MutablePreferenceItem<Boolean>
    val available: StateFlow<Boolean>
}
