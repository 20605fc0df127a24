package life.simple.core.tea.component

/**
 * Observes each event once the reducer has handled it.
 */
interface EventHandler<Event> {

    fun handle(event: Event)

}
