/*
 * Kinds of feed highlight; Gson maps each JSON string, such as "didYouKnow", to its constant.
 */
package life.simple.api.feed.model

import com.google.gson.annotations.SerializedName

enum class ApiFeedHighlightType {

    @SerializedName("attention")
    Attention,

    @SerializedName("quote")
    Quote,

    @SerializedName("didYouKnow")
    DidYouKnow,

    @SerializedName("lifehack")
    Lifehack
}
