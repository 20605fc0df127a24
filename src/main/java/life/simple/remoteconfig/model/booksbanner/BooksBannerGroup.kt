/*
 * Banner group that Gson reads from the JSON strings allSubscribers and webOnly.
 */
package life.simple.remoteconfig.model.booksbanner

import com.google.gson.annotations.SerializedName

enum class BooksBannerGroup {
    @SerializedName("allSubscribers")
    ALL_SUBSCRIBERS,

    @SerializedName("webOnly")
    WEB_ONLY
}
