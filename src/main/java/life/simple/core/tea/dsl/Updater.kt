/*
 * Holds the state and the effects, commands and common commands one reduction records, in call
 * order.
 */
package life.simple.core.tea.dsl

import life.simple.core.tea.CommonCommand

class Updater<Command, Effect, Event, State>(var state: State) {
    val effects: ArrayList<Effect> = ArrayList()
    val commands: ArrayList<Command> = ArrayList()
    val commonCommands: ArrayList<CommonCommand> = ArrayList()
}
