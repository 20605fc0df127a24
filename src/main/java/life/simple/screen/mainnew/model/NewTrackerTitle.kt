/*
 * Holds an optional tracker title, a title parameter and an Int titleParamIcon, all null by
 * default.
 */
package life.simple.screen.mainnew.model

data class NewTrackerTitle(
    val title: String? = null,
    val titleParam: String? = null,
    val titleParamIcon: Int? = null
)
