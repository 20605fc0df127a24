/*
 * Models the completed-onboarding config as nested data: a title, a list of loader strings, and a
 * titled list of comment items, each with a title and subtitle.
 */
package life.simple.remoteconfig.model.onboarding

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
