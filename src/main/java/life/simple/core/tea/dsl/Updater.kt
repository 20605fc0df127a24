package life.simple.core.tea.dsl

import life.simple.core.tea.CommonCommand

/**
 * Collects the output of one reduction. Each list keeps insertion order.
 */
@PublishedApi
internal class Updater<out Command, Effect, State : Any>(var state: State) {
    val effects: ArrayList<Effect> = ArrayList()
    val commands: ArrayList<CommonCommand> = ArrayList()
    val events: ArrayList<Any> = ArrayList()
}
