/*
 * Pairs unboxing metadata with its steps, mappable by both Gson and kotlinx.serialization.
 */
package life.simple.model.unboxing

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ApiUnboxingContent(
    @SerializedName("meta")
    val meta: UnboxingMeta,
    @SerializedName("steps")
    val steps: List<UnboxingStep>
)
