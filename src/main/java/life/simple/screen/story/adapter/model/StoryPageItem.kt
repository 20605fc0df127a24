/*
 * Holds what one story page row needs: the id used to match pages when diffing, plus an optional
 * background, survey and button settings, and an autoplay flag.
 */
package life.simple.screen.story.adapter.model

import life.simple.model.api.common.StoryPageButtonType
import life.simple.screen.story.model.StoryPageView
import life.simple.screen.story.survey.model.UiStorySurveyModel

data class StoryPageItem(
    val id: String,
    val background: StoryPageView.StoryImageViewModel?,
    val survey: UiStorySurveyModel?,
    val buttonTitle: String?,
    val buttonColor: Int?,
    val buttonType: StoryPageButtonType?,
    val buttonDeeplink: String?,
    val autoPlay: Boolean
) : StoryItem
