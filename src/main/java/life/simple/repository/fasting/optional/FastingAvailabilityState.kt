package life.simple.repository.fasting.optional

import kotlinx.serialization.Serializable

/**
 * put only ever writes ENABLED or DISABLED.
 */
@Serializable
enum class FastingAvailabilityState {
    ENABLED,
    DISABLED,

    /**
     * The user's setting is not known.
     *
     * Not to be persisted.
     */
    UNKNOWN
}
