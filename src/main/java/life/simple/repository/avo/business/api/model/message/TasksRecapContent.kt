/*
 * Describes a serializable tasks recap whose snake_case JSON keys map to properties through
 * SerialName, with separate light and dark theme content and colors.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TasksRecapContent(
    val title: String,
    @SerialName("status_color")
    val statusColor: StatusColor,
    @SerialName("light_theme_content") val lightThemeContent: String,
    @SerialName("dark_theme_content") val darkThemeContent: String,
    val category: String,
    val status: String,
    val tasks: List<TaskDescriptor>?
) {

    /**
     * Exact, case-sensitive match, so any other status string gives false.
     */
    fun isOnTrack(): Boolean = status == "on_track"

    @Serializable
    data class StatusColor(
        @SerialName("light_hex")
        val lightHex: String,
        @SerialName("dark_hex")
        val darkHex: String
    )
}
