/*
 * All instances compare equal to each other, so two such items are interchangeable; equality
 * ignores any content, and toString always returns the same fixed text.
 */
package life.simple.feature.track.adapter.mealfeedback.ui.model

import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

class TrackScreenMealFeedbackItem : TrackScreenAdapterItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is TrackScreenMealFeedbackItem
    }

    // Hashing is not supported for this item
    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "TrackScreenMealFeedbackItem(date=null, buttonTitle=null)"
}
