/*
 * Matches an item when it is a MissedFastingBlockAdapterItem; the list and position are ignored,
 * and a null item never matches.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.ui.model.MissedFastingBlockAdapterItem

class MissedFastingPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any?>,
        position: Int
    ) = item is MissedFastingBlockAdapterItem

    companion object {
        val instance = MissedFastingPredicate()
    }
}
