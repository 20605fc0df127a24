/*
 * Lists highlight styles; each SerializedName gives the exact JSON string, such as "didYouKnow"
 * for DidYouKnow.
 */
package life.simple.model.api.feed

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
