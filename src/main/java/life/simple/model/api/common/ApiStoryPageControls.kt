/*
 * Optional controls for a story page: a bottom button with title, type, and optional deeplink and
 * color.
 */
package life.simple.model.api.common

data class ApiStoryPageControls(
    val bottomButton: BottomButton?
) {
    data class BottomButton(
        val title: String,
        val type: StoryPageButtonType,
        val deeplink: String? = null,
        val color: String? = null
    )
}
