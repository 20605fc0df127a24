package life.simple.core.tea.component

import life.simple.core.tea.CommonEvent

interface Reducer<Command, Effect, Event, State> {

    /**
     * Pure step from state and command to the next state plus effects and events.
     */
    fun reduce(state: State, command: Command): Update<Command, Effect, Event, State>

    fun reduceEvent(state: State, event: CommonEvent): Update<Command, Effect, Event, State>

}
