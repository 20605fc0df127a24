/*
 * Pairs a flag for whether the firework should show with a Long delay.
 */
package life.simple.screen.mainnew.model

data class NewFireworkPendingData(
    val needToShowFirework: Boolean,
    val delay: Long
)
