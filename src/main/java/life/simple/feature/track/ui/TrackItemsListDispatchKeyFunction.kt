/*
 * Maps a list index to a key: it looks up the item and passes it to the supplied
 * DispatchFunction2. An index outside items throws.
 */
package life.simple.feature.track.ui

import unnamed.DispatchFunction2

class TrackItemsListDispatchKeyFunction(val itemKeyFunction: DispatchFunction2, val items: List<Any>) : (Int) -> Any {

    override fun invoke(k: Int): Any {
        val item = items[k]
        return itemKeyFunction.invoke(item)
    }
}
