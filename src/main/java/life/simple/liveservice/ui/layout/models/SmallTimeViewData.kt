/*
 * Pairs a title with a Long time value as live activity view data.
 */
package life.simple.liveservice.ui.layout.models

data class SmallTimeViewData(
    val title: String,
    val time: Long
) : LiveActivityViewData
