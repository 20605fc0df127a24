/*
 * Matches an item only when it is a FastingRecommendationBlockAdapterItem; the list and position
 * are ignored, and a null item never matches.
 */
package life.simple.feature.track.adapter.fasting.ui

import life.simple.feature.track.adapter.fasting.ui.model.FastingRecommendationBlockAdapterItem

class FastingRecommendationPredicate : Function3<Any?, List<Any?>, Int, Boolean> {
    override fun invoke(
        item: Any?,
        items: List<Any?>,
        position: Int
    ) = item is FastingRecommendationBlockAdapterItem

    companion object {
        val instance = FastingRecommendationPredicate()
    }
}
