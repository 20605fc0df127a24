/*
 * Holds optional controls for a story page; bottomButton stays null when none is supplied.
 */
package life.simple.api.common.model

data class ApiStoryPageControls(
    val bottomButton: BottomButton?
) {
    data class BottomButton(
        val title: String,
        val type: StoryPageButtonType
    )
}
