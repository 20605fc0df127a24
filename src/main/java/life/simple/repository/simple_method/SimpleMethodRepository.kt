package life.simple.repository.simple_method

import kotlinx.coroutines.flow.Flow
import life.simple.common.feature_toggle.SimpleAppFeatures
import life.simple.repository.preferences.feature.AbTestPreferences
import life.simple.repository.remote_config.SimpleRemoteConfigElements

/**
 * Which parts of the Simple method the user gets; for now whether the unboxing v5 flow is on.
 */
interface SimpleMethodRepository {

    val isUnboxingV5Enabled: Boolean

    /** Emits the current answer at once, then again whenever a v5 unboxing config arrives. */
    val unboxingV5EnabledFlow: Flow<Boolean>

    companion object {
        fun create(
            simpleRemoteConfigElements: SimpleRemoteConfigElements,
            simpleAppFeatures: SimpleAppFeatures,
            preferences: AbTestPreferences,
        ): SimpleMethodRepository = SimpleMethodRepositoryImpl(simpleRemoteConfigElements, simpleAppFeatures, preferences)
    }
}
