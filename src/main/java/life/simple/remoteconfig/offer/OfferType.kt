/*
 * Lists the offer layout kinds; the deserializer maps the JSON string authorization to
 * AUTHORIZATION.
 */
package life.simple.remoteconfig.offer

import com.google.gson.annotations.SerializedName

enum class OfferType {
    @SerializedName("authorization")
    AUTHORIZATION
}
