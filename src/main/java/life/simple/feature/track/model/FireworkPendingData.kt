/*
 * Holds whether a firework should be shown and the delay before it.
 */
package life.simple.feature.track.model

data class FireworkPendingData(
    val needToShowFirework: Boolean,
    val delay: Long,
)
