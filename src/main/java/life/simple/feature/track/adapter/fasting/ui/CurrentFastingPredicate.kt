/*
 * Matches an item only when it is a FastingBlockAdapterItem; the list and position are ignored,
 * and null never matches.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.ui.model.FastingBlockAdapterItem

class CurrentFastingPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any?>,
        position: Int
    ) = item is FastingBlockAdapterItem

    companion object {
        val instance = CurrentFastingPredicate()
    }
}
