package life.simple.core.tea.component

/**
 * Observes each event with the state it is about to be reduced against (logging, analytics).
 */
interface Interceptor<State, Event> {

    fun intercept(state: State, event: Event)

}
