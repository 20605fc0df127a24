/*
 * Holds remote-config paywall settings as a tree of immutable Kotlin classes that Gson fills from
 * JSON, with no logic of their own. Each @SerializedName binds a property to a snake_case key, and
 * unannotated properties bind by their Kotlin name unless the Gson instance sets a naming policy.
 * PaywallConfig is the root: a type string, one sealed PaywallLayout variant, an optional
 * pre-paywall screen, an optional up-sale block, a user-property name/value pair and a top-video
 * flag. Callers read these fields after deserialization.
 */
package life.simple.remoteconfig.model.paywall

import com.google.gson.annotations.SerializedName

/**
 * layout is typed as the abstract sealed PaywallLayout, which Gson cannot instantiate by
 * reflection alone, so reading it needs a registered adapter or deserializer that picks the
 * concrete subclass. The nullable fields hold null when their keys are absent from the JSON.
 */
data class PaywallConfig(
    val type: String,
    val layout: PaywallLayout,
    val prePaywall: PrePaywall?,
    val upSale: UpSale?,
    @SerializedName("user_property_name")
    val analyticsPropName: String?,
    @SerializedName("user_property_value")
    val analyticsPropValue: String?,
    @SerializedName("top_video")
    val showVideo: Boolean?
) {

    /**
     * Describes a screen shown before the paywall. paywallLayout is a plain optional string kept
     * apart from the nested Layout content.
     */
    data class PrePaywall(
        val paywallLayout: String?,
        val layout: Layout
    ) {
        /**
         * features is a list of title/text pairs, and trust controls the trust block through its
         * own visibility flag. closeButtonVisible is a non-null Boolean, unlike
         * PaywallConfig.showVideo.
         */
        data class Layout(
            val title: String?,
            val features: List<Feature>,
            val trust: Trust,
            val cta: String?,
            val disclaimer: String?,
            val closeButtonVisible: Boolean
        ) {
            data class Feature(
                val title: String?,
                val text: String?
            )

            /**
             * visible is read from the JSON key visibility, not from a key named visible.
             */
            data class Trust(
                @SerializedName("visibility")
                val visible: Boolean,
                val text: String?
            )
        }
    }

    /**
     * Extends PaywallLayout although it is declared outside the sealed class body, so it can
     * appear both as the upSale field and as a layout variant. productForUpSale and
     * productWithoutTrialId carry the product ids for the with-trial and without-trial choices,
     * and each has its own button text and chart text.
     */
    data class UpSale(
        val title: String,
        val description: String,
        val motivation: String,
        val details: String,
        @SerializedName("trial_chart_text")
        val trialChartText: String,
        @SerializedName("skip_trial_chart_text")
        val skipTrialChartText: String,
        @SerializedName("price_block_title")
        val priceBlockTitle: String,
        @SerializedName("plan_name")
        val planName: String,
        @SerializedName("product_with_trial_id")
        val productForUpSale: String,
        @SerializedName("product_without_trial_id")
        val productWithoutTrialId: String,
        @SerializedName("total_title")
        val totalTitle: String,
        @SerializedName("skip_trial_title")
        val skipTrialTitle: String,
        @SerializedName("btn_with_trial")
        val btnWithTrial: String,
        @SerializedName("btn_without_trial")
        val btnWithoutTrial: String,
        @SerializedName("price_per_period")
        val pricePerPeriod: String,
        val percent: String
    ) : PaywallLayout()

    /**
     * Every variant of the layout field extends this sealed type: the six classes nested here plus
     * UpSale.
     */
    sealed class PaywallLayout {
        /**
         * Declared as a plain class, not a data class, so unlike its siblings it has no generated
         * equals, hashCode or copy. options lists the purchasable choices, and selectedProductId
         * can name the one that is preselected.
         */
        class General(
            @SerializedName("cta_animation")
            val animateButton: Boolean,
            val comments: List<Comment>?,
            val features: List<String>?,
            @SerializedName("features_visibility")
            val featuresVisibility: Boolean,
            @SerializedName("is_arrow_visible")
            val isArrowVisible: Boolean,

            @SerializedName("money_back_first_line")
            val moneyBackFirstLine: String?,
            @SerializedName("money_back_second_line")
            val moneyBackSecondLine: String?,

            val options: List<LayoutOption>,
            @SerializedName("punch_line")
            val punchLine: String,
            @SerializedName("selected_product_id")
            val selectedProductId: String?,
            val theme: String,
            @SerializedName("trust_visibility")
            val trustVisibility: Boolean
        ) : PaywallLayout()

        /**
         * Carries both productId and productIdOld, plus a variationName that distinguishes
         * configured variants.
         */
        data class OfferGradient(
            @SerializedName("product_id")
            val productId: String,
            @SerializedName("product_id_old")
            val productIdOld: String,
            @SerializedName("variation_name")
            val variationName: String,
            val title: String,
            val subtitle: String,
            @SerializedName("cta_text")
            val ctaText: String,
            @SerializedName("conditions_text")
            val conditionsText: String,
            val disclaimer: String
        ) : PaywallLayout()

        /**
         * subline and cancelCta are optional, while the main cta, disclaimer and productId are
         * required strings.
         */
        data class OfferCancel(
            val punchline: String,
            val subtitle: String,
            val subline: String?,
            val cta: String,
            @SerializedName("cancel_cta")
            val cancelCta: String?,
            val disclaimer: String,
            @SerializedName("product_id")
            val productId: String
        ) : PaywallLayout()

        /**
         * Nests a two-line Punchline and a Product card. productId and oldProductId are read from
         * differently ordered keys: product_id and old_product_id.
         */
        data class OfferRegister(
            val punchline: Punchline,
            @SerializedName("price_text")
            val priceText: String,
            @SerializedName("cta_text")
            val ctaText: String,
            @SerializedName("product_id")
            val productId: String,

            @SerializedName("old_product_id")
            val oldProductId: String,
            val product: Product
        ) : PaywallLayout() {
            data class Punchline(
                val top: String,
                val bottom: String
            )

            data class Product(
                val badge: Badge,
                val cta: String,
                val text: String,
                val subtitle: String,
                val terms: String
            ) {
                /**
                 * textColored is optional alongside the required badge text.
                 */
                data class Badge(
                    val text: String,
                    @SerializedName("text_colored")
                    val textColored: String?
                )
            }
        }

        data class StepByStep(
            val program: Program,
            val productId: String,
            val price: String,
            val cta: String,
            val cancelText: String
        ) : PaywallLayout() {
            /**
             * Holds exactly four fixed steps as separate fields rather than a list, so a fifth
             * step would need a new field.
             */
            data class Program(
                val title: String,
                val step1: Step,
                val step2: Step,
                val step3: Step,
                val step4: Step
            ) {
                data class Step(
                    val title: String,
                    val subtitle: String?
                )
            }
        }

        /**
         * Points to a remote page by URL, with an optional jsConfig string and popover styling.
         * canShowFallbackPaywall is a nullable Boolean, so a missing key gives null rather than
         * false.
         */
        data class Web(
            @SerializedName("remote_page_url")
            val remotePageURL: String,
            @SerializedName("js_config")
            val jsConfig: String?,
            @SerializedName("popover_style")
            val popoverStyle: PopoverStyle?,
            @SerializedName("can_show_fallback_paywall")
            val canShowFallbackPaywall: Boolean?
        ) : PaywallLayout() {
            /**
             * All three measurements are nullable floats bound to camelCase keys.
             */
            data class PopoverStyle(
                val horizontalInset: Float?,
                val verticalInset: Float?,
                val cornerRadius: Float?
            )
        }
    }

    /**
     * topTitle and bottomTitle each carry their own visibility and full-width flags. The subline
     * annotation repeats the property name, so it binds exactly as it would without it.
     */
    data class LayoutOption(
        @SerializedName("top_title")
        val topTitle: TextOption,
        @SerializedName("bottom_title")
        val bottomTitle: TextOption,
        val cta: Cta,
        @SerializedName("product_id")
        val productId: String,
        @SerializedName("subline")
        val subline: String?,
        val title: String,
        val subtitle: String?,
        val price: String?,
        @SerializedName("monthly_price_visibility")
        val monthlyPriceVisibility: Boolean,
        val color: String?,
        @SerializedName("rich_terms")
        val richTerms: String?
    )

    data class TextOption(
        @SerializedName("is_visible")
        val isVisible: Boolean,
        val text: String,
        @SerializedName("is_full_width")
        val isFullWidth: Boolean
    )

    /**
     * Unlike TextOption, title, subtitle and subline are all required here, and only color is
     * nullable.
     */
    data class Cta(
        val title: String,
        val subtitle: String,
        val subline: String,
        val color: String?,
        @SerializedName("arrow_visible")
        val arrowVisible: Boolean
    )

    /**
     * An item of General.comments, pairing an author name with the comment body.
     */
    data class Comment(
        val name: String,
        val body: String
    )
}
