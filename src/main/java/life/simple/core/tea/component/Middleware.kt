package life.simple.core.tea.component

/**
 * Sees each event before the reducer does, together with the state it will be reduced against.
 * It returns the event to reduce: the same one, another one, or null to drop it.
 */
interface Middleware<Command, Effect, Event, State> {

    fun process(state: State, event: Event): Event?

}
