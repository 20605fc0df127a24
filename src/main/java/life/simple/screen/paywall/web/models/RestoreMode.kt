/*
 * Two-value enum parsed from a string, defaulting to SUBSCRIPTION.
 */
package life.simple.screen.paywall.web.models

enum class RestoreMode {
    SUBSCRIPTION,
    ALL_PRODUCTS;

    companion object {
        fun fromString(str: String): RestoreMode {
            // Only the exact "allProducts" selects ALL_PRODUCTS, and any other text, including
            // differences in case, falls back.
            return when (str) {
                "allProducts" -> ALL_PRODUCTS
                else -> SUBSCRIPTION
            }
        }
    }
}
