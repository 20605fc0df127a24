/*
 * Pairs two color strings read by Gson, one for dark mode and one for light mode.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

data class AttributesColor(
  @SerializedName("darkMode")
  val darkMode: String,
  @SerializedName("lightMode")
  val lightMode: String
)
