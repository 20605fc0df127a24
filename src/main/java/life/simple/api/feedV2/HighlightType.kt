/*
 * Highlight kinds, each mapped by @SerializedName to the JSON string Gson reads and writes.
 */
package life.simple.api.feedV2

import com.google.gson.annotations.SerializedName

enum class HighlightType {
    @SerializedName("attention")
    Attention,
    @SerializedName("quote")
    Quote,
    @SerializedName("didYouKnow")
    DidYouKnow,
    @SerializedName("lifehack")
    Lifehack
}
