package life.simple.experiments.wire.json

import java.util.Collections

/**
 * Copies first, so the source list may be cleared or reused afterwards.
 */
internal fun <T> List<T>.toImmutableList(): List<T> =
    Collections.unmodifiableList(ArrayList(this))

// Wraps the map without copying it; the map must not be mutated afterwards.
internal fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> =
    Collections.unmodifiableMap(this)
