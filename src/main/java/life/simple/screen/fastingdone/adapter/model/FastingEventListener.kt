/*
 * Gathers every callback the fasting-done rows raise, including rating changes, symptom toggles,
 * meal clicks and edits, and banner clicks. Each method has an empty default body, so an
 * implementer overrides only the events it handles.
 */
package life.simple.screen.fastingdone.adapter.model

import life.simple.common.ui.view.SimpleStarRatingBar
import life.simple.model.fasting_done.FastingDoneMealItem
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.screen.fastingdone.FastingSymptomsViewListener

interface FastingEventListener: SimpleStarRatingBar.OnRatingChangeListener, FastingSymptomsViewListener {

    override fun onRatingChanged(rating: Int) {
    }

    override fun onSymptomToggled(symptomId: String, isOn: Boolean) {
    }

    fun onMealItemClick(item: FastingDoneMealItem) {
    }

    fun onMealItemEdit(item: FastingDoneMealItem) {
    }

    fun onAvoBannerClick(banner: AvoPassiveTriggers.PassiveTrigger.Banner) {
    }
}
