/*
 * Immutable nested value types for an onboarding-completed configuration, where one Params object
 * holds a title, loader strings and a titled group of comments.
 */
package life.simple.model.remote_config.onboarding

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

            /**
             * One comment entry holding a title and a subtitle, with value equality and copy from
             * the data class.
             */
            data class Item(
                val title: String,
                val subtitle: String
            )
        }
    }
}
