package life.simple.core.tea.dsl

import life.simple.core.tea.CommonCommand
import life.simple.core.tea.CommonEvent
import life.simple.core.tea.component.Reducer
import life.simple.core.tea.component.Update

abstract class DslReducer<Command, Effect, Event, State : Any> :
    Reducer<Command, Effect, Event, State> {

    /**
     * Set by each reduce or reduceEvent call and read by the helpers below. Calling a helper
     * before the first reduction throws UninitializedPropertyAccessException.
     */
    @PublishedApi
    internal lateinit var updater: Updater<Command, Effect, State>

    override fun reduce(
        state: State,
        command: Command
    ): Update<Command, Effect, Event, State> {
        // A fresh Updater for each call, so effects, commands and events from an earlier reduction
        // never carry into this Update.
        updater = Updater(state = state)
        init(command)
        return Update(
            state = updater.state,
            effects = updater.effects,
            commands = updater.commands,
            events = updater.events
        )
    }

    override fun reduceEvent(
        state: State,
        event: CommonEvent
    ): Update<Command, Effect, Event, State> {
        updater = Updater(state = state)
        onEvent(event)
        return Update(
            state = updater.state,
            effects = updater.effects,
            commands = updater.commands,
            events = updater.events
        )
    }

    open fun onEvent(event: CommonEvent) {
        // optional override
    }

    /**
     * The return value is ignored. Only what the helpers record into updater reaches the Update.
     */
    abstract fun init(command: Command): Any?

    inline fun transformState(crossinline transformation: State.() -> State) {
        updater.state = transformation(updater.state)
    }

    fun addEffects(vararg effects: Effect) {
        updater.effects.addAll(effects)
    }

    fun addCommands(vararg commands: CommonCommand) {
        updater.commands.addAll(commands)
    }

    fun addEvents(vararg events: Any) {
        updater.events.addAll(events)
    }

    fun getState(): State = updater.state


}
