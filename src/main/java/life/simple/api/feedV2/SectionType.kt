/*
 * Section kinds Gson maps from their @SerializedName strings, and a string matching none of them
 * parses as null.
 */
package life.simple.api.feedV2

import com.google.gson.annotations.SerializedName

enum class SectionType {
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
     * The JSON string is triggeredContentList while the constant is TriggeredContent, so search
     * for this case by its JSON name.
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
