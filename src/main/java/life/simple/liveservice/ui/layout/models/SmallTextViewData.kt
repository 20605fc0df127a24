/*
 * Holds a title and a subtitle as live activity view data.
 */
package life.simple.liveservice.ui.layout.models

data class SmallTextViewData(
    val title: String,
    val subtitle: String
) : LiveActivityViewData
