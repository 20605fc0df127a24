/*
 * One selectable option with duration, multiplier, highlight flag and optional styled subtitle.
 */
package life.simple.model.remote_config.streaks

data class Option(
    val duration: Int,
    val highlighted: Boolean,
    val id: String,
    val multiplier: Double,
    val subtitle: Element?,
    val title: String
)
