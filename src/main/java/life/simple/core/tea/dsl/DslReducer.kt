package life.simple.core.tea.dsl

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Update

abstract class DslReducer<Command, Effect, Event, State> :
    Reducer<Command, Effect, Event, State> {

    /**
     * Set by each reduction and read by the helpers below. Calling a helper outside a reduction
     * throws UninitializedPropertyAccessException.
     */
    lateinit var updater: Updater<Command, Effect, Event, State>

    override fun reduce(
        state: State,
        event: Event
    ): Update<Command, Effect, Event, State> {
        // A fresh Updater for each call, so effects and commands from an earlier reduction never
        // carry into this Update.
        val updater = Updater<Command, Effect, Event, State>(state = state)
        this.updater = updater
        // Events from the common actors (config loading, ...) go to onEvent, the screen's own
        // events to reduce.
        if (event is CommonEvent) onEvent(event) else reduce(event)
        return Update(
            state = updater.state,
            effects = updater.effects.toList(),
            commands = updater.commands.toList(),
            commonCommands = updater.commonCommands.toList()
        )
    }

    open fun onEvent(event: CommonEvent) {
        // optional override
    }

    /**
     * Handles one event through the helpers below. The return value is ignored: only what the
     * helpers record reaches the Update.
     */
    abstract fun reduce(event: Event): Any?

    /**
     * The state as changed so far in this reduction; setting it replaces the state of the Update.
     */
    var state: State
        get() = updater.state
        set(value) {
            updater.state = value
        }

    /**
     * Replaces the state with what transformation returns; the current state is both the
     * receiver and the argument.
     */
    inline fun state(transformation: State.(State) -> State) {
        val current = updater.state
        updater.state = current.transformation(current)
    }

    fun commands(vararg commands: Command) {
        updater.commands.addAll(commands)
    }

    fun effects(vararg effects: Effect) {
        updater.effects.addAll(effects)
    }

    /**
     * Commands for the common actors, shared by many screens (LoadConfigCommand, ...).
     */
    fun addCommonCommand(vararg commands: CommonCommand) {
        updater.commonCommands.addAll(commands)
    }


}
