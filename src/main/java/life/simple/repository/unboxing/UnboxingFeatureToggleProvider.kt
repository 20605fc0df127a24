package life.simple.repository.unboxing

import kotlinx.coroutines.flow.Flow

/**
 * Remote config wrapper which decides if progressive unboxing should be displayed
 */
interface UnboxingFeatureToggleProvider {

    /**
     * Checks reactively if feature toggle is enabled or not
     */
    fun isProgressiveUnboxingEnabledFlow(): Flow<Boolean>

    /**
     * Checks if unboxing is enabled
     */
    fun isProgressiveUnboxingEnabled(): Boolean
}
