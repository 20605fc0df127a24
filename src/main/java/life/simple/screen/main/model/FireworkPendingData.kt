/*
 * Holds whether a firework should be shown and how long to delay it.
 */
package life.simple.screen.main.model

data class FireworkPendingData(
    val needToShowFirework: Boolean,
    val delay: Long
)
