/*
 * Each helper copies the collection into a new ArrayList or LinkedHashMap and wraps it read-only,
 * so maps keep their insertion order.
 */
@file:JvmName("CopiesKt")

package life.simple.experiments.api

import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

internal fun <T> List<T>.copyList(): List<T> = Collections.unmodifiableList(ArrayList(this))

internal fun <K, V> Map<K, V>.copyMap(): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap(this))
