/*
 * Holds post-paywall screen text: two titles, attention text, call to action and title-subtitle
 * items.
 */
package life.simple.model.remote_config.paywall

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
