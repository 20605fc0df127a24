/*
 * Fills a rating-edit row from its FastingEditRatingItem each time the adapter binds the holder.
 * It sets the rating bar, the symptoms title and the symptoms view, and attaches the shared
 * listener to both the bar and the symptoms view.
 */
package life.simple.screen.fastingadd.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import life.simple.databinding.ViewListItemFastingRatingEditBinding
import life.simple.screen.fastingadd.adapter.model.FastingAddItem
import life.simple.screen.fastingadd.adapter.model.FastingEventListener
import life.simple.screen.fastingdone.extensions.showSymptomTitle

internal class EditRatingBind(
    private val holder: AdapterDelegateViewBindingViewHolder<FastingAddItem.FastingEditRatingItem, ViewListItemFastingRatingEditBinding>,
    private val listener: FastingEventListener
) : Function1<List<Any>, Unit> {

    /**
     * Payloads are ignored, so every bind, partial or full, resets all views from holder.item.
     */
    override fun invoke(payloads: List<Any>) {
        val binding = holder.binding

        binding.ratingBar.progress = holder.item.rating
        // The listener is set again on each bind because recycled holders may show a different
        // item.
        binding.ratingBar.setOnProgressChangeListener(listener)


        // The title and the symptom view both follow the symptoms list, not the rating. An empty
        // list gives GONE for both.
        binding.symptomsTitle.visibility = if (holder.item.symptoms.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.symptomsTitle.showSymptomTitle(holder.item.rating)

        binding.fastingSymptoms.listener = listener
        binding.fastingSymptoms.setSymptoms(holder.item.symptoms)
        binding.fastingSymptoms.visibility = if (holder.item.symptoms.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
