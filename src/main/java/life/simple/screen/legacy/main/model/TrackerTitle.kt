/*
 * Holds a nullable title, a parameter for that title and an optional Int icon for the parameter.
 */
package life.simple.screen.legacy.main.model

data class TrackerTitle(
    val title: String? = null,
    val titleParam: String? = null,
    val titleParamIcon: Int? = null
)
