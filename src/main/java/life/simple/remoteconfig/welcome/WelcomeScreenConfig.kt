/*
 * Describes a welcome screen: the automatic page-change delay, paging and button colors, sign-in
 * text styling and a list of pages. Gson maps snake_case JSON keys onto differently named fields
 * through SerializedName.
 */
package life.simple.remoteconfig.welcome

import com.google.gson.annotations.SerializedName

data class WelcomeScreenConfig(
    @SerializedName("automatic_page_change_delay")
    val pageChangeDelay: Int,
    @SerializedName("paging_color")
    val pagingColor: String,
    @SerializedName("paging_selected_color")
    val pagingSelectedColor: String,
    @SerializedName("button_text_color")
    val buttonTextColor: String,
    @SerializedName("button_background_color")
    val buttonColor: String,
    @SerializedName("sign_in_text")
    val buttonLoginText: String,
    @SerializedName("sign_in_bold_substring")
    val buttonLoginTextBold: String,
    @SerializedName("sign_in_text_color")
    val buttonLoginTextColor: String,
    val pages: List<WelcomePage>
) {

    data class WelcomePage(
        val id: String,
        val title: String,
        @SerializedName("title_color")
        val titleColor: String,
        val text: String,
        @SerializedName("text_color")
        val textColor: String,
        @SerializedName("background_url")
        val backgroundUrl: String,
        @SerializedName("background_color")
        val backgroundColor: String,
        @SerializedName("button_text")
        val buttonText: String
    )
}
