/*
 * Matches an item when it is a PreviousFastingBlockAdapterItem; the list and position are ignored,
 * and a null item never matches.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.ui.model.PreviousFastingBlockAdapterItem

class PreviousFastingPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any?>,
        position: Int
    ) = item is PreviousFastingBlockAdapterItem

    companion object {
        val instance = PreviousFastingPredicate()
    }

}
