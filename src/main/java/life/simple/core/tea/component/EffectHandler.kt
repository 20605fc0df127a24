package life.simple.core.tea.component

import kotlinx.coroutines.flow.Flow

/**
 * Handles the effects a store emits (besides the UI, which receives them too) and may answer with
 * events for the store.
 */
interface EffectHandler<Effect, Event> {

    fun handle(effects: Flow<Effect>): Flow<Event>

}
