/*
 * Wraps one optional display state, named any, whose layout, icon and text fields are all
 * nullable.
 */
package life.simple.model.remote_config.me

data class MeSubscriptionConfig(
    val any: State?
) {

    data class State(
        val layout: String?,
        val icon: String?,
        val title: String?,
        val subtitle: String?
    )
}
