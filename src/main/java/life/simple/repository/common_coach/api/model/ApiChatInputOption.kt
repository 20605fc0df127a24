package life.simple.repository.common_coach.api.model

import com.google.gson.annotations.SerializedName

//text: string
//action: string (close)
//goto: string
//id: string
//set_tag
data class ApiChatInputOption(
    val action: ApiChatInputAction?,
    val text: String,
    @SerializedName("goto") val goTo: String?,
    val id: String,
    @SerializedName("set_tag") val setTag: List<ApiChatTag>
)
