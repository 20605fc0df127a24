/*
 * JSON body for recognizing by image URL, with snake_case field names.
 */
package life.simple.repository.vision.model

import com.google.gson.annotations.SerializedName

data class ImageToIntakeRequestBody(
  @SerializedName("image_url")
  val imageUrl: String,
  @SerializedName("with_scores")
  val withScores: Boolean,
)
