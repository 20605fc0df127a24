/*
 * Describes one content item with its title, type string, control, subtitle, integer order and a
 * single preview, each read by Gson from the matching JSON key.
 */
package life.simple.model.api.explore

import com.google.gson.annotations.SerializedName

data class ContentItem(
  @SerializedName("title")
  val title: String,
  @SerializedName("type")
  val type: String,
  @SerializedName("control")
  val control: Control,
  @SerializedName("subtitle")
  val subtitle: String,
  @SerializedName("order")
  val order: Int,
  @SerializedName("preview")
  val preview: Preview
)
