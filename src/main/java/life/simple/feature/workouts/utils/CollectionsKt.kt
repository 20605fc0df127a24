/*
 * Finds an item's neighbour in a list by comparing selector keys, not the items themselves.
 */
package life.simple.feature.workouts.utils

inline fun <T> List<T>.findRelativeItem(
    item: T?,
    position: RelativePosition,
    crossinline keySelector: (T) -> Any?
): T? {
    if (item == null) return null
    val key = keySelector(item)
    // If several items share the key, the first one is used.
    val index = indexOfFirst { keySelector(it) == key }
    if (index == -1) return null

    // An index outside the list gives null rather than throwing, e.g. the last index plus an
    // offset of 1.
    return getOrNull(index + position.offset)
}
