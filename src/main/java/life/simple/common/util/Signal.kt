package life.simple.common.util

/**
 * An [Event] that carries no data.
 */
@Deprecated("")
class Signal : Event<Unit>(Unit)
