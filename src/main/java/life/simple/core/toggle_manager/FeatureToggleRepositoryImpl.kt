/*
 * Keeps feature states in shared preferences. Construction restores saved overrides and saved
 * remote values, then each remote-config fetch stores values for known keys. A fetched value sets
 * the current state right away only while that state is UNKNOWN. Overrides are stored under the
 * key prefixed with override_.
 */
package life.simple.core.toggle_manager

import android.content.SharedPreferences
import androidx.core.content.edit
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.featuretoggle.FeatureToggleRemoteConfigRepositoryImpl

class FeatureToggleRepositoryImpl(
    providerRemoteConfig: FeatureToggleRemoteConfigRepositoryImpl,
    private val preferences: SharedPreferences,
    private val features: SimpleAppFeatures
) : FeatureToggleRepository,
    Features by features {

    init {
        providerRemoteConfig.addFirebaseListener(::onConfigFetched) { }
        for (feature in features.getAll()) {
            val key = feature.key
            if (preferences.contains("override_$key")) {
                val b = preferences.getBoolean("override_$key", false)
                feature.overrideState = if(b) FeatureState.ENABLED else FeatureState.DISABLED
            }
            if (preferences.contains(key)) {
                val b = preferences.getBoolean(key, false)
                feature.currentState = if(b) FeatureState.ENABLED else FeatureState.DISABLED
            }
        }
    }

    private fun onConfigFetched(params: Map<String, String>) {
        val rightKeys = features.getAll()
            .filter { params.containsKey(it.key) }
        for (feature in rightKeys) {
            // toBoolean ignores case, so "TRUE" enables and any other text, such as "1", disables.
            val targetState = params[feature.key]?.toBoolean() ?: false
            preferences.edit { putBoolean(feature.key, targetState) }
            // Any other state is kept for now; the stored value is applied when the repository is
            // next constructed.
            if (feature.currentState == FeatureState.UNKNOWN)
                feature.currentState = if(targetState) FeatureState.ENABLED else FeatureState.DISABLED
        }
    }

    override fun setOverride(key: String, enabled: Boolean) {
        val feature = features[key] ?: return
        val new = features[feature.key] ?: feature
        // Asking for the state the feature already has clears the override instead of storing it.
        // For example, ENABLED with enabled=true removes override_key.
        if (new.currentState == if(enabled) FeatureState.ENABLED else FeatureState.DISABLED) {
            preferences.edit { remove("override_${feature.key}") }
            new.overrideState = null
        } else {
            preferences.edit { putBoolean("override_${feature.key}", enabled) }
            new.overrideState = if(enabled) FeatureState.ENABLED else FeatureState.DISABLED
        }
    }
}
