/*
 * Describes the welcome screen as read from remote config JSON with Gson. Each @SerializedName
 * maps a snake_case key, while unannotated properties such as pages use their Kotlin names as
 * keys. Colors are strings in hex form like "#000000", as in preview. Nested types describe the
 * pages, footer links and consent text, isNewFlow chooses the sign-in flow from signInFlowVersion,
 * and preview builds a fixed sample instance.
 */
package life.simple.model.remote_config.welcome

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties are the optional settings. isNewFlow matches "v2" exactly, so null, "v1" or
 * "V2" all give false and select the other flow.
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
    val pages: List<WelcomePage>,
    @SerializedName("sign_in_style")
    val signInStyle: String?,
    @SerializedName("sign_in_flow_version")
    val signInFlowVersion: String?,
    @SerializedName("footer_links")
    val footerLinks: List<FooterLink>?,
    @SerializedName("footer_text")
    val footerText: String?,
    @SerializedName("hide_terms_and_privacy")
    val hideTermsAndPrivacy: Boolean?,
    @SerializedName("show_separator")
    val showSeparator: Boolean?
) {
    // The "v2" sign-in flow version selects the new flow
    fun isNewFlow() = signInFlowVersion == "v2"
    /**
     * A footer entry pairing a display title with the url it links to.
     */
    data class FooterLink(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String
    )

    /**
     * One entry of pages. Title and text each carry their own color, and buttonText is given per
     * page rather than once for the screen.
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
     * In preview, titleClickable is a substring of title, the same pairing that buttonLoginText
     * and buttonLoginTextBold use.
     */
    data class PrivacyPolicy(
        val title: String,
        @SerializedName("title_bold_substring")
        val titleClickable: String
    )

    companion object {
        /**
         * Builds a sample with one page and both sign-in fields null, so isNewFlow returns false.
         * pageChangeDelay is 5, in whatever unit the consumer of the config applies.
         */
        fun preview() = WelcomeScreenConfig(
            pageChangeDelay = 5,
            pagingColor = "#CCCCCC",
            pagingSelectedColor = "#000000",
            buttonTextColor = "#FFFFFF",
            buttonColor = "#000000",
            buttonLoginText = "Already Acme user? Sign in →",
            buttonLoginTextBold = "Sign in →",
            buttonLoginTextColor = "#000000",
            welcomeVersion = "v1",
            privacyPolicy = PrivacyPolicy(
                "I consent to sharing my health data to access Acme web and app services. Learn more in our Privacy Policy",
                "Privacy Policy"
            ),
            pages = listOf(
                WelcomePage(
                    "1",
                    "Start your journey",
                    "#000000",
                    "Build better nutrition habits to achieve your health and wellness goals",
                    "#000000",
                    "",
                    "#8B7FC7",
                    "Let's go"
                )
            ),
            signInStyle = null,
            signInFlowVersion = null,
            footerLinks = listOf(
                FooterLink("Terms of Use", "https://acme.example/terms"),
                FooterLink("Privacy Policy", "https://acme.example/privacy")
            ),
            footerText = "By continuing, you agree to Terms of Use and Privacy Policy.",
            hideTermsAndPrivacy = false,
            showSeparator = true
        )
    }
}
