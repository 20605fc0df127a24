/*
 * Holds one image as URLs at three densities, plus optional aspect ratio and animation data;
 * kotlinx.serialization or Gson reads it from JSON, and it travels between components as a
 * Parcelable.
 */
package life.simple.model.api.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Parcelize
@Serializable
data class ApiImage(
  @SerialName("1x")
  @JsonNames("x1")
  @SerializedName(value = "1x", alternate = ["x1"])
  val small: String?,
  @SerialName("2x")
  @JsonNames("x2")
  @SerializedName(value = "2x", alternate = ["x2"])
  private val medium: String?,
  @SerialName("3x")
  @JsonNames("x3")
  @SerializedName(value = "3x", alternate = ["x3"])
  val big: String?,
  val aspectRatio: Float?,
  val loopAnimation: Boolean?,
  val animation: String?,
): Parcelable {
  fun url(densityName: String): String? {
    // A null higher-density URL falls back to the next lower one, so "xxhdpi" with only small set
    // returns small, and any unlisted density name gets small.
    return when(densityName) {
      "xxxhdpi", "xxhdpi" -> big ?: medium ?: small
      "xhdpi", "hdpi" -> medium ?: small
      else -> small
    }
  }
}
