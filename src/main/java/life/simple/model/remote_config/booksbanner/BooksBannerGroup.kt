/*
 * Lists banner audience groups; Gson matches each constant by its annotated JSON string.
 */
package life.simple.model.remote_config.booksbanner

import com.google.gson.annotations.SerializedName

enum class BooksBannerGroup {
    @SerializedName("allSubscribers")
    ALL_SUBSCRIBERS,

    @SerializedName("webOnly")
    WEB_ONLY
}
