/*
 * Describes the welcome screen as Gson reads it from JSON, with SerializedName mapping the
 * snake_case keys to these properties. The top-level fields set the timing of the automatic page
 * change, the paging and button colours and the sign-in text, and pages lists each page in turn.
 */
package life.simple.remoteconfig.model.welcome

import com.google.gson.annotations.SerializedName

/**
 * privacyPolicy and welcomeVersion are the only nullable top-level properties, so callers must
 * handle both being null.
 */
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
    @SerializedName("opt_in_privacy_policy")
    val privacyPolicy: PrivacyPolicy?,
    @SerializedName("welcome_version")
    val welcomeVersion: String?,
    val pages: List<WelcomePage>
) {
    /**
     * One welcome page, with its own title and text colours, background image URL, background
     * colour and button text.
     */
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

    /**
     * Privacy opt-in text. titleClickable is read from the title_bold_substring key.
     */
    data class PrivacyPolicy(
        val title: String,
        @SerializedName("title_bold_substring")
        val titleClickable: String
    )
}
