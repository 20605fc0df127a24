/*
 * Describes a list of paywall layout definitions as classes that Gson fills from JSON. Each layout
 * has an id, a type, product lists, an optional URL and nested parameters, and its wording tree
 * holds the display strings. Gson builds the whole tree in one pass, matching JSON keys through
 * SerializedName, and the classes expose only val properties. Every constructor parameter has a
 * default, so Kotlin emits a no-argument constructor that Gson uses, and keys absent from the JSON
 * keep those defaults. Apart from what data classes and ArrayList provide, there are no methods
 * and no shared state.
 */
package life.simple.model.paywall

import com.google.gson.annotations.SerializedName

/**
 * The config is the list itself. Extending ArrayList with a fixed element type lets Gson read a
 * top-level JSON array straight into this class, one PaywallLayoutsConfigItem per element. An
 * empty JSON array gives an empty list rather than null.
 */
class PaywallLayoutsConfig : ArrayList<PaywallLayoutsConfig.PaywallLayoutsConfigItem>(){
    /**
     * One layout entry whose defaults shape a sparse entry: an object with only "id" yields type
     * NATIVE, empty products, null freeTrialProducts, null url, an empty fallbackLayout and a
     * default Params. Note the two list styles. A missing products key gives an empty list, while
     * a missing freeTrialProducts stays null, so only the latter separates "no key" from "empty
     * list".
     */
    data class PaywallLayoutsConfigItem(

        @SerializedName("fallback_layout")
        val fallbackLayout: String? = "",

        @SerializedName("id")
        val id: String = "",

        @SerializedName("params")
        val params: Params = Params(),

        @SerializedName("products")
        val products: List<Product> = emptyList(),

        @SerializedName("free_trial_products")
        val freeTrialProducts: List<Product>? = null,

        @SerializedName("type")
        val type: Type = Type.NATIVE,

        @SerializedName("url")
        val url: String? = null

    ) {
        /**
         * Layout kind read from the "type" string, which Gson matches against the lowercase names
         * given in SerializedName. A missing key leaves the NATIVE default.
         */
        enum class Type {
            @SerializedName("web")
            WEB,
            @SerializedName("native")
            NATIVE
        }

        /**
         * Per-layout parameters. basePriceCoeffForSale is a nullable Double defaulting to 0.0, so
         * a missing key reads as 0.0 while an explicit JSON null reads as null, and arithmetic on
         * it has to handle both. wording, by contrast, is non-nullable and defaults to an empty
         * Wording.
         */
        data class Params(
            @SerializedName("base_price_coeff_for_sale")
            val basePriceCoeffForSale: Double? = 0.0,

            @SerializedName("source_to_slide_id_map")
            val sourceToSlideIdMap: SourceToSlideIdMap? = SourceToSlideIdMap(),

            @SerializedName("wording")
            val wording: Wording = Wording()

        ) {
            /**
             * A fixed set of string slots, one per JSON key, each empty when missing. Keys match
             * exactly and case-sensitively, so "DailyTask" and "daily_task" fill two separate
             * properties. Gson ignores any key not listed here.
             */
            data class SourceToSlideIdMap(

                @SerializedName("AvoChat")
                val avoChat: String = "",

                @SerializedName("AvoVision")
                val avoVision: String = "",

                @SerializedName("Checkin")
                val checkin: String = "",

                @SerializedName("DailyPlan")
                val dailyPlan: String = "",

                @SerializedName("DailyTask")
                val dailyTask: String = "",

                @SerializedName("daily_task")
                val daily_task: String = "",

                @SerializedName("FloatingButton")
                val floatingButton: String = "",

                @SerializedName("PersonalInsights")
                val personalInsights: String = "",

                @SerializedName("push")
                val push: String = "",

                @SerializedName("WeightFeedback")
                val weightFeedback: String = ""

            )
            /**
             * Root of the display text for a layout, with three default styles. ctaButton and
             * title are non-null empty strings. general, products, the three lists and the
             * remaining strings are nullable but start as empty objects, lists or strings.
             * allPlans, displayOffer, freeTrial, quotes and continueInApp start as null, so for
             * that group null is the only sign a section was not supplied.
             */
            data class Wording(

                @SerializedName("all_plans")
                val allPlans: AllPlans? = null,

                @SerializedName("comments_slider")
                val commentsSlider: List<CommentsSlider>? = emptyList(),

                @SerializedName("continue_in_app")
                val continueInApp: String? = null,

                @SerializedName("cta_button")
                val ctaButton: String = "",

                @SerializedName("display_offer")
                val displayOffer: DisplayOffer? = null,

                @SerializedName("free_trial")
                val freeTrial: FreeTrial? = null,

                @SerializedName("general")
                val general: General? = General(),

                @SerializedName("items")
                val items: List<String>? = emptyList(),

                @SerializedName("products")
                val products: Products? = Products(),

                @SerializedName("quotes")
                val quotes: Quotes? = null,

                @SerializedName("skip_button")
                val skipButton: String? = "",

                @SerializedName("slider_items")
                val sliderItems: List<SliderItem>? = emptyList(),

                @SerializedName("timer_label")
                val timerLabel: String? = "",

                @SerializedName("title")
                val title: String = "",

                @SerializedName("total")
                val total: String? = "",

                @SerializedName("total_subtitle")
                val totalSubtitle: String? = "",

                ) {

                // One slider entry. type defaults to QUOTE_TEXT, so an entry without "type" gets
                // QUOTE_TEXT even if it carries imgUrl. The JSON key here is camel-case "imgUrl",
                // unlike the snake-case keys elsewhere.
                data class SliderItem(
                    @SerializedName("id")
                    val id: String = "",

                    @SerializedName("imgUrl")
                    val imgUrl: String? = "",

                    @SerializedName("text")
                    val text: String = "",

                    @SerializedName("title")
                    val title: String? = "",

                    @SerializedName("type")
                    val type: SliderType = SliderType.QUOTE_TEXT,

                    ) {
                    /**
                     * Slide kind. Gson matches the JSON strings "img" and "quote_text", and the
                     * constant IMAGE is spelled differently from its JSON value.
                     */
                    enum class SliderType {
                        @SerializedName("img")
                        IMAGE,
                        @SerializedName("quote_text")
                        QUOTE_TEXT
                    }
                }

                // Three optional quote variants under the keys female_middle, female_young and
                // male. Each is null when its key is missing, and nothing here chooses among them.
                data class Quotes(

                    @SerializedName("female_middle")
                    val femaleMiddle: Quote? = null,

                    @SerializedName("female_young")
                    val femaleYoung: Quote? = null,

                    @SerializedName("male")
                    val male: Quote? = null

                ) {
                    /**
                     * Quote text plus two span strings, all nullable with null defaults, so an
                     * empty JSON object yields a Quote whose fields are all null.
                     */
                    data class Quote(

                        @SerializedName("gradient_span")
                        val gradientSpan: String? = null,

                        @SerializedName("tertiary_span")
                        val tertiarySpan: String? = null,

                        @SerializedName("text")
                        val text: String? = null,

                        )
                }

                // Free-trial copy with every field nullable and null by default, journeys
                // included, so an absent journeys list differs from an empty one.
                // ctaButtonTitleScreenOn and ctaButtonTitleToggleOn come from distinct keys and
                // are never filled from each other.
                data class FreeTrial(

                    @SerializedName("cta_button_title_screen_on")
                    val ctaButtonTitleScreenOn: String? = null,

                    @SerializedName("cta_button_title_toggle_on")
                    val ctaButtonTitleToggleOn: String? = null,

                    @SerializedName("journeys")
                    val journeys: List<Journey>? = null,

                    @SerializedName("main_text")
                    val mainText: String? = null,

                    @SerializedName("screen_title")
                    val screenTitle: String? = null,

                    @SerializedName("toggle_off_title")
                    val toggleOffTitle: String? = null,

                    @SerializedName("toggle_on_title")
                    val toggleOnTitle: String? = null,

                    ) {

                    /**
                     * A single journey step. id, text and title default to empty strings while
                     * only image is nullable.
                     */
                    data class Journey(

                        @SerializedName("id")
                        val id: String = "",

                        @SerializedName("image")
                        val image: String? = null,

                        @SerializedName("text")
                        val text: String = "",

                        @SerializedName("title")
                        val title: String = ""

                    )

                }

                // Copy for the all-plans section. Its nested PeriodDuration is a separate type
                // from General.PeriodDuration, so one cannot be passed where the other is expected
                // even though both hold period labels.
                data class AllPlans(

                    @SerializedName("policy")
                    val policy: String? = null,

                    @SerializedName("products")
                    val products: AllPlansProducts? = null,

                    @SerializedName("restore")
                    val restore: String? = null,

                    @SerializedName("subtitle")
                    val subtitle: String? = null,

                    @SerializedName("terms")
                    val terms: String? = null,

                    @SerializedName("title")
                    val title: String? = null,

                    @SerializedName("period_duration")
                    val periodDuration: PeriodDuration? = null,

                    ) {

                    /**
                     * Three plan slots under the keys top, middle and bottom, all sharing the
                     * AllPlansProduct shape. A slot is null when its key is absent.
                     */
                    data class AllPlansProducts(

                        @SerializedName("bottom")
                        val bottom: AllPlansProduct? = null,

                        @SerializedName("middle")
                        val middle: AllPlansProduct? = null,

                        @SerializedName("top")
                        val top: AllPlansProduct? = null,

                        ) {

                        /**
                         * Text for one plan row. Unlike Products.Top and its siblings, which
                         * default to empty strings, every field here defaults to null.
                         */
                        data class AllPlansProduct(

                            @SerializedName("period_and_price")
                            val periodAndPrice: String? = null,

                            @SerializedName("price_per_week")
                            val pricePerWeek: String? = null,

                            @SerializedName("recommended")
                            val recommended: String? = null,

                            @SerializedName("strike_through_span")
                            val strikeThroughSpan: String? = null,

                            @SerializedName("secondary_color_span")
                            val secondaryColorSpan: String? = null,

                            @SerializedName("title")
                            val title: String? = null,

                            )
                    }

                    /**
                     * Period labels with no SerializedName, so Gson takes the keys days, months,
                     * weeks and years from the property names under its naming policy. Only plural
                     * forms exist here, while General.PeriodDuration also has singular ones.
                     */
                    data class PeriodDuration(
                        val days: String? = null,
                        val months: String? = null,
                        val weeks: String? = null,
                        val years: String? = null
                    )
                }

                // Offer copy, every field nullable and null by default. A missing display_offer
                // and an empty {} both leave every text null; the difference shows only in whether
                // the parent displayOffer is null.
                data class DisplayOffer(

                    @SerializedName("discount")
                    val discount: String? = null,

                    @SerializedName("name")
                    val name: String? = null,

                    @SerializedName("price_per_period")
                    val pricePerPeriod: String? = null,

                    @SerializedName("price_per_week")
                    val pricePerWeek: String? = null,

                    @SerializedName("price_per_period_secondary_span")
                    val pricePerPeriodSecondarySpan: String? = null,

                    @SerializedName("welcome")
                    val welcome: String? = null,

                    )

                // One comment entry whose body, id and name are non-null empty strings by default.
                data class CommentsSlider(

                    @SerializedName("body")
                    val body: String = "",

                    @SerializedName("id")
                    val id: String = "",

                    @SerializedName("name")
                    val name: String = "",

                    )

                // Shared labels with mixed defaults. allPlansButton, ctaButton, pro and simple
                // default to null, mostPopular and periodDuration are non-null, and the rest are
                // nullable but start as empty strings. Checking for a missing label therefore
                // means testing null for the first group and emptiness for the others.
                data class General(

                    @SerializedName("all_plans_button")
                    val allPlansButton: String? = null,

                    @SerializedName("cta_button")
                    val ctaButton: String? = null,

                    @SerializedName("free")
                    val free: String? = "",

                    @SerializedName("intro_terms")
                    val introTerms: String? = "",

                    @SerializedName("months")
                    val months: String? = "",

                    @SerializedName("most_popular")
                    val mostPopular: String = "",

                    @SerializedName("off")
                    val off: String? = "",

                    @SerializedName("period_duration")
                    val periodDuration: PeriodDuration = PeriodDuration(),

                    @SerializedName("privacy_policy")
                    val privacyPolicy: String? = "",

                    @SerializedName("pro")
                    val pro: String? = null,

                    @SerializedName("restore")
                    val restore: String? = "",

                    @SerializedName("restore_subscription")
                    val restoreSubscription: String? = "",

                    @SerializedName("save")
                    val save: String? = "",

                    @SerializedName("simple")
                    val simple: String? = null,

                    @SerializedName("subscription_terms")
                    val subscriptionTerms: String? = "",

                    @SerializedName("terms_of_use")
                    val termsOfUse: String? = "",

                    @SerializedName("discount_label")
                    val discountLabel: String? = ""

                    ) {
                    // Singular and plural labels under the keys day/days, month/months, week/weeks
                    // and year/years, all non-null empty strings by default. Choosing singular or
                    // plural for a given count happens elsewhere.
                    data class PeriodDuration(

                        @SerializedName("day")
                        val day: String = "",
                        @SerializedName("days")
                        val days: String = "",

                        @SerializedName("month")
                        val month: String = "",
                        @SerializedName("months")
                        val months: String = "",

                        @SerializedName("week")
                        val week: String = "",
                        @SerializedName("weeks")
                        val weeks: String = "",

                        @SerializedName("year")
                        val year: String = "",
                        @SerializedName("years")
                        val years: String = ""

                        )
                }

                // Product text slots. Unlike AllPlansProducts, each slot is non-nullable and
                // defaults to an empty object, so a missing slot yields an object of empty strings
                // rather than null.
                data class Products(

                    @SerializedName("bottom")
                    val bottom: Bottom = Bottom(),

                    @SerializedName("middle")
                    val middle: Middle = Middle(),

                    @SerializedName("top")
                    val top: Top = Top(),

                    ) {

                    /**
                     * Top, Middle and Bottom have identical fields and defaults but are separate
                     * classes, so data-class equals never holds between instances of two different
                     * ones, even with equal values. Each offers plain and intro variants of the
                     * price title and terms.
                     */
                    data class Top(

                        @SerializedName("name")
                        val name: String? = "",

                        @SerializedName("price_title")
                        val priceTitle: String? = "",

                        @SerializedName("price_title_intro")
                        val priceTitleIntro: String? = "",

                        @SerializedName("terms")
                        val terms: String? = "",

                        @SerializedName("terms_intro")
                        val termsIntro: String? = "",

                        @SerializedName("title")
                        val title: String? = "",

                        )

                    /**
                     * Fields and defaults match Top exactly. Only the "middle" key of Products
                     * selects this type.
                     */
                    data class Middle(

                        @SerializedName("name")
                        val name: String? = "",

                        @SerializedName("price_title")
                        val priceTitle: String? = "",

                        @SerializedName("price_title_intro")
                        val priceTitleIntro: String? = "",

                        @SerializedName("terms")
                        val terms: String? = "",

                        @SerializedName("terms_intro")
                        val termsIntro: String? = "",

                        @SerializedName("title")
                        val title: String? = "",

                        )

                    /**
                     * Same shape as Top and Middle, filled from the "bottom" key of Products.
                     */
                    data class Bottom(

                        @SerializedName("name")
                        val name: String? = "",

                        @SerializedName("price_title")
                        val priceTitle: String? = "",

                        @SerializedName("price_title_intro")
                        val priceTitleIntro: String? = "",

                        @SerializedName("terms")
                        val terms: String? = "",

                        @SerializedName("terms_intro")
                        val termsIntro: String? = "",

                        @SerializedName("title")
                        val title: String? = ""

                    )
                }
            }
        }

    /**
     * One product entry: an id plus android and ios strings, each empty by default. A layout's
     * products and freeTrialProducts lists both use this type, so regular and free-trial entries
     * share one shape.
     */
    data class Product(

        @SerializedName("android")
        val android: String = "",

        @SerializedName("id")
        val id: String = "",

        @SerializedName("ios")
        val ios: String = ""

    )
}
}
