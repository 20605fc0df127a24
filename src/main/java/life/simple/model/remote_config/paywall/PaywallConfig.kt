/*
 * Describes the paywall setup that arrives as remote configuration, as plain classes that Gson
 * fills from JSON. A PaywallConfig holds a type string, one PaywallLayout, an optional pre-paywall
 * screen and an optional up-sale. It also holds a user-property name and value pair and a video
 * flag. PaywallLayout is a sealed hierarchy, so code that receives a layout can branch over its
 * subclasses with an exhaustive when. The @Keep marks stop code shrinking from renaming or
 * removing the classes and fields that reflection-based parsing looks up by name.
 */
package life.simple.model.remote_config.paywall

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and skips Kotlin's null checks. A key missing from the JSON
 * therefore leaves a non-nullable String null and a non-nullable Boolean false. The nullable
 * showVideo stays null when the key is absent, so "not sent" can be told apart from false.
 */
@Keep
data class PaywallConfig(
    val type: String,
    val layout: PaywallLayout,
    val prePaywall: PrePaywall?,
    val upSale: UpSale?,
    @SerializedName("user_property_name") val analyticsPropName: String?,
    @SerializedName("user_property_value") val analyticsPropValue: String?,
    @SerializedName("top_video") val showVideo: Boolean?
) {

    @Keep
    sealed class PaywallLayout {

        /**
         * A layout built around a fixed program of steps, with one product, its price text, a
         * call-to-action label and a cancel label.
         */
        @Keep
        data class StepByStep(
            val program: Program,
            val productId: String,
            val price: String,
            val cta: String,
            val cancelText: String
        ) : PaywallLayout() {

            /**
             * Holds exactly four steps as separate fields rather than a list, so the JSON must
             * supply step1 through step4 by those keys. Any other number of steps cannot be
             * expressed.
             */
            @Keep
            data class Program(
                val title: String,
                val step1: Step,
                val step2: Step,
                val step3: Step,
                val step4: Step
            ) {

                @Keep
                data class Step(
                    val title: String,
                    val subtitle: String?
                )
            }
        }

        /**
         * Carries two product ids, product_id and old_product_id, which both map from snake_case
         * keys. The nested Product adds badge, call-to-action and terms texts.
         */
        @Keep
        data class OfferRegister(
            val punchline: Punchline,
            @SerializedName("price_text") val priceText: String,
            @SerializedName("cta_text") val ctaText: String,
            @SerializedName("product_id") val productId: String,
            @SerializedName("old_product_id") val oldProductId: String,
            val product: Product
        ) : PaywallLayout() {

            @Keep
            data class Punchline(
                val top: String,
                val bottom: String
            )

            @Keep
            data class Product(
                val badge: Badge,
                val cta: String,
                val text: String,
                val subtitle: String,
                val terms: String
            ) {

                /**
                 * textColored is optional, so a badge may come with only its plain text.
                 */
                @Keep
                data class Badge(
                    val text: String,
                    @SerializedName("text_colored") val textColored: String?
                )
            }
        }

        @Keep
        class General(
            @SerializedName("cta_animation")
            val animateButton: Boolean,
            val theme: String,
            @SerializedName("punch_line")
            val punchLine: String,
            @SerializedName("is_arrow_visible")
            val isArrowVisible: Boolean,
            val options: List<LayoutOption>,
            @SerializedName("features_visibility")
            val featuresVisibility: Boolean,
            @SerializedName("trust_visibility")
            val trustVisibility: Boolean,
            val comments: List<Comment>?,
            @SerializedName("selected_product_id")
            val selectedProductId: String?,
            @SerializedName("money_back_first_line")
            val moneyBackFirstLine: String?,
            @SerializedName("money_back_second_line")
            val moneyBackSecondLine: String?,
            val features: List<String>?
        ) : PaywallLayout()

        /**
         * Like OfferRegister it names a current and an old product id. Here the old one reads from
         * the key product_id_old, not old_product_id.
         */
        @Keep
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
         * subline and cancelCta are nullable, so this layout may show neither a secondary line nor
         * a cancel button label.
         */
        @Keep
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
         * Points to a remote page instead of native fields. The JS config, popover style and
         * fallback flag are all optional.
         */
        @Keep
        data class Web(
            @SerializedName("remote_page_url") val remotePageURL: String,
            @SerializedName("js_config") val jsConfig: String?,
            @SerializedName("popover_style") val popoverStyle: PopoverStyle?,
            @SerializedName("can_show_fallback_paywall") val canShowFallbackPaywall: Boolean?
        ) : PaywallLayout() {

            // All three dimensions are nullable, so each one can be left out on its own.
            data class PopoverStyle(
                val horizontalInset: Float?,
                val verticalInset: Float?,
                val cornerRadius: Float?
            )
        }
    }

    /**
     * Declared beside PaywallLayout but extends it. An up-sale can therefore stand wherever a
     * layout is expected, as well as sit in the upSale field.
     */
    @Keep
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
     * One selectable option in a General layout. Its product_id ties the option to a product, and
     * color stays a raw string with no parsing helper here.
     */
    @Keep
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

    /**
     * paywallLayout is a string field, separate from the outer PaywallLayout object.
     */
    @Keep
    data class PrePaywall(
        val paywallLayout: String?,
        val layout: Layout
    ) {

        @Keep
        data class Layout(
            val title: String?,
            val features: List<Feature>,
            val trust: Trust,
            val cta: String?,
            val disclaimer: String?,
            val closeButtonVisible: Boolean
        ) {

            @Keep
            data class Feature(
                val title: String?,
                val text: String?
            )

            /**
             * visible reads from the JSON key "visibility".
             */
            @Keep
            data class Trust(
                @SerializedName("visibility")
                val visible: Boolean,
                val text: String?
            )
        }
    }

    @Keep
    data class TextOption(
        @SerializedName("is_visible")
        val isVisible: Boolean,
        val text: String,
        @SerializedName("is_full_width")
        val isFullWidth: Boolean
    )

    @Keep
    data class Cta(
        val title: String,
        val subtitle: String,
        val subline: String,
        val color: String?,
        @SerializedName("arrow_visible")
        val arrowVisible: Boolean
    ) {

        /**
         * Returns null when no color string was sent. Otherwise it converts with Color.parseColor,
         * which accepts forms like "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
         * anything it cannot parse. For example, "#FF0000" gives 0xFFFF0000.
         */
        @ColorInt
        fun color(): Int? = color?.let { Color.parseColor(it) }
    }

    @Keep
    data class Comment(
        val name: String,
        val body: String
    )
}
