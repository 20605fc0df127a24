/*
 * The four highlight styles, each bound by Gson to the string shown in its annotation.
 */
package life.simple.repository.common_feed.api.model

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
