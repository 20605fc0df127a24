package life.simple.core.tea.component

interface Reducer<Command, Effect, Event, State> {

    /**
     * Pure step from the current state and one event to the next state plus the commands for the
     * actors and the effects for the UI.
     */
    fun reduce(state: State, event: Event): Update<Command, Effect, Event, State>

}
