/*
 * Matches an item only when it is a FastingPlanAdapterItem; the list and position are ignored, and
 * null never matches.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.ui.model.FastingPlanAdapterItem

class FirstFastPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any?>,
        position: Int
    ) = item is FastingPlanAdapterItem

    companion object {
        val instance = FirstFastPredicate()
    }

}
