/*
 * Holds a subscription entry for a "me" config whose single nullable state, keyed as any, carries
 * optional layout, icon, title and subtitle strings.
 */
package life.simple.remoteconfig.model.me

data class MeSubscriptionConfig(
    val any: State?
) {
    override fun toString(): String {
        return "MeSubscriptionConfig(any=$any)"
    }

    data class State(
        val layout: String?,
        val icon: String?,
        val title: String?,
        val subtitle: String?
    ) {
        override fun toString(): String {
            return "State(layout=$layout, icon=$icon, title=$title, subtitle=$subtitle)"
        }
    }
}
