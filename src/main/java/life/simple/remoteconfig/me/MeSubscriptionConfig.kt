/*
 * Remote config for the subscription entry, where every field, including the state itself, may be
 * absent.
 */
package life.simple.remoteconfig.me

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
