/*
 * Describes an unboxing by id, version name and tags, with nested AvoBranding; Gson keys match the
 * property names.
 */
package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnboxingMeta(
    @SerializedName("id")
    val id: String,
    @SerializedName("avoBranding")
    val avoBranding: AvoBranding,
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("tags")
    val tags: List<String>
)
