/*
 * States of one image recognition: idle, in progress, a text result with optional feedback,
 * nothing found, or an error split by URL or file input.
 */
package life.simple.repository.vision.model

import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

sealed interface VisionState {

  object Idle : VisionState

  data class Result(
    val content: String,
    val mealFeedback: ApiMealFeedback?
  ) : VisionState

  object NothingFound : VisionState

  object Recognizing : VisionState

  sealed interface Error : VisionState {

    data class RecognitionByUrl(val message: String) : Error

    data class RecognitionByFile(val message: String) : Error
  }
}
