/*
 * Nests under params a title, a list of loader strings and a titled list of comment items, where
 * each item has a title and a subtitle.
 */
package life.simple.remoteconfig.onboarding

data class OnboardingCompletedConfig(
    val params: Params
) {
    data class Params(
        val title: String,
        val loaders: List<String>,
        val comments: Comments
    ) {
        data class Comments(
            val title: String,
            val items: List<Item>
        ) {
            data class Item(
                val title: String,
                val subtitle: String
            )
        }
    }
}
