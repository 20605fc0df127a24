/*
 * Section layouts the feed can return; Gson matches the serialized names, not the constant names,
 * when reading or writing JSON.
 */
package life.simple.api.feed.model

import com.google.gson.annotations.SerializedName

enum class ApiFeedSectionType {

    @SerializedName("personalInsightsList")
    PersonalInsightsList,

    @SerializedName("single")
    Single,

    @SerializedName("storiesList")
    StoriesList,

    @SerializedName("categories")
    Categories,

    @SerializedName("horizontalList")
    HorizontalList,

    @SerializedName("newsList")
    NewsList,

    /**
     * Only this constant's name differs from its JSON value, triggeredContentList, so matching on
     * raw JSON strings must use that value.
     */
    @SerializedName("triggeredContentList")
    TriggeredContent,

    @SerializedName("tabs")
    Tabs,

    @SerializedName("verticalList")
    VerticalList,

    @SerializedName("mainScreenDemo")
    MainScreenDemo,

    @SerializedName("chats")
    Chats
}
