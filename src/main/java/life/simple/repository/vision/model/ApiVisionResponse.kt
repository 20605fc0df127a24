/*
 * Response of the image-to-intake call: recognized intake text plus optional meal feedback, nested
 * under a data field.
 */
package life.simple.repository.vision.model

import com.google.gson.annotations.SerializedName
import life.simple.model.api.food_tracker.feedback.ApiMealFeedback

data class ApiVisionResponse(
  val data: VisionData,
) {
  data class VisionData(
    @SerializedName("intake_text")
    val intakeText: String,
    @SerializedName("feedback")
    val feedback: ApiMealFeedback?,
  )
}
