package life.simple.core.tea.dsl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transform
import life.simple.core.tea.component.EffectHandler

/**
 * An effect handler written as one suspending function per effect: what it emits to the collector
 * goes back to the store as events. Effects are handled one after another, in order.
 */
abstract class DslEffectHandler<Effect, Event> : EffectHandler<Effect, Event> {

    abstract suspend fun FlowCollector<Event>.handle(effect: Effect)

    override fun handle(effects: Flow<Effect>): Flow<Event> =
        effects.transform { effect -> handle(effect) }

}
