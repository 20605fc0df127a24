/*
 * Converts API story page controls into the stored form by copying the optional bottom button
 * field by field.
 */
package life.simple.model.db.content.story

import life.simple.model.api.common.ApiStoryPageControls
import life.simple.model.api.common.StoryPageButtonType

class DbStoryPageControls(
    val bottomButton: BottomButton?
) {
    data class BottomButton(
        val title: String,
        val type: StoryPageButtonType,
        val deeplink: String? = null,
        val color: String? = null
    )

    companion object {
        fun create(controls: ApiStoryPageControls): DbStoryPageControls {
            // A missing API bottom button still yields a controls object, with a null button, so
            // callers always get a non-null result.
            return controls.bottomButton?.let { bottomButton ->
                DbStoryPageControls(
                    BottomButton(
                        title = bottomButton.title,
                        type = bottomButton.type,
                        deeplink = bottomButton.deeplink,
                        color = bottomButton.color
                    )
                )
            } ?: DbStoryPageControls(
                bottomButton = null
            )
        }
    }
}
