/*
 * Maps the section layout string in the feed JSON to an enum constant; with Gson's default enum
 * handling, a name outside this list becomes null, which ApiFeedSection.type allows.
 */
package life.simple.repository.common_feed.api.model

import com.google.gson.annotations.SerializedName

enum class ApiFeedSectionType {
    @SerializedName("single")
    Single,
    @SerializedName("categories")
    Categories,
    @SerializedName("horizontalList")
    HorizontalList,
    @SerializedName("newsList")
    NewsList,
    /**
     * The JSON name here differs from the constant name.
     */
    @SerializedName("triggeredContentList")
    TriggeredContent,
    @SerializedName("verticalList")
    VerticalList,
    @SerializedName("mainScreenDemo")
    MainScreenDemo,
    @SerializedName("chats")
    Chats,
    @SerializedName("rubric")
    Rubric
}
