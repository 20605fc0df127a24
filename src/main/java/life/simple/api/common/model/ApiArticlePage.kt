/*
 * One article page, where the keys sub_type and backgroundImage_v2 map through @SerializedName and
 * either background image may be absent.
 */
package life.simple.api.common.model

import com.google.gson.annotations.SerializedName

data class ApiArticlePage(

    val type: String,

    @SerializedName("sub_type")
    val subType: String,

    val items: List<ApiContentModel>,

    val backgroundImage: ApiImage?,

    @SerializedName("backgroundImage_v2")
    val backgroundImageV2: ApiImage?

)
