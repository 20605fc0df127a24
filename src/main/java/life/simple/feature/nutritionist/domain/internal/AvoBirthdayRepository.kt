/*
 * Contract for reading a session's birthday easter-egg flags and recording that the balloons
 * animation has played.
 */
package life.simple.feature.nutritionist.domain.internal

interface AvoBirthdayRepository {
    fun getBirthdayConfig(sessionType: String): AvoBirthdayConfig
    fun markBalloonsAnimationPlayed()

    data class AvoBirthdayConfig(
        val isEasterEggEnabled: Boolean,
        val isBalloonsAnimationEnabled: Boolean,
    )
}
