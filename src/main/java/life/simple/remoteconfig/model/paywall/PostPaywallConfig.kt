/*
 * Texts with two title parts, an attention line, a call to action and a list of title/subtitle
 * items.
 */
package life.simple.remoteconfig.model.paywall

data class PostPaywallConfig(
    val titleFirst: String,
    val titleSecond: String,
    val attentionText: String,
    val cta: String,
    val items: List<Item>,
) {

    data class Item(
        val title: String,
        val subtitle: String
    )

}
