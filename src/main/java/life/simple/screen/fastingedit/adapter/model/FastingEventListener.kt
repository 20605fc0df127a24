/*
 * Callbacks from the fasting edit rows, combining the star-rating and symptom listeners. Every
 * member except onAvoBannerClicked has an empty default body. An implementer therefore has to
 * supply only that one and can override the others as needed.
 */
package life.simple.screen.fastingedit.adapter.model

import java.time.OffsetDateTime
import life.simple.common.ui.view.SimpleStarRatingBar
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.screen.fastingdone.FastingSymptomsViewListener

interface FastingEventListener : SimpleStarRatingBar.OnRatingChangeListener, FastingSymptomsViewListener {

    fun onTimeItemClicked(item: FastingEditItem.FastingEditTimeItem) {}
    fun onTimeItemChanged(item: FastingEditItem.FastingEditTimeItem) {}
    override fun onRatingSelected(rating: Int) {}
    override fun onSymptomToggled(symptomId: String, selected: Boolean) {}
    fun onDateChanged(date: OffsetDateTime) {}
    fun onMealDateChanged(date: OffsetDateTime) {}

    fun onAvoBannerClicked(banner: AvoPassiveTriggers.PassiveTrigger.Banner)
}
