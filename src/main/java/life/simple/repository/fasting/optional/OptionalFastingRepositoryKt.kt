/*
 * Decides whether fasting counts as active for a given OptionalFastingState.
 */
package life.simple.repository.fasting.optional

import life.simple.repository.fasting.optional.FastingAvailabilityState.ENABLED
import life.simple.repository.fasting.optional.FastingAvailabilityState.UNKNOWN
import life.simple.repository.fasting.optional.OptionalFastingState.FeatureAvailable
import life.simple.repository.fasting.optional.OptionalFastingState.FeatureUnavailable

fun isFastingInactive(state: OptionalFastingState) = !isFastingActive(state)
fun isFastingActive(state: OptionalFastingState): Boolean {
    // An unavailable feature counts as active. For an available one, both ENABLED and UNKNOWN
    // count as active, so only DISABLED is inactive.
    if (state == FeatureUnavailable) return true
    if (state is FeatureAvailable) {
        val fastingState = state.availability

        return fastingState == ENABLED || fastingState == UNKNOWN
    }
    // Reached only for a state that is neither FeatureUnavailable nor a FeatureAvailable.
    throw NoWhenBranchMatchedException()
}
