/*
 * Describes one key/value attribute string pair, together with the colors for showing it in dark
 * and light mode.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

data class Attributes(
  @SerializedName("key")
  val key: String,
  @SerializedName("value")
  val value: String,
  @SerializedName("attributesColor")
  val attributesColor: AttributesColor
)
