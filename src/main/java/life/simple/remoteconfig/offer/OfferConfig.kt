/*
 * Holds offer layouts keyed by string identifier, as parsed from remote configuration.
 */
package life.simple.remoteconfig.offer

data class OfferConfig(
    val offers: Map<String, OfferLayout>
)
