/*
 * Lists the feed section layouts. Gson maps each camel-case JSON string to its constant through
 * SerializedName, so the Kotlin names can differ from the wire values.
 */
package life.simple.model.api.feed

import com.google.gson.annotations.SerializedName

enum class ApiFeedSectionType {
    @SerializedName("single") Single,
    @SerializedName("categories") Categories,
    @SerializedName("horizontalList") HorizontalList,
    @SerializedName("verticalList") VerticalList,
    @SerializedName("newsList") NewsList,
    @SerializedName("mainScreenDemo") MainScreenDemo
}
