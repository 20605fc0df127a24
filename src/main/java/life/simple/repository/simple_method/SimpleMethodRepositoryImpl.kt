package life.simple.repository.simple_method

import androidx.core.content.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.preferences.feature.AbTestPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * Unboxing v5 is on while the activity unboxing feature is enabled and remote config carries a v5
 * unboxing (free or premium). Once on, the answer is kept in the A/B test preferences, so a user who
 * started the v5 flow stays in it.
 */
internal class SimpleMethodRepositoryImpl(
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val features: SimpleAppFeatures,
    private val preferences: AbTestPreferences,
) : SimpleMethodRepository {

    override val isUnboxingV5Enabled: Boolean
        get() {
            if (preferences.getBoolean(KeyUnboxingV5Enabled, false)) return true
            val enabled = features.activityUnboxing.isEnabled &&
                (remoteConfigElements.unboxingV5FreeConfigElement().value != null ||
                    remoteConfigElements.unboxingV5PremiumConfigElement().value != null)
            if (enabled) preferences.edit { putBoolean(KeyUnboxingV5Enabled, true) }
            return enabled
        }

    override val unboxingV5EnabledFlow: Flow<Boolean> = flow {
        emit(isUnboxingV5Enabled)
        emitAll(
            merge(
                remoteConfigElements.unboxingV5FreeConfigElement().asFlow(),
                remoteConfigElements.unboxingV5PremiumConfigElement().asFlow(),
            ).map { isUnboxingV5Enabled }
        )
    }.distinctUntilChanged()

    private companion object {
        const val KeyUnboxingV5Enabled = "simple_method_unboxing_v5_enabled"
    }
}
