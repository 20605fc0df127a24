/*
 * Holds a story page's optional bottom button, which has a title and a button type.
 */
package life.simple.db.content.story

import life.simple.api.common.model.StoryPageButtonType

data class DbStoryPageControls(
    val bottomButton: BottomButton?,
) {
    data class BottomButton(
        val title: String,
        val type: StoryPageButtonType,
    )

    companion object
}
