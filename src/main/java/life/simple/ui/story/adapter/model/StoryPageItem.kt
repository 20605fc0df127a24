/*
 * One story page, keyed by id, with an optional animated background and an optional survey.
 */
package life.simple.ui.story.adapter.model

import life.simple.ui.story.survey.model.UiStorySurveyModel
import life.simple.view.AnimatedImageView

data class StoryPageItem(
  val id: String,
  val background: AnimatedImageView.AnimatedImageViewModel?,
  val survey: UiStorySurveyModel?
) : StoryItem
