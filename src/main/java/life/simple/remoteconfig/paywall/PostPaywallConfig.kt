/*
 * Holds two titles, an attention text, a call-to-action label and a list of title/subtitle items.
 */
package life.simple.remoteconfig.paywall

data class PostPaywallConfig(


    val titleFirst: String,
    val titleSecond: String,
    val attentionText: String,
    val cta: String,
    val items: List<Item>
) {

    data class Item(
        val title: String,
        val subtitle: String
    )
}
