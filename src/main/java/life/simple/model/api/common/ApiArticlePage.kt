/*
 * Holds one article page: its type and subtype, the content items shown on it, and two optional
 * background image variants.
 */
package life.simple.model.api.common

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the JSON keys sub_type and backgroundImage_v2 into the camel-case fields.
 */
data class ApiArticlePage(
  val type: String,
  @SerializedName("sub_type")
  val subType: String,
  val items: List<ApiContentModel>,
  val backgroundImage: ApiImage?,
  @SerializedName("backgroundImage_v2")
  val backgroundImageV2: ApiImage?
)
