package life.simple.core.zalnevo.internal

import life.simple.core.abplatform.port.ABContext

/**
 * The current AB platform context; null until the first one is ready.
 */
internal interface ZalneVoContextProvider {
    val context: ABContext?
}
