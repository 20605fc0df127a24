/*
 * Holds a titled time value together with a flag marking it reversed.
 */
package life.simple.liveservice.ui.model

data class Time(
    val title: String,
    val time: Long,
    val isReversed: Boolean
)
