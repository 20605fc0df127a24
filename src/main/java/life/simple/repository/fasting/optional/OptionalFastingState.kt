/*
 * Serializable state in which the fasting feature is either available, carrying its availability
 * state, or unavailable.
 */
package life.simple.repository.fasting.optional

import kotlinx.serialization.Serializable

@Serializable
sealed interface OptionalFastingState {

    @Serializable
    data class FeatureAvailable(val availability: FastingAvailabilityState) : OptionalFastingState

    @Serializable
    data object FeatureUnavailable : OptionalFastingState
}
