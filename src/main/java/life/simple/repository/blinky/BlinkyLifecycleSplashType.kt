/*
 * Six @Serializable splash kinds, encoded by name through kotlinx.serialization.
 */
package life.simple.repository.blinky

import kotlinx.serialization.Serializable

@Serializable
enum class BlinkyLifecycleSplashType {
    Dead,
    AlmostDead,
    Resurrect,
    Gone,
    AlmostGone,
    Returned
}
