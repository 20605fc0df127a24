/*
 * Chooses whether a restore covers only the subscription or all products.
 */
package life.simple.screen.paywall.web

enum class RestoreMode {
    SUBSCRIPTION,
    ALL_PRODUCTS;

    companion object
}
