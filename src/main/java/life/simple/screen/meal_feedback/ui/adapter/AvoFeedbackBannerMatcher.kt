/*
 * Claims a list entry for the avo banner delegate only when it is an AvoBannerItem, ignoring the
 * list and position.
 */
package life.simple.screen.meal_feedback.ui.adapter

import life.simple.common.ui.feature.meal.model.AvoBannerItem

class AvoFeedbackBannerMatcher :
    Function3<Any, List<Any>, Int, Boolean> {
    companion object {
        val matchesItem = AvoFeedbackBannerMatcher()
    }

    override fun invoke(p1: Any, p2: List<Any>, p3: Int): Boolean {
        return p1 is AvoBannerItem
    }
}
