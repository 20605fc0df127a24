/*
 * Tracker title with an optional parameter string and an optional integer icon, all nullable.
 */
package life.simple.ui.main.model

data class TrackerTitle(
    val title: String? = null,
    val titleParam: String? = null,
    val titleParamIcon: Int? = null
)
