/*
 * Models what the paywall screen shows: one current variant plus a loading flag. The variant is a
 * sealed hierarchy, so a when over it must cover Mounted, Initializing, Fallback and VideoNative.
 * Each data-carrying variant pairs a product list, where per-product flags mark the chosen and
 * most popular plans, with its own wording block. The two variants keep separate Product, Wording
 * and General types even where the fields match. The companion holds one ready-made sample
 * instance of each data-carrying variant.
 */
package life.simple.feature.paywall.ui.model

import android.content.ContentResolver
import android.net.Uri

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.AnnotatedString

import life.simple.common.ui.R

/**
 * isLoading defaults to false and is independent of the variant, so a filled variant can be paired
 * with a loading flag, as the preview provider does with FALLBACK.
 */
data class PaywallUiState(
    val currentVariant: PaywallVariant,
    val isLoading: Boolean = false,
) {

    sealed interface PaywallVariant {

        /**
         * Mounted and Initializing hold no fields, so a state using them carries nothing beyond
         * the loading flag.
         */
        data object Mounted : PaywallVariant

        data object Initializing: PaywallVariant

        /**
         * Which plan is chosen is read from each product's selected flag rather than stored here;
         * in FALLBACK that is the product with id 2.
         */
        data class Fallback(
            val products: List<Product>,
            val wording: Wording,
        ) : PaywallVariant {

            @Immutable
            data class Product(
                val id: String,
                val title: String,
                val oldPrice: String?,
                val subTitle: String,
                val isMostPopular: Boolean,
                val discount: String?,
                val selected: Boolean,
            )

            /**
             * introPriceText is nullable plain text that may hold line breaks, as in the sample,
             * while VideoNative keeps a styled termsText instead.
             */
            @Immutable
            data class Wording(
                val ctaButton: String,
                val general: General,
                val sliderItems: List<SliderItem>,
                val title: String,
                val introPriceText: String?,
            ) {
                /**
                 * Four fixed labels grouped apart from the title and button text; VideoNative
                 * declares an identical but distinct type, so one cannot be passed where the other
                 * is expected.
                 */
                @Immutable
                data class General(
                    val mostPopular: String,
                    val privacyPolicy : String,
                    val restore: String,
                    val termsOfUse: String,
                )

                /**
                 * Slider entries are either an image, referenced by drawable resource id, with
                 * title and text, or a quote holding text only.
                 */
                sealed class SliderItem {
                    data class Image(
                        val imgRes: Int,
                        val text: String,
                        val title: String,
                    ) : SliderItem()

                    data class QuoteText(val text: String) : SliderItem()
                }
            }
        }

        data class VideoNative(
            val videoUri: Uri,
            val products: List<Product>,
            val wording: Wording,
        ) : PaywallVariant {

            /**
             * Same fields as Fallback's Product plus endText; in the sample, subTitle gives a
             * period price and endText a per-week figure.
             */
            @Immutable
            data class Product(
                val id: String,
                val title: String,
                val oldPrice: String?,
                val subTitle: String,
                val endText: String,
                val isMostPopular: Boolean,
                val discount: String?,
                val selected: Boolean,
            )

            /**
             * termsText is an AnnotatedString so spans can style parts of it, and may be null;
             * reviews can hold any number of entries.
             */
            @Immutable
            data class Wording(
                val title: String,
                val ctaButton: String,
                val general: General,
                val termsText: AnnotatedString?,
                val reviews: List<Review>,
            ) {
                @Immutable
                data class General(
                    val mostPopular: String,
                    val privacyPolicy : String,
                    val restore: String,
                    val termsOfUse: String,
                )
            }

            data class Review(
                val text: String,
                val name: String,
            )
        }
    }

    /**
     * These constants are created once when the companion initializes, so every state built from
     * them shares the same instances.
     */
    companion object {
        /**
         * Sample with two plans, the second both most popular and selected. Titles keep literal **
         * pairs, and each \$ escape yields a dollar sign, since a bare $ would start a string
         * template.
         */
        val FALLBACK = PaywallVariant.Fallback(
            products = listOf(
                PaywallVariant.Fallback.Product(
                    id = "1",
                    title = "**Monthly Plan** - **\$23.99**/month",
                    oldPrice = "\$29.99",
                    subTitle = "\$5.60/week",
                    isMostPopular = false,
                    discount = null,
                    selected = false,
                ),
                PaywallVariant.Fallback.Product(
                    id = "2",
                    title = "**3-Month Plan** - **\$47.99**/3 months",
                    oldPrice = "\$59.99",
                    subTitle = "\$3.73/week",
                    isMostPopular = true,
                    discount = "Save 33%",
                    selected = true,
                )
            ),
            wording = PaywallVariant.Fallback.Wording(
                ctaButton = "Subscribe",
                general = PaywallVariant.Fallback.Wording.General(
                    mostPopular = "Most popular",
                    privacyPolicy = "Privacy policy",
                    restore = "Restore purchases",
                    termsOfUse = "Terms of use"
                ),
                sliderItems = listOf(
                    PaywallVariant.Fallback.Wording.SliderItem.Image(
                        imgRes = R.drawable.paywall_sparkles,
                        text = "Text",
                        title = "Title"
                    ),
                    PaywallVariant.Fallback.Wording.SliderItem.QuoteText(
                        text = "Quote"
                    )
                ),
                title = "Title",
                introPriceText = "99 for 12 months\nthen it renews again for 12 months at 999",
            )
        )

        /**
         * The video Uri uses the android.resource scheme with a path set to the raw resource id as
         * decimal text. Both sample products are flagged most popular, and only the second is
         * selected.
         */
        val FALLBACK_VIDEO_NATIVE = PaywallVariant.VideoNative(
            videoUri = Uri
                .Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .path(R.raw.paywall.toString())
                .build(),
            products = listOf(
                PaywallVariant.VideoNative.Product(
                    id = "1",
                    title = "Monthly Plan",
                    oldPrice = "55 EUR",
                    subTitle = "22 per month",
                    endText = "2.2/week",
                    discount = "50% off",
                    isMostPopular = true,
                    selected = false,
                ),
                PaywallVariant.VideoNative.Product(
                    id = "2",
                    title = "Super plan",
                    oldPrice = "66 EUR",
                    subTitle = "99 per year",
                    endText = "3.3/week",
                    discount = null,
                    isMostPopular = true,
                    selected = true,
                )
            ),
            wording = PaywallVariant.VideoNative.Wording(
                title = "Title",
                ctaButton = "Subscribe",
                general = PaywallVariant.VideoNative.Wording.General(
                    mostPopular = "Most popular",
                    privacyPolicy = "Privacy policy",
                    restore = "Restore purchases",
                    termsOfUse = "Terms of use"
                ),
                termsText = AnnotatedString(
                    "99 for 12 months\nthen it renews again for 12 months at 999"
                ),
                reviews = listOf(
                    PaywallVariant.VideoNative.Review(
                        text = "Text",
                        name = "Name"
                    ),
                    PaywallVariant.VideoNative.Review(
                        text = "Text",
                        name = "Name"
                    )
                ),
            )
        )
    }
}
