/*
 * Gathers the fasting-add screen's callbacks into one interface, including the rating and symptom
 * callbacks it inherits from view listeners. Each has an empty default body, so an implementer
 * overrides only the events it handles.
 */
package life.simple.screen.fastingadd.adapter.model

import java.time.OffsetDateTime

import life.simple.common.ui.view.SimpleStarRatingBar
import life.simple.screen.fastingdone.FastingSymptomsViewListener

interface FastingEventListener: SimpleStarRatingBar.OnRatingChangeListener, FastingSymptomsViewListener {

    fun onDateChanged(date: OffsetDateTime) = Unit

    fun onTimeItemChanged(item: FastingAddItem.FastingEditTimeItem) = Unit

    override fun onRatingChanged(rating: Int) = Unit

    override fun onSymptomToggled(symptomId: String, isChecked: Boolean) = Unit

    fun onTimeItemSaved(item: FastingAddItem.FastingEditTimeItem) = Unit

    fun onDateSelected(date: OffsetDateTime) = Unit
}
